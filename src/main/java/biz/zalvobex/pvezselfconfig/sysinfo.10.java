package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;

// Resumable subroutines that send a query to the device over a stream,
// retry up to five times and report the result in a text field.
public class sysinfo {
    /**
     * Every query reads the configurator through this instance. If _configurator is still null
     * when a query runs, its first poll throws a NullPointerException.
     */
    private static sysinfo mostCurrent = new sysinfo();
    public static String _lcrlf = "";
    public configurator _configurator = null;

    /**
     * Sends "btpassword?" up to five times. It returns a two-item List: true and the full reply,
     * prefix included, once a reply starts with "btpassword(". Otherwise it returns false and ""
     * after the fifth attempt. The worst case is about 5 × (3000 + 500) = 17.5 s plus polling
     * overhead.
     */
    public static class ResumableSub_sysinfo_get_password extends BA.ResumableSub {
        public ResumableSub_sysinfo_get_password(sysinfo parent, BA ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo) {
            this.parent = parent;
            this._ba = ba;
            this._bt = _bt;
            this._edit_sysinfo = _edit_sysinfo;
        }
        int limit;
        int step;
        sysinfo parent;
        BA _ba;
        AsyncStreams _bt;
        EditTextWrapper _edit_sysinfo;

        String _ltmp_string = "";
        int _li = 0;
        List _lresponse = null;
        long _ltimeout = 0L;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
_ltmp_string = "btpassword?";
// The label is appended to the existing text. OK or FAIL is added after it later, ending the line.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get password... "));
sysinfo._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for
this.state = 19;
this.step = 1;
this.limit = 5;
_li = 1;
this.state = 23;
if (true) break;

case 3:
this.state = 4;
// A fresh list is made for each attempt, so the list returned always belongs to the last attempt.
// With a limit of 5 the loop body always runs at least once, so the list exists when the FAIL
// branch is reached.
_lresponse = new List();
_lresponse.Initialize();
// The deadline is counted from just before the query is written: now plus 3000 ms.
_ltimeout = DateTime.getNow()+3000;
// The query goes out as UTF-8 bytes with nothing appended.
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//do while
this.state = 7;
// The Java while here runs at most once and works as an if. The real polling loop is states 4, 6,
// 25, 4. Each pass sleeps 1 ms so the message loop can deliver incoming data and set the received
// flag. It ends on a reply or once the 3000 ms deadline has passed.
while ((sysinfo.mostCurrent._configurator._bt_received==false) && (_ltimeout>DateTime.getNow())) {
this.state = 6;
if (true) break;
}
 if (true) break;

case 6:
this.state = 4;
// The state assigned just before each return is where resume continues after the sleep. The
// assignment above it is overwritten.
Common.Sleep(_ba,this,1);
this.state = 25;
return;
case 25:
this.state = 4;
 if (true) break;

case 7:
//if
this.state = 18;
// The received flag and the response text belong to the configurator and are shared by all four
// queries. Only one query may run at a time, or one would clear or take the other's reply.
if (sysinfo.mostCurrent._configurator._bt_received==true) { 
this.state = 9;
}
else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// The flag is cleared before the prefix test, so a reply with the wrong prefix is also consumed.
// The next attempt then starts at once, without the 500 ms pause used after a timeout.
sysinfo.mostCurrent._configurator._bt_received = false;
if (true) break;

case 10:
//if
this.state = 15;
// indexOf == 0 means the reply must start with the prefix. "btpassword(" found later in the text
// does not count.
if (sysinfo.mostCurrent._configurator._gdevice_response.indexOf("btpassword(")==0) { 
this.state = 12;
}
else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(true));
_lresponse.Add((Object)(sysinfo.mostCurrent._configurator._gdevice_response));
if (true) {
    Common.ReturnFromResumableSub(this,_lresponse);
    return;};

case 14:
this.state = 15;
// A reply with any other prefix is only logged, and it uses up one of the five attempts.
Common.LogImpl("04980759",sysinfo.mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

case 17:
this.state = 18;
// After a timeout, wait 500 ms before sending the query again.
Common.Sleep(_ba,this,500);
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
// The counter reaches 6 only after five attempts have failed, counting from 1 to the limit of 5
// with step 1.
if (_li==6) { 
this.state = 21;
}
 if (true) break;

case 21:
this.state = 22;
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(false));
_lresponse.Add((Object)(""));
if (true) {
    Common.ReturnFromResumableSub(this,_lresponse);
    return;};

case 22:
this.state = -1;
Common.Sleep(_ba,this,200);
this.state = 27;
return;
case 24:
this.state = 23;
_li = _li + this.step;
 if (true) break;

case 23:
this.state = 19;
// General test for a counted loop. With step 1 and limit 5 it admits attempts 1 through 5.
if (this.step > 0 && _li <= this.limit || this.step < 0 && _li >= this.limit) {
this.state = 3;
}
if (true) break;

case 27:
this.state = -1;
_lresponse.Add((Object)(false));
_lresponse.Add((Object)(""));
if (true) {
    Common.ReturnFromResumableSub(this,_lresponse);
    return;};

            }
        }
    }
}
/**
 * Same flow as the password query, sending "btport?" and accepting only a reply that starts with
 * "btport(". It returns true and the reply, or false and "" after five attempts.
 */
