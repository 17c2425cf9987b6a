/*
 * Parses comma-separated field lists held between "(" and ")" in the reply string _lsir and
 * appends one readable line per field to the _edit_sysinfo text box, calling _goto_end after each
 * append so the view follows the newest line. Each public _prel_ method builds its resumable sub
 * and resumes it at once; no state waits, so parsing runs to completion within that call and then
 * hands true to any waiter. Fields are read by walking _lstart and _lend from one separator to the
 * next. Per-field try states log a bad field and carry on with the next one. Token values are also
 * stored in global._gtoken_values, and every line ends with _lcrlf, which _process_globals must
 * set first.
 */
package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;

import b4a.example.dateutils;

// модуль чтения конфигурации монетоприемника
public class coin {
	private static coin mostCurrent = new coin();
    /**
     * Line separator appended after every written line; it stays empty until _process_globals
     * runs, so lines written before that call would run together.
     */
    public static String _lcrlf = "";
    public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public starter _starter = null;
	public configurator _configurator = null;
	public sysinfo _sysinfo = null;
	public bill _bill = null;
	public cashless _cashless = null;
	public vmc _vmc = null;
	public rtc _rtc = null;
	public global _global = null;
	public save _save = null;
	public xuiviewsutils _xuiviewsutils = null;
	public static Object getObject() {
	      throw new RuntimeException("Code module does not support this method.");
	      }
	/**
	 * Puts the cursor two characters before the end of the text, just ahead of the trailing CR LF,
	 * with a zero-length selection. For example, a 40-character text gets its cursor at 38. Every
	 * caller has just appended a line longer than two characters, so the start is never negative.
	 */
	public static String  _goto_end(BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) throws Exception{
_edit_sysinfo.SetSelection((int) (_edit_sysinfo.getText().length()-2),(int) (0));
return "";
	}
/**
 * Starts the resumable sub on processBA when one exists, otherwise on _ba. The returned wrapper
 * lets the caller wait until parsing completes.
 */
public static Common.ResumableSubWrapper _prel_coin_settings(BA _ba,AsyncStreams _bt,EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
// The parent is null because the sub reads only its own arguments and static state. Resume runs
// right away on the calling thread.
ResumableSub_prel_coin_settings rsub = new ResumableSub_prel_coin_settings(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Same start-up pattern, for the token value list: a first field, fourteen comma fields and a last
 * field closed by ")", which fill slots 0 to 15.
 */
public static Common.ResumableSubWrapper _prel_coin_token_values(BA _ba,AsyncStreams _bt,EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_coin_token_values rsub = new ResumableSub_prel_coin_token_values(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Same start-up pattern, for the stock reply, which is shown as one unsplit string.
 */
public static Common.ResumableSubWrapper _prel_coin_tube_status(BA _ba,AsyncStreams _bt,EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_coin_tube_status rsub = new ResumableSub_prel_coin_tube_status(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Same start-up pattern, for the coin value list, which has the same 16-field layout as the token
 * values but is only displayed.
 */
public static Common.ResumableSubWrapper _prel_coin_values(BA _ba,AsyncStreams _bt,EditTextWrapper _edit_sysinfo,String _lsir) throws Exception{
ResumableSub_prel_coin_values rsub = new ResumableSub_prel_coin_values(null,_ba,_bt,_edit_sysinfo,_lsir);
rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_prel_coin_settings extends BA.ResumableSub {
public ResumableSub_prel_coin_settings(coin parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
coin parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
/**
 * Bounds of the routing loop: _li runs from 0 to 13 inclusive, which gives 14 comma-terminated
 * flags.
 */
int limit24;
int step24;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;
int _li = 0;

// state machine of the resumable sub; catchState is the state that handles an exception
@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {
    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
// The four header fields below sit outside any try state, so a missing comma here makes substring
// throw and the exception leaves resume instead of being logged.
state = 1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("05963779",BA.NumberToString(_lsir.length()),0);
// For "(3,..." lstart is 1, lend is 2, and the field read is "3".
_lstart = (int) (_lsir.indexOf("(")+1);
_lend = (int) (_lsir.indexOf(","));
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin feature level "+_ltmp_string+coin._lcrlf));
_goto_end(_ba,_edit_sysinfo);
// Each next field starts one past the previous comma. For "(3,10,1,2,..." the country field has
// lstart 3 and lend 5, giving "10".
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin country code "+_ltmp_string+coin._lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin scaling factor "+_ltmp_string+coin._lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lstart = (int) (_lend+1);
_lend = (int) (_lsir.indexOf(",",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin decimal places "+_ltmp_string+coin._lcrlf));
_goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for
this.state = 14;
this.step24 = 1;
this.limit24 = (int) (13);
_li = (int) (0) ;
this.state = 25;
if (true) break;

case 25:
this.state = 14;
// The step is always +1, so only the first half of the test matters. When _li reaches 14 the state
// stays 14 and the loop ends.
if ((this.step24 > 0 && _li <= this.limit24) || (this.step24 < 0 && _li >= this.limit24)) this.state = 3;
if (true) break;

case 26:
this.state = 25;
_li = ((int)(0 + _li + step24)) ;
if (true) break;

case 3:
this.state = 4;
// _lstart moves past the previous comma before the try. _lend is found inside the try, so a
// missing comma gives -1, substring throws, and state 12 logs it.
_lstart = (int) (_lend+1);
if (true) break;

case 4:
//try
this.state = 13;
// Exceptions from states 6 to 9 now go to state 12, so a bad flag is logged and the loop still
// moves on to the next index.
this.catchState = 12;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 12;
_lend = (int) (_lsir.indexOf(",",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
 if (true) break;

case 7:
//if
this.state = 10;
// Only the exact text "1" prints a line. "0" or any other text produces no output for that index.
if (_ltmp_string.equals("1")) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin tube routing #"+BA.NumberToString(_li)+" YES"+coin._lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 10:
this.state = 13;
 if (true) break;

case 12:
this.state = 13;
// Resetting catchState to 0 means exceptions after the handled one propagate again.
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("05963815",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 13:
// State 26 adds the step to _li and jumps back to the loop test at 25.
this.state = 26;
this.catchState = 0;
 if (true) break;

case 14:
this.state = 15;
_lstart = (int) (_lend+1);
if (true) break;

case 15:
//try
this.state = 24;
this.catchState = 23;
this.state = 17;
if (true) break;

case 17:
this.state = 18;
this.catchState = 23;
// The last flag ends at ")" instead of a comma.
_lend = (int) (_lsir.indexOf(")",_lstart));
_ltmp_string = _lsir.substring(_lstart,_lend);
 if (true) break;

case 18:
//if
this.state = 21;
if (_ltmp_string.equals("1")) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
// _li is 14 after the loop exits, so this last flag is printed as routing #14, making 15 flags in
// all, numbered 0 to 14.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin tube routing #"+BA.NumberToString(_li)+" YES"+coin._lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 21:
this.state = 24;
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("05963827",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 24:
this.state = -1;
this.catchState = 0;
// The sub hands true back on every path that reaches state 24, including paths where a field
// failed and was only logged.
Common.ReturnFromResumableSub(this,true);
return;

default:
continue;
        }
    }
} 
       catch (Exception e) {
			if (catchState == 0) throw e;
			this.state = catchState;
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);}
}
}

}
public static class ResumableSub_prel_coin_token_values extends BA.ResumableSub {
public ResumableSub_prel_coin_token_values(coin parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
coin parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
int limit15;
int step15;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;
/**
 * A byte is enough here because the counter peaks at 15.
 */
byte _li = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {
    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
state = 1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
_li = (byte) (0);
_lstart = (int) (_lsir.indexOf("(")+1);
// The first field runs from just after "(" to the first comma.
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
// A field of "0" is neither shown nor stored, so the matching slot keeps whatever value it held
// before.
if (_ltmp_string.equals("0") == false) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- token value #0 "+_ltmp_string+coin._lcrlf));
// The text is parsed as a double and truncated, so "2.5" stores 2. Non-numeric text throws after
// the line has already been appended, so it is shown but not stored, and _goto_end is skipped.
global._gtoken_values[(int) (0)] = (int)(Double.parseDouble(_ltmp_string));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 7:
this.state = 10;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06160399",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 10:
//for
this.state = 23;
this.catchState = 0;
this.step15 = 1;
// The loop covers slots 1 to 14, one comma-terminated field each.
this.limit15 = (int) (14);
_li = (byte) (1) ;
this.state = 34;
if (true) break;

case 12:
this.state = 13;
// Unlike the settings parser, both bounds are found before the try; indexOf does not throw, so
// only substring or parsing can raise an error.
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
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- token value #"+BA.NumberToString(_li)+" "+_ltmp_string+coin._lcrlf));
// _li is the slot index, from 1 to 14, matching the number printed on the line.
global._gtoken_values[_li] = (int)(Double.parseDouble(_ltmp_string));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 19:
this.state = 22;
 if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
// This handler logs only the exception message, while the other handlers log the whole exception.
anywheresoftware.b4a.keywords.Common.LogImpl("06160413",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 if (true) break;

case 22:
this.state = 35;
this.catchState = 0;
if (true) break;

case 34:
this.state = 23;
// The loop ends when _li reaches 15, and state 23 then reads the last field.
if ((this.step15 > 0 && _li <= this.limit15) || (this.step15 < 0 && _li >= this.limit15)) this.state = 12;
if (true) break;

case 35:
this.state = 34;
_li = (byte) (_li + this.step15) ;
if (true) break;

case 23:
this.state = 24;
_lstart = (int) (_lend+1);
// The last field runs up to ")" rather than to a comma.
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
// After the loop _li holds 15, so this label reads #15, matching the slot written on the next
// line.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- token value #"+BA.NumberToString(_li)+" "+_ltmp_string+coin._lcrlf));
// Slot 15 is written with a fixed index, so the array needs at least 16 elements.
global._gtoken_values[(int) (15)] = (int)(Double.parseDouble(_ltmp_string));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 30:
this.state = 33;
 if (true) break;

case 32:
this.state = 33;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06160426",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 33:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;

default:
continue;
        }
    }
} 
       catch (Exception e) {
			if (catchState == 0) throw e;
			this.state = catchState;
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);}
}
}

}
public static class ResumableSub_prel_coin_tube_status extends BA.ResumableSub {
public ResumableSub_prel_coin_tube_status(coin parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
coin parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {
    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
_lstart = (int) (_lsir.indexOf("(")+1);
// _lend is the first ")", so the whole inner text, commas included, is shown as one stock string.
_lend = (int) (_lsir.indexOf(")"));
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
// If ")" is missing, _lend is -1 and substring throws, so state 5 logs the error and nothing is
// appended. If "(" is missing, indexOf gives -1 and _lstart becomes 0.
_ltmp_string = _lsir.substring(_lstart,_lend);
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin stock "+_ltmp_string+coin._lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06094859",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;

default:
continue;
        }
    }
} 
       catch (Exception e) {
			if (catchState == 0) throw e;
			this.state = catchState;
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);}
}
}

}
public static class ResumableSub_prel_coin_values extends BA.ResumableSub {
public ResumableSub_prel_coin_values(coin parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo,String _lsir) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
this._lsir = _lsir;
}
coin parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
String _lsir;
int limit14;
int step14;
String _ltmp_string = "";
int _lstart = 0;
int _lend = 0;
byte _li = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
try {
    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ltmp_string = "";
_lstart = (int) (0);
_lend = (int) (0);
_li = (byte) (0);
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
// Fields equal to "0" or "255" are skipped. Any other text is shown unchanged.
if (_ltmp_string.equals("0")==false && _ltmp_string.equals("255")==false) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Coin values are only displayed. Unlike the token parser, nothing is written to global storage.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin value #0 "+_ltmp_string+coin._lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 7:
this.state = 10;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06029325",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 10:
//for
this.state = 23;
this.catchState = 0;
this.step14 = 1;
// Fields 1 to 14 are read as comma-terminated values, as in the token parser.
this.limit14 = (int) (14);
_li = (byte) (1) ;
this.state = 34;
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
if (_ltmp_string.equals("0")==false && _ltmp_string.equals("255")==false) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin value #"+BA.NumberToString(_li)+" "+_ltmp_string+coin._lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 19:
this.state = 22;
 if (true) break;

case 21:
this.state = 22;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06029338",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 if (true) break;

case 22:
this.state = 35;
this.catchState = 0;
if (true) break;

case 34:
this.state = 23;
// The loop leaves for state 23 once _li passes 14.
if ((this.step14 > 0 && _li <= this.limit14) || (this.step14 < 0 && _li >= this.limit14)) this.state = 12;
if (true) break;

case 35:
this.state = 34;
_li = (byte) (_li + this.step14) ;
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
if (_ltmp_string.equals("0")==false && _ltmp_string.equals("255")==false) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
// _li is 15 after the loop, so the closing field is labelled #15.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"- coin value #"+BA.NumberToString(_li)+" "+_ltmp_string+coin._lcrlf));
_goto_end(_ba,_edit_sysinfo);
 if (true) break;

case 30:
this.state = 33;
 if (true) break;

case 32:
this.state = 33;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("06029350",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 if (true) break;

case 33:
this.state = -1;
this.catchState = 0;
Common.ReturnFromResumableSub(this,true);
return;

default:
continue;
        }
    }
} 
       catch (Exception e) {
			if (catchState == 0) throw e;
			this.state = catchState;
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);}
}
}

}

public static String _process_globals() throws Exception {
// Builds the CR LF pair from character codes 13 and 10. It must run before any parser appends
// text, since every line ends with _lcrlf.
_lcrlf = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
return "";
}
}
