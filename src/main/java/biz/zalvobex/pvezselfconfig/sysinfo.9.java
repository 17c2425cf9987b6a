package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.BA;

/**
 * Query routines for the system information screen. Each one writes a "<name>?" command over
 * Bluetooth and waits for a reply beginning "<name>(", logging progress into a text box.
 */
public class sysinfo {
	/**
	 * Single shared instance through which the resumable subs reach the configurator's reply flag
	 * and response text.
	 */
	private static sysinfo mostCurrent = new sysinfo();
/**
 * Line terminator appended after each OK or FAIL written to the text box.
 */
public static String _lcrlf = "";
public biz.zalvobex.pvezselfconfig.configurator _configurator = null;

/**
 * Sends "btlogindex?" and completes with a two-element list: True and the full reply on success,
 * or False and "" after five attempts without a matching reply. Each attempt waits up to 3 s, then
 * 500 ms more if nothing came, so a silent device takes about 5 x 3.5 = 17.5 s to reach FAIL.
 */
public static class ResumableSub_sysinfo_get_log_index extends BA.ResumableSub {
public ResumableSub_sysinfo_get_log_index(biz.zalvobex.pvezselfconfig.sysinfo parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
biz.zalvobex.pvezselfconfig.sysinfo parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
int limit5;
int step5;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;

/**
 * Each case is one step of the sub. A return after Sleep gives control back, and the next call
 * resumes at the state set just before that return.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
 //BA.debugLine="tmp_string = \"btlogindex?\"";
_ltmp_string = "btlogindex?";
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"*** Get";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get log index... "));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="For li = 1 To 5";
if (true) break;

// li runs from 1 to 5 and holds 6 once the loop ends, which is what case 19 checks to report FAIL.
case 1:
//for
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = (int) (1) ;
this.state = 23;
if (true) break;

case 23:
this.state = 19;
// The step is always +1 here, so only the first half of this test takes effect.
if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5)) this.state = 3;
if (true) break;

case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

// Each attempt builds a new list, so the FAIL result never carries values left over from earlier
// attempts.
case 3:
this.state = 4;
 //BA.debugLine="lresponse.Initialize";
_lresponse = new anywheresoftware.b4a.objects.collections.List();
// The 3 s deadline is taken before the write, so the time spent sending counts against it.
_lresponse.Initialize();
 //BA.debugLine="ltimeout = DateTime.Now + 3 * 1000 ' 3 sec timeou";
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3*1000;
 //BA.debugLine="bt.Write(tmp_string.GetBytes(\"utf8\"))";
_bt.Write(_ltmp_string.getBytes("utf8"));
 //BA.debugLine="Do While (DateTime.Now < ltimeout)";
if (true) break;

case 4:
//do while
this.state = 7;
 //BA.debugLine="If bt_received = True Then Exit";
if (!parent.mostCurrent._configurator._bt_received && _ltimeout > anywheresoftware.b4a.keywords.Common.DateTime.getNow()) this.state = 6;
// The wait ends when the reply flag is set or 3 s have passed. Case 7 then decides by the flag
// alone, so a reply that lands right at the deadline still counts.
if (true) break;

case 6:
this.state = 4;
// A 1 ms sleep hands control back to the message loop, letting Bluetooth events update the
// configurator's flag and response while this sub waits.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,1);
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

case 7:
//if
this.state = 18;
 //BA.debugLine="If bt_received = True Then";
if (parent.mostCurrent._configurator._bt_received) {
// Nothing arrived within 3 s, so this waits another 500 ms before the next write.
this.state = 9;
}
else {
this.state = 17;
}
if (true) break;

// The flag is cleared before the reply is inspected, so a later attempt or query waits for a fresh
// reply instead of reusing this one.
case 9:
this.state = 10;
 //BA.debugLine="bt_received = False";
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

// The reply must start with the command name followed by "(". A reply to some other command is
// only logged. The next attempt then writes again at once, without the 500 ms pause.
case 10:
//if
this.state = 15;
 //BA.debugLine="If (gdevice_response.indexof(\"btlogindex(\") = 0)";
if (mostCurrent._configurator._gdevice_response.indexOf("btlogindex(") == 0) {
this.state = 12;
}
else {
this.state = 14;
}
if (true) break;

// The returned string is the whole reply, including the "btlogindex(" prefix.
case 12:
this.state = 15;
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"OK\"";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+parent._lcrlf));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="lresponse.Add(True)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
 //BA.debugLine="lresponse.Add(gdevice_response)";
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
 //BA.debugLine="Log(gdevice_response)";
anywheresoftware.b4a.keywords.Common.LogImpl("04718615",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

case 17:
this.state = 18;
 //BA.debugLine="Sleep(500)";
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,500);
this.state = 26;
return;
case 26:
this.state = 18;
 if (true) break;

case 18:
this.state = 24;
 if (true) break;

// Reached when the loop ends; li is 6 only after all five attempts passed without a matching
// reply.
case 19:
//if
this.state = 22;
 //BA.debugLine="If li = 6 Then";
if (_li == 6) this.state = 21;
if (true) break;

// The FAIL result has the same two-element shape as success: False and an empty string.
case 21:
this.state = 22;
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"FAIL\"";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+parent._lcrlf));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="lresponse.Add(False)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 //BA.debugLine="lresponse.Add(\"\")";
_lresponse.Add((Object)(""));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
 //BA.debugLine="Sleep(200)";
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
this.state = 27;
return;
case 27:
this.state = -1;
 //BA.debugLine="lresponse.Add(False)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 //BA.debugLine="lresponse.Add(\"\")";
_lresponse.Add((Object)(""));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

            }
        }
    }
}
/**
 * Same steps as the log index query, using "btmqtttimeout?". Completes with True and the reply
 * starting "btmqtttimeout(", or False and "" after five attempts.
 */
public static class ResumableSub_sysinfo_get_mqtt_timeout extends BA.ResumableSub {
public ResumableSub_sysinfo_get_mqtt_timeout(biz.zalvobex.pvezselfconfig.sysinfo parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
biz.zalvobex.pvezselfconfig.sysinfo parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
int limit5;
int step5;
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
 //BA.debugLine="tmp_string = \"btmqtttimeout?\"";
_ltmp_string = "btmqtttimeout?";
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"*** Get";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get comm timeout... "));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="For li = 1 To 5";
if (true) break;

case 1:
//for
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = (int) (1) ;
this.state = 23;
if (true) break;

case 23:
this.state = 19;
if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5)) this.state = 3;
if (true) break;

case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="lresponse.Initialize";
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
 //BA.debugLine="ltimeout = DateTime.Now + 3 * 1000 ' 3 sec timeou";
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3*1000;
 //BA.debugLine="bt.Write(tmp_string.GetBytes(\"utf8\"))";
_bt.Write(_ltmp_string.getBytes("utf8"));
 //BA.debugLine="Do While (DateTime.Now < ltimeout)";
if (true) break;

case 4:
//do while
this.state = 7;
 //BA.debugLine="If bt_received = True Then Exit";
if (!parent.mostCurrent._configurator._bt_received && _ltimeout > anywheresoftware.b4a.keywords.Common.DateTime.getNow()) this.state = 6;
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
 //BA.debugLine="If bt_received = True Then";
if (parent.mostCurrent._configurator._bt_received) {
this.state = 9;
}
else {
this.state = 17;
}
if (true) break;

case 9:
this.state = 10;
 //BA.debugLine="bt_received = False";
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
 //BA.debugLine="If (gdevice_response.indexof(\"btmqtttimeout(\") =";
if (mostCurrent._configurator._gdevice_response.indexOf("btmqtttimeout(") == 0) {
this.state = 12;
}
else {
this.state = 14;
}
if (true) break;

case 12:
this.state = 15;
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"OK\"";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+parent._lcrlf));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="lresponse.Add(True)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
 //BA.debugLine="lresponse.Add(gdevice_response)";
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
 //BA.debugLine="Log(gdevice_response)";
anywheresoftware.b4a.keywords.Common.LogImpl("05439511",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

case 17:
this.state = 18;
 //BA.debugLine="Sleep(500)";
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
//if
this.state = 22;
 //BA.debugLine="If li = 6 Then";
if (_li == 6) this.state = 21;
if (true) break;

case 21:
this.state = 22;
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"FAIL\"";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+parent._lcrlf));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="lresponse.Add(False)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 //BA.debugLine="lresponse.Add(\"\")";
_lresponse.Add((Object)(""));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
 //BA.debugLine="Sleep(200)";
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
this.state = 27;
return;
case 27:
this.state = -1;
 //BA.debugLine="lresponse.Add(False)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 //BA.debugLine="lresponse.Add(\"\")";
_lresponse.Add((Object)(""));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

            }
        }
    }
}
/**
 * Same steps as the log index query, using "btmysnpostfix?". Completes with True and the reply
 * starting "btmysnpostfix(", or False and "" after five attempts.
 */
