package biz.zalvobex.pvezselfconfig;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;

public class sysinfo {

    private static sysinfo mostCurrent = new sysinfo();
    /**
     * Must be assigned before any sub below starts, because every poll reads its receive flag and
     * last response through mostCurrent without a null check.
     */
    public configurator _configurator = null;

    /**
     * Asks the device up to five times whether the bill validator was inited.
     * Returns a list: success flag and the device response.
     */
    public static class ResumableSub_sysinfo_bill_inited extends BA.ResumableSub {
        public ResumableSub_sysinfo_bill_inited(biz.zalvobex.pvezselfconfig.sysinfo parent, BA _ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo) {
            this.parent = parent;
            this._ba = _ba;
            this._bt = _bt;
            this._edit_sysinfo = _edit_sysinfo;
        }
        biz.zalvobex.pvezselfconfig.sysinfo parent;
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
        public void resume(BA ba, Object[] result) throws Exception {
            // Each case sets the next state and breaks back into this loop. Only Sleep and
            // ReturnFromResumableSub leave it, and after a Sleep the sub resumes at the state set
            // just before the return.
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this,null);
                        return;
                    case 0:
                        this.state = 1;
                        _ltmp_string = "btbillinited?";
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Check if bill validator was inited... "));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        break;

                    case 1:
                        //for
                        this.state = 19;
                        this.step5 = (int) (1);
                        this.limit5 = (int) (5);
                        _li = (int)(1) ;
                        this.state = 23;
                        break;

                    case 3:
                        this.state = 4;
                        // The result list is only created here, so the failure exit below relies
                        // on at least one attempt having run. With a limit below 1 it would still
                        // be null there.
                        _lresponse = new List();
                        _lresponse.Initialize();
                        // Each attempt gets its own 3000 ms deadline. With no reply an attempt
                        // costs about 3000 ms plus the 500 ms pause, so five silent attempts take
                        // roughly 17.5 s before NO is shown.
                        _ltimeout = Common.DateTime.getNow()+3000;
                        // Sent as UTF-8 text. No terminator is added here.
                        _bt.Write(_ltmp_string.getBytes("utf8"));
                        break;

                    case 4:
                        //do while
                        this.state = 7;
                        // Keeps polling until the receive flag is set or the deadline passes. Each
                        // check is followed by a 1 ms sleep.
                        while ((mostCurrent._configurator._bt_received !=Common.True) && (_ltimeout>Common.DateTime.getNow())) {
                            this.state = 6;
                            break;
                        }
                        break;

                    case 6:
                        this.state = 4;
                        // The 1 ms sleep yields to the message loop so the receive flag can change
                        // between checks.
                        Common.Sleep(_ba,this,1);
                        this.state = 25;
                        return;
                    case 25:
                        this.state = 4;
                        break;

                    case 7:
                        //if
                        this.state = 18;
                        // Reached either with a reply flagged or with the deadline passed. Only
                        // the timeout path gets the 500 ms pause.
                        if (mostCurrent._configurator._bt_received == Common.True) {
                            this.state = 9;
                        } else {
                            this.state = 17;
                        }
                        break;

                    case 9:
                        this.state = 10;
                        // Cleared before the reply is inspected so the next attempt waits for a
                        // fresh reply instead of seeing this one again.
                        mostCurrent._configurator._bt_received = Common.False;
                        break;

                    case 10:
                        //if
                        this.state = 15;
                        // indexOf == 0 means the reply must start with the prefix. A reply
                        // carrying it anywhere else counts as a miss.
                        if (mostCurrent._configurator._gdevice_response.indexOf("btbillinitedok") == 0) {
                            this.state = 12;
                        } else {
                            this.state = 14;
                        }
                        break;

