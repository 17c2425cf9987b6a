/*
 * Parses a real-time-clock reply string and appends its fields to an on-screen text box, one
 * labelled line each. _prel_rtc starts a resumable state machine that walks the string from "(" to
 * ")" and cuts out eight comma-separated values: seconds, minutes, hour, DoW, day, month, year,
 * then leap year. After each append, _goto_end moves the cursor near the end of the text. Each
 * field has its own try block, so a bad field is logged and parsing moves on to the next.
 * _process_globals must run first, because it sets the shared _lcrlf line ending that every
 * appended line uses.
 */
package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class rtc
{
	private static rtc mostCurrent =new rtc();
public anywheresoftware.b4a.keywords.Common __c=null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public configurator _configurator = null;
public sysinfo _sysinfo = null;
public coin _coin = null;
public bill _bill = null;
public cashless _cashless = null;
public vmc _vmc = null;
public global _global = null;
public save _save = null;
public xuiviewsutils _xuiviewsutils = null;
    /**
     * A code module has no instance, so calling this always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
/**
 * The line ending appended after every field line. It is filled by _process_globals.
 */
public static String _lcrlf = "";
/**
 * SetSelection takes a start and a length. Starting at length-2 with length 0 puts the cursor just
 * before the trailing CR LF of the last line, with nothing selected. Example: "- seconds 5" plus
 * CR LF is 13 characters, so the start is 11.
 */
public static String  _goto_end(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) throws Exception{
_edit_sysinfo.SetSelection((int) (_edit_sysinfo.getText().length()-2),(int) (0));
return "";
}
/**
 * The machine runs on the process BA when there is one. No state waits, so the first resume parses
 * every field and completes with true. The returned wrapper lets the caller wait for that
 * completion.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _prel_rtc(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_rtc rsub = new ResumableSub_prel_rtc(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_rtc extends BA.ResumableSub {
/**
 * The fields keep the call's arguments and the parse cursor between states. In the shown call,
 * parent is null.
 */
public ResumableSub_prel_rtc(biz.zalvobex.pvezselfconfig.rtc parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
biz.zalvobex.pvezselfconfig.rtc parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
/**
 * _lstart and _lend bracket the current field. substring(_lstart, _lend) leaves out the delimiter
 * at _lend.
 */
int _lstart = 0;
int _lend = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // The switch is re-entered until a case returns. Each break moves on to the state that case
    // just set.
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
// The RTC fields are comma separated between "(" and ")"
_lstart = (int) (_lsir.indexOf("(")+1);
// Example: for "(5,30,12,3,14,6,24,0)", _lstart is 1 and _lend is 2, which gives "5".
_lend = (int) (_lsir.indexOf(","));
if (true) break;

case 1:
//try
this.state = 6;
// catchState 5 sends any exception from this field to state 5. The success path goes through state
// 3 instead, and both paths reach state 6.
this.catchState = 5;
this.state = 3;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- seconds "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
// Logs the exception that the bottom catch stored. The error is not rethrown, so parsing continues
// with the next field.
anywheresoftware.b4a.keywords.Common.LogImpl("08585227",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = 7;
this.catchState = 0;
// The next field starts just past the previous delimiter. This step runs even when the previous
// field failed. Example: _lend 2 gives _lstart 3, and the next comma at 5 gives "30".
_lstart = (int) (_lend+1);
// If no comma remains, indexOf returns -1 and the substring in the next state throws. That
// exception goes to the field's log state.
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 7:
//try
this.state = 12;
this.catchState = 11;
this.state = 9;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- minutes "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 9:
this.state = 12;
this.catchState = 11;
 if (true) break;

case 11:
this.state = 12;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08585238",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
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
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- hour "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 15:
this.state = 18;
this.catchState = 17;
 if (true) break;

case 17:
this.state = 18;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08585249",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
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
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- DoW "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 21:
this.state = 24;
this.catchState = 23;
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08585260",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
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
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- day "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 27:
this.state = 30;
this.catchState = 29;
 if (true) break;

case 29:
this.state = 30;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08585271",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 30:
this.state = 31;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 31:
//try
this.state = 36;
this.catchState = 35;
this.state = 33;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- month "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 33:
this.state = 36;
this.catchState = 35;
 if (true) break;

case 35:
this.state = 36;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08585282",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 36:
this.state = 37;
this.catchState = 0;
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
if (true) break;

case 37:
//try
this.state = 42;
this.catchState = 41;
this.state = 39;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- year "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 39:
this.state = 42;
this.catchState = 41;
 if (true) break;

case 41:
this.state = 42;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08585293",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 42:
this.state = 43;
this.catchState = 0;
// The leap year field is the last one and ends with ")"
_lstart = (int) (_lend+1);
// The last field ends at ")" rather than at a comma. Example: in "...,24,0)" it yields "0".
_lend = (int) (_lsir.indexOf(")",_lstart));
if (true) break;

case 43:
//try
this.state = 48;
this.catchState = 47;
this.state = 45;
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- Leap year "+_ltmp_string+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 45:
this.state = 48;
this.catchState = 47;
 if (true) break;

case 47:
this.state = 48;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("08585304",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 48:
this.state = -1;
this.catchState = 0;
// Completes with true whether or not any field failed.
Common.ReturnFromResumableSub(this, true);
return;
}
        } catch (Exception e) {
            // catchState 0 means the error happened outside any field's try. It is rethrown, which
            // ends the resumable sub with that error.
            if (catchState == 0)
                throw e;
            // Jumps to the field's log state and saves the exception, so LastException can read it
            // there.
            state = catchState;
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
        }
    }
}
}
public static String  _process_globals() throws Exception{
// Carriage return followed by line feed.
_lcrlf = BA.ObjectToString(Common.Chr(13))+BA.ObjectToString(Common.Chr(10));
return "";
}
}
