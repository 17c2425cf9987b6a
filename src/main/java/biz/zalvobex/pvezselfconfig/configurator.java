package biz.zalvobex.pvezselfconfig;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

// The configurator activity: connects to the controller chosen in main and shows its replies in
// the console edit_sysinfo.
public class configurator extends Activity {
public static configurator mostCurrent;
public static BA processBA;
public BA activityBA;
public anywheresoftware.b4a.objects.PanelWrapper _activity = null;
public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt = null;
public static boolean _bt_received = false;
public static String _gdevice_response = "";
public static anywheresoftware.b4a.objects.Serial _serial1 = null;
public static String _lcrlf = "";
public anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo = null;
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
if (processBA == null) processBA = new BA(getApplicationContext(), null, configurator.class);
activityBA = new BA(this, processBA, configurator.class);
FrameLayout root = new FrameLayout(this);
setContentView(root);
_activity = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), root);
try {
_activity_create(true);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public static Class<?> getObject() {
return configurator.class;
}
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("configurator",mostCurrent.activityBA);
_serial1.Initialize("serial1");
_serial1.Connect(processBA,main._gmac);
return "";
}
public static String _serial1_connected(boolean _success) throws Exception{
if (_success) {
_bt.Initialize(processBA,_serial1.getInputStream(),_serial1.getOutputStream(),"astream");
mostCurrent._edit_sysinfo.setText(BA.ObjectToCharSequence(mostCurrent._edit_sysinfo.getText()+"Connected to "+main._gmac+_lcrlf));
sysinfo._sysinfo_alive(mostCurrent.activityBA,_bt,mostCurrent._edit_sysinfo);
} else {
mostCurrent._edit_sysinfo.setText(BA.ObjectToCharSequence(mostCurrent._edit_sysinfo.getText()+"Not connected to "+main._gmac+_lcrlf));
}
return "";
}
public static String _astream_newdata(byte[] _buffer) throws Exception{
_gdevice_response = anywheresoftware.b4a.keywords.Common.BytesToString(_buffer,(int) (0),_buffer.length,"UTF8");
_bt_received = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String _process_globals() throws Exception{
_bt = new anywheresoftware.b4a.randomaccessfile.AsyncStreams();
_bt_received = false;
_gdevice_response = "";
_serial1 = new anywheresoftware.b4a.objects.Serial();
_lcrlf = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(13))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10));
return "";
}
}
