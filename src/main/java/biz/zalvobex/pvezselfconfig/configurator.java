/*
 * Opens a Bluetooth serial link to the address main left in main._gmac, then lets the user read
 * the controller's settings into edit fields and send edited values back. The connection is
 * asynchronous: _activity_create starts it, and _serial1_connected wraps the link in the
 * AsyncStreams _bt, which every query and parser then gets along with the console _edit_sysinfo. A
 * read walks 36 numbered queries through _read_query and _read_parser, whose parsers store what
 * they find in global, and _fill_fields then copies global into the fields. Save buttons copy
 * fields into global or pass their text directly, and _save_and_show reports each outcome as an OK
 * or FAIL line.
 */
package biz.zalvobex.pvezselfconfig;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

// The configurator activity: connects to the controller chosen in main and shows its replies in
// the console edit_sysinfo.
public class configurator extends Activity {
/**
 * Set in onCreate to the newest instance; the static handlers reach the views through it, so they
 * act on whichever configurator was created last.
 */
public static configurator mostCurrent;
/**
 * Built once per process, on the first onCreate, and kept for later instances; the serial connect,
 * the stream and every WaitFor use it, while activityBA is rebuilt for each instance.
 */
public static BA processBA;
public BA activityBA;
public anywheresoftware.b4a.objects.PanelWrapper _activity = null;
/**
 * Null until _process_globals runs, and without streams until _serial1_connected succeeds; every
 * query and parser exchange goes through it.
 */
public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt = null;
/**
 * Written by _astream_newdata: the flag goes true and _gdevice_response becomes the latest chunk;
 * only _process_globals sets them back.
 */
public static boolean _bt_received = false;
public static String _gdevice_response = "";
public static anywheresoftware.b4a.objects.Serial _serial1 = null;
/**
 * Carriage return then line feed, built in _process_globals; it ends every console line written
 * here.
 */
public static String _lcrlf = "";
/**
 * Console: each message is appended to its current text, so the log keeps growing for the life of
 * the activity.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_host = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_port = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_ssid = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_password = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_comm_type = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_serial_number = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_cashless_auto_id = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_cashless_auto_value = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_credit_steps = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_new_card = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_used_card = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_token_values = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edit_cash_value = null;
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
// Only the first creation in the process builds processBA; a recreated activity reuses it, so the
// link and pending waits stay bound to one BA.
if (processBA == null) processBA = new BA(getApplicationContext(), null, configurator.class);
activityBA = new BA(this, processBA, configurator.class);
FrameLayout root = new FrameLayout(this);
setContentView(root);
// Wraps the root FrameLayout so that LoadLayout in _activity_create has a panel to fill.
_activity = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), root);
try {
// Always passes true for _firsttime, unlike main; a checked exception here is rethrown unchecked
// and ends onCreate.
_activity_create(true);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public static Class<?> getObject() {
return configurator.class;
}
public static String _activity_create(boolean _firsttime) throws Exception{
// From here on the handlers read and write the layout's _edit_* views through mostCurrent.
mostCurrent._activity.LoadLayout("configurator",mostCurrent.activityBA);
// The event prefix "serial1" routes the connect result to _serial1_connected.
_serial1.Initialize("serial1");
// Returns before the link is up; the outcome arrives later in _serial1_connected.
_serial1.Connect(processBA,main._gmac);
return "";
}
public static String _serial1_connected(boolean _success) throws Exception{
if (_success) {
// The event prefix "astream" sends incoming bytes to _astream_newdata; until this runs, _bt has no
// streams for the queries.
_bt.Initialize(processBA,_serial1.getInputStream(),_serial1.getOutputStream(),"astream");
mostCurrent._edit_sysinfo.setText(BA.ObjectToCharSequence(mostCurrent._edit_sysinfo.getText()+"Connected to "+main._gmac+_lcrlf));
// Started only once _bt has its streams; its return value is not used.
sysinfo._sysinfo_alive(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
} else {
// Only the message is written; _bt is left without streams.
mostCurrent._edit_sysinfo.setText(BA.ObjectToCharSequence(mostCurrent._edit_sysinfo.getText()+"Not connected to "+main._gmac+_lcrlf));
}
return "";
}
public static void _btn_read_click() throws Exception{
// resume uses only static members, not parent, so null is passed; it runs until the first WaitFor
// and then returns, and the read goes on as each awaited sub completes.
ResumableSub_btn_read_click rsub = new ResumableSub_btn_read_click(null);
rsub.resume(processBA, null);
}
/**
 * Runs every query in turn; a query that answered hands its reply, item 1 of its list, to its
 * parser. Then the edit fields show what the parsers kept in global.
 */
public static class ResumableSub_btn_read_click extends BA.ResumableSub {
public ResumableSub_btn_read_click(biz.zalvobex.pvezselfconfig.configurator parent) {
this.parent = parent;
}
biz.zalvobex.pvezselfconfig.configurator parent;
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _lparser = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state before acting. A break reruns the switch with that state, and
    // a return yields to the framework, which calls resume again with the awaited sub's return
    // value in result. Per index: 1 checks the bound, 2 starts the query, 3 reads the reply and
    // may start the parser, 4 advances, and 5 runs once index 35 is done.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//for i = 0 to 35
this.state = 1;
_li = (int) (0);
if (true) break;

case 1:
this.state = 5;
// At _li = 36 the loop ends and state 5 fills the fields, so all 36 queries run once each, in
// order 0 to 35.
if (_li <= 35) {
this.state = 2;
}if (true) break;

case 2:
//wait for the query
this.state = 3;
// _read_query returns non-null for every index from 0 to 35, so there is always something to wait
// for; the return below is what suspends the loop.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _read_query(_li));
return;

case 3:
//then for its parser, if it answered and has one
this.state = 4;
// If item 0 is anything but True the parser is skipped, so the globals it would fill keep their
// previous values, and _fill_fields shows those.
_lresponse = (anywheresoftware.b4a.objects.collections.List) result[0];
if ((_lresponse.Get((int) (0))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) {
_lparser = _read_parser(_li,BA.ObjectToString(_lresponse.Get((int) (1))));
// Null for queries 21, 22 and 23, which have no case in _read_parser; those go straight on to
// state 4.
if (_lparser != null) {
// The parser's own return value is never read; state 4 only advances the index.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _lparser);
return;
}
}if (true) break;

case 4:
this.state = 1;
_li = (int) (_li + 1);
if (true) break;

case 5:
this.state = -1;
// Runs once, after every query and parser has completed, whether or not each one answered.
_fill_fields();
if (true) break;
            }
        }
    }
}
/**
 * Starts query number _li of the read, in the order the controller is read.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _read_query(int _li) throws Exception{
// Index 12 is the RTC query; 21 to 23 are the three _inited checks, the only indexes _read_parser
// leaves without a parser.
switch (_li) {
case 0:
return sysinfo._sysinfo_vmc_get_info(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 1:
return sysinfo._sysinfo_vmc_get_settings(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 2:
return sysinfo._sysinfo_vmc_get_vend_settings(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 3:
return sysinfo._sysinfo_get_comm_type(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 4:
return sysinfo._sysinfo_get_host(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 5:
return sysinfo._sysinfo_get_port(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 6:
return sysinfo._sysinfo_get_ssid(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 7:
return sysinfo._sysinfo_get_password(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 8:
return sysinfo._sysinfo_get_mqtt_timeout(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 9:
return sysinfo._sysinfo_get_mysn_postfix(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 10:
return sysinfo._sysinfo_get_log_index(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 11:
return sysinfo._sysinfo_get_last_activity(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 12:
return sysinfo._sysinfo_get_rtc(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 13:
return sysinfo._sysinfo_get_counters(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 14:
return sysinfo._sysinfo_get_coin_bill_tres(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 15:
return sysinfo._sysinfo_get_credit_pulses_divider(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 16:
return sysinfo._sysinfo_get_credit_steps(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 17:
return sysinfo._sysinfo_get_new_prices(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 18:
return sysinfo._sysinfo_get_used_prices(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 19:
return sysinfo._sysinfo_get_csls_auto_product(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 20:
return sysinfo._sysinfo_get_csls_auto_value(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 21:
return sysinfo._sysinfo_coin_inited(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 22:
return sysinfo._sysinfo_bill_inited(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 23:
return sysinfo._sysinfo_cashless_inited(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 24:
return sysinfo._sysinfo_coin_settings(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 25:
return sysinfo._sysinfo_coin_token_values(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 26:
return sysinfo._sysinfo_coin_tube_status(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 27:
return sysinfo._sysinfo_coin_values(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 28:
return sysinfo._sysinfo_bill_info(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 29:
return sysinfo._sysinfo_bill_settings(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 30:
return sysinfo._sysinfo_bill_values(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 31:
return sysinfo._sysinfo_bill_recycler_set(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 32:
return sysinfo._sysinfo_bill_recycler_status(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 33:
return sysinfo._sysinfo_bill_recycler_types(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 34:
return sysinfo._sysinfo_cashless_get_info(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
case 35:
return sysinfo._sysinfo_cashless_settings(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
}
// Reached only for an index outside 0 to 35, which the read loop never passes.
return null;
}
/**
 * Starts the parser of query number _li on its reply; null where the query shows its answer
 * itself.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _read_parser(int _li,String _lreply) throws Exception{
// Cases 21, 22 and 23 are absent and fall through to the null below; every other index from 0 to
// 35 starts a parser in vmc, rtc, coin, bill or cashless with the same _bt and console.
switch (_li) {
case 0:
return vmc._prel_vmc_info(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 1:
return vmc._prel_vmc_settings(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 2:
return vmc._prel_vmc_vend_settings(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 3:
return vmc._prel_comm_type(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 4:
return vmc._prel_host(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 5:
return vmc._prel_port(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 6:
return vmc._prel_ssid(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 7:
return vmc._prel_password(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 8:
return vmc._prel_mqtt_timeout(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 9:
return vmc._prel_mysn_postfix(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 10:
return vmc._prel_log_index(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 11:
return vmc._prel_last_activity(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 12:
return rtc._prel_rtc(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 13:
return vmc._prel_counters(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 14:
return vmc._prel_coin_bill_tres(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 15:
return vmc._prel_credit_pulses_divider(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 16:
return vmc._prel_credit_steps(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 17:
return vmc._prel_new_prices(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 18:
return vmc._prel_used_prices(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 19:
return vmc._prel_csls_auto_product(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 20:
return vmc._prel_csls_auto_value(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 24:
return coin._prel_coin_settings(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 25:
return coin._prel_coin_token_values(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 26:
return coin._prel_coin_tube_status(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 27:
return coin._prel_coin_values(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 28:
return bill._prel_bill_info(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 29:
return bill._prel_bill_settings(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 30:
return bill._prel_bill_values(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 31:
return bill._prel_bill_recycler_set(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 32:
return bill._prel_bill_recycler_status(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 33:
return bill._prel_bill_recycler_types(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 34:
return cashless._prel_cashless_info(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
case 35:
return cashless._prel_cashless_settings(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo,_lreply);
}
return null;
}
/**
 * The eight strings go in as they are, and the four arrays become comma lists through _join, so
 * global._process_globals must already have created the arrays.
 */
