package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;

// Resumable subs that send a query to the device over the stream, wait for its reply,
// and report the result in the edit box.
public class sysinfo {
/**
 * Sends "btcslsautoprodid?" up to 5 times and resolves with a two-item List: True and the full
 * device reply on success, or False and "" after the fifth attempt fails. Worst case is about 5 ×
 * (3000 ms wait + 500 ms pause), roughly 17.5 s.
 */
public static class ResumableSub_sysinfo_get_csls_auto_product extends BA.ResumableSub {
		/**
		 * parent is only stored; every state reads shared reply data through the static
		 * mostCurrent instead.
		 */
		public ResumableSub_sysinfo_get_csls_auto_product(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,
		AsyncStreams _bt,EditTextWrapper _edit_sysinfo) {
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
		/**
		 * Stays null until state 3 runs. The loop always enters state 3 at least once, so the FAIL
		 * path in state 21 never sees null.
		 */
		List _lresponse = null;
		/**
		 * Absolute deadline in DateTime.getNow() milliseconds for the current attempt only.
		 */
		long _ltimeout = 0;
		/**
		 * step5 and limit5 keep the For loop bounds across Sleep calls, since resume() re-enters
		 * the switch from the top each time.
		 */
		int step5;
		int limit5;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
            // runs the states until the sub sleeps or returns
            while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this, null);
            return;
            case 0:
                this.state = 1;
                // The reply must start with this query name followed by "(" rather than "?" (see
                // state 10).
                _ltmp_string = "btcslsautoprodid?";
                // No line break is added here, so the "OK" or "FAIL" written later lands on the
                // same line as this label.
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get cashless auto product... "));
                _goto_end(_ba,_edit_sysinfo);
                if (true) break;
                case 1:
                //for
                this.state = 19;
                step5 = 1;
                limit5 = 5;
                // Attempts are numbered 1 to 5; _li reaches 6 only after the fifth attempt.
                _li = 1;
                this.state = 23;
                if (true) break;

                case 3:
                this.state = 4;
                // A new list is made on every attempt, so the returned list holds exactly the two
                // items added just before returning.
                _lresponse = new List();
                _lresponse.Initialize();
                // Each attempt gets its own 3000 ms window, starting just before the query is
                // written.
                _ltimeout = DateTime.getNow()+3000L;
                // The query is written with no terminator, exactly as the UTF-8 bytes of the
                // string.
                _bt.Write(_ltmp_string.getBytes("utf8"));
                if (true) break;

                case 4:
                //do while
                this.state = 7;
                // Polls the shared flag that the configurator sets when a reply arrives. The loop
                // exits on a reply or once the deadline passes.
                while (mostCurrent._configurator._bt_received==Common.False && _ltimeout>DateTime.getNow()) {
                this.state = 6;
                if (true) break;
                }
                if (true) break;

                case 6:
                this.state = 4;
                // A 1 ms Sleep hands control back to the message loop, which gives the stream's
                // receive handling a chance to set _bt_received.
                Common.Sleep(_ba,this,1);
                this.state = 25;
                return;
                case 25:
                this.state = 4;
                if (true) break;

                case 7:
                this.state = 18;
                // If the flag is still False here, the 3000 ms window ran out with no reply.
                if (mostCurrent._configurator._bt_received==Common.True) {
                this.state = 9;
                }
                else {
                this.state = 17;
                }if (true) break;

                case 9:
                this.state = 10;
                // Clears the flag before the reply is checked, so the next attempt waits for a
                // fresh reply instead of reusing this one.
                mostCurrent._configurator._bt_received = Common.False;
                if (true) break;

                case 10:
                this.state = 15;
                // indexOf(...) == 0 means the reply starts with the prefix. A reply to another
                // query is logged and counted as a failed attempt.
                if (mostCurrent._configurator._gdevice_response.indexOf("btcslsautoprodid(")==0) { 
                this.state = 12;
                }
                else {
                this.state = 14;
                }if (true) break;

                case 12:
                this.state = 15;
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                _lresponse.Add(Common.True);
                // The full reply, prefix included, goes back to the caller; any parsing is left to
                // the caller.
                _lresponse.Add(mostCurrent._configurator._gdevice_response);
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 14:
                this.state = 15;
                // A reply with the wrong prefix moves on to the next attempt right away, without
                // the 500 ms pause used after a timeout.
                Common.LogImpl("05308439",mostCurrent._configurator._gdevice_response,0);
                if (true) break;

                case 15:
                this.state = 18;
                if (true) break;

                case 17:
                this.state = 18;
                // After a timeout, waits 500 ms before sending the query again.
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
                this.state = 22;
                // Reached only when the For test in state 23 fails. Since _li rises by 1 from 1,
                // that happens only at _li == 6, after five failed attempts.
                if (_li == 6) {
                this.state = 21;
                }
                if (true) break;

