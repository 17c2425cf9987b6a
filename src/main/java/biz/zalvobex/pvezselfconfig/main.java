/*
 * Lists the phone's paired Bluetooth devices as buttons and, when one is tapped, records its MAC
 * address in _gmac and opens configurator, which connects to that address. On its first creation
 * in a process it also initializes every module's process globals, so configurator and the other
 * modules depend on main having started first.
 */
package biz.zalvobex.pvezselfconfig;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

// The launcher activity: lists the paired Bluetooth devices; a tap on one opens configurator.
public class main extends Activity {
public static main mostCurrent;
public static BA processBA;
public BA activityBA;
/**
 * A later instance in the same process skips initializeProcessGlobals and keeps the globals
 * already set.
 */
private static boolean isFirst = true;
public anywheresoftware.b4a.objects.PanelWrapper _activity = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_devices = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_device = null;
public static anywheresoftware.b4a.objects.Serial _serial1 = null;
/**
 * MAC address of the device tapped last; configurator connects to it.
 */
public static String _gmac = "";
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
if (processBA == null) processBA = new BA(getApplicationContext(), null, main.class);
activityBA = new BA(this, processBA, main.class);
FrameLayout root = new FrameLayout(this);
setContentView(root);
_activity = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), root);
try {
if (isFirst) initializeProcessGlobals();
_activity_create(isFirst);
} catch (Exception e) {
throw new RuntimeException(e);
}
// Cleared only after a successful first create; an exception above leaves it true, so the next
// creation runs initializeProcessGlobals again.
isFirst = false;
}
public static Class<?> getObject() {
return main.class;
}
/** Runs every module's _process_globals, as B4A does before anything else. */
public static void initializeProcessGlobals() throws Exception{
main._process_globals();
starter._process_globals();
configurator._process_globals();
sysinfo._process_globals();
coin._process_globals();
bill._process_globals();
cashless._process_globals();
vmc._process_globals();
rtc._process_globals();
// Creates the four arrays that configurator's _join and _split index up to 15.
global._process_globals();
save._process_globals();
}
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _lpaired = null;
int _li = 0;
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
_serial1.Initialize("serial1");
// Map from device name to MAC address; an empty map leaves the panel without buttons.
_lpaired = _serial1.GetPairedDevices();
//one row per paired device: a button with its name and MAC
for (_li = 0; _li < _lpaired.getSize(); _li++) {
// Each load adds a row to pnl_devices and points _btn_device at that row's button, so the next two
// lines touch only the new button.
mostCurrent._pnl_devices.LoadLayout("searchtemplate",mostCurrent.activityBA);
mostCurrent._btn_device.setText(BA.ObjectToCharSequence(BA.ObjectToString(_lpaired.GetKeyAt(_li))+" "+BA.ObjectToString(_lpaired.GetValueAt(_li))));
// The tag carries the MAC so that the shared click handler can tell which row was tapped.
mostCurrent._btn_device.setTag(_lpaired.GetValueAt(_li));
}
return "";
}
public static String _btn_device_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _lbtn = null;
// Sender is the button that raised the event, since every row's button shares this one handler.
_lbtn = (anywheresoftware.b4a.objects.ButtonWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
// Set before StartActivity because configurator's _activity_create reads it to connect.
_gmac = BA.ObjectToString(_lbtn.getTag());
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,configurator.getObject());
return "";
}
public static String _process_globals() throws Exception{
_serial1 = new anywheresoftware.b4a.objects.Serial();
_gmac = "";
return "";
}
}
