/*
 * Parses a cashless payment device reply, whose comma-separated fields sit inside parentheses, and
 * appends one labelled line per field to an EditText log, scrolling it to the end after each.
 * _prel_cashless_info reads three fields (manufacturer code, serial number, model).
 * _prel_cashless_settings reads five plain fields plus an options bit mask, which it expands into
 * four yes/no lines. Each runs as a B4A resumable sub whose state machine wraps every field in its
 * own try block, so a field that fails to parse is logged and the next field is still tried. Both
 * share _goto_end and the CR LF separator that _process_globals sets up.
 */
package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class cashless {
private static cashless mostCurrent = new cashless();
/**
 * Line separator appended after every entry; it stays empty until _process_globals sets it to CR
 * LF.
 */
public static String _lcrlf = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public biz.zalvobex.pvezselfconfig.main _main = null;
public biz.zalvobex.pvezselfconfig.starter _starter = null;
public biz.zalvobex.pvezselfconfig.configurator _configurator = null;
public biz.zalvobex.pvezselfconfig.sysinfo _sysinfo = null;
public biz.zalvobex.pvezselfconfig.coin _coin = null;
public biz.zalvobex.pvezselfconfig.bill _bill = null;
public biz.zalvobex.pvezselfconfig.vmc _vmc = null;
public biz.zalvobex.pvezselfconfig.rtc _rtc = null;
public biz.zalvobex.pvezselfconfig.global _global = null;
public biz.zalvobex.pvezselfconfig.save _save = null;
public biz.zalvobex.pvezselfconfig.xuiviewsutils _xuiviewsutils = null;
/**
 * A code module has only static members, so asking it for an instance always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Moves the cursor two characters before the end of the text so the EditText scrolls to its last
 * line; with CR LF as separator, that puts the cursor just before the final line break. Callers
 * here append a labelled entry first, so the text is longer than two characters and the index is
 * not negative.
 */
public static String  _goto_end(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) throws Exception{
 // scrolling vertically to the end by moving the cursor near the end of the text
_edit_sysinfo.SetSelection((int) (_edit_sysinfo.getText().length()-2),(int) (0));
return "";
}
/**
 * Builds the state machine and runs its first step on the process-level BA when there is one. No
 * step waits, so the whole parse finishes inside this call, and the returned wrapper is already
 * complete with result True.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _prel_cashless_info(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_cashless_info rsub = new ResumableSub_prel_cashless_info(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * State for one parse run: the inputs, plus _lstart and _lend, which mark the current field
 * between delimiters and carry over from step to step.
 */
public static class ResumableSub_prel_cashless_info extends anywheresoftware.b4a.BA.ResumableSub {
public ResumableSub_prel_cashless_info(biz.zalvobex.pvezselfconfig.cashless parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.cashless parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

/**
 * Each case is one step; state names the next step, and catchState names the step that logs if the
 * current try block throws. Example with _lsir "X(12,345,67)": '(' at 1 gives _lstart 2 and the
 * first comma at 4 gives code "12"; then start 5 and the comma at 8 give serial "345"; then start
 * 9 and ')' at 11 give model "67".
 */
@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

while (true) {
try {
    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
// Fields begin after the opening parenthesis; if there is none, indexOf gives -1 and the start
// becomes 0.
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
// A missing comma leaves _lend at -1, so substring throws and control goes to case 5 instead of
// writing a line.
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless manufacturer code "+_ltmp_string+_lcrlf));
cashless._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
// Logs the exception saved by the catch handler at the bottom, then carries on with the next
// field.
anywheresoftware.b4a.keywords.Common.LogImpl("06946827",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = 7;
this.catchState = 0;
// The next field starts one past the previous delimiter; after a failed field with _lend of -1,
// this restarts the search at index 0.
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 7:
//try
this.state = 12;
this.catchState = 11;
this.state = 9;
if (true) break;

case 9:
this.state = 12;
this.catchState = 11;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless serial number "+_ltmp_string+_lcrlf));
cashless._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06946838",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
_lstart = (int) (_lend+1);
// The last field ends at the closing parenthesis rather than a comma.
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 13:
//try
this.state = 18;
this.catchState = 17;
this.state = 15;
if (true) break;

case 15:
this.state = 18;
this.catchState = 17;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless model "+_ltmp_string+_lcrlf));
cashless._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06946849",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 18:
this.state = -1;
this.catchState = 0;
// Completes with True even when some fields failed and were only logged.
if (true) anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(Object)(anywheresoftware.b4a.keywords.Common.True));return;

            }
        }
} catch (Exception e) {
    // Outside any try block the error propagates to the caller; inside one, the handler step runs
    // next and the exception is stored for LastException.
    if (catchState == 0) {
        throw e;
    }
    state = catchState;
    (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
}
}
}
}
/**
 * Same launch pattern as _prel_cashless_info, applied to the settings reply.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _prel_cashless_settings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_cashless_settings rsub = new ResumableSub_prel_cashless_settings(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_cashless_settings extends anywheresoftware.b4a.BA.ResumableSub {
public ResumableSub_prel_cashless_settings(biz.zalvobex.pvezselfconfig.cashless parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.cashless parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;
/**
 * Holds the options bit mask parsed from the last field.
 */