                case 21:
                this.state = 22;
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                // Failure result keeps the same two-item shape as success, with "" in place of the
                // reply.
                _lresponse.Add(Common.False);
                _lresponse.Add("");
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 22:
                this.state = -1;
                Common.Sleep(_ba,this,200);
                this.state = 27;
                return;
                case 27:
                this.state = -1;
                _lresponse.Add(Common.False);
                _lresponse.Add("");
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 23:
                this.state = 19;
                // Usual For test that supports either step sign. With step5 = 1 and limit5 = 5,
                // states 3 to 18 run for _li = 1..5.
                if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5)) this.state = 3;
                if (true) break;

                case 24:
                this.state = 23;
                // Move on to the next attempt number. Control then goes back to the loop test in
                // state 23.
                _li = 0 + _li + step5;
                if (true) break;

                default:
                break;
            }
            }
		}
}
/**
 * Same retry scheme as the cashless auto product query: 5 attempts, each with a 3000 ms wait. Only
 * the query, the reply prefix and the log tag differ.
 */
public static class ResumableSub_sysinfo_get_csls_auto_value extends BA.ResumableSub {
		public ResumableSub_sysinfo_get_csls_auto_value(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,
		AsyncStreams _bt,EditTextWrapper _edit_sysinfo) {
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
		long _ltimeout = 0;
		int step5;
		int limit5;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
            // runs the states until the sub sleeps or returns
            while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this, null);
            return;
            case 0:
                this.state = 1;
                // The reply must start with "btcslsautovalue(" (see state 10).
                _ltmp_string = "btcslsautovalue?";
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get cashless auto value... "));
                _goto_end(_ba,_edit_sysinfo);
                if (true) break;
                case 1:
                //for
                this.state = 19;
                step5 = 1;
                limit5 = 5;
                _li = 1;
                this.state = 23;
                if (true) break;

                case 3:
                this.state = 4;
                _lresponse = new List();
                _lresponse.Initialize();
                _ltimeout = DateTime.getNow()+3000L;
                _bt.Write(_ltmp_string.getBytes("utf8"));
                if (true) break;

                case 4:
                //do while
                this.state = 7;
                while (mostCurrent._configurator._bt_received==Common.False && _ltimeout>DateTime.getNow()) {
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
                this.state = 18;
                if (mostCurrent._configurator._bt_received==Common.True) {
                this.state = 9;
                }
                else {
                this.state = 17;
                }if (true) break;

                case 9:
                this.state = 10;
                mostCurrent._configurator._bt_received = Common.False;
                if (true) break;

                case 10:
                this.state = 15;
                // A reply counts only if it starts with this prefix. Anything else is logged and
                // the next attempt follows.
                if (mostCurrent._configurator._gdevice_response.indexOf("btcslsautovalue(")==0) { 
                this.state = 12;
                }
                else {
                this.state = 14;
                }if (true) break;

                case 12:
                this.state = 15;
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                _lresponse.Add(Common.True);
                _lresponse.Add(mostCurrent._configurator._gdevice_response);
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 14:
                this.state = 15;
                Common.LogImpl("05242903",mostCurrent._configurator._gdevice_response,0);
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
                this.state = 22;
                if (_li == 6) {
                this.state = 21;
                }
                if (true) break;

                case 21:
                this.state = 22;
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                _lresponse.Add(Common.False);
                _lresponse.Add("");
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 22:
                this.state = -1;
                Common.Sleep(_ba,this,200);
                this.state = 27;
                return;
                case 27:
                this.state = -1;
                _lresponse.Add(Common.False);
                _lresponse.Add("");
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 23:
                this.state = 19;
                if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5)) this.state = 3;
                if (true) break;

                case 24:
                this.state = 23;
                _li = 0 + _li + step5;
                if (true) break;

                default:
                break;
            }
            }
		}
}
/**
 * Same retry scheme as the other queries, applied to "bthost?". It resolves with True and the
 * reply, or False and "" after 5 failed attempts.
 */
public static class ResumableSub_sysinfo_get_host extends BA.ResumableSub {
		public ResumableSub_sysinfo_get_host(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,
		AsyncStreams _bt,EditTextWrapper _edit_sysinfo) {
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
		long _ltimeout = 0;
		int step5;
		int limit5;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
            // runs the states until the sub sleeps or returns
            while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this, null);
            return;
            case 0:
                this.state = 1;
                // The reply must start with "bthost(" (see state 10).
                _ltmp_string = "bthost?";
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get host... "));
                _goto_end(_ba,_edit_sysinfo);
                if (true) break;
                case 1:
                //for
                this.state = 19;
                step5 = 1;
                limit5 = 5;
                _li = 1;
                this.state = 23;
                if (true) break;

                case 3:
                this.state = 4;
                _lresponse = new List();
                _lresponse.Initialize();
                _ltimeout = DateTime.getNow()+3000L;
                _bt.Write(_ltmp_string.getBytes("utf8"));
                if (true) break;

