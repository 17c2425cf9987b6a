package biz.zalvobex.pvezselfconfig;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

// Device information queries sent over the _bt stream. Each query is retried
// up to five times, waiting up to three seconds for a matching response.
public class sysinfo {

	private static sysinfo mostCurrent = new sysinfo();
	public static String _lcrlf = "";
	public configurator _configurator = null;

	// Queries recycling support ("btrecyclerbills?") and returns [success, response].
	public static class ResumableSub_sysinfo_bill_recycler_types extends BA.ResumableSub {
		public ResumableSub_sysinfo_bill_recycler_types(biz.zalvobex.pvezselfconfig.sysinfo parent,
				anywheresoftware.b4a.BA _ba, anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,
				anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
			this.parent = parent;
			this._ba = _ba;
			this._bt = _bt;
			this._edit_sysinfo = _edit_sysinfo;
		}

		biz.zalvobex.pvezselfconfig.sysinfo parent;
		anywheresoftware.b4a.BA _ba;
		anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
		anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
		String _ltmp_string = "";
		int _li = 0;
		anywheresoftware.b4a.objects.collections.List _lresponse = null;
		long _ltimeout = 0L;

		/**
		 * Each Sleep stores the next state and returns. The framework calls resume again later,
		 * and this loop keeps dispatching on state until some case returns. "if (true) break" only
		 * leaves the switch, never the loop. State -1 finishes with a null result.
		 */
		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
					return;

				case 0:
					state = 1;
					// A reply is accepted only if it starts with the same word followed by "(" in
					// place of "?". For example, "btrecyclerbills?" expects a reply beginning
					// "btrecyclerbills(" (checked in case 10).
					_ltmp_string = "btrecyclerbills?";
					_edit_sysinfo.setText(
							BA.ObjectToCharSequence(_edit_sysinfo.getText() + "*** Get recycling support... "));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					if (true)
						break;

				case 1:
					// for
					state = 19;
					// _li counts attempts from 1 to 5. Case 23 sends another attempt while _li <=
					// 5. Reaching 6 means all five attempts ended without an accepted reply (cases
					// 19 and 21).
					step5 = 1;
					limit5 = 5;
					_li = (int) (1);
					state = 23;
					if (true)
						break;

				case 3:
					state = 4;
					// A fresh list is made on every attempt, so the returned list always holds
					// exactly two items: the Boolean, then the response or "".
					_lresponse = new anywheresoftware.b4a.objects.collections.List();
					_lresponse.Initialize();
					// The deadline is an absolute time in milliseconds. For example, a send at now
					// = 10 000 is waited on until 13 000.
					_ltimeout = (long) (DateTime.getNow() + 3000);
					// The query text is written as UTF-8 bytes with nothing appended.
					_bt.Write(_ltmp_string.getBytes("utf8"));
					if (true)
						break;

				case 4:
					// do while
					state = 7;
					// Polls configurator._bt_received every 1 ms (case 6) until it is set or the
					// deadline passes. The flag is the only signal watched here. The reply text
					// itself is read from configurator._gdevice_response.
					while ((biz.zalvobex.pvezselfconfig.configurator._bt_received == false)
							&& (_ltimeout > DateTime.getNow())) {
						state = 6;
						break;
					}
					if (true)
						break;

				case 6:
					state = 4;
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 1);
					this.state = 25;
					return;
				case 25:
					state = 4;
					if (true)
						break;

				case 7:
					state = 18;
					if (biz.zalvobex.pvezselfconfig.configurator._bt_received == true) {
						state = 9;
					} else {
						state = 17;
					}
					if (true)
						break;

				case 9:
					state = 10;
					// The flag is cleared before the reply is inspected. A later attempt or query
					// then waits for a new reply instead of consuming this one again.
					biz.zalvobex.pvezselfconfig.configurator._bt_received = false;
					if (true)
						break;

				case 10:
					state = 15;
					// The prefix must sit at index 0. Any other reply is logged in case 14, and
					// the next attempt is sent straight away with no 500 ms pause.
					if (biz.zalvobex.pvezselfconfig.configurator._gdevice_response
							.indexOf("btrecyclerbills(") == 0) {
						state = 12;
					} else {
						state = 14;
					}
					if (true)
						break;

				case 12:
					state = 15;
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "OK" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					_lresponse.Add((Object) (true));
					// The full response string is returned, prefix included. Parsing is left to
					// the caller.
					_lresponse.Add((Object) (biz.zalvobex.pvezselfconfig.configurator._gdevice_response));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 14:
					state = 15;
					Common.LogImpl("03670039",
							biz.zalvobex.pvezselfconfig.configurator._gdevice_response, 0);
					if (true)
						break;

