package biz.zalvobex.pvezselfconfig;

import android.app.Activity;

// The configurator activity: the Bluetooth link to the controller and the console.
public class configurator extends Activity {
public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt = null;
public static boolean _bt_received = false;
public static String _gdevice_response = "";
public static String _process_globals() throws Exception{
_bt = new anywheresoftware.b4a.randomaccessfile.AsyncStreams();
_bt_received = false;
_gdevice_response = "";
return "";
}
}