public static class ResumableSub_sysinfo_get_port extends BA.ResumableSub {
    public ResumableSub_sysinfo_get_port(sysinfo parent, BA ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo) {
        this.parent = parent;
        this._ba = ba;
        this._bt = _bt;
        this._edit_sysinfo = _edit_sysinfo;
    }
    int limit;
    int step;
    sysinfo parent;
    BA _ba;
    AsyncStreams _bt;
    EditTextWrapper _edit_sysinfo;

    String _ltmp_string = "";
    int _li = 0;
    List _lresponse = null;
    long _ltimeout = 0L;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this,null);
                    return;
                case 0:
                    this.state = 1;
                    _ltmp_string = "btport?";
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get port... "));
                    _goto_end(_ba,_edit_sysinfo);
                    if (true) break;

                case 1:
//for
                    this.state = 19;
                    this.step = 1;
                    this.limit = 5;
                    _li = 1 ;
                    this.state = 23;
                    if (true) break;

                case 3:
                    this.state = 4;
                    _lresponse = new List();
                    _lresponse.Initialize();
                    _ltimeout = DateTime.getNow()+3000;
                    _bt.Write(_ltmp_string.getBytes("utf8"));
                    if (true) break;

                case 4:
//do while
                    this.state = 7;
                    // Polls every 1 ms for a reply until the 3000 ms deadline set when the query
                    // was written.
                    while ((sysinfo.mostCurrent._configurator._bt_received ==false) && (_ltimeout >DateTime.getNow())) {
                        this.state = 6;
                        if (true) break;
                    }
                    if (true) break;

                case 6:
                    this.state = 4;
                    Common.Sleep(_ba,this,1);
                    this.state = 25;
                    return;
                case 25:
                    this.state = 4;
                    if (true) break;

                case 7:
//if
                    this.state = 18;
                    // The shared flag means no other query may be in flight while this one waits.
                    if (sysinfo.mostCurrent._configurator._bt_received ==true) {
                        this.state = 9;
                    }
                    else {
                        this.state = 17;
                    }if (true) break;

                case 9:
                    this.state = 10;
                    // Cleared before the prefix test, so a mismatched reply ends this attempt
                    // without the 500 ms pause.
                    sysinfo.mostCurrent._configurator._bt_received =false;
                    if (true) break;

                case 10:
//if
                    this.state = 15;
                    // The reply must start with "btport(". The whole reply, prefix included, is
                    // handed back.
                    if (sysinfo.mostCurrent._configurator._gdevice_response.indexOf("btport(")==0) {
                        this.state = 12;
                    }
                    else {
                        this.state = 14;
                    }if (true) break;

                case 12:
                    this.state = 15;
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                    _goto_end(_ba,_edit_sysinfo);
                    _lresponse.Add((Object)(true));
                    _lresponse.Add((Object)(sysinfo.mostCurrent._configurator._gdevice_response));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

                case 14:
                    this.state = 15;
                    // A mismatched reply is logged, and it uses up one of the five attempts.
                    Common.LogImpl("05111831",sysinfo.mostCurrent._configurator._gdevice_response,0);
                    if (true) break;

                case 15:
                    this.state = 18;
                    if (true) break;

                case 17:
                    this.state = 18;
                    Common.Sleep(_ba,this,500);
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
                    if (_li==6) {
                        this.state = 21;
                    }
                    if (true) break;

                case 21:
                    this.state = 22;
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
                    _goto_end(_ba,_edit_sysinfo);
                    _lresponse.Add((Object)(false));
                    _lresponse.Add((Object)(""));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

                case 22:
                    this.state = -1;
                    Common.Sleep(_ba,this,200);
                    this.state = 27;
                    return;
                case 24:
                    this.state = 23;
                    _li = _li+this.step;
                    if (true) break;

                case 23:
                    this.state = 19;
                    if (this.step > 0 && _li <= this.limit || this.step < 0 && _li >= this.limit) {
                        this.state = 3;
                    }
                    if (true) break;

                case 27:
                    this.state = -1;
                    _lresponse.Add((Object)(false));
                    _lresponse.Add((Object)(""));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

            }
        }
    }
}
/**
 * Same flow as the password query, sending "btrtc?" and accepting only a reply that starts with
 * "btrtc(". It returns true and the reply, or false and "" after five attempts.
 */
