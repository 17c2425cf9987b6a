package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;

public class sysinfo
{
	/**
	 * The one shared instance. The resumable subs read and clear the configurator's reply flag and
	 * response through it.
	 */
	private static sysinfo mostCurrent = new sysinfo();
    public static String _lcrlf = "";

    public configurator _configurator = null;


  
	/**
	 * Asks the device for the credit/pulses divider by sending "btcreditpulses?" up to five times.
	 * It completes with a two-element list: True and the reply once a reply starts with
	 * "btcreditpulses(", otherwise False and an empty string after the fifth attempt.
	 */
	public static class ResumableSub_sysinfo_get_credit_pulses_divider extends BA.ResumableSub
	{
	    //------------------------------------------------------------------------------------------------------------------------
	    public ResumableSub_sysinfo_get_credit_pulses_divider(sysinfo parent, BA _ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo)
	    {
	        this.parent = parent;
	        this._ba = _ba;
	        this._bt = _bt;
	        this._edit_sysinfo = _edit_sysinfo;
	    }
	    //------------------------------------------------------------------------------------------------------------------------
	    int limit5;
	    /**
	     * Loop bounds and the counter are fields, not locals, because each Sleep returns from
	     * resume and the loop must carry on where it stopped.
	     */
	    int step5;
	    sysinfo parent;
	    BA _ba;
	    AsyncStreams _bt;
	    EditTextWrapper _edit_sysinfo;
	    String _ltmp_string="";
	    int _li=0;
	    List _lresponse=null;
	    long _ltimeout=0L;
	    //------------------------------------------------------------------------------------------------------------------------
	    @Override
	    public void resume(BA ba, Object[] result) throws Exception
	    {
	        // Each case sets the next state before acting. A break goes round to the switch again,
	        // and a return suspends until Sleep resumes at the stored state.
	        while (true)
	        {
	            switch (state)
	            {
	                case -1:
	                    Common.ReturnFromResumableSub(this,null);
	                    return;
	                case 0:state=1;
	                    this._ltmp_string = "btcreditpulses?";
	                    // The status line is left open; OK or FAIL is appended to it once the
	                    // query ends.
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"*** Get credit/pulses divider... "));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    if (true) break;
	                case 1:state=19;
	                    // up to five attempts
	                    this.step5 = 1;
	                    this.limit5 = (int) (5);
	                    // _li counts attempts 1 to 5 and leaves the loop at 6, the value case 19
	                    // tests. A new attempt limit needs both places changed together.
	                    _li = (int) (1) ;
	                    state=23;
	                    continue;
	                case 3:state=4;
	                    // A new list is made on every attempt, so the list returned holds only the
	                    // outcome of the final attempt.
	                    this._lresponse = new List();
	                    this._lresponse.Initialize();
	                    // The deadline is 3000 ms from this write, not from the first attempt.
	                    // Worst case is 5 × (3000 + 500 pause), about 17.5 s of waiting before
	                    // FAIL.
	                    this._ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
	                    // The command is sent as UTF-8 bytes; no line ending is added here.
	                    this._bt.Write(this._ltmp_string.getBytes("utf8"));
	                    if (true) break;
	                case 4:state=7;
	                    // wait for a reply until the timeout runs out
	                    if (!(parent.mostCurrent._configurator._bt_received) && this._ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
	                     state=6; 
	                     continue; 
	                    }
	                    continue;
	                case 6:state=4;
	                    // Waits 1 ms between checks of the flag and gives control back instead of
	                    // spinning. It resumes at case 25, which goes back to the check.
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (1));
	                    this.state = 25;
	                    return;
	                case 25:
	                    state=4;
	                    continue;

	                case 9:state=10;
	                    // The flag is cleared before the reply is checked, so the next attempt or
	                    // the next query waits for a new reply instead of reusing this one.
	                    parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
	                    if (true) break;

	                case 12:state=15;
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"OK"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
	                    // The whole raw reply is returned, prefix included. Parsing the value is
	                    // left to the caller.
	                    this._lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 14:state=15;
	                    // A reply without the expected prefix is logged and uses up an attempt.
	                    // The next attempt starts at once, without the 500 ms pause.
	                    anywheresoftware.b4a.keywords.Common.LogImpl("05373975",parent.mostCurrent._configurator._gdevice_response,0);
	                    if (true) break;

	                case 15:state=18;
	                    if (true) break;

	                case 17:state=18;
	                    // This pause comes only when the deadline ran out with no reply at all.
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (500));
	                    this.state = 26;
	                    return;
	                case 26:
	                    state=18;
	                    continue;

	                case 18:state=24;
	                    if (true) break;