public static String _fill_fields() throws Exception{
mostCurrent._edit_host.setText(BA.ObjectToCharSequence(global._ghost));
mostCurrent._edit_port.setText(BA.ObjectToCharSequence(global._gport));
mostCurrent._edit_ssid.setText(BA.ObjectToCharSequence(global._gssid));
mostCurrent._edit_password.setText(BA.ObjectToCharSequence(global._gpassword));
mostCurrent._edit_comm_type.setText(BA.ObjectToCharSequence(global._gcomm_type));
mostCurrent._edit_serial_number.setText(BA.ObjectToCharSequence(global._gvmc_serial_number));
mostCurrent._edit_cashless_auto_id.setText(BA.ObjectToCharSequence(global._gcashless_auto_id));
mostCurrent._edit_cashless_auto_value.setText(BA.ObjectToCharSequence(global._gcashless_auto_value));
// Credit steps shows global._gproduct_price, the same array that _btn_save_prices_click fills from
// this field.
mostCurrent._edit_credit_steps.setText(BA.ObjectToCharSequence(_join(global._gproduct_price)));
mostCurrent._edit_new_card.setText(BA.ObjectToCharSequence(_join(global._gproduct_new_card)));
mostCurrent._edit_used_card.setText(BA.ObjectToCharSequence(_join(global._gproduct_used_card)));
mostCurrent._edit_token_values.setText(BA.ObjectToCharSequence(_join(global._gtoken_values)));
return "";
}
/**
 * The 16 values as comma-separated numbers.
 */