                case 4:
                //do while
                this.state = 7;
                while (mostCurrent._configurator._bt_received==Common.False && _ltimeout>DateTime.getNow()) {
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
                this.state = 18;
                if (mostCurrent._configurator._bt_received==Common.True) {
                this.state = 9;
                }
                else {
                this.state = 17;
                }if (true) break;

                case 9:
                this.state = 10;
                mostCurrent._configurator._bt_received = Common.False;
                if (true) break;

                case 10:
                this.state = 15;
                // A reply counts only if it starts with this prefix. Anything else is logged and
                // the next attempt follows.
                if (mostCurrent._configurator._gdevice_response.indexOf("bthost(")==0) { 
                this.state = 12;
                }
                else {
                this.state = 14;
                }if (true) break;

                case 12:
                this.state = 15;
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                _lresponse.Add(Common.True);
                _lresponse.Add(mostCurrent._configurator._gdevice_response);
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 14:
                this.state = 15;
                Common.LogImpl("05046295",mostCurrent._configurator._gdevice_response,0);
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
                this.state = 22;
                if (_li == 6) {
                this.state = 21;
                }
                if (true) break;

                case 21:
                this.state = 22;
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                _lresponse.Add(Common.False);
                _lresponse.Add("");
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 22:
                this.state = -1;
                Common.Sleep(_ba,this,200);
                this.state = 27;
                return;
                case 27:
                this.state = -1;
                _lresponse.Add(Common.False);
                _lresponse.Add("");
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 23:
                this.state = 19;
                if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5)) this.state = 3;
                if (true) break;

                case 24:
                this.state = 23;
                _li = 0 + _li + step5;
                if (true) break;

                default:
                break;
            }
            }
		}
}
/**
 * Same retry scheme as the other queries, applied to "btlastact?". It resolves with True and the
 * reply, or False and "" after 5 failed attempts.
 */
public static class ResumableSub_sysinfo_get_last_activity extends BA.ResumableSub {
		public ResumableSub_sysinfo_get_last_activity(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,
		AsyncStreams _bt,EditTextWrapper _edit_sysinfo) {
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
		long _ltimeout = 0;
		int step5;
		int limit5;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
            // runs the states until the sub sleeps or returns
            while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this, null);
            return;
            case 0:
                this.state = 1;
                // The reply must start with "btlastact(" (see state 10).
                _ltmp_string = "btlastact?";
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get last activity... "));
                _goto_end(_ba,_edit_sysinfo);
                if (true) break;
                case 1:
                //for
                this.state = 19;
                step5 = 1;
                limit5 = 5;
                _li = 1;
                this.state = 23;
                if (true) break;

                case 3:
                this.state = 4;
                _lresponse = new List();
                _lresponse.Initialize();
                _ltimeout = DateTime.getNow()+3000L;
                _bt.Write(_ltmp_string.getBytes("utf8"));
                if (true) break;

                case 4:
                //do while
                this.state = 7;
                while (mostCurrent._configurator._bt_received==Common.False && _ltimeout>DateTime.getNow()) {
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
                this.state = 18;
                if (mostCurrent._configurator._bt_received==Common.True) {
                this.state = 9;
                }
                else {
                this.state = 17;
                }if (true) break;

                case 9:
                this.state = 10;
                mostCurrent._configurator._bt_received = Common.False;
                if (true) break;

                case 10:
                this.state = 15;
                // A reply counts only if it starts with this prefix. Anything else is logged and
                // the next attempt follows.
                if (mostCurrent._configurator._gdevice_response.indexOf("btlastact(")==0) { 
                this.state = 12;
                }
                else {
                this.state = 14;
                }if (true) break;

                case 12:
                this.state = 15;
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                _lresponse.Add(Common.True);
                _lresponse.Add(mostCurrent._configurator._gdevice_response);
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 14:
                this.state = 15;
                Common.LogImpl("04784151",mostCurrent._configurator._gdevice_response,0);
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
                this.state = 22;
                if (_li == 6) {
                this.state = 21;
                }
                if (true) break;

                case 21:
                this.state = 22;
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                _lresponse.Add(Common.False);
                _lresponse.Add("");
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 22:
                this.state = -1;
                Common.Sleep(_ba,this,200);
                this.state = 27;
                return;
                case 27:
                this.state = -1;
                _lresponse.Add(Common.False);
                _lresponse.Add("");
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 23:
                this.state = 19;
                if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5)) this.state = 3;
                if (true) break;

                case 24:
                this.state = 23;
                _li = 0 + _li + step5;
                if (true) break;

                default:
                break;
            }
            }
		}
}

/**
 * Shared instance that every resumable sub uses to reach _configurator's reply flag and reply
 * text.
 */
private static sysinfo mostCurrent = new sysinfo();
/**
 * Appended after "OK" or "FAIL" to end each result line in the edit box.
 */
public static String _lcrlf = "";
/**
 * Must be set before any sub runs, because every attempt reads _configurator._bt_received and
 * _gdevice_response through it.
 */
public biz.zalvobex.pvezselfconfig.configurator _configurator = null;
}