public static class ResumableSub_sysinfo_get_mysn_postfix extends BA.ResumableSub {
public ResumableSub_sysinfo_get_mysn_postfix(biz.zalvobex.pvezselfconfig.sysinfo parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
biz.zalvobex.pvezselfconfig.sysinfo parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
int limit5;
int step5;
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
 //BA.debugLine="tmp_string = \"btmysnpostfix?\"";
_ltmp_string = "btmysnpostfix?";
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"*** Get";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get my SN postfix... "));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="For li = 1 To 5";
if (true) break;

case 1:
//for
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = (int) (1) ;
this.state = 23;
if (true) break;

case 23:
this.state = 19;
if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5)) this.state = 3;
if (true) break;

case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="lresponse.Initialize";
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
 //BA.debugLine="ltimeout = DateTime.Now + 3 * 1000 ' 3 sec timeou";
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3*1000;
 //BA.debugLine="bt.Write(tmp_string.GetBytes(\"utf8\"))";
_bt.Write(_ltmp_string.getBytes("utf8"));
 //BA.debugLine="Do While (DateTime.Now < ltimeout)";
if (true) break;

case 4:
//do while
this.state = 7;
 //BA.debugLine="If bt_received = True Then Exit";
if (!parent.mostCurrent._configurator._bt_received && _ltimeout > anywheresoftware.b4a.keywords.Common.DateTime.getNow()) this.state = 6;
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
 //BA.debugLine="If bt_received = True Then";
