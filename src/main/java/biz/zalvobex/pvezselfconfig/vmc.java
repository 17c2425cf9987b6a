/*
 * Turns parenthesised, comma-separated reply strings into labelled lines appended to a text box,
 * and copies selected fields into the shared settings reached through mostCurrent._global. Each
 * public _prel_ method builds a small state-machine object, drives it with one resume call, and
 * hands back a ResumableSubWrapper. No state ever waits on anything, so the whole parse finishes
 * inside that first resume call and completes with the result true. Inside resume, each field is
 * cut out with indexOf and substring between delimiters that advance left to right, and each field
 * runs under its own catchState, so a malformed field is logged and the next one is still tried.
 * _goto_end runs after each appended line, and _process_globals must have run first so the shared
 * _lcrlf line ending is CR LF rather than empty.
 */
package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * A module used only through static members: every parser is static and getObject refuses to
 * return an instance. The single instance in mostCurrent exists only to carry the module
 * references, of which the parsers read _global.
 */
public class vmc {
    /**
     * The parsers reach shared settings through mostCurrent._global, and that field starts null in
     * this class. It has to be assigned before a _prel_ method that stores a value runs. Otherwise
     * the store throws inside that field's protected region, the field is only logged, and nothing
     * is saved.
     */
    private static vmc mostCurrent = new vmc();
    /**
     * Line ending appended after every line written to the text box. It stays empty until
     * _process_globals runs; before that, consecutive entries run together on one line and
     * _goto_end's two-character offset lands inside the last value instead of before the line
     * break.
     */
    public static String _lcrlf = "";
    public anywheresoftware.b4a.keywords.Common __c = null;
    public b4a.example.dateutils _dateutils = null;
    public main _main = null;
    public starter _starter = null;
    public configurator _configurator = null;
    public sysinfo _sysinfo = null;
    public coin _coin = null;
    public bill _bill = null;
    public cashless _cashless = null;
    public rtc _rtc = null;
    /**
     * Of these module references, only _global is read, through mostCurrent. Its fields receive
     * the comm type, host, port, SSID, password, VMC serial number and cashless auto id and value,
     * plus the three product arrays written at indices 0 to 15.
     */
    public global _global = null;
    public save _save = null;
    public xuiviewsutils _xuiviewsutils = null;

