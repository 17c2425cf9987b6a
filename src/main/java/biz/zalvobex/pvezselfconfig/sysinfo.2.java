package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;

// Sends query commands to the device over the Bluetooth stream and appends the results
// to the system info text box.
public class sysinfo {
	private static sysinfo mostCurrent = new sysinfo();
	public static String _lcrlf = "";
	public configurator _configurator = null;

	/**
	 * Each public entry point follows the same pattern. It builds the resumable sub with no parent
	 * instance and runs it at once up to its first Sleep, using the process-level BA when one
	 * exists. It then returns a wrapper the caller can Wait For to get the sub's result.
	 */
	public static Common.ResumableSubWrapper _sysinfo_get_port(BA ba, AsyncStreams streams, EditTextWrapper wrapper)
			throws Exception {
		ResumableSub_sysinfo_get_port rsub = new ResumableSub_sysinfo_get_port(null, ba, streams, wrapper);
		rsub.resume(ba.processBA != null ? ba.processBA : ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	public static Common.ResumableSubWrapper _sysinfo_get_rtc(BA ba, AsyncStreams streams, EditTextWrapper wrapper)
			throws Exception {
		ResumableSub_sysinfo_get_rtc rsub = new ResumableSub_sysinfo_get_rtc(null, ba, streams, wrapper);
		rsub.resume(ba.processBA != null ? ba.processBA : ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	public static Common.ResumableSubWrapper _sysinfo_get_ssid(BA ba, AsyncStreams streams, EditTextWrapper wrapper)
			throws Exception {
		ResumableSub_sysinfo_get_ssid rsub = new ResumableSub_sysinfo_get_ssid(null, ba, streams, wrapper);
		rsub.resume(ba.processBA != null ? ba.processBA : ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	public static Common.ResumableSubWrapper _sysinfo_get_used_prices(BA ba, AsyncStreams streams,
			EditTextWrapper wrapper) throws Exception {
		ResumableSub_sysinfo_get_used_prices rsub = new ResumableSub_sysinfo_get_used_prices(null, ba, streams,
				wrapper);
		rsub.resume(ba.processBA != null ? ba.processBA : ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	public static Common.ResumableSubWrapper _sysinfo_vmc_get_info(BA ba, AsyncStreams streams, EditTextWrapper wrapper)
			throws Exception {
		ResumableSub_sysinfo_vmc_get_info rsub = new ResumableSub_sysinfo_vmc_get_info(null, ba, streams, wrapper);
		rsub.resume(ba.processBA != null ? ba.processBA : ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	public static Common.ResumableSubWrapper _sysinfo_vmc_get_settings(BA ba, AsyncStreams streams,
			EditTextWrapper wrapper) throws Exception {
		ResumableSub_sysinfo_vmc_get_settings rsub = new ResumableSub_sysinfo_vmc_get_settings(null, ba, streams,
				wrapper);
		rsub.resume(ba.processBA != null ? ba.processBA : ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	public static Common.ResumableSubWrapper _sysinfo_vmc_get_vend_settings(BA ba, AsyncStreams streams,
			EditTextWrapper wrapper) throws Exception {
		ResumableSub_sysinfo_vmc_get_vend_settings rsub = new ResumableSub_sysinfo_vmc_get_vend_settings(null, ba,
				streams, wrapper);
		rsub.resume(ba.processBA != null ? ba.processBA : ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	// Parses a "(q0,q1,...,q15)" response and lists every non-zero used quantity.
	public static class ResumableSub_prel_credit_STEPS extends BA.ResumableSub {
		int limit14;
		int step14;
		String _ltmp_string = "";
		/**
		 * Start and end offsets are held as byte, so they can only represent positions 0 to 127 of
		 * the response.
		 */
		byte _lstart = 0;
		byte _lend = 0;
		int _li = 0;
		sysinfo parent;
		BA _ba;
		AsyncStreams _bt;
		EditTextWrapper _edit_sysinfo;
		String _lsir;

		public ResumableSub_prel_credit_STEPS(sysinfo parent, BA ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo,
				String _lsir) {
			this.parent = parent;
			this._ba = ba;
			this._bt = _bt;
			this._edit_sysinfo = _edit_sysinfo;
			this._lsir = _lsir;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								Common.ReturnFromResumableSub(this, null);
								return;
							case 0:
								this.state = 1;
								_ltmp_string = "";
								_lstart = 0;
								_lend = 0;
								// For example, with "(5,0,7,...)" the "(" is at 0, so _lstart is 1
								// and _lend is 2, which reads the first field as "5". With no "(",
								// indexOf gives -1 and parsing starts at 0.
								_lstart = (byte) (_lsir.indexOf("(") + 1);
								_lend = (byte) _lsir.indexOf(",");
								continue;
							case 1:
								// Each field is parsed inside its own try region, and catchState
								// names its handler state. A field that cannot be read is logged,
								// and parsing carries on with the next field.
								this.state = 10;
								this.catchState = 9;
								this.state = 3;
								continue;
							case 3:
								this.state = 4;
								this.catchState = 9;
								_ltmp_string = _lsir.substring(_lstart, _lend);
								continue;
							case 4:
								this.state = 7;
								if (!_ltmp_string.equals("0")) {
									this.state = 6;
								}
								continue;
							case 6:
								this.state = 7;
								_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()
										+ "- used quant #0 " + _ltmp_string + _lcrlf));
								sysinfo._goto_end(_ba, _edit_sysinfo);
								continue;
							case 7:
								this.state = 10;
								continue;
							case 9:
								this.state = 10;
								this.catchState = 0;
								Common.LogImpl("05767180", BA.ObjectToString(Common.LastException(_ba)), 0);
								continue;
							case 10:
								this.state = 23;
								this.catchState = 0;
								this.step14 = 1;
								// Fields 1 to 14 each end at a comma. Field 15 ends at ")" and is
								// read after the loop, giving 16 values in all.
								this.limit14 = 14;
								this._li = 1;
								this.state = 34;
								continue;
							case 12:
								this.state = 13;
								// The next field starts one past the previous comma.
								_lstart = (byte) (_lend + 1);
								_lend = (byte) _lsir.indexOf(",", _lstart);
								continue;
							case 13:
								this.state = 22;
								this.catchState = 21;
								this.state = 15;
								continue;
							case 15:
								this.state = 16;
								this.catchState = 21;
								_ltmp_string = _lsir.substring(_lstart, _lend);
								continue;
							case 16:
								this.state = 19;
								if (!_ltmp_string.equals("0")) {
									this.state = 18;
								}
								continue;
							case 18:
								this.state = 19;
								_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()
										+ "- used quant #" + BA.NumberToString(_li) + " " + _ltmp_string + _lcrlf));
								sysinfo._goto_end(_ba, _edit_sysinfo);
								continue;
							case 19:
								this.state = 22;
								continue;
							case 21:
								this.state = 22;
								this.catchState = 0;
								Common.LogImpl("05767193", BA.ObjectToString(Common.LastException(_ba)), 0);
								continue;
							case 22:
								this.state = 35;
								this.catchState = 0;
								continue;
							case 23:
								this.state = 24;
								// The last field is ended by ")", not by a comma.
								_lstart = (byte) (_lend + 1);
								_lend = (byte) _lsir.indexOf(")", _lstart);
								continue;
							case 24:
								this.state = 33;
								this.catchState = 32;
								this.state = 26;
								continue;
							case 26:
								this.state = 27;
								this.catchState = 32;
								_ltmp_string = _lsir.substring(_lstart, _lend);
								continue;
							case 27:
								this.state = 30;
								if (!_ltmp_string.equals("0")) {
									this.state = 29;
								}
								continue;
							case 29:
								this.state = 30;
								_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()
										+ "- used quant #15 " + _ltmp_string + _lcrlf));
								sysinfo._goto_end(_ba, _edit_sysinfo);
								continue;
							case 30:
								this.state = 33;
								continue;
							case 32:
								this.state = 33;
								this.catchState = 0;
								Common.LogImpl("05767206", BA.ObjectToString(Common.LastException(_ba)), 0);
								continue;
							case 33:
								this.state = -1;
								this.catchState = 0;
								Common.ReturnFromResumableSub(this, true);
								return;
							case 34: {
								this.state = 23;
								int step14 = this.step14;
								// This loop test handles either sign of step. With step 1 it runs
								// _li from 1 through 14.
								if (step14 > 0 && _li <= limit14 || step14 < 0 && _li >= limit14) {
									this.state = 12;
								}
								continue;
							}
							case 35:
								this.state = 34;
								this._li += this.step14;
								continue;
							default:
								continue;
						}
					}
				} catch (Exception e) {
					// Outside a try region the exception propagates. Inside one, control jumps to
					// the handler state, and the exception is stored so LastException can report
					// it there.
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
				}
			}
		}
	}

	/**
	 * Sends "btalive?" up to five times and resolves with a two-item list. The list is true plus
	 * the reply when a reply starts with "btaliveack", otherwise false and "".
	 */
	public static class ResumableSub_sysinfo_alive extends BA.ResumableSub {
		int limit5;
		int step5;
		String _ltmp_string = "";
		int _li = 0;
		List _lresponse = null;
		long _ltimeout = 0L;
		sysinfo parent;
		BA _ba;
		AsyncStreams _bt;
		EditTextWrapper _edit_sysinfo;

		public ResumableSub_sysinfo_alive(sysinfo parent, BA ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo) {
			this.parent = parent;
			this._ba = ba;
			this._bt = _bt;
			this._edit_sysinfo = _edit_sysinfo;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this, null);
						return;
					case 0:
						this.state = 1;
						_ltmp_string = "btalive?";
						_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()
								+ "*** Check if device is alive... "));
						sysinfo._goto_end(_ba, _edit_sysinfo);
						continue;
					case 1:
						this.state = 19;
						this.step5 = 1;
						this.limit5 = 5;
						// In the worst case this makes five attempts, each a 3000 ms wait plus a
						// 500 ms pause, about 17.5 seconds in all.
						this._li = 1;
						this.state = 23;
						continue;
					case 3:
						this.state = 4;
						// A fresh list is made on each attempt, so the result always holds exactly
						// two items however many attempts ran.
						_lresponse = new List();
						_lresponse.Initialize();
						_ltimeout = DateTime.getNow() + 3000L;
						// The wait below polls the shared configurator._bt_received flag, and the
						// reply text is read from configurator._gdevice_response.
						_bt.Write(_ltmp_string.getBytes("utf8"));
						continue;
					case 4:
						// wait for a reply or for the timeout
						this.state = 7;
						if (!configurator._bt_received && _ltimeout > DateTime.getNow()) {
							this.state = 6;
						}
						continue;
					case 6:
						this.state = 4;
						// Sleeping 1 ms yields to the message loop so a reply can arrive. Resuming
						// at state 25 re-enters the wait test.
						Common.Sleep(_ba, this, 1);
						this.state = 25;
						return;
					case 7:
						this.state = 18;
						if (configurator._bt_received) {
							this.state = 9;
							continue;
						}
						this.state = 17;
						continue;
					case 9:
						this.state = 10;
						// The flag is cleared before the reply is inspected, so a later attempt
						// waits for a new reply instead of reusing this one.
						configurator._bt_received = false;
						continue;
					case 10:
						this.state = 15;
						// indexOf(...) == 0 is a starts-with test, so a reply that holds the token
						// anywhere else does not count.
						if (configurator._gdevice_response.indexOf("btaliveack") == 0) {
							this.state = 12;
							continue;
						}
						this.state = 14;
						continue;
					case 12:
						this.state = 15;
						_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "YES" + _lcrlf));
						sysinfo._goto_end(_ba, _edit_sysinfo);
						_lresponse.Add(true);
						_lresponse.Add(configurator._gdevice_response);
						Common.ReturnFromResumableSub(this, _lresponse);
						return;
					case 14:
						this.state = 15;
						// A reply that does not match is logged, and the next attempt is sent at
						// once without the 500 ms pause used after a timeout.
						Common.LogImpl("03342358", configurator._gdevice_response, 0);
						continue;
					case 15:
						this.state = 18;
						continue;
					case 17:
						this.state = 18;
						// This pause happens only after a timeout, before the command is sent
						// again.
						Common.Sleep(_ba, this, 500);
						this.state = 26;
						return;
					case 18:
						this.state = 24;
						continue;
					case 19:
						this.state = 22;
						// The loop only exits once _li passes 5, so reaching 6 means all five
						// attempts failed.
						if (_li == 6) {
							this.state = 21;
						}
						continue;
					case 21:
						this.state = 22;
						_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "NO" + _lcrlf));
						sysinfo._goto_end(_ba, _edit_sysinfo);
						_lresponse.Add(false);
						_lresponse.Add("");
						Common.ReturnFromResumableSub(this, _lresponse);
						return;
					case 22:
						this.state = -1;
						Common.Sleep(_ba, this, 200);
						this.state = 27;
						return;
					case 23: {
						this.state = 19;
						int step5 = this.step5;
						if (step5 > 0 && _li <= limit5 || step5 < 0 && _li >= limit5) {
							this.state = 3;
						}
						continue;
					}
					case 24:
						this.state = 23;
						this._li += this.step5;
						continue;
					case 25:
						this.state = 4;
						continue;
					case 26:
						this.state = 18;
						continue;
					case 27:
						this.state = -1;
						_lresponse.Add(false);
						_lresponse.Add("");
						Common.ReturnFromResumableSub(this, _lresponse);
						return;
					default:
						continue;
				}
			}
		}
	}

	/**
	 * Uses the same retry scheme as ResumableSub_sysinfo_alive, sending "btbillinforeq?" and
	 * accepting only a reply that starts with "btbillinforeq(".
	 */
	public static class ResumableSub_sysinfo_bill_info extends BA.ResumableSub {
		int limit5;
		int step5;
		String _ltmp_string = "";
		int _li = 0;
		List _lresponse = null;
		long _ltimeout = 0L;
		sysinfo parent;
		BA _ba;
		AsyncStreams _bt;
		EditTextWrapper _edit_sysinfo;

		public ResumableSub_sysinfo_bill_info(sysinfo parent, BA ba, AsyncStreams _bt,
				EditTextWrapper _edit_sysinfo) {
			this.parent = parent;
			this._ba = ba;
			this._bt = _bt;
			this._edit_sysinfo = _edit_sysinfo;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this, null);
						return;
					case 0:
						this.state = 1;
						_ltmp_string = "btbillinforeq?";
						_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()
								+ "*** Get bill info... "));
						sysinfo._goto_end(_ba, _edit_sysinfo);
						continue;
					case 1:
						this.state = 19;
						this.step5 = 1;
						this.limit5 = 5;
						this._li = 1;
						this.state = 23;
						continue;
					case 3:
						this.state = 4;
						_lresponse = new List();
						_lresponse.Initialize();
						_ltimeout = DateTime.getNow() + 3000L;
						_bt.Write(_ltmp_string.getBytes("utf8"));
						continue;
					case 4:
						// wait for a reply or for the timeout
						this.state = 7;
						if (!configurator._bt_received && _ltimeout > DateTime.getNow()) {
							this.state = 6;
						}
						continue;
					case 6:
						this.state = 4;
						Common.Sleep(_ba, this, 1);
						this.state = 25;
						return;
					case 7:
						this.state = 18;
						if (configurator._bt_received) {
							this.state = 9;
							continue;
						}
						this.state = 17;
						continue;
					case 9:
						this.state = 10;
						configurator._bt_received = false;
						continue;
					case 10:
						this.state = 15;
						// The "(" is part of the prefix test, so a reply carrying only the command
						// name is rejected.
						if (configurator._gdevice_response.indexOf("btbillinforeq(") == 0) {
							this.state = 12;
							continue;
						}
						this.state = 14;
						continue;
					case 12:
						this.state = 15;
						_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "OK" + _lcrlf));
						sysinfo._goto_end(_ba, _edit_sysinfo);
						_lresponse.Add(true);
						_lresponse.Add(configurator._gdevice_response);
						Common.ReturnFromResumableSub(this, _lresponse);
						return;
					case 14:
						this.state = 15;
						Common.LogImpl("03538967", configurator._gdevice_response, 0);
						continue;
					case 15:
						this.state = 18;
						continue;
					case 17:
						this.state = 18;
						Common.Sleep(_ba, this, 500);
						this.state = 26;
						return;
					case 18:
						this.state = 24;
						continue;
					case 19:
						this.state = 22;
						if (_li == 6) {
							this.state = 21;
						}
						continue;
					case 21:
						this.state = 22;
						_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "FAIL" + _lcrlf));
						sysinfo._goto_end(_ba, _edit_sysinfo);
						_lresponse.Add(false);
						_lresponse.Add("");
						Common.ReturnFromResumableSub(this, _lresponse);
						return;
					case 22:
						this.state = -1;
						Common.Sleep(_ba, this, 200);
						this.state = 27;
						return;
					case 23: {
						this.state = 19;
						int step5 = this.step5;
						if (step5 > 0 && _li <= limit5 || step5 < 0 && _li >= limit5) {
							this.state = 3;
						}
						continue;
					}
					case 24:
						this.state = 23;
						this._li += this.step5;
						continue;
					case 25:
						this.state = 4;
						continue;
					case 26:
						this.state = 18;
						continue;
					case 27:
						this.state = -1;
						_lresponse.Add(false);
						_lresponse.Add("");
						Common.ReturnFromResumableSub(this, _lresponse);
						return;
					default:
						continue;
				}
			}
		}
	}
}