if (parent.mostCurrent._configurator._bt_received) {
this.state = 9;
}
else {
this.state = 17;
}
if (true) break;

case 9:
this.state = 10;
 //BA.debugLine="bt_received = False";
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
 //BA.debugLine="If (gdevice_response.indexof(\"btmysnpostfix(\") =";
if (mostCurrent._configurator._gdevice_response.indexOf("btmysnpostfix(") == 0) {
this.state = 12;
}
else {
this.state = 14;
}
if (true) break;

case 12:
this.state = 15;
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"OK\"";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+parent._lcrlf));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="lresponse.Add(True)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
 //BA.debugLine="lresponse.Add(gdevice_response)";
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
 //BA.debugLine="Log(gdevice_response)";
anywheresoftware.b4a.keywords.Common.LogImpl("05177367",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

case 17:
this.state = 18;
 //BA.debugLine="Sleep(500)";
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
//if
this.state = 22;
 //BA.debugLine="If li = 6 Then";
if (_li == 6) this.state = 21;
if (true) break;

case 21:
this.state = 22;
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"FAIL\"";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+parent._lcrlf));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="lresponse.Add(False)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 //BA.debugLine="lresponse.Add(\"\")";
_lresponse.Add((Object)(""));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
 //BA.debugLine="Sleep(200)";
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
this.state = 27;
return;
case 27:
this.state = -1;
 //BA.debugLine="lresponse.Add(False)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 //BA.debugLine="lresponse.Add(\"\")";
_lresponse.Add((Object)(""));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

            }
        }
    }
}
/**
 * Same steps as the log index query, using "btcreditnew?". Completes with True and the reply
 * starting "btcreditnew(", or False and "" after five attempts.
 */
