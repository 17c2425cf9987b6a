/*
 * Parses comma-separated, parenthesised reply strings about a bill unit and appends one readable
 * line per field to an EditText, moving the caret near the end after each append. Each public
 * _prel_* method builds a ResumableSub, runs it once through resume and returns a wrapper for it.
 * No state machine here waits, so each finishes inside that first resume call and completes with
 * true, or throws. The shared CR+LF terminator _lcrlf is filled by _process_globals and holds ""
 * until then, so that call should come first. The four 16-value parsers share one layout: field 0
 * runs up to the first comma, fields 1 to 14 are read in a loop, and field 15 ends at ")", with
 * each field's substring guarded so one bad field is logged and skipped.
 */
package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;

import b4a.example.dateutils;

public class bill {
private static bill mostCurrent = new bill();
public Common __c = null;
/**
 * Line terminator added after each output line; it starts as "" and becomes CR+LF in
 * _process_globals.
 */
public static String _lcrlf = "";
public dateutils _dateutils = null;
public biz.zalvobex.pvezselfconfig.main _main = null;
public biz.zalvobex.pvezselfconfig.starter _starter = null;
public biz.zalvobex.pvezselfconfig.configurator _configurator = null;
public biz.zalvobex.pvezselfconfig.sysinfo _sysinfo = null;
public biz.zalvobex.pvezselfconfig.coin _coin = null;
public biz.zalvobex.pvezselfconfig.cashless _cashless = null;
public biz.zalvobex.pvezselfconfig.vmc _vmc = null;
public biz.zalvobex.pvezselfconfig.rtc _rtc = null;
public biz.zalvobex.pvezselfconfig.global _global = null;
public biz.zalvobex.pvezselfconfig.save _save = null;
public biz.zalvobex.pvezselfconfig.xuiviewsutils _xuiviewsutils = null;
/**
 * A code module has no instance object, so asking for one always fails.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Puts the caret two characters before the end of the text, just before the CR+LF that each append
 * ends with. The second argument is a length of 0, so nothing is selected. Example: for text
 * "ab\r\n" (length 4) the caret goes to index 2.
 */
public static String  _goto_end(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _et) throws Exception{
_et.SetSelection((int) (_et.getText().length()-2),(int) (0));
return "";
}
/**
 * Reads "(manufacturer,serial,model)" and appends three labelled lines. There is no try/catch in
 * this sub, so a reply missing a delimiter makes substring throw out of the call.
 */
public static Common.ResumableSubWrapper  _prel_bill_info(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_bill_info rsub = new ResumableSub_prel_bill_info(null,_ba,_bt,_edit_sysinfo,_lsir);
// Runs the state machine on the process-level BA when one exists. Because no state waits, this
// single call runs it to completion before the wrapper is returned.
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Keeps the sub's arguments and locals as fields so they persist across resume calls. The static
 * starter above passes null for parent.
 */
public static class ResumableSub_prel_bill_info extends BA.ResumableSub {
public ResumableSub_prel_bill_info(biz.zalvobex.pvezselfconfig.bill parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.bill parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
/**
 * _lstart and _lend bound the current field: the start is inclusive and the end exclusive, as
 * substring expects.
 */
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    // Loop-and-switch dispatch: each case sets the next state and breaks back here, and state -1
    // ends the sub.
    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
// Setting -1 before doing the work means any later resume only completes with null.
this.state = -1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
// the response has the form "(manufacturer,serial,model)"
_lstart = (int) (_lsir.indexOf("(")+1);
// Field 1 ends at the first comma and starts one past "(". Example: "(12,3456,7)" gives start 1
// and end 3, so the text is "12".
_lend = (int) (_lsir.indexOf(","));
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill manufacturer code "+_ltmp_string+bill._lcrlf));
_goto_end(_ba,_edit_sysinfo);
// Each following field starts one past the previous delimiter and ends at the next one. Continuing
// the example, the serial is indices 4 to 8, "3456".
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill serial number "+_ltmp_string+bill._lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lstart = (int) (_lend+1);
// The last field ends at ")" instead of a comma, so anything after the closing bracket is ignored;
// in the example the model is 9 to 10, "7".
_lend = (int) (_lsir.indexOf(")",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill model "+_ltmp_string+bill._lcrlf));
_goto_end(_ba,_edit_sysinfo);
// Completes with true for a caller that waits on the wrapper.
Common.ReturnFromResumableSub(this, true);
return;

            }
        }

}
}
/**
 * Interprets 16 codes: "1", "2" and "3" map to high, high/medium and all quality labels, and any
 * other value prints nothing. If no field matched, one "no recycling activated" line is added at
 * the end.
 */
public static Common.ResumableSubWrapper  _prel_bill_recycler_set(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_bill_recycler_set rsub = new ResumableSub_prel_bill_recycler_set(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_bill_recycler_set extends BA.ResumableSub {
public ResumableSub_prel_bill_recycler_set(biz.zalvobex.pvezselfconfig.bill parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.bill parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;
/**
 * Position index used in the labels; it runs from 1 to 15, which fits in a byte.
 */
byte _li = 0;
/**
 * Set when any field matches 1, 2 or 3; it decides whether the closing "no recycling activated"
 * line is written.
 */
boolean _lhas_recycling = false;
/**
 * The for-loop bounds are kept as fields so the loop can be stepped through state by state.
 */
int limit25;
int step25;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        try {
            switch (state) {
                case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
_li = (byte) (0);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.False;
// the response holds 16 values: "(v0,v1,...,v15)"
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
//try
this.state = 16;
// Entering the try: with catchState 15, an exception while reading field 0 lands in state 15,
// which logs it. Control then reaches state 16 either way, so the loop still runs.
this.catchState = 15;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 15;
// Throws when a delimiter is missing, because indexOf returns -1 and the end falls below the
// start. The catch turns that into a log entry instead of aborting the whole parse.
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 4:
//select
this.state = 13;
// Exact string match only, so " 1" or "01" fall to the silent default. Only field 0 uses the "#0
// -" label with a dash.
if (_ltmp_string.equals("1")) {
this.state = 6;
}
else if (_ltmp_string.equals("2")) {
this.state = 8;
}
else if (_ltmp_string.equals("3")) {
this.state = 10;
}
else {
this.state = 12;
}
if (true) break;

case 6:
this.state = 13;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #0 - high qual"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 8:
this.state = 13;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #0 - high/medium qual"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 10:
this.state = 13;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #0 - all qual"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 12:
this.state = 13;
 if (true) break;

case 13:
this.state = 16;
 if (true) break;

case 15:
this.state = 16;
this.catchState = 0;
// Logs the exception stored by the catch block below, passing the tag string through as it is.
anywheresoftware.b4a.keywords.Common.LogImpl("06619160",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 16:
//for
this.state = 35;
this.catchState = 0;
// Loop from 1 to 14 in steps of 1. State 55 tests the bound, state 18 is the body, state 56
// increments, and state 35 follows the loop.
step25 = 1;
limit25 = 14;
_li = (byte) (1) ;
this.state = 55;
if (true) break;

case 18:
this.state = 19;
// Moves to the next comma-delimited field. This step sits before the try, so only the substring
// call is guarded.
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 19:
//try
this.state = 34;
// Per-field try: a failure in this field goes to state 33, which logs the message, and the loop
// still advances to the next index.
this.catchState = 33;
this.state = 21;
if (true) break;

case 21:
this.state = 22;
this.catchState = 33;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 22:
//select
this.state = 31;
if (_ltmp_string.equals("1")) {
this.state = 24;
}
else if (_ltmp_string.equals("2")) {
this.state = 26;
}
else if (_ltmp_string.equals("3")) {
this.state = 28;
}
else {
this.state = 30;
}
if (true) break;

case 24:
this.state = 31;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #"+BA.NumberToString(_li)+" high qual "+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 26:
this.state = 31;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #"+BA.NumberToString(_li)+" high/medium qual "+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 28:
this.state = 31;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #"+BA.NumberToString(_li)+" all qual "+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 30:
this.state = 31;
 if (true) break;

case 31:
this.state = 34;
 if (true) break;

case 33:
this.state = 34;
this.catchState = 0;
// This handler logs only the exception's message, while the others log the whole exception text.
anywheresoftware.b4a.keywords.Common.LogImpl("06619183",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 if (true) break;

case 34:
// Clearing catchState leaves the try, so an exception in the loop bookkeeping is rethrown.
this.state = 56;
this.catchState = 0;
if (true) break;

case 35:
this.state = 36;
// After the loop _li is 15, so the last field, which ends at ")", is labelled "#15". Example:
// "(1,0,...,0,3)" yields "#0 - high qual" and "#15 all qual".
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 36:
//try
this.state = 51;
this.catchState = 50;
this.state = 38;
if (true) break;

case 38:
this.state = 39;
this.catchState = 50;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 39:
//select
this.state = 48;
if (_ltmp_string.equals("1")) {
this.state = 41;
}
else if (_ltmp_string.equals("2")) {
this.state = 43;
}
else if (_ltmp_string.equals("3")) {
this.state = 45;
}
else {
this.state = 47;
}
if (true) break;

case 41:
this.state = 48;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #"+BA.NumberToString(_li)+" high qual "+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 43:
this.state = 48;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #"+BA.NumberToString(_li)+" high/medium qual "+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 45:
this.state = 48;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #"+BA.NumberToString(_li)+" all qual "+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 47:
this.state = 48;
 if (true) break;

case 48:
this.state = 51;
 if (true) break;

case 50:
this.state = 51;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06619206",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 51:
//if
this.state = 54;
this.catchState = 0;
// The summary line appears only when none of the 16 fields was 1, 2 or 3. It is appended without
// moving the caret.
if (_lhas_recycling==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 53;
}
if (true) break;

case 53:
this.state = 54;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- no recycling activated"+_lcrlf));
 if (true) break;

case 54:
this.state = -1;
Common.ReturnFromResumableSub(this, true);
return;

case 55:
this.state = 35;
// Loop test: with a step of 1 the body runs while _li <= 14; otherwise control falls through to
// state 35.
if ((step25 > 0 && _li <= limit25) || (step25 < 0 && _li >= limit25)) this.state = 18;
if (true) break;

case 56:
this.state = 55;
// Adds in int and narrows back to byte; the values never go above 15.
_li = (byte) ((int)(0 + _li + step25));
if (true) break;

            }
        }
        catch (Exception e) {
            // With catchState 0, outside any try, the exception propagates out of resume to the
            // caller. Inside a try, state jumps to the handler and the exception is stored so
            // LastException can read it.
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            }
        }
}
}
}
/**
 * Reports the 16 positions: any field other than "0" is printed with its raw value. A reply
 * containing the not-enabled marker ends early with a single line.
 */
public static Common.ResumableSubWrapper  _prel_bill_recycler_status(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_bill_recycler_status rsub = new ResumableSub_prel_bill_recycler_status(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_bill_recycler_status extends BA.ResumableSub {
public ResumableSub_prel_bill_recycler_status(biz.zalvobex.pvezselfconfig.bill parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.bill parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;
byte _li = 0;
/**
 * Set when any position has a non-"0" value; if it stays false, the "no bill dispensing stock"
 * line is added.
 */
boolean _lhas_recycling = false;
int limit21;
int step21;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        try {
            switch (state) {
                case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
_li = (byte) (0);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.False;
// The raw reply is logged before any check or parsing.
anywheresoftware.b4a.keywords.Common.LogImpl("06684676",_lsir,0);
if (true) break;

case 1:
//if
this.state = 4;
// The marker is checked first, so such a reply never has to match the parenthesised layout.
if (_lsir.indexOf("btbilldispensernotenabled")!=-1) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill dispenser not enabled"+_lcrlf));
// Completes with true at once, skipping the field parse and the summary. The caret is not moved
// for this line.
Common.ReturnFromResumableSub(this, true);
return;

case 4:
this.state = 5;
// the response holds 16 values: "(v0,v1,...,v15)"
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 5:
//try
this.state = 14;
this.catchState = 13;
this.state = 7;
if (true) break;

case 7:
this.state = 8;
this.catchState = 13;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 8:
//if
this.state = 11;
// A "0" value is suppressed; for example "5" prints "- bill #0 5".
if (_ltmp_string.equals("0") == false) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #0 "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 11:
this.state = 14;
 if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06684692",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 14:
//for
this.state = 27;
this.catchState = 0;
step21 = 1;
// Same loop shape as the other parsers: positions 1 to 14 here, then position 15 after the loop.
limit21 = 14;
_li = (byte) (1) ;
this.state = 41;
if (true) break;

case 16:
this.state = 17;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 17:
//try
this.state = 26;
this.catchState = 25;
this.state = 19;
if (true) break;

case 19:
this.state = 20;
this.catchState = 25;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 20:
//if
this.state = 23;
if (_ltmp_string.equals("0") == false) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #"+BA.NumberToString(_li)+" "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 23:
this.state = 26;
 if (true) break;

case 25:
this.state = 26;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06684706",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 if (true) break;

case 26:
this.state = 42;
this.catchState = 0;
if (true) break;

case 27:
this.state = 28;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 28:
//try
this.state = 37;
this.catchState = 36;
this.state = 30;
if (true) break;

case 30:
this.state = 31;
this.catchState = 36;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 31:
//if
this.state = 34;
if (_ltmp_string.equals("0") == false) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 34;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #"+BA.NumberToString(_li)+" "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 34:
this.state = 37;
 if (true) break;

case 36:
this.state = 37;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06684720",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 37:
//if
this.state = 40;
this.catchState = 0;
// If every field was "0" or failed to parse, "no bill dispensing stock" is appended.
if (_lhas_recycling==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 39;
}
if (true) break;

case 39:
this.state = 40;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- no bill dispensing stock"+_lcrlf));
 if (true) break;

case 40:
this.state = -1;
Common.ReturnFromResumableSub(this, true);
return;

case 41:
this.state = 27;
if ((step21 > 0 && _li <= limit21) || (step21 < 0 && _li >= limit21)) this.state = 16;
if (true) break;

case 42:
this.state = 41;
_li = (byte) ((int)(0 + _li + step21));
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            }
        }
}
}
}
/**
 * Marks each of the 16 positions whose value is not "0" as able to recycle. If none is, "no
 * recycling support" is added.
 */
public static Common.ResumableSubWrapper  _prel_bill_recycler_types(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_bill_recycler_types rsub = new ResumableSub_prel_bill_recycler_types(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_bill_recycler_types extends BA.ResumableSub {
public ResumableSub_prel_bill_recycler_types(biz.zalvobex.pvezselfconfig.bill parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.bill parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;
byte _li = 0;
boolean _lhas_recycling = false;
int limit16;
int step16;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        try {
            switch (state) {
                case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
_li = (byte) (0);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.False;
// the response holds 16 values: "(v0,v1,...,v15)"
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
//try
this.state = 10;
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 4:
//if
this.state = 7;
// Any non-"0" text counts, including values that are not numbers.
if (_ltmp_string.equals("0") == false) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #0 can recycle"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 7:
this.state = 10;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06553615",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 10:
//for
this.state = 23;
this.catchState = 0;
step16 = 1;
limit16 = 14;
_li = (byte) (1) ;
this.state = 37;
if (true) break;

case 12:
this.state = 13;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 13:
//try
this.state = 22;
this.catchState = 21;
this.state = 15;
if (true) break;

case 15:
this.state = 16;
this.catchState = 21;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 16:
//if
this.state = 19;
if (_ltmp_string.equals("0") == false) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill #"+BA.NumberToString(_li)+" can recycle "+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 19:
this.state = 22;
 if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06553629",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 if (true) break;

case 22:
this.state = 38;
this.catchState = 0;
if (true) break;

case 23:
this.state = 24;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 24:
//try
this.state = 33;
this.catchState = 32;
this.state = 26;
if (true) break;

case 26:
this.state = 27;
this.catchState = 32;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 27:
//if
this.state = 30;
if (_ltmp_string.equals("0") == false) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
// The last field is labelled with a space after "#", for example "- bill # 15 can recycle ".
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill # "+BA.NumberToString(_li)+" can recycle "+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lhas_recycling = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 30:
this.state = 33;
 if (true) break;

case 32:
this.state = 33;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06553643",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 33:
//if
this.state = 36;
this.catchState = 0;
// Written only when all 16 fields were "0" or failed to parse.
if (_lhas_recycling==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 35;
}
if (true) break;

case 35:
this.state = 36;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- no recycling support"+_lcrlf));
 if (true) break;

case 36:
this.state = -1;
Common.ReturnFromResumableSub(this, true);
return;

case 37:
this.state = 23;
if ((step16 > 0 && _li <= limit16) || (step16 < 0 && _li >= limit16)) this.state = 12;
if (true) break;

case 38:
this.state = 37;
_li = (byte) ((int)(0 + _li + step16));
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            }
        }
}
}
}
/**
 * Builds CR+LF from the character codes 13 and 10. Lines appended before this runs get no line
 * break.
 */
public static String  _process_globals() throws Exception{
_lcrlf = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
return "";
}
/**
 * Reads six fields. The first five are printed as they are, and the sixth shows YES only when it
 * is exactly "1", otherwise NO. There is no try, so a missing delimiter throws out of the call.
 */
public static Common.ResumableSubWrapper  _prel_bill_settings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_bill_settings rsub = new ResumableSub_prel_bill_settings(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_bill_settings extends BA.ResumableSub {
public ResumableSub_prel_bill_settings(biz.zalvobex.pvezselfconfig.bill parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.bill parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
// the response has the form "(feature,country,scaling,decimals,stacker,escrow)"
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
// Example: "(3,1,5,2,400,1)" gives feature level "3", then country "1", scaling "5", decimals "2",
// stacker "400" and escrow "1".
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill feature level "+_ltmp_string+bill._lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill country code "+_ltmp_string+bill._lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill scaling factor "+_ltmp_string+bill._lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill decimal places "+_ltmp_string+bill._lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill stacker size "+_ltmp_string+bill._lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(")",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
// The label is written without a line end; the YES or NO written in the next states finishes the
// line with CR+LF.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill escrow support "));
if (true) break;

case 1:
//select
this.state = 6;
// For example "...,1)" gives YES, while "...,0)" or "...,2)" give NO.
if (_ltmp_string.equals("1")) {
this.state = 3;
}
else {
this.state = 5;
}
if (true) break;

case 3:
this.state = 6;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"YES"+_lcrlf));
 if (true) break;

case 5:
this.state = 6;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"NO"+_lcrlf));
 if (true) break;

case 6:
this.state = -1;
// The caret is moved only once the YES/NO line is complete, so it lands before that line's CR+LF.
_goto_end(_ba,_edit_sysinfo);
Common.ReturnFromResumableSub(this, true);
return;

            }
        }

}
}
/**
 * Prints field 0 every time, even when it is "0". Fields 1 to 15 are printed only when not "0",
 * and there is no summary line.
 */
