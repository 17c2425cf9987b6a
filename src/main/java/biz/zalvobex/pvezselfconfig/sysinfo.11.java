package biz.zalvobex.pvezselfconfig;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

// Resumable subs that query the device over Bluetooth for used card quantity, VMC info,
// VMC settings and VMC vend settings, and write the progress to an edit box.
public class sysinfo {
	private static sysinfo mostCurrent = new sysinfo();
	/**
	 * This is appended after OK and FAIL to end the progress line.
	 */
	public static String _lcrlf = "";
	public configurator _configurator = null;

/**
 * Each resume call runs steps until a Sleep hands back control, and the state set just before that
 * return picks the step to continue from. The result is a two-item list: True and the full reply,
 * or False and an empty string.
 */
public static class ResumableSub_sysinfo_get_used_prices extends BA.ResumableSub {
public ResumableSub_sysinfo_get_used_prices(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;
biz.zalvobex.pvezselfconfig.sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;

@Override
public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
// This is reached only if the routine is resumed after it has finished.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
                case 0:
this.state = 1;
_ltmp_string = "btcreditused?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get used card quantity... "));
sysinfo._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = 1;
this.state = 23;
if (true) break;

case 3:
// send the request and wait up to three seconds for an answer
this.state = 4;
// A fresh list is made for each attempt, so the list returned on failure holds only the two items
// added at the end.
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
// The deadline is in milliseconds. With the 500 ms pause after each timeout, five silent attempts
// take about 5 × 3.5 s = 17.5 s.
_ltimeout = (long) (DateTime.getNow()+3000L);
// The request is plain ASCII, so its 13 characters go out as 13 bytes.
_bt.Write(_ltmp_string.getBytes("UTF8"));
if (true) break;

case 4:
//do while
this.state = 7;
// The received flag is set outside this class, and the 1 ms Sleep below yields so that can happen.
// The flag is tested before each sleep, so a reply already flagged ends the wait at once.
while (!(parent.mostCurrent._configurator._bt_received) && _ltimeout>DateTime.getNow()) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,1);
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

case 7:
//if
this.state = 18;
if (parent.mostCurrent._configurator._bt_received) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// The flag is cleared before the reply is checked, so a reply for another request is consumed too.
// The next attempt then waits for a new one.
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// The reply must begin with the request name followed by an opening parenthesis. The same text
// found later in the reply does not count.
if (parent.mostCurrent._configurator._gdevice_response.indexOf("btcreditused(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
// A reply for another request is logged, and the next attempt resends at once without the 500 ms
// pause.
anywheresoftware.b4a.keywords.Common.LogImpl("05636119",parent.mostCurrent._configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
// This pause comes only after a timeout, just before the request is sent again.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,500);
this.state = 26;
return;
case 26:
this.state = 18;
if (true) break;

case 18:
this.state = 24;
if (true) break;

case 19:
//if: all attempts used
this.state = 22;
// The counter only reaches 6 when all five attempts end without a matching reply, because a match
// returns straight from inside the attempt.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
this.state = 27;
return;
case 27:
this.state = -1;
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 23:
this.state = 19;
// With a step of 1, this runs attempts 1 through 5 and then leaves the loop with the counter at 6.
if (this.step5 >0 && _li <= this.limit5 || this.step5 <0 && _li>= this.limit5) {this.state = 3;}
if (true) break;

case 24:
this.state = 23;
// This step is reached after a timeout or after a reply for another request.
_li = ((int)(0 + _li + step5));
if (true) break;
            }
        }
    }
}
/**
 * This is the same send, wait and retry cycle as the used card quantity routine, applied to the
 * VMC info request.
 */
public static class ResumableSub_sysinfo_vmc_get_info extends BA.ResumableSub {
public ResumableSub_sysinfo_vmc_get_info(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;
biz.zalvobex.pvezselfconfig.sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;

@Override
public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
                case 0:
this.state = 1;
_ltmp_string = "btvmcinforeq?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get VMC info... "));
sysinfo._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = 1;
this.state = 23;
if (true) break;

case 3:
// send the request and wait up to three seconds for an answer
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
_ltimeout = (long) (DateTime.getNow()+3000L);
// The request is plain ASCII, so its 13 characters go out as 13 bytes.
_bt.Write(_ltmp_string.getBytes("UTF8"));
if (true) break;

case 4:
//do while
this.state = 7;
while (!(parent.mostCurrent._configurator._bt_received) && _ltimeout>DateTime.getNow()) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,1);
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