public static class ResumableSub_sysinfo_get_rtc extends BA.ResumableSub {
    public ResumableSub_sysinfo_get_rtc(sysinfo parent, BA ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo) {
        this.parent = parent;
        this._ba = ba;
        this._bt = _bt;
        this._edit_sysinfo = _edit_sysinfo;
    }
    int limit;
    int step;
    sysinfo parent;
    BA _ba;
    AsyncStreams _bt;
    EditTextWrapper _edit_sysinfo;

    String _ltmp_string = "";
    int _li = 0;
    List _lresponse = null;
    long _ltimeout = 0L;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this,null);
                    return;
                case 0:
                    this.state = 1;
                    _ltmp_string = "btrtc?";
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get RTC... "));
                    _goto_end(_ba,_edit_sysinfo);
                    if (true) break;

                case 1:
//for
                    this.state = 19;
                    this.step = 1;
                    this.limit = 5;
                    _li = 1 ;
                    this.state = 23;
                    if (true) break;

                case 3:
                    this.state = 4;
                    _lresponse = new List();
                    _lresponse.Initialize();
                    _ltimeout = DateTime.getNow()+3000;
                    _bt.Write(_ltmp_string.getBytes("utf8"));
                    if (true) break;

                case 4:
//do while
                    this.state = 7;
                    // Polls every 1 ms for a reply until the 3000 ms deadline set when the query
                    // was written.
                    while ((sysinfo.mostCurrent._configurator._bt_received ==false) && (_ltimeout >DateTime.getNow())) {
                        this.state = 6;
                        if (true) break;
                    }
                    if (true) break;

                case 6:
                    this.state = 4;
                    Common.Sleep(_ba,this,1);
                    this.state = 25;
                    return;
                case 25:
                    this.state = 4;
                    if (true) break;

                case 7:
//if
                    this.state = 18;
                    // The shared flag means no other query may be in flight while this one waits.
                    if (sysinfo.mostCurrent._configurator._bt_received ==true) {
                        this.state = 9;
                    }
                    else {
                        this.state = 17;
                    }if (true) break;

                case 9:
                    this.state = 10;
                    // Cleared before the prefix test, so a mismatched reply ends this attempt
                    // without the 500 ms pause.
                    sysinfo.mostCurrent._configurator._bt_received =false;
                    if (true) break;

                case 10:
//if
                    this.state = 15;
                    // The reply must start with "btrtc(". The whole reply, prefix included, is
                    // handed back.
                    if (sysinfo.mostCurrent._configurator._gdevice_response.indexOf("btrtc(")==0) {
                        this.state = 12;
                    }
                    else {
                        this.state = 14;
                    }if (true) break;

                case 12:
                    this.state = 15;
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                    _goto_end(_ba,_edit_sysinfo);
                    _lresponse.Add((Object)(true));
                    _lresponse.Add((Object)(sysinfo.mostCurrent._configurator._gdevice_response));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

                case 14:
                    this.state = 15;
                    // A mismatched reply is logged, and it uses up one of the five attempts.
                    Common.LogImpl("04587543",sysinfo.mostCurrent._configurator._gdevice_response,0);
                    if (true) break;

                case 15:
                    this.state = 18;
                    if (true) break;

                case 17:
                    this.state = 18;
                    Common.Sleep(_ba,this,500);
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
                    if (_li==6) {
                        this.state = 21;
                    }
                    if (true) break;

                case 21:
                    this.state = 22;
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
                    _goto_end(_ba,_edit_sysinfo);
                    _lresponse.Add((Object)(false));
                    _lresponse.Add((Object)(""));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

                case 22:
                    this.state = -1;
                    Common.Sleep(_ba,this,200);
                    this.state = 27;
                    return;
                case 24:
                    this.state = 23;
                    _li = _li+this.step;
                    if (true) break;

                case 23:
                    this.state = 19;
                    if (this.step > 0 && _li <= this.limit || this.step < 0 && _li >= this.limit) {
                        this.state = 3;
                    }
                    if (true) break;

                case 27:
                    this.state = -1;
                    _lresponse.Add((Object)(false));
                    _lresponse.Add((Object)(""));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

            }
        }
    }
}
/**
 * Same flow as the password query, sending "btssid?" and accepting only a reply that starts with
 * "btssid(". It returns true and the reply, or false and "" after five attempts.
 */