public static String _join(int[] _lvalues) throws Exception{
String _ltmp_string = "";
int _li = 0;
// Element 0 goes first with no comma, then 1 to 15 each follow a comma, so 10, 20, … 160 gives
// "10,20,…,160". A shorter array throws ArrayIndexOutOfBoundsException, and a longer one shows
// only its first 16.
_ltmp_string = BA.NumberToString(_lvalues[(int) (0)]);
for (_li = 1; _li <= 15; _li++) {
_ltmp_string = _ltmp_string+","+BA.NumberToString(_lvalues[_li]);
}
return _ltmp_string;
}
/**
 * Every save handler keeps this order: copy the field into its global, start the save with only
 * activityBA, then let _save_and_show wait for it. The save call runs before _save_and_show
 * because it is an argument.
 */
public static String _btn_save_host_click() throws Exception{
global._ghost = mostCurrent._edit_host.getText();
_save_and_show("Save host",save._save_host(mostCurrent.activityBA));
return "";
}
public static String _btn_save_port_click() throws Exception{
global._gport = mostCurrent._edit_port.getText();
_save_and_show("Save port",save._save_port(mostCurrent.activityBA));
return "";
}
public static String _btn_save_ssid_click() throws Exception{
global._gssid = mostCurrent._edit_ssid.getText();
_save_and_show("Save ssid",save._save_ssid(mostCurrent.activityBA));
return "";
}
public static String _btn_save_password_click() throws Exception{
global._gpassword = mostCurrent._edit_password.getText();
_save_and_show("Save password",save._save_password(mostCurrent.activityBA));
return "";
}
public static String _btn_save_comm_type_click() throws Exception{
global._gcomm_type = mostCurrent._edit_comm_type.getText();
_save_and_show("Save comm type",save._save_comm_type(mostCurrent.activityBA));
return "";
}
public static String _btn_save_serial_number_click() throws Exception{
global._gvmc_serial_number = mostCurrent._edit_serial_number.getText();
// The serial number is saved through the general-settings save, not through one of its own.
_save_and_show("Save serial number",save._save_general_settings(mostCurrent.activityBA));
return "";
}
public static String _btn_save_cashless_auto_id_click() throws Exception{
global._gcashless_auto_id = mostCurrent._edit_cashless_auto_id.getText();
_save_and_show("Save cashless auto product",save._save_cashless_auto_id(mostCurrent.activityBA));
return "";
}
public static String _btn_save_cashless_auto_value_click() throws Exception{
global._gcashless_auto_value = mostCurrent._edit_cashless_auto_value.getText();
_save_and_show("Save cashless auto value",save._save_cashless_auto_value(mostCurrent.activityBA));
return "";
}
public static String _btn_save_prices_click() throws Exception{
// All three fields are parsed before the save starts. A bad entry in any of them throws out of
// this handler, so no save runs, while arrays already split keep their new values.
_split(mostCurrent._edit_credit_steps.getText(),global._gproduct_price);
_split(mostCurrent._edit_new_card.getText(),global._gproduct_new_card);
_split(mostCurrent._edit_used_card.getText(),global._gproduct_used_card);
_save_and_show("Save prices",save._save_prices(mostCurrent.activityBA));
return "";
}
public static String _btn_save_token_values_click() throws Exception{
_split(mostCurrent._edit_token_values.getText(),global._gtoken_values);
_save_and_show("Save token values",save._save_token_values(mostCurrent.activityBA));
return "";
}
public static String _btn_save_commit_click() throws Exception{
// Sends no field; only the commit is started and reported.
_save_and_show("Commit settings",save._save_commit_settings(mostCurrent.activityBA));
return "";
}
public static String _btn_send_cash_click() throws Exception{
// Cash and cashless both read _edit_cash_value and pass the text straight to the save; no global
// is touched.
_save_and_show("Send cash",save._save_send_cash(mostCurrent.activityBA,mostCurrent._edit_cash_value.getText()));
return "";
}
public static String _btn_send_cashless_click() throws Exception{
_save_and_show("Send cashless",save._save_send_cashless(mostCurrent.activityBA,mostCurrent._edit_cash_value.getText()));
return "";
}
/**
 * Puts the 16 comma-separated numbers of _ltext into _lvalues.
 */