public static class ResumableSub_sysinfo_get_new_prices extends BA.ResumableSub {
public ResumableSub_sysinfo_get_new_prices(biz.zalvobex.pvezselfconfig.sysinfo parent,anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
biz.zalvobex.pvezselfconfig.sysinfo parent;
anywheresoftware.b4a.BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
int limit5;
int step5;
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
 //BA.debugLine="tmp_string = \"btcreditnew?\"";
_ltmp_string = "btcreditnew?";
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"*** Get";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get new card/token quantity... "));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="For li = 1 To 5";
if (true) break;

case 1:
//for
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = (int) (1) ;
this.state = 23;
if (true) break;

case 23:
this.state = 19;
if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5)) this.state = 3;
if (true) break;

case 24:
this.state = 23;
_li = ((int)(0 + _li + step5)) ;
if (true) break;

case 3:
this.state = 4;
 //BA.debugLine="lresponse.Initialize";
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
 //BA.debugLine="ltimeout = DateTime.Now + 3 * 1000 ' 3 sec timeou";
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3*1000;
 //BA.debugLine="bt.Write(tmp_string.GetBytes(\"utf8\"))";
_bt.Write(_ltmp_string.getBytes("utf8"));
 //BA.debugLine="Do While (DateTime.Now < ltimeout)";
if (true) break;

case 4:
//do while
this.state = 7;
 //BA.debugLine="If bt_received = True Then Exit";
if (!parent.mostCurrent._configurator._bt_received && _ltimeout > anywheresoftware.b4a.keywords.Common.DateTime.getNow()) this.state = 6;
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
 //BA.debugLine="If bt_received = True Then";
if (parent.mostCurrent._configurator._bt_received) {
this.state = 9;
}
else {
this.state = 17;
}
if (true) break;

case 9:
this.state = 10;
 //BA.debugLine="bt_received = False";
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
 //BA.debugLine="If (gdevice_response.indexof(\"btcreditnew(\") = 0)";
if (mostCurrent._configurator._gdevice_response.indexOf("btcreditnew(") == 0) {
this.state = 12;
}
else {
this.state = 14;
}
if (true) break;

case 12:
this.state = 15;
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"OK\"";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+parent._lcrlf));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="lresponse.Add(True)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
 //BA.debugLine="lresponse.Add(gdevice_response)";
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
 //BA.debugLine="Log(gdevice_response)";
anywheresoftware.b4a.keywords.Common.LogImpl("05570583",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

case 17:
this.state = 18;
 //BA.debugLine="Sleep(500)";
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
//if
this.state = 22;
 //BA.debugLine="If li = 6 Then";
if (_li == 6) this.state = 21;
if (true) break;

case 21:
this.state = 22;
 //BA.debugLine="edit_sysinfo.Text = edit_sysinfo.Text & \"FAIL\"";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+parent._lcrlf));
 //BA.debugLine="GoTo_end(edit_sysinfo)";
_goto_end(_ba,_edit_sysinfo);
 //BA.debugLine="lresponse.Add(False)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 //BA.debugLine="lresponse.Add(\"\")";
_lresponse.Add((Object)(""));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
 //BA.debugLine="Sleep(200)";
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
this.state = 27;
return;
case 27:
this.state = -1;
 //BA.debugLine="lresponse.Add(False)";
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 //BA.debugLine="lresponse.Add(\"\")";
_lresponse.Add((Object)(""));
 //BA.debugLine="Return lresponse";
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

            }
        }
    }
}
}