	                case 19:state=22;
	                    // all attempts used up
	                    if (_li==6) {
	                        state=21;
	                    }
	                    if (true) break;

	                case 21:state=22;
	                    // On failure, False and an empty string go into the list made for the last
	                    // attempt, so the result shape matches the success case.
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"FAIL"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
	                    this._lresponse.Add((Object)(""));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 22:state=-1;
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (200));
	                    this.state = 27;
	                    return;
	                case 27:
	                    state=-1;
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
	                    this._lresponse.Add((Object)(""));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 23:state=19;
	                    // This is the loop test. With step5 = 1, attempts run while _li <= 5;
	                    // after that control moves to case 19.
	                    if (this.step5>0 && _li<=this.limit5 || this.step5<0 && _li>=this.limit5) this.state=3;
	                    if (true) break;

	                case 24:state=23;
	                    _li = ((int)(0 + _li + step5));
	                    if (true) break;

	                case 7:
	                    this.state=18;
	                    if (parent.mostCurrent._configurator._bt_received) {
	                        this.state=9;
	                    }
	                    else 
	                        this.state=17;
	                    if (true) break;

	                case 10:
	                    this.state=15;
	                    // indexOf == 0 means the reply must start with the prefix. Text before it,
	                    // or an empty reply, gives a value other than 0 and is rejected.
	                    if (parent.mostCurrent._configurator._gdevice_response.indexOf("btcreditpulses(")==(int) (0)) {
	                        this.state=12;
	                    }
	                    else 
	                        this.state=14;
	                    if (true) break;
	            }
	        }
	    }
	}
	/**
	 * Same retry, timeout and result scheme as ResumableSub_sysinfo_get_credit_pulses_divider. It
	 * sends "btprices?" and accepts a reply starting with "btprices(".
	 */
	public static class ResumableSub_sysinfo_get_credit_steps extends BA.ResumableSub
	{
	    //------------------------------------------------------------------------------------------------------------------------
	    public ResumableSub_sysinfo_get_credit_steps(sysinfo parent, BA _ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo)
	    {
	        this.parent = parent;
	        this._ba = _ba;
	        this._bt = _bt;
	        this._edit_sysinfo = _edit_sysinfo;
	    }
	    //------------------------------------------------------------------------------------------------------------------------
	    int limit5;
	    int step5;
	    sysinfo parent;
	    BA _ba;
	    AsyncStreams _bt;
	    EditTextWrapper _edit_sysinfo;
	    String _ltmp_string="";
	    int _li=0;
	    List _lresponse=null;
	    long _ltimeout=0L;
	    //------------------------------------------------------------------------------------------------------------------------
	    @Override
	    public void resume(BA ba, Object[] result) throws Exception
	    {
	        while (true)
	        {
	            switch (state)
	            {
	                case -1:
	                    Common.ReturnFromResumableSub(this,null);
	                    return;
	                case 0:state=1;
	                    this._ltmp_string = "btprices?";
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"*** Get credit steps... "));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    if (true) break;
	                case 1:state=19;
	                    // up to five attempts
	                    this.step5 = 1;
	                    this.limit5 = (int) (5);
	                    _li = (int) (1) ;
	                    state=23;
	                    continue;
	                case 3:state=4;
	                    this._lresponse = new List();
	                    this._lresponse.Initialize();
	                    // Each attempt again gets its own 3000 ms deadline, counted from its own
	                    // write.
	                    this._ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
	                    this._bt.Write(this._ltmp_string.getBytes("utf8"));
	                    if (true) break;
	                case 4:state=7;
	                    // wait for a reply until the timeout runs out
	                    if (!(parent.mostCurrent._configurator._bt_received) && this._ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
	                     state=6; 
	                     continue; 
	                    }
	                    continue;
	                case 6:state=4;
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (1));
	                    this.state = 25;
	                    return;
	                case 25:
	                    state=4;
	                    continue;

	                case 9:state=10;
	                    // The flag is cleared before the check so that a later query does not pick
	                    // up this reply.
	                    parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
	                    if (true) break;

	                case 12:state=15;
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"OK"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
	                    this._lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 14:state=15;
	                    anywheresoftware.b4a.keywords.Common.LogImpl("05701655",parent.mostCurrent._configurator._gdevice_response,0);
	                    if (true) break;

	                case 15:state=18;
	                    if (true) break;

	                case 17:state=18;
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (500));
	                    this.state = 26;
	                    return;
	                case 26:
	                    state=18;
	                    continue;

	                case 18:state=24;
	                    if (true) break;

	                case 19:state=22;
	                    // all attempts used up
	                    if (_li==6) {
	                        state=21;
	                    }
	                    if (true) break;

	                case 21:state=22;
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"FAIL"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
	                    this._lresponse.Add((Object)(""));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 22:state=-1;
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (200));
	                    this.state = 27;
	                    return;
	                case 27:
	                    state=-1;
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
	                    this._lresponse.Add((Object)(""));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 23:state=19;
	                    if (this.step5>0 && _li<=this.limit5 || this.step5<0 && _li>=this.limit5) this.state=3;
	                    if (true) break;

	                case 24:state=23;
	                    _li = ((int)(0 + _li + step5));
	                    if (true) break;

	                case 7:
	                    this.state=18;
	                    if (parent.mostCurrent._configurator._bt_received) {
	                        this.state=9;
	                    }
	                    else 
	                        this.state=17;
	                    if (true) break;

	                case 10:
	                    this.state=15;
	                    if (parent.mostCurrent._configurator._gdevice_response.indexOf("btprices(")==(int) (0)) {
	                        this.state=12;
	                    }
	                    else 
	                        this.state=14;
	                    if (true) break;
	            }
	        }
	    }
	}
	/**
	 * Same retry, timeout and result scheme as ResumableSub_sysinfo_get_credit_pulses_divider. It
	 * sends "btcntr?" and accepts a reply starting with "cntr(".
	 */
	public static class ResumableSub_sysinfo_get_counters extends BA.ResumableSub
	{
	    //------------------------------------------------------------------------------------------------------------------------
	    public ResumableSub_sysinfo_get_counters(sysinfo parent, BA _ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo)
	    {
	        this.parent = parent;
	        this._ba = _ba;
	        this._bt = _bt;
	        this._edit_sysinfo = _edit_sysinfo;
	    }
	    //------------------------------------------------------------------------------------------------------------------------
	    int limit5;
	    int step5;
	    sysinfo parent;
	    BA _ba;
	    AsyncStreams _bt;
	    EditTextWrapper _edit_sysinfo;
	    String _ltmp_string="";
	    int _li=0;
	    List _lresponse=null;
	    long _ltimeout=0L;
	    //------------------------------------------------------------------------------------------------------------------------
	    @Override
	    public void resume(BA ba, Object[] result) throws Exception
	    {
	        while (true)
	        {
	            switch (state)
	            {
	                case -1:
	                    Common.ReturnFromResumableSub(this,null);
	                    return;
	                case 0:state=1;
	                    this._ltmp_string = "btcntr?";
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"*** Get counters... "));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    if (true) break;
	                case 1:state=19;
	                    // up to five attempts
	                    this.step5 = 1;
	                    this.limit5 = (int) (5);
	                    _li = (int) (1) ;
	                    state=23;
	                    continue;
	                case 3:state=4;
	                    this._lresponse = new List();
	                    this._lresponse.Initialize();
	                    this._ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
	                    this._bt.Write(this._ltmp_string.getBytes("utf8"));
	                    if (true) break;
	                case 4:state=7;
	                    // wait for a reply until the timeout runs out
	                    if (!(parent.mostCurrent._configurator._bt_received) && this._ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
	                     state=6; 
	                     continue; 
	                    }
	                    continue;
	                case 6:state=4;
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (1));
	                    this.state = 25;
	                    return;
	                case 25:
	                    state=4;
	                    continue;

	                case 9:state=10;
	                    // The flag is cleared before the check so that a later query does not pick
	                    // up this reply.
	                    parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
	                    if (true) break;

	                case 12:state=15;
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"OK"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
	                    this._lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 14:state=15;
	                    anywheresoftware.b4a.keywords.Common.LogImpl("04849687",parent.mostCurrent._configurator._gdevice_response,0);
	                    if (true) break;

	                case 15:state=18;
	                    if (true) break;

	                case 17:state=18;
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (500));
	                    this.state = 26;
	                    return;
	                case 26:
	                    state=18;
	                    continue;

	                case 18:state=24;
	                    if (true) break;

	                case 19:state=22;
	                    // all attempts used up
	                    if (_li==6) {
	                        state=21;
	                    }
	                    if (true) break;

	                case 21:state=22;
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"FAIL"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
	                    this._lresponse.Add((Object)(""));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 22:state=-1;
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (200));
	                    this.state = 27;
	                    return;
	                case 27:
	                    state=-1;
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
	                    this._lresponse.Add((Object)(""));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 23:state=19;
	                    if (this.step5>0 && _li<=this.limit5 || this.step5<0 && _li>=this.limit5) this.state=3;
	                    if (true) break;

	                case 24:state=23;
	                    _li = ((int)(0 + _li + step5));
	                    if (true) break;

	                case 7:
	                    this.state=18;
	                    if (parent.mostCurrent._configurator._bt_received) {
	                        this.state=9;
	                    }
	                    else 
	                        this.state=17;
	                    if (true) break;

	                case 10:
	                    this.state=15;
	                    // The accepted prefix here is "cntr(", not "btcntr(". The command and the
	                    // reply prefix differ, so a reply that repeats the full command name would
	                    // be logged and retried.
	                    if (parent.mostCurrent._configurator._gdevice_response.indexOf("cntr(")==(int) (0)) {
	                        this.state=12;
	                    }
	                    else 
	                        this.state=14;
	                    if (true) break;
	            }
	        }
	    }
	}
	/**
	 * Same retry, timeout and result scheme as ResumableSub_sysinfo_get_credit_pulses_divider. It
	 * sends "btcommtype?" and accepts a reply starting with "btcommtype(".
	 */
	public static class ResumableSub_sysinfo_get_comm_type extends BA.ResumableSub
	{
	    //------------------------------------------------------------------------------------------------------------------------
	    public ResumableSub_sysinfo_get_comm_type(sysinfo parent, BA _ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo)
	    {
	        this.parent = parent;
	        this._ba = _ba;
	        this._bt = _bt;
	        this._edit_sysinfo = _edit_sysinfo;
	    }
	    //------------------------------------------------------------------------------------------------------------------------
	    int limit5;
	    int step5;
	    sysinfo parent;
	    BA _ba;
	    AsyncStreams _bt;
	    EditTextWrapper _edit_sysinfo;
	    String _ltmp_string="";
	    int _li=0;
	    List _lresponse=null;
	    long _ltimeout=0L;
	    //------------------------------------------------------------------------------------------------------------------------
	    @Override
	    public void resume(BA ba, Object[] result) throws Exception
	    {
	        while (true)
	        {
	            switch (state)
	            {
	                case -1:
	                    Common.ReturnFromResumableSub(this,null);
	                    return;
	                case 0:state=1;
	                    this._ltmp_string = "btcommtype?";
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"*** Get comm type... "));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    if (true) break;
	                case 1:state=19;
	                    // up to five attempts
	                    this.step5 = 1;
	                    this.limit5 = (int) (5);
	                    _li = (int) (1) ;
	                    state=23;
	                    continue;
	                case 3:state=4;
	                    this._lresponse = new List();
	                    this._lresponse.Initialize();
	                    this._ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
	                    this._bt.Write(this._ltmp_string.getBytes("utf8"));
	                    if (true) break;
	                case 4:state=7;
	                    // wait for a reply until the timeout runs out
	                    if (!(parent.mostCurrent._configurator._bt_received) && this._ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
	                     state=6; 
	                     continue; 
	                    }
	                    continue;
	                case 6:state=4;
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (1));
	                    this.state = 25;
	                    return;
	                case 25:
	                    state=4;
	                    continue;

	                case 9:state=10;
	                    // The flag is cleared before the check so that a later query does not pick
	                    // up this reply.
	                    parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
	                    if (true) break;

	                case 12:state=15;
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"OK"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
	                    this._lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 14:state=15;
	                    anywheresoftware.b4a.keywords.Common.LogImpl("05505047",parent.mostCurrent._configurator._gdevice_response,0);
	                    if (true) break;

	                case 15:state=18;
	                    if (true) break;

	                case 17:state=18;
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (500));
	                    this.state = 26;
	                    return;
	                case 26:
	                    state=18;
	                    continue;

	                case 18:state=24;
	                    if (true) break;

	                case 19:state=22;
	                    // all attempts used up
	                    if (_li==6) {
	                        state=21;
	                    }
	                    if (true) break;

	                case 21:state=22;
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"FAIL"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
	                    this._lresponse.Add((Object)(""));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 22:state=-1;
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (200));
	                    this.state = 27;
	                    return;
	                case 27:
	                    state=-1;
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
	                    this._lresponse.Add((Object)(""));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 23:state=19;
	                    if (this.step5>0 && _li<=this.limit5 || this.step5<0 && _li>=this.limit5) this.state=3;
	                    if (true) break;

	                case 24:state=23;
	                    _li = ((int)(0 + _li + step5));
	                    if (true) break;

	                case 7:
	                    this.state=18;
	                    if (parent.mostCurrent._configurator._bt_received) {
	                        this.state=9;
	                    }
	                    else 
	                        this.state=17;
	                    if (true) break;

	                case 10:
	                    this.state=15;
	                    if (parent.mostCurrent._configurator._gdevice_response.indexOf("btcommtype(")==(int) (0)) {
	                        this.state=12;
	                    }
	                    else 
	                        this.state=14;
	                    if (true) break;
	            }
	        }
	    }
	}

}