public static class ResumableSub_sysinfo_get_ssid extends BA.ResumableSub {
    public ResumableSub_sysinfo_get_ssid(sysinfo parent, BA ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo) {
        this.parent = parent;
        this._ba = ba;
        this._bt = _bt;
        this._edit_sysinfo = _edit_sysinfo;
    }
    int limit;
    int step;
    sysinfo parent;
    BA _ba;
    AsyncStreams _bt;
    EditTextWrapper _edit_sysinfo;

    String _ltmp_string = "";
    int _li = 0;
    List _lresponse = null;
    long _ltimeout = 0L;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this,null);
                    return;
                case 0:
                    this.state = 1;
                    _ltmp_string = "btssid?";
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get ssid... "));
                    _goto_end(_ba,_edit_sysinfo);
                    if (true) break;

                case 1:
//for
                    this.state = 19;
                    this.step = 1;
                    this.limit = 5;
                    _li = 1 ;
                    this.state = 23;
                    if (true) break;

                case 3:
                    this.state = 4;
                    _lresponse = new List();
                    _lresponse.Initialize();
                    _ltimeout = DateTime.getNow()+3000;
                    _bt.Write(_ltmp_string.getBytes("utf8"));
                    if (true) break;

                case 4:
//do while
                    this.state = 7;
                    // Polls every 1 ms for a reply until the 3000 ms deadline set when the query
                    // was written.
                    while ((sysinfo.mostCurrent._configurator._bt_received ==false) && (_ltimeout >DateTime.getNow())) {
                        this.state = 6;
                        if (true) break;
                    }
                    if (true) break;

                case 6:
                    this.state = 4;
                    Common.Sleep(_ba,this,1);
                    this.state = 25;
                    return;
                case 25:
                    this.state = 4;
                    if (true) break;

                case 7:
//if
                    this.state = 18;
                    // The shared flag means no other query may be in flight while this one waits.
                    if (sysinfo.mostCurrent._configurator._bt_received ==true) {
                        this.state = 9;
                    }
                    else {
                        this.state = 17;
                    }if (true) break;

                case 9:
                    this.state = 10;
                    // Cleared before the prefix test, so a mismatched reply ends this attempt
                    // without the 500 ms pause.
                    sysinfo.mostCurrent._configurator._bt_received =false;
                    if (true) break;

                case 10:
//if
                    this.state = 15;
                    // The reply must start with "btssid(". The whole reply, prefix included, is
                    // handed back.
                    if (sysinfo.mostCurrent._configurator._gdevice_response.indexOf("btssid(")==0) {
                        this.state = 12;
                    }
                    else {
                        this.state = 14;
                    }if (true) break;

                case 12:
                    this.state = 15;
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                    _goto_end(_ba,_edit_sysinfo);
                    _lresponse.Add((Object)(true));
                    _lresponse.Add((Object)(sysinfo.mostCurrent._configurator._gdevice_response));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

                case 14:
                    this.state = 15;
                    // A mismatched reply is logged, and it uses up one of the five attempts.
                    Common.LogImpl("04915223",sysinfo.mostCurrent._configurator._gdevice_response,0);
                    if (true) break;

                case 15:
                    this.state = 18;
                    if (true) break;

                case 17:
                    this.state = 18;
                    Common.Sleep(_ba,this,500);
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
                    if (_li==6) {
                        this.state = 21;
                    }
                    if (true) break;

                case 21:
                    this.state = 22;
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
                    _goto_end(_ba,_edit_sysinfo);
                    _lresponse.Add((Object)(false));
                    _lresponse.Add((Object)(""));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

                case 22:
                    this.state = -1;
                    Common.Sleep(_ba,this,200);
                    this.state = 27;
                    return;
                case 24:
                    this.state = 23;
                    _li = _li+this.step;
                    if (true) break;

                case 23:
                    this.state = 19;
                    if (this.step > 0 && _li <= this.limit || this.step < 0 && _li >= this.limit) {
                        this.state = 3;
                    }
                    if (true) break;

                case 27:
                    this.state = -1;
                    _lresponse.Add((Object)(false));
                    _lresponse.Add((Object)(""));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

            }
        }
    }
}
}