case 7:
//if
this.state = 18;
if (parent.mostCurrent._configurator._bt_received) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// The flag is cleared before the check, so a reply for another request is consumed and the next
// attempt waits for a new one.
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// This counts only a reply that starts with the request name and an opening parenthesis.
if (parent.mostCurrent._configurator._gdevice_response.indexOf("btvmcinforeq(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.LogImpl("04390935",parent.mostCurrent._configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,500);
this.state = 26;
return;
case 26:
this.state = 18;
if (true) break;

case 18:
this.state = 24;
if (true) break;

case 19:
//if: all attempts used
this.state = 22;
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
this.state = 27;
return;
case 27:
this.state = -1;
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 23:
this.state = 19;
if (this.step5 >0 && _li <= this.limit5 || this.step5 <0 && _li>= this.limit5) {this.state = 3;}
if (true) break;

case 24:
this.state = 23;
_li = ((int)(0 + _li + step5));
if (true) break;
            }
        }
    }
}
/**
 * This is the same send, wait and retry cycle as the used card quantity routine, applied to the
 * VMC settings request.
 */
public static class ResumableSub_sysinfo_vmc_get_settings extends BA.ResumableSub {
public ResumableSub_sysinfo_vmc_get_settings(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;
biz.zalvobex.pvezselfconfig.sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;

@Override
public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
                case 0:
this.state = 1;
_ltmp_string = "btvmcsettings?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get VMC settigns... "));
sysinfo._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = 1;
this.state = 23;
if (true) break;

case 3:
// send the request and wait up to three seconds for an answer
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
_ltimeout = (long) (DateTime.getNow()+3000L);
// The request is plain ASCII, so its 14 characters go out as 14 bytes.
_bt.Write(_ltmp_string.getBytes("UTF8"));
if (true) break;

case 4:
//do while
this.state = 7;
while (!(parent.mostCurrent._configurator._bt_received) && _ltimeout>DateTime.getNow()) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,1);
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

case 7:
//if
this.state = 18;
if (parent.mostCurrent._configurator._bt_received) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// The flag is cleared before the check, so a reply for another request is consumed and the next
// attempt waits for a new one.
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// This counts only a reply that starts with the request name and an opening parenthesis.
if (parent.mostCurrent._configurator._gdevice_response.indexOf("btvmcsettings(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.LogImpl("04456471",parent.mostCurrent._configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,500);
this.state = 26;
return;
case 26:
this.state = 18;
if (true) break;

case 18:
this.state = 24;
if (true) break;

case 19:
//if: all attempts used
this.state = 22;
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
this.state = 27;
return;
case 27:
this.state = -1;
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 23:
this.state = 19;
if (this.step5 >0 && _li <= this.limit5 || this.step5 <0 && _li>= this.limit5) {this.state = 3;}
if (true) break;

case 24:
this.state = 23;
_li = ((int)(0 + _li + step5));
if (true) break;
            }
        }
    }
}
/**
 * This is the same send, wait and retry cycle as the used card quantity routine, applied to the
 * VMC vend settings request.
 */
public static class ResumableSub_sysinfo_vmc_get_vend_settings extends BA.ResumableSub {
public ResumableSub_sysinfo_vmc_get_vend_settings(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;
biz.zalvobex.pvezselfconfig.sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;

@Override
public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
                case 0:
this.state = 1;
_ltmp_string = "btvmcvndsettings?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get VMC vend settigns... "));
sysinfo._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = 1;
this.state = 23;
if (true) break;

case 3:
// send the request and wait up to three seconds for an answer
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
_ltimeout = (long) (DateTime.getNow()+3000L);
// The request is plain ASCII, so its 17 characters go out as 17 bytes.
_bt.Write(_ltmp_string.getBytes("UTF8"));
if (true) break;

case 4:
//do while
this.state = 7;
while (!(parent.mostCurrent._configurator._bt_received) && _ltimeout>DateTime.getNow()) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,1);
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

case 7:
//if
this.state = 18;
if (parent.mostCurrent._configurator._bt_received) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// The flag is cleared before the check, so a reply for another request is consumed and the next
// attempt waits for a new one.
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// This counts only a reply that starts with the request name and an opening parenthesis.
if (parent.mostCurrent._configurator._gdevice_response.indexOf("btvmcvndsettings(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.LogImpl("04522007",parent.mostCurrent._configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,500);
this.state = 26;
return;
case 26:
this.state = 18;
if (true) break;

case 18:
this.state = 24;
if (true) break;

case 19:
//if: all attempts used
this.state = 22;
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
this.state = 27;
return;
case 27:
this.state = -1;
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 23:
this.state = 19;
if (this.step5 >0 && _li <= this.limit5 || this.step5 <0 && _li>= this.limit5) {this.state = 3;}
if (true) break;

case 24:
this.state = 23;
_li = ((int)(0 + _li + step5));
if (true) break;
            }
        }
    }
}
}