                    case 12:
                        this.state = 15;
                        // On success the list holds True and the whole device reply, prefix
                        // included.
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"YES"+sysinfo._lcrlf));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        _lresponse.Add((Object)(Common.True));
                        _lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;

                    case 14:
                        this.state = 15;
                        // A wrong reply is only logged, and the next attempt is sent at once,
                        // without the 500 ms pause used after a timeout.
                        Common.LogImpl("03407895",mostCurrent._configurator._gdevice_response,0);
                        break;

                    case 15:
                        this.state = 18;
                        break;

                    case 17:
                        this.state = 18;
                        Common.Sleep(_ba,this,500);
                        this.state = 26;
                        return;
                    case 26:
                        this.state = 18;
                        break;

                    case 18:
                        this.state = 24;
                        break;

                    case 19:
                        this.state = 22;
                        // The loop only exits with _li at 6 (limit 5 plus step 1), so this is the
                        // failure exit. Changing the limit or the step needs this check changed
                        // too.
                        if (_li == 6) {
                            this.state = 21;
                        }
                        break;

                    case 21:
                        this.state = 22;
                        // The failure list holds False and an empty string, never a partial or
                        // wrong reply.
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"NO"+sysinfo._lcrlf));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        _lresponse.Add((Object)(Common.False));
                        _lresponse.Add((Object)(""));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;

                    case 22:
                        this.state = -1;
                        Common.Sleep(_ba,this,200);
                        this.state = 27;
                        return;
                    case 27:
                        this.state = -1;
                        _lresponse.Add((Object)(Common.False));
                        _lresponse.Add((Object)(""));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;
                    case 23:
                        //for
                        this.state = 19;
                        if ((this.step5 > 0 && _li <= this.limit5) || (this.step5 < 0 && _li >= this.limit5)) this.state = 3;
                        break;
                    case 24:
                        this.state = 23;
                        _li = ((int)(0 + _li + this.step5)) ;
                        break;
                }
            }
        }
    }

    /**
     * Asks the device up to five times for the bills set by the user in the recycler.
     * Returns a list: success flag and the device response.
     */
    public static class ResumableSub_sysinfo_bill_recycler_set extends BA.ResumableSub {
        public ResumableSub_sysinfo_bill_recycler_set(biz.zalvobex.pvezselfconfig.sysinfo parent, BA _ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo) {
            this.parent = parent;
            this._ba = _ba;
            this._bt = _bt;
            this._edit_sysinfo = _edit_sysinfo;
        }
        biz.zalvobex.pvezselfconfig.sysinfo parent;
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
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this,null);
                        return;
                    case 0:
                        this.state = 1;
                        _ltmp_string = "btrecyclersetbills?";
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get recycler user set... "));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        break;

                    case 1:
                        //for
                        this.state = 19;
                        this.step5 = (int) (1);
                        this.limit5 = (int) (5);
                        _li = (int)(1) ;
                        this.state = 23;
                        break;

                    case 3:
                        this.state = 4;
                        _lresponse = new List();
                        _lresponse.Initialize();
                        // Per-attempt 3000 ms deadline. Five silent attempts end in FAIL after
                        // about 17.5 s.
                        _ltimeout = Common.DateTime.getNow()+3000;
                        _bt.Write(_ltmp_string.getBytes("utf8"));
                        break;

                    case 4:
                        //do while
                        this.state = 7;
                        while ((mostCurrent._configurator._bt_received !=Common.True) && (_ltimeout>Common.DateTime.getNow())) {
                            this.state = 6;
                            break;
                        }
                        break;

                    case 6:
                        this.state = 4;
                        Common.Sleep(_ba,this,1);
                        this.state = 25;
                        return;
                    case 25:
                        this.state = 4;
                        break;

                    case 7:
                        //if
                        this.state = 18;
                        if (mostCurrent._configurator._bt_received == Common.True) {
                            this.state = 9;
                        } else {
                            this.state = 17;
                        }
                        break;

                    case 9:
                        this.state = 10;
                        // Cleared before parsing so the next attempt needs a new reply.
                        mostCurrent._configurator._bt_received = Common.False;
                        break;

                    case 10:
                        //if
                        this.state = 15;
                        // The reply must start with "btrecyclersetbills(". The whole reply,
                        // including that prefix, is handed back on success.
                        if (mostCurrent._configurator._gdevice_response.indexOf("btrecyclersetbills(") == 0) {
                            this.state = 12;
                        } else {
                            this.state = 14;
                        }
                        break;

                    case 12:
                        this.state = 15;
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+sysinfo._lcrlf));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        _lresponse.Add((Object)(Common.True));
                        _lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;

                    case 14:
                        this.state = 15;
                        // Logged and retried at once, with no pause, like a wrong reply in the
                        // other checks.
                        Common.LogImpl("03735575",mostCurrent._configurator._gdevice_response,0);
                        break;

                    case 15:
                        this.state = 18;
                        break;

                    case 17:
                        this.state = 18;
                        Common.Sleep(_ba,this,500);
                        this.state = 26;
                        return;
                    case 26:
                        this.state = 18;
                        break;

                    case 18:
                        this.state = 24;
                        break;

                    case 19:
                        this.state = 22;
                        if (_li == 6) {
                            this.state = 21;
                        }
                        break;

                    case 21:
                        this.state = 22;
                        // The failure list holds False and an empty string.
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+sysinfo._lcrlf));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        _lresponse.Add((Object)(Common.False));
                        _lresponse.Add((Object)(""));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;

                    case 22:
                        this.state = -1;
                        Common.Sleep(_ba,this,200);
                        this.state = 27;
                        return;
                    case 27:
                        this.state = -1;
                        _lresponse.Add((Object)(Common.False));
                        _lresponse.Add((Object)(""));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;
                    case 23:
                        //for
                        this.state = 19;
                        if ((this.step5 > 0 && _li <= this.limit5) || (this.step5 < 0 && _li >= this.limit5)) this.state = 3;
                        break;
                    case 24:
                        this.state = 23;
                        _li = ((int)(0 + _li + this.step5)) ;
                        break;
                }
            }
        }
    }

    /**
     * Asks the device up to five times for the recycler status.
     * A "bill dispenser not enabled" answer also counts as success.
     * Returns a list: success flag and the device response.
     */
    public static class ResumableSub_sysinfo_bill_recycler_status extends BA.ResumableSub {
        public ResumableSub_sysinfo_bill_recycler_status(biz.zalvobex.pvezselfconfig.sysinfo parent, BA _ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo) {
            this.parent = parent;
            this._ba = _ba;
            this._bt = _bt;
            this._edit_sysinfo = _edit_sysinfo;
        }
        biz.zalvobex.pvezselfconfig.sysinfo parent;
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
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this,null);
                        return;
                    case 0:
                        this.state = 1;
                        _ltmp_string = "btrecyclerstatus?";
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get recycler status... "));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        break;

                    case 1:
                        //for
                        this.state = 19;
                        this.step5 = (int) (1);
                        this.limit5 = (int) (5);
                        _li = (int)(1) ;
                        this.state = 23;
                        break;

                    case 3:
                        this.state = 4;
                        _lresponse = new List();
                        _lresponse.Initialize();
                        // Fresh 3000 ms deadline per attempt, as in the other checks.
                        _ltimeout = Common.DateTime.getNow()+3000;
                        _bt.Write(_ltmp_string.getBytes("utf8"));
                        break;

                    case 4:
                        //do while
                        this.state = 7;
                        // Polls the flag shared with the other checks, so only one of these subs
                        // should be waiting at a time to keep replies from being taken by the
                        // wrong one.
                        while ((mostCurrent._configurator._bt_received !=Common.True) && (_ltimeout>Common.DateTime.getNow())) {
                            this.state = 6;
                            break;
                        }
                        break;

                    case 6:
                        this.state = 4;
                        Common.Sleep(_ba,this,1);
                        this.state = 25;
                        return;
                    case 25:
                        this.state = 4;
                        break;

                    case 7:
                        //if
                        this.state = 18;
                        if (mostCurrent._configurator._bt_received == Common.True) {
                            this.state = 9;
                        } else {
                            this.state = 17;
                        }
                        break;

                    case 9:
                        this.state = 10;
                        // Cleared before the reply is parsed, so a not-enabled or wrong reply does
                        // not end the next attempt's wait early.
                        mostCurrent._configurator._bt_received = Common.False;
                        break;

                    case 10:
                        //if
                        this.state = 15;
                        // Only a reply starting with "btrecyclerstatus(" or
                        // "btbilldispensernotenabled" ends the wait. Any other reply is not logged
                        // and goes straight to the next attempt.
                        if (mostCurrent._configurator._gdevice_response.indexOf("btrecyclerstatus(") == 0) {
                            this.state = 12;
                        } else if (mostCurrent._configurator._gdevice_response.indexOf("btbilldispensernotenabled") == 0) {
                            this.state = 14;
                        }
                        break;

                    case 12:
                        this.state = 15;
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+sysinfo._lcrlf));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        _lresponse.Add((Object)(Common.True));
                        _lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;

                    case 14:
                        this.state = 15;
                        // The not-enabled reply is logged and then returned as success with that
                        // reply as the second item. The flag alone does not tell it apart from a
                        // real status reply.
                        Common.LogImpl("03801111",mostCurrent._configurator._gdevice_response,0);
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+sysinfo._lcrlf));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        _lresponse.Add((Object)(Common.True));
                        _lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;

                    case 15:
                        this.state = 18;
                        break;

                    case 17:
                        this.state = 18;
                        Common.Sleep(_ba,this,500);
                        this.state = 26;
                        return;
                    case 26:
                        this.state = 18;
                        break;

                    case 18:
                        this.state = 24;
                        break;

                    case 19:
                        this.state = 22;
                        // The only way out of the loop is with _li at 6, so every run that gets
                        // here shows FAIL.
                        if (_li == 6) {
                            this.state = 21;
                        }
                        break;

                    case 21:
                        this.state = 22;
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+sysinfo._lcrlf));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        _lresponse.Add((Object)(Common.False));
                        _lresponse.Add((Object)(""));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;

                    case 22:
                        this.state = -1;
                        Common.Sleep(_ba,this,200);
                        this.state = 27;
                        return;
                    case 27:
                        this.state = -1;
                        _lresponse.Add((Object)(Common.False));
                        _lresponse.Add((Object)(""));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;
                    case 23:
                        //for
                        this.state = 19;
                        if ((this.step5 > 0 && _li <= this.limit5) || (this.step5 < 0 && _li >= this.limit5)) this.state = 3;
                        break;
                    case 24:
                        this.state = 23;
                        _li = ((int)(0 + _li + this.step5)) ;
                        break;
                }
            }
        }
    }
    /**
     * Line ending appended after each YES, NO, OK or FAIL word.
     */
    public static String _lcrlf = "";
}