public static String _split(String _ltext,int[] _lvalues) throws Exception{
// Each part is trimmed, read as a double and cut toward zero by the int cast, so " 12.9" gives 12.
// Fewer than 16 parts throws ArrayIndexOutOfBoundsException, and an empty or non-numeric part
// throws NumberFormatException, leaving the earlier entries already overwritten. Parts past the
// 16th are ignored.
String[] _lparts = _ltext.split(",");
int _li = 0;
for (_li = 0; _li <= 15; _li++) {
_lvalues[_li] = (int) (Double.parseDouble(_lparts[_li].trim()));
}
return "";
}
public static void _save_and_show(String _lwhat,anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _lsave) throws Exception{
// The save is already running when it is passed in; resume prints the label and then waits for it.
ResumableSub_save_and_show rsub = new ResumableSub_save_and_show(null,_lwhat,_lsave);
rsub.resume(processBA, null);
}
/**
 * Waits for a save and shows in the console whether the controller took it.
 */
public static class ResumableSub_save_and_show extends BA.ResumableSub {
public ResumableSub_save_and_show(biz.zalvobex.pvezselfconfig.configurator parent,String _lwhat,anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _lsave) {
this.parent = parent;
this._lwhat = _lwhat;
this._lsave = _lsave;
}
biz.zalvobex.pvezselfconfig.configurator parent;
String _lwhat;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _lsave;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// No line break yet: the OK or FAIL appended in state 1 completes the line, as in "*** Save
// host... OK".
mostCurrent._edit_sysinfo.setText(BA.ObjectToCharSequence(mostCurrent._edit_sysinfo.getText()+"*** "+_lwhat+"... "));
// The return below suspends; resume is called again with the save's return value in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _lsave);
return;

case 1:
this.state = -1;
// The save must complete with a Boolean: true appends OK, false appends FAIL, and a non-Boolean
// would throw ClassCastException.
if (((Boolean) result[0]).booleanValue()) {
mostCurrent._edit_sysinfo.setText(BA.ObjectToCharSequence(mostCurrent._edit_sysinfo.getText()+"OK"+_lcrlf));
} else {
mostCurrent._edit_sysinfo.setText(BA.ObjectToCharSequence(mostCurrent._edit_sysinfo.getText()+"FAIL"+_lcrlf));
}if (true) break;
            }
        }
    }
}
public static String _astream_newdata(byte[] _buffer) throws Exception{
// Decodes the whole chunk as UTF-8, and each chunk replaces _gdevice_response rather than being
// appended to it.
_gdevice_response = anywheresoftware.b4a.keywords.Common.BytesToString(_buffer,(int) (0),_buffer.length,"UTF8");
_bt_received = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String _process_globals() throws Exception{
// Called from main.initializeProcessGlobals; configurator's own onCreate never calls it, so these
// objects exist only if main has run first in the process.
_bt = new anywheresoftware.b4a.randomaccessfile.AsyncStreams();
_bt_received = false;
_gdevice_response = "";
_serial1 = new anywheresoftware.b4a.objects.Serial();
_lcrlf = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
return "";
}
}
