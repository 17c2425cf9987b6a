package biz.zalvobex.pvezselfconfig;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;

public class sysinfo {
private static sysinfo mostCurrent = new sysinfo();
public static String _lcrlf = "";
public configurator _configurator = null;

/**
 * Asks the device over _bt whether the cashless unit was inited. It makes up to five attempts,
 * each waiting at most 3 s for configurator to flag a reply, so the worst case is about 5 × (3 s +
 * 0.5 s) = 17.5 s. It completes with a two-item list: a success flag, then the reply text.
 */
public static class ResumableSub_sysinfo_cashless_inited extends BA.ResumableSub {
public ResumableSub_sysinfo_cashless_inited(sysinfo parent,anywheresoftware.b4a.BA _ba,AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
sysinfo parent;
BA _ba;
AsyncStreams _bt;
EditTextWrapper _edit_sysinfo;
String _ltmp_string = "";
int _li = 0;
List _lresponse = null;
long _ltimeout = 0L;
int step5;
int limit5;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ltmp_string = "btcslsinited?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Check if cashless was inited... "));
_goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for i = 1 to 5
this.state = 19;
this.step5 = 1;
this.limit5 = (int) (5);
_li = (int) (1) ;
this.state = 23;
if (true) break;

case 3:
//send the request and start the 3 second timeout
this.state = 4;
// A new list is made on each attempt, so the returned list holds exactly two items from the last
// attempt.
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
// The deadline is absolute time in ms. If now is 10,000, waiting stops once now reaches 13,000.
_ltimeout = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000);
// AsyncStreams.Write only queues the bytes. The reply arrives later through configurator, which
// sets _bt_received and _gdevice_response.
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//wait until a reply arrives or the timeout passes
this.state = 7;
// The while tests the condition only once. If it holds, state 6 sleeps and returns to state 4 to
// test again, so the wait never blocks the thread.
while (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && (_ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow())) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
// The 1 ms sleep yields to the message loop, which lets configurator's receive handler set
// _bt_received. Polling without yielding would never see the flag change.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
;
 if (true) break;

case 7:
this.state = 18;
if (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// The shared flag is cleared before the reply is checked, so a later wait in any of these requests
// does not act on a reply already handled here.
mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
this.state = 15;
// indexOf equal to 0 means the reply starts with the expected prefix. Any other reply counts as a
// failed attempt.
if (mostCurrent._configurator._gdevice_response.indexOf("btcslsinitedok")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"YES"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
if (true) {
// On success the result is [True, full reply], and the reply keeps its prefix.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 14:
this.state = 15;
// A reply with the wrong prefix is only logged. The next attempt starts at once, without the 500
// ms pause used after a timeout.
anywheresoftware.b4a.keywords.Common.LogImpl("04194327",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
;
 if (true) break;

case 17:
this.state = 18;
// This is reached only when the deadline passed with no reply. It pauses 500 ms before the request
// is sent again.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (500));
this.state = 26;
return;
case 26:
this.state = 18;
;
 if (true) break;

case 18:
this.state = 24;
 if (true) break;

case 19:
//all attempts used up
this.state = 22;
// The loop exits only once _li passes limit5, so _li is 6 here and the failure branch runs after
// five unanswered or mismatched attempts.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"NO"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
// On failure the result is [False, ""], the same two-item shape as success, so callers can always
// read both positions.
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 22:
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (200));
this.state = 27;
return;

case 23:
this.state = 19;
// With step5 = 1 and limit5 = 5, the attempt body runs for _li = 1 to 5.
if ((this.step5 > 0 && _li <= this.limit5) || (this.step5 < 0 && _li >= this.limit5)) { 
this.state = 3;
}if (true) break;
case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

case 27:
this.state = -1;
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
if (true) break;
}
}
}
}
/**
 * This follows the same five-attempt, 3 s request pattern, sending btcslssettings? and accepting a
 * reply that starts with btcslssettings(. It completes with [True, reply] or [False, ""].
 */
public static class ResumableSub_sysinfo_cashless_settings extends BA.ResumableSub {
public ResumableSub_sysinfo_cashless_settings(sysinfo parent,anywheresoftware.b4a.BA _ba,AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
sysinfo parent;
BA _ba;
AsyncStreams _bt;
EditTextWrapper _edit_sysinfo;
String _ltmp_string = "";
int _li = 0;
List _lresponse = null;
long _ltimeout = 0L;
int step5;
int limit5;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ltmp_string = "btcslssettings?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get cashless settings... "));
_goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for i = 1 to 5
this.state = 19;
this.step5 = 1;
this.limit5 = (int) (5);
_li = (int) (1) ;
this.state = 23;
if (true) break;

case 3:
//send the request and start the 3 second timeout
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
_ltimeout = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000);
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//wait until a reply arrives or the timeout passes
this.state = 7;
while (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && (_ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow())) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
;
 if (true) break;

