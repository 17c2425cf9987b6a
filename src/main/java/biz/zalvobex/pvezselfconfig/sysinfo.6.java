package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;

public class sysinfo {

private static sysinfo mostCurrent = new sysinfo();
public static String _lcrlf = "";
public configurator _configurator = null;

/**
 * Sends "bttokenvalues?" over _bt, making up to five attempts, and returns a List of [success,
 * reply] through ReturnFromResumableSub. Progress and then OK or FAIL are appended to
 * _edit_sysinfo.
 */
public static class ResumableSub_sysinfo_coin_token_values extends BA.ResumableSub {
public ResumableSub_sysinfo_coin_token_values(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
EditTextWrapper _edit_sysinfo;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
_ltmp_string = "bttokenvalues?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get coin token values... "));
_goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = (int) (5);
_li = (int) (1) ;
this.state = 23;
if (true) break;
case 3:
this.state = 4;
// A new list is made for each attempt. It is filled only just before returning.
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
// Each attempt allows 3000 ms, counted from just before the write.
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//do while: wait for a reply until the timeout
this.state = 7;
// Polls the shared configurator flag, not a reply of its own, so only one query may run at a time;
// two queries waiting together would both see the same reply. The flag must already be False when
// the request is written, because a leftover True ends the wait at once and the old response is
// checked against this prefix.
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && _ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) {
this.state = 6;
}
if (true) break;

case 6:
this.state = 4;
// Sleep(1) hands control back between polls instead of spinning. The wait ends only when the flag
// turns True or the clock passes _ltimeout.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

case 7:
//if
this.state = 18;
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Cleared before the prefix check so that a rejected reply does not end the wait of the next
// attempt.
configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// Only a reply starting exactly with "bttokenvalues(" counts. Any other text is logged and the
// next attempt is sent at once, without the 500 ms pause.
if (configurator._gdevice_response.indexOf("bttokenvalues(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
// The caller gets a two-item list: index 0 is True and index 1 is the full reply, prefix included.
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.LogImpl("04128791",configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
// No reply before the timeout, so wait 500 ms before retrying. Five silent attempts take about 5 ×
// (3000 + 500) = 17500 ms in all.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (500));
this.state = 26;
return;
case 26:
this.state = 18;
if (true) break;

case 18:
this.state = 24;
if (true) break;

case 19:
this.state = 22;
// The counter runs 1 to 5 and the loop leaves with _li at 6, so every exhausted run reports FAIL
// here.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
// _lresponse was created by the last attempt, so it is not null here. Failure returns [False, ""].
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (200));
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
if (this.step5 > 0 && _li <= limit5 || this.step5 < 0 && _li >= limit5) this.state = 3;
if (true) break;

case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

            }
        }
    }
}
/**
 * Uses the same retry, timeout and result rules as the coin token query, but for
 * "btcointbstatus?".
 */
public static class ResumableSub_sysinfo_coin_tube_status extends BA.ResumableSub {
public ResumableSub_sysinfo_coin_tube_status(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
EditTextWrapper _edit_sysinfo;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
_ltmp_string = "btcointbstatus?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get coin tube status... "));
_goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = (int) (5);
_li = (int) (1) ;
this.state = 23;
if (true) break;
case 3:
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//do while: wait for a reply until the timeout
this.state = 7;
// This reads the same shared flag as the other queries, so it must not overlap with them.
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && _ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) {
this.state = 6;
}
if (true) break;

case 6:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

case 7:
//if
this.state = 18;
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Cleared before the prefix check so that the next attempt waits for a new reply.
configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// The accepted reply must start with "btcointbstatusok(", which differs from the query text. Other
// replies are logged and retried at once.
if (configurator._gdevice_response.indexOf("btcointbstatusok(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.LogImpl("04063255",configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
// Pause 500 ms only when nothing arrived within the 3000 ms window.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (500));
this.state = 26;
return;
case 26:
this.state = 18;
if (true) break;

case 18:
this.state = 24;
if (true) break;

case 19:
this.state = 22;
// _li is always 6 after the five attempts, so the run ends here with [False, ""].
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (200));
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
if (this.step5 > 0 && _li <= limit5 || this.step5 < 0 && _li >= limit5) this.state = 3;
if (true) break;

case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

            }
        }
    }
}
/**
 * Uses the same retry, timeout and result rules as the coin token query, but for "btcoinvalues?".
 */
public static class ResumableSub_sysinfo_coin_values extends BA.ResumableSub {
public ResumableSub_sysinfo_coin_values(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
EditTextWrapper _edit_sysinfo;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
_ltmp_string = "btcoinvalues?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get coin values... "));
_goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = (int) (5);
_li = (int) (1) ;
this.state = 23;
if (true) break;
case 3:
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//do while: wait for a reply until the timeout
this.state = 7;
// This reads the same shared flag as the other queries, so it must not overlap with them.
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && _ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) {
this.state = 6;
}
if (true) break;

case 6:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

case 7:
//if
this.state = 18;
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Cleared before the prefix check so that the next attempt waits for a new reply.
configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// Only replies starting with "btcoinvalues(" are accepted. Other text is logged and the next
// attempt is sent without a pause.
if (configurator._gdevice_response.indexOf("btcoinvalues(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.LogImpl("03997719",configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (500));
this.state = 26;
return;
case 26:
this.state = 18;
if (true) break;

case 18:
this.state = 24;
if (true) break;

case 19:
this.state = 22;
// _li is always 6 after the five attempts, so the run ends here with [False, ""].
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (200));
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
if (this.step5 > 0 && _li <= limit5 || this.step5 < 0 && _li >= limit5) this.state = 3;
if (true) break;

case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

            }
        }
    }
}
/**
 * Uses the same retry, timeout and result rules as the coin token query, but for
 * "btcoinbilltreshold?". The spelling must match what the device answers.
 */
public static class ResumableSub_sysinfo_get_coin_bill_tres extends BA.ResumableSub {
public ResumableSub_sysinfo_get_coin_bill_tres(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
EditTextWrapper _edit_sysinfo;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
_ltmp_string = "btcoinbilltreshold?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get coin/bill treshold... "));
_goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = (int) (5);
_li = (int) (1) ;
this.state = 23;
if (true) break;
case 3:
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//do while: wait for a reply until the timeout
this.state = 7;
// This reads the same shared flag as the other queries, so it must not overlap with them.
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && _ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) {
this.state = 6;
}
if (true) break;

case 6:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

case 7:
//if
this.state = 18;
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Cleared before the prefix check so that the next attempt waits for a new reply.
configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// Only replies starting with "btcoinbilltreshold(" are accepted. Other text is logged and the next
// attempt is sent without a pause.
if (configurator._gdevice_response.indexOf("btcoinbilltreshold(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.LogImpl("04653079",configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (500));
this.state = 26;
return;
case 26:
this.state = 18;
if (true) break;

case 18:
this.state = 24;
if (true) break;

case 19:
this.state = 22;
// _li is always 6 after the five attempts, so the run ends here with [False, ""].
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (200));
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
if (this.step5 > 0 && _li <= limit5 || this.step5 < 0 && _li >= limit5) this.state = 3;
if (true) break;

case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

            }
        }
    }
}
}