				case 15:
					// end if
					state = 18;
					if (true)
						break;

				case 17:
					state = 18;
					// Only a timeout pauses before resending. Worst case for the whole query is
					// about 5 × (3000 + 500) = 17.5 s.
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 26:
					state = 18;
					if (true)
						break;

				case 18:
					// end if
					state = 24;
					if (true)
						break;

				case 19:
					state = 22;
					// Stepping by 1 from 1, the loop can only leave case 23 with _li == 6.
					if (_li == 6) {
						state = 21;
					}
					if (true)
						break;

				case 21:
					state = 22;
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "FAIL" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					// _lresponse is the list created by the fifth attempt, so it is still empty
					// before these adds.
					_lresponse.Add((Object) (false));
					_lresponse.Add((Object) (""));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 22:
					// end for
					state = -1;
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 27:
					state = -1;
					_lresponse.Add((Object) (false));
					_lresponse.Add((Object) (""));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 23:
					state = 19;
					int step5 = this.step5;
					int limit5 = this.limit5;
					if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5))
						state = 3;
					if (true)
						break;

				case 24:
					state = 23;
					// The step comes from the field set in case 1. Case 23 copies step and limit
					// into locals for the bound check.
					_li = _li + this.step5;
					if (true)
						break;
				}
			}
		}

		int step5;
		int limit5;
	}

	// Queries the bill settings ("btbillsettings?") and returns [success, response].
	public static class ResumableSub_sysinfo_bill_settings extends BA.ResumableSub {
		public ResumableSub_sysinfo_bill_settings(biz.zalvobex.pvezselfconfig.sysinfo parent,
				anywheresoftware.b4a.BA _ba, anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,
				anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
			this.parent = parent;
			this._ba = _ba;
			this._bt = _bt;
			this._edit_sysinfo = _edit_sysinfo;
		}

		biz.zalvobex.pvezselfconfig.sysinfo parent;
		anywheresoftware.b4a.BA _ba;
		anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
		anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
		String _ltmp_string = "";
		int _li = 0;
		anywheresoftware.b4a.objects.collections.List _lresponse = null;
		long _ltimeout = 0L;

		/**
		 * Same retry state machine as the recycler query: up to five sends, each waiting up to
		 * 3000 ms, a 500 ms pause only after a timeout, and a fresh two-item result list per
		 * attempt.
		 */
		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
					return;

				case 0:
					state = 1;
					_ltmp_string = "btbillsettings?";
					_edit_sysinfo.setText(
							BA.ObjectToCharSequence(_edit_sysinfo.getText() + "*** Get bill settings... "));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					if (true)
						break;

				case 1:
					// for
					state = 19;
					step5 = 1;
					limit5 = 5;
					_li = (int) (1);
					state = 23;
					if (true)
						break;

				case 3:
					state = 4;
					_lresponse = new anywheresoftware.b4a.objects.collections.List();
					_lresponse.Initialize();
					_ltimeout = (long) (DateTime.getNow() + 3000);
					// "btbillsettings?" is accepted only when the reply starts with
					// "btbillsettings(" at index 0.
					_bt.Write(_ltmp_string.getBytes("utf8"));
					if (true)
						break;

				case 4:
					// do while
					state = 7;
					while ((biz.zalvobex.pvezselfconfig.configurator._bt_received == false)
							&& (_ltimeout > DateTime.getNow())) {
						state = 6;
						break;
					}
					if (true)
						break;

				case 6:
					state = 4;
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 1);
					this.state = 25;
					return;
				case 25:
					state = 4;
					if (true)
						break;

				case 7:
					state = 18;
					if (biz.zalvobex.pvezselfconfig.configurator._bt_received == true) {
						state = 9;
					} else {
						state = 17;
					}
					if (true)
						break;

				case 9:
					state = 10;
					// Cleared before the prefix check, so a rejected reply is not seen again by
					// the next attempt.
					biz.zalvobex.pvezselfconfig.configurator._bt_received = false;
					if (true)
						break;

				case 10:
					state = 15;
					if (biz.zalvobex.pvezselfconfig.configurator._gdevice_response
							.indexOf("btbillsettings(") == 0) {
						state = 12;
					} else {
						state = 14;
					}
					if (true)
						break;

				case 12:
					state = 15;
					// Returns [true, full response]. After five failed attempts case 21 returns
					// [false, ""].
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "OK" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					_lresponse.Add((Object) (true));
					_lresponse.Add((Object) (biz.zalvobex.pvezselfconfig.configurator._gdevice_response));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 14:
					state = 15;
					Common.LogImpl("03473431",
							biz.zalvobex.pvezselfconfig.configurator._gdevice_response, 0);
					if (true)
						break;

				case 15:
					// end if
					state = 18;
					if (true)
						break;

				case 17:
					state = 18;
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 26:
					state = 18;
					if (true)
						break;

				case 18:
					// end if
					state = 24;
					if (true)
						break;

				case 19:
					state = 22;
					if (_li == 6) {
						state = 21;
					}
					if (true)
						break;

				case 21:
					state = 22;
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "FAIL" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					_lresponse.Add((Object) (false));
					_lresponse.Add((Object) (""));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 22:
					// end for
					state = -1;
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 27:
					state = -1;
					_lresponse.Add((Object) (false));
					_lresponse.Add((Object) (""));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 23:
					state = 19;
					int step5 = this.step5;
					int limit5 = this.limit5;
					if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5))
						state = 3;
					if (true)
						break;

				case 24:
					state = 23;
					_li = _li + this.step5;
					if (true)
						break;
				}
			}
		}

		int step5;
		int limit5;
	}

	// Queries the bill values ("btbillvalues?") and returns [success, response].
	public static class ResumableSub_sysinfo_bill_values extends BA.ResumableSub {
		public ResumableSub_sysinfo_bill_values(biz.zalvobex.pvezselfconfig.sysinfo parent,
				anywheresoftware.b4a.BA _ba, anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,
				anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
			this.parent = parent;
			this._ba = _ba;
			this._bt = _bt;
			this._edit_sysinfo = _edit_sysinfo;
		}

		biz.zalvobex.pvezselfconfig.sysinfo parent;
		anywheresoftware.b4a.BA _ba;
		anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
		anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
		String _ltmp_string = "";
		int _li = 0;
		anywheresoftware.b4a.objects.collections.List _lresponse = null;
		long _ltimeout = 0L;

		/**
		 * Same retry state machine as the recycler query: up to five sends, each waiting up to
		 * 3000 ms, a 500 ms pause only after a timeout, and a fresh two-item result list per
		 * attempt.
		 */
		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
					return;

				case 0:
					state = 1;
					_ltmp_string = "btbillvalues?";
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "*** Get bill values... "));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					if (true)
						break;

				case 1:
					// for
					state = 19;
					step5 = 1;
					limit5 = 5;
					_li = (int) (1);
					state = 23;
					if (true)
						break;

				case 3:
					state = 4;
					_lresponse = new anywheresoftware.b4a.objects.collections.List();
					_lresponse.Initialize();
					_ltimeout = (long) (DateTime.getNow() + 3000);
					// "btbillvalues?" is accepted only when the reply starts with "btbillvalues("
					// at index 0.
					_bt.Write(_ltmp_string.getBytes("utf8"));
					if (true)
						break;

				case 4:
					// do while
					state = 7;
					while ((biz.zalvobex.pvezselfconfig.configurator._bt_received == false)
							&& (_ltimeout > DateTime.getNow())) {
						state = 6;
						break;
					}
					if (true)
						break;

				case 6:
					state = 4;
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 1);
					this.state = 25;
					return;
				case 25:
					state = 4;
					if (true)
						break;

				case 7:
					state = 18;
					if (biz.zalvobex.pvezselfconfig.configurator._bt_received == true) {
						state = 9;
					} else {
						state = 17;
					}
					if (true)
						break;

				case 9:
					state = 10;
					// Cleared before the prefix check, so a rejected reply is not seen again by
					// the next attempt.
					biz.zalvobex.pvezselfconfig.configurator._bt_received = false;
					if (true)
						break;

				case 10:
					state = 15;
					if (biz.zalvobex.pvezselfconfig.configurator._gdevice_response
							.indexOf("btbillvalues(") == 0) {
						state = 12;
					} else {
						state = 14;
					}
					if (true)
						break;

				case 12:
					state = 15;
					// Returns [true, full response]. After five failed attempts case 21 returns
					// [false, ""].
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "OK" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					_lresponse.Add((Object) (true));
					_lresponse.Add((Object) (biz.zalvobex.pvezselfconfig.configurator._gdevice_response));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 14:
					state = 15;
					Common.LogImpl("03604503",
							biz.zalvobex.pvezselfconfig.configurator._gdevice_response, 0);
					if (true)
						break;

				case 15:
					// end if
					state = 18;
					if (true)
						break;

				case 17:
					state = 18;
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 26:
					state = 18;
					if (true)
						break;

				case 18:
					// end if
					state = 24;
					if (true)
						break;

				case 19:
					state = 22;
					if (_li == 6) {
						state = 21;
					}
					if (true)
						break;

				case 21:
					state = 22;
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "FAIL" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					_lresponse.Add((Object) (false));
					_lresponse.Add((Object) (""));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 22:
					// end for
					state = -1;
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 27:
					state = -1;
					_lresponse.Add((Object) (false));
					_lresponse.Add((Object) (""));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 23:
					state = 19;
					int step5 = this.step5;
					int limit5 = this.limit5;
					if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5))
						state = 3;
					if (true)
						break;

				case 24:
					state = 23;
					_li = _li + this.step5;
					if (true)
						break;
				}
			}
		}

		int step5;
		int limit5;
	}

	// Queries the cashless device info ("btcslsinforeq?") and returns [success, response].
	public static class ResumableSub_sysinfo_cashless_get_info extends BA.ResumableSub {
		public ResumableSub_sysinfo_cashless_get_info(biz.zalvobex.pvezselfconfig.sysinfo parent,
				anywheresoftware.b4a.BA _ba, anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,
				anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
			this.parent = parent;
			this._ba = _ba;
			this._bt = _bt;
			this._edit_sysinfo = _edit_sysinfo;
		}

		biz.zalvobex.pvezselfconfig.sysinfo parent;
		anywheresoftware.b4a.BA _ba;
		anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
		anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;
		String _ltmp_string = "";
		int _li = 0;
		anywheresoftware.b4a.objects.collections.List _lresponse = null;
		long _ltimeout = 0L;

		/**
		 * Same retry state machine as the recycler query: up to five sends, each waiting up to
		 * 3000 ms, a 500 ms pause only after a timeout, and a fresh two-item result list per
		 * attempt.
		 */
		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
					return;

				case 0:
					state = 1;
					_ltmp_string = "btcslsinforeq?";
					_edit_sysinfo
							.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "*** Get cashless info... "));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					if (true)
						break;

				case 1:
					// for
					state = 19;
					step5 = 1;
					limit5 = 5;
					_li = (int) (1);
					state = 23;
					if (true)
						break;

				case 3:
					state = 4;
					_lresponse = new anywheresoftware.b4a.objects.collections.List();
					_lresponse.Initialize();
					_ltimeout = (long) (DateTime.getNow() + 3000);
					// "btcslsinforeq?" is accepted only when the reply starts with
					// "btcslsinforeq(" at index 0.
					_bt.Write(_ltmp_string.getBytes("utf8"));
					if (true)
						break;

				case 4:
					// do while
					state = 7;
					while ((biz.zalvobex.pvezselfconfig.configurator._bt_received == false)
							&& (_ltimeout > DateTime.getNow())) {
						state = 6;
						break;
					}
					if (true)
						break;

				case 6:
					state = 4;
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 1);
					this.state = 25;
					return;
				case 25:
					state = 4;
					if (true)
						break;

				case 7:
					state = 18;
					if (biz.zalvobex.pvezselfconfig.configurator._bt_received == true) {
						state = 9;
					} else {
						state = 17;
					}
					if (true)
						break;

				case 9:
					state = 10;
					// Cleared before the prefix check, so a rejected reply is not seen again by
					// the next attempt.
					biz.zalvobex.pvezselfconfig.configurator._bt_received = false;
					if (true)
						break;

				case 10:
					state = 15;
					if (biz.zalvobex.pvezselfconfig.configurator._gdevice_response
							.indexOf("btcslsinforeq(") == 0) {
						state = 12;
					} else {
						state = 14;
					}
					if (true)
						break;

				case 12:
					state = 15;
					// Returns [true, full response]. After five failed attempts case 21 returns
					// [false, ""].
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "OK" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					_lresponse.Add((Object) (true));
					_lresponse.Add((Object) (biz.zalvobex.pvezselfconfig.configurator._gdevice_response));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 14:
					state = 15;
					Common.LogImpl("04325399",
							biz.zalvobex.pvezselfconfig.configurator._gdevice_response, 0);
					if (true)
						break;

				case 15:
					// end if
					state = 18;
					if (true)
						break;

				case 17:
					state = 18;
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 26:
					state = 18;
					if (true)
						break;

				case 18:
					// end if
					state = 24;
					if (true)
						break;

				case 19:
					state = 22;
					if (_li == 6) {
						state = 21;
					}
					if (true)
						break;

				case 21:
					state = 22;
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "FAIL" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					_lresponse.Add((Object) (false));
					_lresponse.Add((Object) (""));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 22:
					// end for
					state = -1;
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 27:
					state = -1;
					_lresponse.Add((Object) (false));
					_lresponse.Add((Object) (""));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 23:
					state = 19;
					int step5 = this.step5;
					int limit5 = this.limit5;
					if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5))
						state = 3;
					if (true)
						break;

				case 24:
					state = 23;
					_li = _li + this.step5;
					if (true)
						break;
				}
			}
		}

		int step5;
		int limit5;
	}
}