public static Common.ResumableSubWrapper  _prel_bill_values(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_bill_values rsub = new ResumableSub_prel_bill_values(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_bill_values extends BA.ResumableSub {
public ResumableSub_prel_bill_values(biz.zalvobex.pvezselfconfig.bill parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.bill parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;
byte _li = 0;
int limit12;
int step12;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        try {
            switch (state) {
                case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
_li = (byte) (0);
// the response holds 16 values: "(v0,v1,...,v15)"
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
//try
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
// This sits inside the try, so a bad field 0 is logged in state 5 and the loop still runs.
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill value #0 "+_ltmp_string+bill._lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06488075",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
//for
this.state = 19;
this.catchState = 0;
step12 = 1;
limit12 = 14;
_li = (byte) (1) ;
this.state = 30;
if (true) break;

case 8:
this.state = 9;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 9:
//try
this.state = 18;
this.catchState = 17;
this.state = 11;
if (true) break;

case 11:
this.state = 12;
this.catchState = 17;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 12:
//if
this.state = 15;
// Example: "(0,5,0,...)" prints "- bill value #0 0" and "- bill value #1 5", and skips the zero at
// #2.
if (_ltmp_string.equals("0") == false) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill value #"+BA.NumberToString(_li)+" "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06488088",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 if (true) break;

case 18:
this.state = 31;
this.catchState = 0;
if (true) break;

case 19:
this.state = 20;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 20:
//try
this.state = 29;
this.catchState = 28;
this.state = 22;
if (true) break;

case 22:
this.state = 23;
this.catchState = 28;
_ltmp_string = _lsir.substring(_lstart,_lend);
if (true) break;

case 23:
//if
this.state = 26;
if (_ltmp_string.equals("0") == false) { 
this.state = 25;
}if (true) break;

case 25:
this.state = 26;
// The last field, which ends at ")", is labelled "# 15", with a space after "#".
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- bill value # "+BA.NumberToString(_li)+" "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 26:
this.state = 29;
 if (true) break;

case 28:
this.state = 29;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06488102",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 29:
this.state = -1;
this.catchState = 0;
// Completes with true even if some fields failed, since each failure was caught and logged.
Common.ReturnFromResumableSub(this, true);
return;

case 30:
this.state = 19;
if ((step12 > 0 && _li <= limit12) || (step12 < 0 && _li >= limit12)) this.state = 8;
if (true) break;

case 31:
this.state = 30;
_li = (byte) ((int)(0 + _li + step12));
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            }
        }
}
}
}
}