byte _ltmp_byte = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

while (true) {
try {
    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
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
// First of five comma-terminated fields, read in this order: feature level, country code, scaling
// factor, decimal places, max response time.
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless feature level "+_ltmp_string+_lcrlf));
cashless._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06881291",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = 7;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 7:
//try
this.state = 12;
this.catchState = 11;
this.state = 9;
if (true) break;

case 9:
this.state = 12;
this.catchState = 11;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless country code "+_ltmp_string+_lcrlf));
cashless._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06881301",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 12:
this.state = 13;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 13:
//try
this.state = 18;
this.catchState = 17;
this.state = 15;
if (true) break;

case 15:
this.state = 18;
this.catchState = 17;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless scaling factor "+_ltmp_string+_lcrlf));
cashless._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06881311",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 18:
this.state = 19;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 19:
//try
this.state = 24;
this.catchState = 23;
this.state = 21;
if (true) break;

case 21:
this.state = 24;
this.catchState = 23;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless decimal places "+_ltmp_string+_lcrlf));
cashless._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06881321",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 24:
this.state = 25;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 25:
//try
this.state = 30;
this.catchState = 29;
this.state = 27;
if (true) break;

case 27:
this.state = 30;
this.catchState = 29;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless max response time "+_ltmp_string+_lcrlf));
cashless._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 29:
this.state = 30;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06881331",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
_lstart = (int) (_lend+1);
// The sixth and last field, ended by ')', is the options mask.
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 31:
//try
this.state = 60;
// One try block covers the mask parse and all four option lines, so a parse failure logs once at
// case 59 and writes none of them.
this.catchState = 59;
this.state = 33;
if (true) break;

case 33:
this.state = 34;
this.catchState = 59;
_ltmp_string = _lsir.substring(_lstart,_lend);
// the last field is a bit mask of cashless options
_ltmp_byte = (byte) (Double.parseDouble(_ltmp_string));
if (true) break;

case 34:
//if bit 0: restore funds
this.state = 39;
// Each option writes exactly one of two lines. A mask of 5 (binary 0101) gives: can restore funds,
// cannot multivend, has display, no cash reporting.
if (anywheresoftware.b4a.keywords.Common.Bit.And(_ltmp_byte,1)!=0) { 
this.state = 36;
}else {
this.state = 38;
}if (true) break;

case 36:
this.state = 39;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless can restore funds"+_lcrlf));
 if (true) break;

case 38:
this.state = 39;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless cannot restore funds"+_lcrlf));
 if (true) break;

case 39:
this.state = 40;
cashless._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 40:
//if bit 1: multivend
this.state = 45;
if (anywheresoftware.b4a.keywords.Common.Bit.And(_ltmp_byte,2)!=0) { 
this.state = 42;
}else {
this.state = 44;
}if (true) break;

case 42:
this.state = 45;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless can multivend"+_lcrlf));
 if (true) break;

case 44:
this.state = 45;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless cannot multivend"+_lcrlf));
 if (true) break;

case 45:
this.state = 46;
cashless._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 46:
//if bit 2: display
this.state = 51;
if (anywheresoftware.b4a.keywords.Common.Bit.And(_ltmp_byte,4)!=0) { 
this.state = 48;
}else {
this.state = 50;
}if (true) break;

case 48:
this.state = 51;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless has display"+_lcrlf));
 if (true) break;

case 50:
this.state = 51;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless has no display"+_lcrlf));
 if (true) break;

case 51:
this.state = 52;
cashless._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 52:
//if bit 3: cash reporting
this.state = 57;
if (anywheresoftware.b4a.keywords.Common.Bit.And(_ltmp_byte,8)!=0) { 
this.state = 54;
}else {
this.state = 56;
}if (true) break;

case 54:
this.state = 57;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless has cash reporting"+_lcrlf));
 if (true) break;

case 56:
this.state = 57;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- cashless has no cash reporting"+_lcrlf));
 if (true) break;

case 57:
// Skips the handler step at 59 and goes straight to completion.
this.state = 60;
cashless._goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 59:
this.state = 60;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06881368",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 60:
this.state = -1;
this.catchState = 0;
if (true) anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(Object)(anywheresoftware.b4a.keywords.Common.True));return;

            }
        }
} catch (Exception e) {
    if (catchState == 0) {
        throw e;
    }
    state = catchState;
    (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
}
}
}
}
public static String  _process_globals() throws Exception{
// Builds the CR LF pair from character codes 13 and 10; until this runs, entries are appended with
// no line break between them.
_lcrlf = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
return "";
}
}
