package biz.zalvobex.pvezselfconfig;

import android.app.Activity;

// The launcher activity.
public class main extends Activity {
/** Runs every module's _process_globals, as B4A does before anything else. */
public static void initializeProcessGlobals() throws Exception{
starter._process_globals();
configurator._process_globals();
sysinfo._process_globals();
coin._process_globals();
bill._process_globals();
cashless._process_globals();
vmc._process_globals();
rtc._process_globals();
global._process_globals();
save._process_globals();
}
}