	/**
	 * Throws on every call, so code holding the module cannot obtain an object for it. Callers
	 * invoke the static _prel_ methods and _goto_end directly.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
// moves the cursor near the end of the text
public static String  _goto_end(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) throws Exception{
// SetSelection takes a start and a length, so a length of 0 places a bare cursor two characters
// before the end of the text. That point falls just ahead of the trailing CR LF once _lcrlf is
// set: for text "abc" plus CR LF (length 5), the cursor lands at index 3, right after "c".
_edit_sysinfo.SetSelection(_edit_sysinfo.getText().length()-2,(int) (0));
return "";
}
/**
 * Handles a reply carrying one value between "(" and ")" and shows it as the coin/bill threshold
 * without storing it. The state object gets a null parent because its body reaches shared state
 * only through static members of vmc.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_coin_bill_tres(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_coin_bill_tres rsub = new ResumableSub_prel_coin_bill_tres(null,_ba,_bt,_edit_sysinfo,_lsir);
// This single resume call drives the parse from case 0 through to the final case, because no case
// waits on anything. The text box therefore already holds the new line when the wrapper is
// returned, and a caller that waits on it resumes at once.
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Keeps the parse as a switch over state so it fits the resumable-sub contract. The captured
 * arguments and the working fields _ltmp_string, _lstart and _lend live on the object rather than
 * as locals, so they keep their values between passes of the dispatch loop and across the jump
 * into a handler case.
 */
public static class ResumableSub_prel_coin_bill_tres extends BA.ResumableSub {
public ResumableSub_prel_coin_bill_tres(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

/**
 * Two nested loops drive the state machine. The inner loop re-dispatches after each case sets the
 * next state and breaks out of the switch. The outer loop lets a caught exception re-enter the try
 * with state already pointing at the handler case.
 */
@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
// Reached only if resume is called again after completion. It reports null and does not re-run the
// parse or append anything a second time.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
// the value is enclosed in parentheses
_lstart = (int) (_lsir.indexOf("(")+1);
// If ")" is absent, _lend is -1 and the substring in case 1 throws. If "(" is absent, indexOf
// gives -1 and _lstart becomes 0. For "X(250)" the bounds are 2 and 5, giving "250".
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 6;
// catchState is set before the substring so that a StringIndexOutOfBoundsException from bad bounds
// sends control to case 5 instead of out of resume. state is also set to 6 first, so the normal
// path falls straight to the finish.
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
// Appends to the existing text rather than replacing it, so each reply adds one labelled line to a
// running record in the text box. The value is shown verbatim, including any spaces inside the
// parentheses.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin bill treshold "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
// Handler case: it logs the text of the exception that the catch block stored, clears catchState
// and continues to the normal finish. A malformed reply therefore still completes with true, and
// only the log shows the failure.
anywheresoftware.b4a.keywords.Common.LogImpl("07340043",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
// Completes with true on both the success path and the handler path, so the result alone does not
// tell a caller whether the field was read.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
// An exception raised while catchState is 0 escapes to the caller. That applies to case 0, where
// calling indexOf on a null _lsir throws before any handler is armed. Any other exception switches
// state to the handler case, and the outer loop re-enters the dispatch.
if (this.catchState == 0) throw e;
// The exception is recorded on processBA when there is one, otherwise on _ba, so the handler case
// can read it back through LastException and log it.
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a reply carrying a single comm-type code between parentheses. It stores the code in the
 * shared settings and then chooses one of four fixed lines to show, instead of echoing the raw
 * value.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_comm_type(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_comm_type rsub = new ResumableSub_prel_comm_type(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_comm_type extends BA.ResumableSub {
public ResumableSub_prel_comm_type(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 4;
// catchState 15 covers the substring, the store and the branch together. A missing ")" or an
// unassigned _global therefore skips both the store and the display, and the failure is only
// logged.
this.catchState = 15;
_ltmp_string = _lsir.substring(_lstart,_lend);
// The raw code is stored before the display is chosen. An unrecognised code such as "7" is still
// kept in _gcomm_type while the text box shows "Unknown comm type".
mostCurrent._global._gcomm_type = _ltmp_string;
if (true) break;

case 4:
// State 13 is the shared exit of all four branches; it is where the cursor move runs once,
// whichever line was written.
this.state = 13;
// switchObjectToInt gives the position of _ltmp_string among "0", "1" and "2", and anything else
// takes the default branch. Each branch uses continue because a break would only leave this inner
// switch and fall through into case 6 of the outer one.
switch (BA.switchObjectToInt(_ltmp_string,"0","1","2")) {
case 0: {
this.state = 6;
if (true) continue;
}
case 1: {
this.state = 8;
if (true) continue;
}
case 2: {
this.state = 10;
if (true) continue;
}
default: {
this.state = 12;
if (true) continue;
}
}
case 6:
this.state = 13;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- No comm "+vmc._lcrlf));
 if (true) break;

case 8:
this.state = 13;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- WiFi comm "+vmc._lcrlf));
 if (true) break;

case 10:
this.state = 13;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- GSM comm "+vmc._lcrlf));
 if (true) break;

// Default path, reached for any code other than the three exact strings. " 1" or an empty value
// both land here, because the match is on the whole string.
case 12:
this.state = 13;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- Unknown comm type "+vmc._lcrlf));
 if (true) break;

case 13:
this.state = 16;
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 15:
this.state = 16;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08192020",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a reply with twelve comma-separated counters in a fixed order, the last one closed by
 * ")". It shows one labelled line per counter and stores none of them in shared settings.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_counters(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_counters rsub = new ResumableSub_prel_counters(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_counters extends BA.ResumableSub {
public ResumableSub_prel_counters(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
// Logs the length of the whole reply before parsing starts. The log entry carries only the count
// of characters, not the content.
anywheresoftware.b4a.keywords.Common.LogImpl("07536643",BA.NumberToString(_lsir.length()),0);
// comma separated values enclosed in parentheses
_lstart = (int) (_lsir.indexOf("(")+1);
// The first counter ends at the first comma, and every later counter starts one past the previous
// _lend. For "(3,500,…" the first field spans 1 to 2 and is "3"; the second starts at 3, ends at
// the comma at 6, and is "500".
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
this.state = 6;
// Each counter has its own handler case (here 5), so a bad field costs only its own line and the
// remaining counters are still read.
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill number "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536652",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
// Advancing runs with catchState 0, since computing the next bounds cannot throw on a non-null
// string. If the previous search found no comma, _lend is -1, the new _lstart is 0, and the search
// restarts from the front of the reply.
this.state = 7;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 7:
this.state = 12;
this.catchState = 11;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill value "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536663",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 13:
this.state = 18;
this.catchState = 17;
// Third counter, labelled remote pulses. Like the others it is shown as text, and any extra spaces
// between the commas are displayed as received.
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- remote pulses "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536674",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 18:
this.state = 19;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 19:
this.state = 24;
this.catchState = 23;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill reject number "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536685",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 24:
this.state = 25;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 25:
this.state = 30;
// The fifth counter follows the same pattern as the rest. Each cut/show pair is bracketed by a
// catchState that points at the next handler case, and the handler clears catchState before the
// next advance.
this.catchState = 29;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin number "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 29:
this.state = 30;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536696",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 31:
this.state = 36;
this.catchState = 35;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin value "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 35:
this.state = 36;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536707",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 36:
this.state = 37;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 37:
this.state = 42;
this.catchState = 41;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless number "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 41:
this.state = 42;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536718",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 42:
this.state = 43;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 43:
this.state = 48;
this.catchState = 47;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless value "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 47:
this.state = 48;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536729",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 48:
this.state = 49;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 49:
this.state = 54;
this.catchState = 53;
// Ninth counter, labelled remote credit value. After it, three more fields remain: token number,
// coin reject number and token value.
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- remote credit value "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 53:
this.state = 54;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536740",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 54:
this.state = 55;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 55:
this.state = 60;
this.catchState = 59;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- token number "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 59:
this.state = 60;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536751",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 60:
this.state = 61;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 61:
this.state = 66;
this.catchState = 65;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin reject number "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 65:
this.state = 66;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536762",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 66:
this.state = 67;
this.catchState = 0;
_lstart = (int) (_lend+1);
// The twelfth counter is the only one closed by ")" instead of ",". With extra counters, the ones
// after the twelfth are never shown. With fewer, some comma search returns -1 and that field and
// the ones after it are logged or misaligned rather than shown.
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 67:
this.state = 72;
this.catchState = 71;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- token value "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 71:
this.state = 72;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07536773",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 72:
this.state = -1;
this.catchState = 0;
// Completes with true after all twelve fields, whether or not any of them failed.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a single value between parentheses and shows it as the credit/pulses divider. Nothing is
 * stored, and nothing checks that the text is numeric.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_credit_pulses_divider(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_credit_pulses_divider rsub = new ResumableSub_prel_credit_pulses_divider(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_credit_pulses_divider extends BA.ResumableSub {
public ResumableSub_prel_credit_pulses_divider(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
// The value runs from just after the first "(" to the first ")" anywhere in the reply. A ")" that
// appears before the "(" yields an end before the start, so the substring throws and case 5 logs
// it.
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- credit/pulses divider "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08060938",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles sixteen comma-separated step values, the last closed by ")". Each value that is not
 * exactly "0" is shown and its integer part stored in _gproduct_price at the matching index, 0 to
 * 15.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_credit_steps(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_credit_steps rsub = new ResumableSub_prel_credit_steps(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_credit_steps extends BA.ResumableSub {
public ResumableSub_prel_credit_steps(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;
/**
 * _li is both the step number in the label and the array index. loopLimit and loopStep hold the
 * bounds of the 1-to-14 loop so that the loop test in case 34 can read them across passes of the
 * dispatch loop.
 */
int _li = 0;
int loopLimit;
int loopStep;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
this.state = 4;
// catchState 9 protects the substring, the zero test, the display and the parse for step #0, so a
// failure anywhere in that chain skips the rest of it and goes on to the loop.
this.catchState = 9;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 4:
this.state = 7;
// A value of exactly "0" is skipped: no line is shown and _gproduct_price[0] keeps whatever it
// held. "00" or " 0" do not match the test, so they are parsed and stored as 0.
if ((_ltmp_string.equals("0") != true)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// The line is appended before parsing. For a value like "abc", the text box shows it, parseDouble
// throws, the array entry stays unchanged, the cursor is not moved, and case 9 logs the error.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- credit step #0 "+_ltmp_string+vmc._lcrlf));
// The value is parsed as a double and then cast, so "12.9" stores 12 and "-3" stores -3. A value
// beyond int range is clamped by the cast to Integer.MAX_VALUE or MIN_VALUE, and "NaN" becomes 0.
mostCurrent._global._gproduct_price[(int) (0)] = (int) (Double.parseDouble(_ltmp_string));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 7:
this.state = 10;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08388621",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 10:
this.state = 23;
this.catchState = 0;
// steps #1 to #14
loopStep = 1;
loopLimit = 14;
_li = 1;
// The state 23 set just above is replaced here: control goes first to the loop test in case 34,
// which sets 23 again as the exit target once _li passes the limit.
this.state = 34;
if (true) break;

case 12:
this.state = 13;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 13:
this.state = 16;
// catchState 21 protects each loop pass separately. A bad step inside the loop is logged in case
// 21, and case 22 then clears catchState and moves on to the next index.
this.catchState = 21;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 16:
this.state = 19;
if ((_ltmp_string.equals("0") != true)) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- credit step #"+BA.NumberToString(_li)+" "+_ltmp_string+vmc._lcrlf));
// Because _li is the array index, step #n from the reply always lands in _gproduct_price[n], even
// when earlier steps were skipped as "0" or failed.
mostCurrent._global._gproduct_price[_li] = (int) (Double.parseDouble(_ltmp_string));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 19:
this.state = 22;
 if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08388635",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 22:
this.state = 35;
this.catchState = 0;
 if (true) break;

case 23:
this.state = 24;
_lstart = (int) (_lend+1);
// Step #15 is read up to ")" starting just past the fourteenth comma found by the loop. The reply
// must therefore hold exactly sixteen values for the labels and indices to line up with their
// positions.
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 24:
this.state = 27;
this.catchState = 32;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 27:
this.state = 30;
if ((_ltmp_string.equals("0") != true)) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- credit step #15 "+_ltmp_string+vmc._lcrlf));
// Index 15 is written directly, so _gproduct_price needs at least sixteen slots. A shorter array
// raises ArrayIndexOutOfBoundsException, which case 32 only logs.
mostCurrent._global._gproduct_price[(int) (15)] = (int) (Double.parseDouble(_ltmp_string));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 30:
this.state = 33;
 if (true) break;

case 32:
this.state = 33;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08388649",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 33:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;

case 34:
this.state = 23;
// With loopStep fixed at 1, only the first half of the test matters. For _li values 1 to 14, the
// body runs through cases 12 to 22; at 15, control exits to case 23 for the final field, giving
// fourteen loop passes.
if (loopStep > 0 && _li <= loopLimit || loopStep < 0 && _li >= loopLimit) {
this.state = 12;
}
if (true) break;

case 35:
this.state = 34;
// Case 22 clears catchState and then sends control here, so the index only advances after the
// body, or its handler, has finished.
_li = _li + loopStep;
if (true) break;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a single value between parentheses. It is shown as the cashless auto product and kept as
 * text in _gcashless_auto_id, with no numeric check.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_csls_auto_product(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_csls_auto_product rsub = new ResumableSub_prel_csls_auto_product(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_csls_auto_product extends BA.ResumableSub {
public ResumableSub_prel_csls_auto_product(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless auto product "+_ltmp_string+vmc._lcrlf));
// The store comes after the line is appended. If _global is not yet assigned, the line still
// appears, the cursor is not moved, and the failed store is only logged.
mostCurrent._global._gcashless_auto_id = _ltmp_string;
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07995403",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a single value between parentheses, shown as the cashless auto value and kept in
 * _gcashless_auto_value.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_csls_auto_value(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_csls_auto_value rsub = new ResumableSub_prel_csls_auto_value(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_csls_auto_value extends BA.ResumableSub {
public ResumableSub_prel_csls_auto_value(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless auto value "+_ltmp_string+vmc._lcrlf));
// Stored as the raw string, so "150" stays the text "150" and "1.50" keeps its decimal point. No
// conversion happens here.
mostCurrent._global._gcashless_auto_value = _ltmp_string;
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07929867",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a single value between parentheses, shown as the host and stored as text in _ghost.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_host(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_host rsub = new ResumableSub_prel_host(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_host extends BA.ResumableSub {
public ResumableSub_prel_host(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- host "+_ltmp_string+vmc._lcrlf));
// The stored value ends at the first ")" in the reply, so a host containing ")" is cut short:
// "H(a)b)" stores "a".
mostCurrent._global._ghost = _ltmp_string;
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07733259",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles six comma-separated fields, in the order seconds, minutes, hour, day, month and year,
 * the last closed by ")". Each is shown on its own line, and none is stored or range-checked.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_last_activity(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_last_activity rsub = new ResumableSub_prel_last_activity(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_last_activity extends BA.ResumableSub {
public ResumableSub_prel_last_activity(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
// The seconds field ends at the first comma. A reply with no comma at all makes this substring
// throw, and case 5 logs it. The following searches then start from index 0, as described for the
// counters parser.
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- seconds "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07471115",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = 7;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 7:
this.state = 12;
this.catchState = 11;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- minutes "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07471126",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 13:
this.state = 18;
this.catchState = 17;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- hour "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07471137",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 18:
this.state = 19;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 19:
this.state = 24;
this.catchState = 23;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- day "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07471148",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 24:
this.state = 25;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 25:
this.state = 30;
this.catchState = 29;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- month "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 29:
this.state = 30;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07471159",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
_lstart = (int) (_lend+1);
// Year is the only field closed by ")", so whatever lies between the fifth comma and the first ")"
// after it is shown as the year, extra commas included.
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 31:
this.state = 36;
this.catchState = 35;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- year "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 35:
this.state = 36;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07471170",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 36:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a single value between parentheses and shows it as the log index. Nothing is stored.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_log_index(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_log_index rsub = new ResumableSub_prel_log_index(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_log_index extends BA.ResumableSub {
public ResumableSub_prel_log_index(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- log index "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07405579",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a single value between parentheses and shows it with the label "comm timeout". Nothing
 * is stored and no unit is attached.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_mqtt_timeout(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_mqtt_timeout rsub = new ResumableSub_prel_mqtt_timeout(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_mqtt_timeout extends BA.ResumableSub {
public ResumableSub_prel_mqtt_timeout(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- comm timeout "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08126474",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a single value between parentheses and shows it as the "my SN postfix" line without
 * storing it.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_mysn_postfix(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_mysn_postfix rsub = new ResumableSub_prel_mysn_postfix(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_mysn_postfix extends BA.ResumableSub {
public ResumableSub_prel_mysn_postfix(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- my SN postfix "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07864330",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Same sixteen-value layout and zero-skipping as _prel_credit_steps, but the values go to
 * _gproduct_new_card with "new quant" labels. Entry n of the reply lands at index n.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_new_prices(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_new_prices rsub = new ResumableSub_prel_new_prices(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_new_prices extends BA.ResumableSub {
public ResumableSub_prel_new_prices(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;
int _li = 0;
int loopLimit;
int loopStep;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
this.state = 4;
this.catchState = 9;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 4:
this.state = 7;
// Only the exact string "0" suppresses an entry. Any other value is shown, parsed as a double and
// stored as its truncated int, so "4.7" stores 4.
if ((_ltmp_string.equals("0") != true)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- new quant #0 "+_ltmp_string+vmc._lcrlf));
mostCurrent._global._gproduct_new_card[(int) (0)] = (int) (Double.parseDouble(_ltmp_string));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 7:
this.state = 10;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08257549",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 10:
this.state = 23;
this.catchState = 0;
// entries #1 to #14
loopStep = 1;
loopLimit = 14;
_li = 1;
this.state = 34;
if (true) break;

case 12:
this.state = 13;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 13:
this.state = 16;
this.catchState = 21;
// The substring runs under catchState 21, and so do the zero test, the display and the parse that
// follow. A missing comma or a non-numeric entry is therefore logged and the loop moves on to the
// next index.
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 16:
this.state = 19;
if ((_ltmp_string.equals("0") != true)) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- new quant #"+BA.NumberToString(_li)+" "+_ltmp_string+vmc._lcrlf));
// The line for entry n is written before the parse, so a non-numeric entry still appears in the
// text box while _gproduct_new_card[n] keeps its earlier value.
mostCurrent._global._gproduct_new_card[_li] = (int) (Double.parseDouble(_ltmp_string));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 19:
this.state = 22;
 if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08257563",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 22:
this.state = 35;
this.catchState = 0;
 if (true) break;

case 23:
this.state = 24;
_lstart = (int) (_lend+1);
// The last entry is closed by ")". If the reply has fewer than sixteen entries, an earlier comma
// search returns -1, and the bounds for this entry come from wherever that search left _lend.
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 24:
this.state = 27;
this.catchState = 32;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 27:
this.state = 30;
if ((_ltmp_string.equals("0") != true)) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- new quant #15 "+_ltmp_string+vmc._lcrlf));
mostCurrent._global._gproduct_new_card[(int) (15)] = (int) (Double.parseDouble(_ltmp_string));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 30:
this.state = 33;
 if (true) break;

case 32:
this.state = 33;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08257577",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 33:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;

case 34:
this.state = 23;
// Loop test for entries 1 to 14: while _li is at most 14, control goes to case 12; after the
// fourteenth pass, control goes to case 23 for entry #15.
if (loopStep > 0 && _li <= loopLimit || loopStep < 0 && _li >= loopLimit) {
this.state = 12;
}
if (true) break;

case 35:
this.state = 34;
_li = _li + loopStep;
if (true) break;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a single value between parentheses. It is shown in the text box and stored as text in
 * _gpassword.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_password(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_password rsub = new ResumableSub_prel_password(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_password extends BA.ResumableSub {
public ResumableSub_prel_password(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- password "+_ltmp_string+vmc._lcrlf));
// The same string is both appended to the visible text and stored. Nothing trims it, so
// surrounding spaces inside the parentheses are kept in both.
mostCurrent._global._gpassword = _ltmp_string;
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07667723",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a single value between parentheses, shown as the port and stored as text in _gport.
 * "8080" stays the string "8080", and no range check applies.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_port(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_port rsub = new ResumableSub_prel_port(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_port extends BA.ResumableSub {
public ResumableSub_prel_port(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- port "+_ltmp_string+vmc._lcrlf));
mostCurrent._global._gport = _ltmp_string;
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07798795",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles a single value between parentheses, shown as the SSID and stored in _gssid. An SSID
 * containing ")" is cut at that character.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_ssid(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_ssid rsub = new ResumableSub_prel_ssid(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_ssid extends BA.ResumableSub {
public ResumableSub_prel_ssid(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(")"));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- SSID "+_ltmp_string+vmc._lcrlf));
mostCurrent._global._gssid = _ltmp_string;
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07602188",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Same sixteen-value layout and zero-skipping as _prel_credit_steps, writing to
 * _gproduct_used_card with "used quant" labels.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_used_prices(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_used_prices rsub = new ResumableSub_prel_used_prices(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_used_prices extends BA.ResumableSub {
public ResumableSub_prel_used_prices(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;
int _li = 0;
int loopLimit;
int loopStep;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
this.state = 4;
this.catchState = 9;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 4:
this.state = 7;
// An entry of exactly "0" leaves _gproduct_used_card[0] untouched and adds no line. A reply of all
// zeros therefore changes neither the array nor the text box.
if ((_ltmp_string.equals("0") != true)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- used quant #0 "+_ltmp_string+vmc._lcrlf));
mostCurrent._global._gproduct_used_card[(int) (0)] = (int) (Double.parseDouble(_ltmp_string));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 7:
this.state = 10;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08323085",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 10:
this.state = 23;
this.catchState = 0;
// entries #1 to #14
loopStep = 1;
loopLimit = 14;
_li = 1;
this.state = 34;
if (true) break;

case 12:
this.state = 13;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 13:
this.state = 16;
this.catchState = 21;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 16:
this.state = 19;
if ((_ltmp_string.equals("0") != true)) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- used quant #"+BA.NumberToString(_li)+" "+_ltmp_string+vmc._lcrlf));
// Entry n is stored at index n, truncated from a double. "7" stores 7, and a value such as "1e3"
// is accepted by parseDouble and stores 1000.
mostCurrent._global._gproduct_used_card[_li] = (int) (Double.parseDouble(_ltmp_string));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 19:
this.state = 22;
 if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08323099",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 22:
this.state = 35;
this.catchState = 0;
 if (true) break;

case 23:
this.state = 24;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 24:
this.state = 27;
this.catchState = 32;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 27:
this.state = 30;
if ((_ltmp_string.equals("0") != true)) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- used quant #15 "+_ltmp_string+vmc._lcrlf));
mostCurrent._global._gproduct_used_card[(int) (15)] = (int) (Double.parseDouble(_ltmp_string));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 30:
this.state = 33;
 if (true) break;

case 32:
this.state = 33;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08323113",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 33:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;

case 34:
this.state = 23;
// Loop test shared with the two other price parsers: _li runs 1 to 14 through cases 12 to 22, then
// exits to case 23, which reads entry #15 up to ")".
if (loopStep > 0 && _li <= loopLimit || loopStep < 0 && _li >= loopLimit) {
this.state = 12;
}
if (true) break;

case 35:
this.state = 34;
_li = _li + loopStep;
if (true) break;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles three comma-separated fields, in the order manufacturer code, serial number and model,
 * the last closed by ")". Only the serial number is stored, in _gvmc_serial_number.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_vmc_info(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_vmc_info rsub = new ResumableSub_prel_vmc_info(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_vmc_info extends BA.ResumableSub {
public ResumableSub_prel_vmc_info(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC manufacturer code "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07143435",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = 7;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 7:
this.state = 12;
this.catchState = 11;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC serial number "+_ltmp_string+vmc._lcrlf));
// The store sits between the display and the cursor move, under catchState 11. If _global is
// unassigned, the serial line still appears but the cursor is not moved, and the model field is
// still read afterwards.
mostCurrent._global._gvmc_serial_number = _ltmp_string;
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07143447",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 13:
this.state = 18;
this.catchState = 17;
_ltmp_string = _lsir.substring(_lstart,_lend);
// The model is read from just past the second comma up to the first ")" after it, so any further
// commas inside it are shown as part of the model.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC model "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07143458",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 18:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles four comma-separated display settings, in the order feature level, columns, rows and
 * display type, the last closed by ")". Each is shown and none is stored.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_vmc_settings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_vmc_settings rsub = new ResumableSub_prel_vmc_settings(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_vmc_settings extends BA.ResumableSub {
public ResumableSub_prel_vmc_settings(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC feature level "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07208971",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = 7;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 7:
this.state = 12;
this.catchState = 11;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC columns on display "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07208982",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 13:
this.state = 18;
this.catchState = 17;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC rows on display "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07208993",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 18:
this.state = 19;
this.catchState = 0;
_lstart = (int) (_lend+1);
// The display type is the only field closed by ")". A reply with fewer than four fields makes an
// earlier comma search return -1, and that field is logged rather than shown.
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 19:
this.state = 24;
this.catchState = 23;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC display type "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07209004",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 24:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Handles five comma-separated fields: max credit and max change are shown as received, and the
 * last three are flags shown as ON or OFF. The last flag is closed by ")".
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _prel_vmc_vend_settings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_vmc_vend_settings rsub = new ResumableSub_prel_vmc_vend_settings(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume((_ba.processBA != null ? _ba.processBA : _ba), null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_vmc_vend_settings extends BA.ResumableSub {
public ResumableSub_prel_vmc_vend_settings(biz.zalvobex.pvezselfconfig.vmc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.vmc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        try {

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) 0;
_lend = (int) 0;
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC max credit "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07274507",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = 7;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 7:
this.state = 12;
this.catchState = 11;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC max change "+_ltmp_string+vmc._lcrlf));
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07274518",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 13:
this.state = 16;
// catchState 23 covers the substring, the flag test and the cursor move. A missing comma skips
// both the ON and the OFF line and only logs.
this.catchState = 23;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 16:
this.state = 21;
// Only the exact string "1" counts as ON. "0", "2", an empty field or " 1" all print OFF.
if ((_ltmp_string.equals("1"))) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
this.state = 21;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC multivend ON"+vmc._lcrlf));
 if (true) break;

case 20:
this.state = 21;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC multivend OFF"+vmc._lcrlf));
 if (true) break;

case 21:
// Shared exit for the ON and OFF branches, so the cursor move runs once for the multivend flag
// whichever line was written.
this.state = 24;
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07274533",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 24:
this.state = 25;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 25:
this.state = 28;
this.catchState = 35;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 28:
this.state = 33;
// The force-vend flag follows the same rule: exactly "1" prints ON, and every other value,
// including an empty field between two commas, prints OFF.
if ((_ltmp_string.equals("1"))) { 
this.state = 30;
}else {
this.state = 32;
}if (true) break;

case 30:
this.state = 33;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC force vend ON"+vmc._lcrlf));
 if (true) break;

case 32:
this.state = 33;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC force vend OFF"+vmc._lcrlf));
 if (true) break;

case 33:
this.state = 36;
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 35:
this.state = 36;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07274548",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 36:
this.state = 37;
this.catchState = 0;
_lstart = (int) (_lend+1);
// The no-change flag is read up to ")" rather than a comma. A reply with trailing text before ")"
// makes the flag something other than "1", and it prints OFF.
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 37:
this.state = 40;
this.catchState = 47;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 40:
this.state = 45;
if ((_ltmp_string.equals("1"))) { 
this.state = 42;
}else {
this.state = 44;
}if (true) break;

case 42:
this.state = 45;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC no change ON"+vmc._lcrlf));
 if (true) break;

case 44:
this.state = 45;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- VMC no change OFF"+vmc._lcrlf));
 if (true) break;

case 45:
this.state = 48;
vmc._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 47:
this.state = 48;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("07274563",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 48:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, true);
if (true) return ;
            }
        }
        } catch (Exception e) {
if (this.catchState == 0) throw e;
this.state = this.catchState;
(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
    }
}
/**
 * Sets module-level state and must run before any _prel_ method. Here that state is only _lcrlf,
 * built from Chr(13) and Chr(10). Every parser appends it after its line, and _goto_end's
 * two-character offset relies on it to place the cursor.
 */
public static String  _process_globals() throws Exception{
// CR LF line delimiter
_lcrlf = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
return "";
}
}
