/*
 * Holds the controller settings shared across modules: the parsers fill it from replies,
 * _fill_fields shows it, and the save handlers write edited fields into it. _process_globals
 * resets every string to "" and allocates the four 16-entry int arrays, which stay null until it
 * runs; a repeat call replaces them with new zero-filled arrays.
 */
package biz.zalvobex.pvezselfconfig;

// Code module: process globals that the parsers fill from the controller and the saves send back.
public class global {
private static global mostCurrent = new global();
public static String _gcomm_type = "";
public static String _ghost = "";
public static String _gport = "";
public static String _gssid = "";
public static String _gpassword = "";
public static String _gvmc_serial_number = "";
public static String _gcashless_auto_id = "";
public static String _gcashless_auto_value = "";
public static int[] _gproduct_price = null;
public static int[] _gproduct_new_card = null;
public static int[] _gproduct_used_card = null;
public static int[] _gtoken_values = null;
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
public static String _process_globals() throws Exception{
_gcomm_type = "";
_ghost = "";
_gport = "";
_gssid = "";
_gpassword = "";
_gvmc_serial_number = "";
_gcashless_auto_id = "";
_gcashless_auto_value = "";
_gproduct_price = new int[(int) (16)];
_gproduct_new_card = new int[(int) (16)];
_gproduct_used_card = new int[(int) (16)];
_gtoken_values = new int[(int) (16)];
return "";
}
}