case 7:
this.state = 18;
if (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
this.state = 15;
// The reply must begin with btcslssettings( to count. The full reply, with the settings after the
// prefix, is returned unparsed.
if (mostCurrent._configurator._gdevice_response.indexOf("btcslssettings(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 14:
this.state = 15;
// A mismatched reply is logged, and the next attempt follows immediately.
anywheresoftware.b4a.keywords.Common.LogImpl("04259863",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
;
 if (true) break;

case 17:
this.state = 18;
// The pause runs only after a timeout.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (500));
this.state = 26;
return;
case 26:
this.state = 18;
;
 if (true) break;

case 18:
this.state = 24;
 if (true) break;

case 19:
//all attempts used up
this.state = 22;
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// This always runs after the fifth failed attempt, because _li is 6 when the loop ends.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 22:
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (200));
this.state = 27;
return;

case 23:
this.state = 19;
if ((this.step5 > 0 && _li <= this.limit5) || (this.step5 < 0 && _li >= this.limit5)) { 
this.state = 3;
}if (true) break;
case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

case 27:
this.state = -1;
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
if (true) break;
}
}
}
}
/**
 * This follows the same five-attempt pattern, asking whether the coin acceptor was inited. The
 * reply must start with btcoininitedok. It completes with [True, reply] or [False, ""].
 */
public static class ResumableSub_sysinfo_coin_inited extends BA.ResumableSub {
public ResumableSub_sysinfo_coin_inited(sysinfo parent,anywheresoftware.b4a.BA _ba,AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
sysinfo parent;
BA _ba;
AsyncStreams _bt;
EditTextWrapper _edit_sysinfo;
String _ltmp_string = "";
int _li = 0;
List _lresponse = null;
long _ltimeout = 0L;
int step5;
int limit5;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ltmp_string = "btcoininited?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Check if coin acceptor was inited... "));
_goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for i = 1 to 5
this.state = 19;
this.step5 = 1;
this.limit5 = (int) (5);
_li = (int) (1) ;
this.state = 23;
if (true) break;

case 3:
//send the request and start the 3 second timeout
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
_ltimeout = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000);
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//wait until a reply arrives or the timeout passes
this.state = 7;
while (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && (_ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow())) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
;
 if (true) break;

case 7:
this.state = 18;
if (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// The shared flag is cleared before the reply is checked, so a handled reply is not seen again by
// the next wait.
mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
this.state = 15;
if (mostCurrent._configurator._gdevice_response.indexOf("btcoininitedok")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"YES"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 14:
this.state = 15;
// A mismatched reply is logged, and the next attempt follows immediately.
anywheresoftware.b4a.keywords.Common.LogImpl("03866647",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
;
 if (true) break;

case 17:
this.state = 18;
// The pause runs only after a timeout.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (500));
this.state = 26;
return;
case 26:
this.state = 18;
;
 if (true) break;

case 18:
this.state = 24;
 if (true) break;

case 19:
//all attempts used up
this.state = 22;
// _li is 6 once the loop ends, so this branch always runs after five failed attempts.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"NO"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 22:
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (200));
this.state = 27;
return;

case 23:
this.state = 19;
if ((this.step5 > 0 && _li <= this.limit5) || (this.step5 < 0 && _li >= this.limit5)) { 
this.state = 3;
}if (true) break;
case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

case 27:
this.state = -1;
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
if (true) break;
}
}
}
}
/**
 * This follows the same five-attempt pattern, fetching coin settings. The reply must start with
 * btcoinsettings(, and the whole reply is returned unparsed in [True, reply]. Failure returns
 * [False, ""].
 */
public static class ResumableSub_sysinfo_coin_settings extends BA.ResumableSub {
public ResumableSub_sysinfo_coin_settings(sysinfo parent,anywheresoftware.b4a.BA _ba,AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
sysinfo parent;
BA _ba;
AsyncStreams _bt;
EditTextWrapper _edit_sysinfo;
String _ltmp_string = "";
int _li = 0;
List _lresponse = null;
long _ltimeout = 0L;
int step5;
int limit5;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
_ltmp_string = "btcoinsettings?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get coin settings... "));
_goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for i = 1 to 5
this.state = 19;
this.step5 = 1;
this.limit5 = (int) (5);
_li = (int) (1) ;
this.state = 23;
if (true) break;

case 3:
//send the request and start the 3 second timeout
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
_ltimeout = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000);
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//wait until a reply arrives or the timeout passes
this.state = 7;
while (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && (_ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow())) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
;
 if (true) break;

case 7:
this.state = 18;
if (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// The shared flag is cleared before the reply is checked, so a handled reply is not seen again by
// the next wait.
mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
this.state = 15;
if (mostCurrent._configurator._gdevice_response.indexOf("btcoinsettings(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 14:
this.state = 15;
// A mismatched reply is logged, and the next attempt follows immediately.
anywheresoftware.b4a.keywords.Common.LogImpl("03932183",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
;
 if (true) break;

case 17:
this.state = 18;
// The pause runs only after a timeout.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (500));
this.state = 26;
return;
case 26:
this.state = 18;
;
 if (true) break;

case 18:
this.state = 24;
 if (true) break;

case 19:
//all attempts used up
this.state = 22;
// _li is 6 once the loop ends, so this branch always runs after five failed attempts.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 22:
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (200));
this.state = 27;
return;

case 23:
this.state = 19;
if ((this.step5 > 0 && _li <= this.limit5) || (this.step5 < 0 && _li >= this.limit5)) { 
this.state = 3;
}if (true) break;
case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

case 27:
this.state = -1;
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
if (true) break;
}
}
}
}
}
