/*
 * Builds text commands from values held in global or passed in, writes them as UTF-8 bytes through
 * configurator._bt, and reports whether the device answered with the expected acknowledgement.
 * Each public _save_ method creates a BA.ResumableSub, runs it at once until its first
 * Common.Sleep, and returns a wrapper that the caller can wait on for true or false. Each sub is
 * an unrolled state machine: the switch on state is entered again after every Sleep, so loop
 * counters, limits and deadlines are kept in fields rather than locals. All subs read and clear
 * the static configurator._bt_received flag and read configurator._gdevice_response, so only one
 * command should be in flight at a time; otherwise one sub can consume another's answer.
 */
package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

import b4a.example.dateutils;

/**
 * Sends configuration commands to the device over Bluetooth. Each command is
 * retried up to five times, waiting up to three seconds for an answer.
 */
public class save {
	private static save mostCurrent = new save();
	public anywheresoftware.b4a.keywords.Common __c = null;
	public dateutils _dateutils = null;
	public biz.zalvobex.pvezselfconfig.main _main = null;
	public biz.zalvobex.pvezselfconfig.starter _starter = null;
	public biz.zalvobex.pvezselfconfig.configurator _configurator = null;
	public biz.zalvobex.pvezselfconfig.sysinfo _sysinfo = null;
	public biz.zalvobex.pvezselfconfig.coin _coin = null;
	public biz.zalvobex.pvezselfconfig.bill _bill = null;
	public biz.zalvobex.pvezselfconfig.cashless _cashless = null;
	public biz.zalvobex.pvezselfconfig.vmc _vmc = null;
	public biz.zalvobex.pvezselfconfig.rtc _rtc = null;
	public biz.zalvobex.pvezselfconfig.global _global = null;
	public biz.zalvobex.pvezselfconfig.xuiviewsutils _xuiviewsutils = null;

	/**
	 * Always throws, so no object of this module is handed out through this method; its work is
	 * reached through the static _save_ methods.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Has nothing to set up and returns an empty string.
	 */
	public static String _process_globals() throws Exception {
		return "";
	}

	/**
	 * Creates the state machine with a null parent and starts it right away. resume runs
	 * synchronously on processBA when that is set, otherwise on _ba itself, until the first
	 * Common.Sleep, then returns. The wrapper built from the sub is what a caller waits on; it
	 * completes with true after an acknowledged command plus a 200 ms pause, or with false after
	 * five failed attempts.
	 */
	public static Common.ResumableSubWrapper _save_cashless_auto_id(BA _ba) throws Exception {
		ResumableSub_save_cashless_auto_id rsub = new ResumableSub_save_cashless_auto_id(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Same start-up pattern as _save_cashless_auto_id; its sub sends btcslsautovalue(...) built
	 * from global._gcashless_auto_value and expects btcslsautovalueok.
	 */
	public static Common.ResumableSubWrapper _save_cashless_auto_value(BA _ba) throws Exception {
		ResumableSub_save_cashless_auto_value rsub = new ResumableSub_save_cashless_auto_value(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the sub that sends btcommtype(...) from global._gcomm_type and waits for
	 * btcommtypeok.
	 */
	public static Common.ResumableSubWrapper _save_comm_type(BA _ba) throws Exception {
		ResumableSub_save_comm_type rsub = new ResumableSub_save_comm_type(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the sub that sends the fixed text btsavesettings, which takes no value, and waits for
	 * btsavesettingsok.
	 */
	public static Common.ResumableSubWrapper _save_commit_settings(BA _ba) throws Exception {
		ResumableSub_save_commit_settings rsub = new ResumableSub_save_commit_settings(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the sub that sends btvmcsetsn(...) from global._gvmc_serial_number. It is the same
	 * exchange as _save_serial_number, except that the command text is also logged before sending.
	 */
	public static Common.ResumableSubWrapper _save_general_settings(BA _ba) throws Exception {
		ResumableSub_save_general_settings rsub = new ResumableSub_save_general_settings(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the sub that sends bthost(...) from global._ghost and waits for bthostok.
	 */
	public static Common.ResumableSubWrapper _save_host(BA _ba) throws Exception {
		ResumableSub_save_host rsub = new ResumableSub_save_host(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the sub that sends btpassword(...) from global._gpassword and waits for btpasswordok.
	 */
	public static Common.ResumableSubWrapper _save_password(BA _ba) throws Exception {
		ResumableSub_save_password rsub = new ResumableSub_save_password(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the sub that sends btport(...) from global._gport and waits for btportok.
	 */
	public static Common.ResumableSubWrapper _save_port(BA _ba) throws Exception {
		ResumableSub_save_port rsub = new ResumableSub_save_port(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the four-phase sub that sends the new-card, used-card and price tables, then
	 * btsaveprices. The wrapper yields false as soon as any phase fails five times, so later
	 * phases are then not sent.
	 */
	public static Common.ResumableSubWrapper _save_prices(BA _ba) throws Exception {
		ResumableSub_save_prices rsub = new ResumableSub_save_prices(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * _lcash_value is placed into the command text exactly as given, with no checks here; Java
	 * string concatenation turns a null value into the text null.
	 */
	public static Common.ResumableSubWrapper _save_send_cash(BA _ba, String _lcash_value) throws Exception {
		ResumableSub_save_send_cash rsub = new ResumableSub_save_send_cash(null, _ba, _lcash_value);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Like _save_send_cash, but the command is btremotecashless(value), with no second argument,
	 * and the expected answer is btremotecashlessok.
	 */
	public static Common.ResumableSubWrapper _save_send_cashless(BA _ba, String _lcash_value) throws Exception {
		ResumableSub_save_send_cashless rsub = new ResumableSub_save_send_cashless(null, _ba, _lcash_value);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the sub that sends btvmcsetsn(...) from global._gvmc_serial_number without logging
	 * the command first.
	 */
	public static Common.ResumableSubWrapper _save_serial_number(BA _ba) throws Exception {
		ResumableSub_save_serial_number rsub = new ResumableSub_save_serial_number(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the sub that sends ssid(...) from global._gssid. This is the only single command here
	 * without a bt prefix, and its acknowledgement is ssidok.
	 */
	public static Common.ResumableSubWrapper _save_ssid(BA _ba) throws Exception {
		ResumableSub_save_ssid rsub = new ResumableSub_save_ssid(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the two-phase sub: bttokenvalues(...) with sixteen entries from
	 * global._gtoken_values, then btsavesettings.
	 */
	public static Common.ResumableSubWrapper _save_token_values(BA _ba) throws Exception {
		ResumableSub_save_token_values rsub = new ResumableSub_save_token_values(null, _ba);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	public static class ResumableSub_save_cashless_auto_id extends BA.ResumableSub {
		/**
		 * Bound and step of the five-attempt loop. They are fields because the loop body suspends
		 * on Sleep, and resume must find them again when it re-enters the switch.
		 */
		int limit3;
		int step3;
		String _ltmp_string = "";
		/**
		 * Attempt counter. A success leaves the loop with it at 1 to 5, while running out of
		 * attempts leaves it at 6; case 19 uses that difference.
		 */
		int _li = 0;
		/**
		 * Absolute deadline in DateTime.getNow milliseconds, set again before every write.
		 */
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_cashless_auto_id(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			// Each call runs states until one suspends with Common.Sleep, after setting the state
			// to resume at, or until ReturnFromResumableSub ends the sub. Path: 0 builds the
			// command, 1 and 23 start the loop, 3 writes, 4, 6 and 25 poll, 7 branches on whether
			// an answer came, 9 to 14 check it, 17 and 26 back off, 18 and 24 advance the counter,
			// 19 and 21 report failure, 22 and 27 finish.
			while (true) {
				switch (state) {
				case -1:
					Common.ReturnFromResumableSub(this, null);
					return;
				case 0:
					this.state = 1;
					_ltmp_string = "";
					// Example: if global._gcashless_auto_id prints as 12, the command is
					// btcslsautoprodid(12).
					_ltmp_string = "btcslsautoprodid(" + global._gcashless_auto_id + ")";
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					step3 = 1;
					limit3 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					// The deadline is taken just before the write, so the three seconds also cover
					// the write itself. A write at getNow 1000 waits until 4000.
					_ltimeout = DateTime.getNow() + 3000L;
					// The whole command is written again on every attempt, so the device can
					// receive it up to five times.
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Keeps polling only while no answer is flagged and the deadline is still
					// ahead. If either condition fails, control falls through to case 7.
					if (!configurator._bt_received && _ltimeout > DateTime.getNow()) {
						this.state = 6;
					}
					continue;
				case 6:
					this.state = 4;
					// The 1 ms Sleep hands control back so that the received flag can change. The
					// state is then overwritten to 25, which leads back into the poll at case 4
					// when resumed.
					Common.Sleep(_ba, this, 1);
					this.state = 25;
					return;
				case 7:
					this.state = 18;
					// A set flag means an answer arrived and is handled from case 9. Otherwise the
					// deadline passed with nothing received, and case 17 backs off.
					if (configurator._bt_received) {
						this.state = 9;
						continue;
					}
					this.state = 17;
					continue;
				case 9:
					this.state = 10;
					// The flag is cleared before the text is checked, so the next attempt's poll
					// waits for a new answer instead of seeing this one again.
					configurator._bt_received = false;
					continue;
				case 10:
					this.state = 15;
					// indexOf equal to 0 means the reply starts with the acknowledgement. Trailing
					// text is accepted, but a reply that holds it anywhere else counts as a
					// rejection.
					if (configurator._gdevice_response.indexOf("btcslsautoprodidok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					// After logging, the jump to case 19 leaves _li at the current attempt (1 to
					// 5), so the failure branch is skipped.
					Common.LogImpl("09502732", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					// A reply without the acknowledgement is logged, and the loop goes straight to
					// the next attempt without the 500 ms back-off used after a timeout.
					Common.LogImpl("09502735", configurator._gdevice_response, 0);
					continue;
				case 15:
					this.state = 18;
					continue;
				case 17:
					this.state = 18;
					// The 500 ms pause is used only after a timeout. The worst case is five
					// timeouts, about 5 × (3000 + 500) = 17500 ms before false is returned.
					Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 18:
					this.state = 24;
					continue;
				case 19:
					// all five attempts failed
					this.state = 22;
					// With step 1 and limit 5, the counter leaves the loop normally at 6. For
					// example, an acknowledgement on the third try exits with _li = 3 and goes on
					// to case 22.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("09502742", "error on save cashless auto value", 0);
					// Failure returns false at once and skips the 200 ms pause of case 22.
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					// Success is reported only after a further 200 ms pause, so the next command a
					// caller sends cannot follow immediately. State 27 then returns true.
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					// General For-loop test: a positive step runs while the counter is at most the
					// limit, and a negative step runs while it is at least the limit. Here the
					// counter always runs upward from 1 to 5.
					if (step3 > 0 && _li <= limit3 || step3 < 0 && _li >= limit3) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step3;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_cashless_auto_value extends BA.ResumableSub {
		int limit3;
		int step3;
		String _ltmp_string = "";
		int _li = 0;
		/**
		 * Deadline for the current attempt, as in the other subs; a new one is taken before each
		 * of the up to five writes.
		 */
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_cashless_auto_value(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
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
					_ltmp_string = "";
					// Example: if global._gcashless_auto_value prints as 50, the device receives
					// btcslsautovalue(50) encoded as UTF-8.
					_ltmp_string = "btcslsautovalue(" + global._gcashless_auto_value + ")";
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					step3 = 1;
					limit3 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Poll condition, same as in the other subs: loop on 1 ms sleeps until an
					// answer is flagged or three seconds have passed since the write.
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
					// Consumes the answer before it is checked, so a rejected reply does not
					// satisfy the next attempt's wait.
					configurator._bt_received = false;
					continue;
				case 10:
					this.state = 15;
					// Only replies beginning with btcslsautovalueok count as success; anything
					// else is logged and retried.
					if (configurator._gdevice_response.indexOf("btcslsautovalueok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					Common.LogImpl("09437196", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					Common.LogImpl("09437199", configurator._gdevice_response, 0);
					continue;
				case 15:
					this.state = 18;
					continue;
				case 17:
					this.state = 18;
					// Back-off after silence. The next pass writes the same command again with a
					// new three-second deadline.
					Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 18:
					this.state = 24;
					continue;
				case 19:
					// all five attempts failed
					this.state = 22;
					// Reaching 6 means all five writes went unacknowledged, whether by silence or
					// by other replies.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("09437206", "error on save cashless auto value", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					// The closing 200 ms pause runs only on the success path.
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					if (step3 > 0 && _li <= limit3 || step3 < 0 && _li >= limit3) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step3;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_comm_type extends BA.ResumableSub {
		int limit3;
		int step3;
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_comm_type(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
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
					_ltmp_string = "";
					// Example: a global._gcomm_type printing as 1 gives btcommtype(1).
					_ltmp_string = "btcommtype(" + global._gcomm_type + ")";
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					step3 = 1;
					limit3 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Same wait rule as the other subs: leave as soon as the flag is set, or once
					// getNow reaches the deadline.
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
					// Success requires the reply to start with btcommtypeok.
					if (configurator._gdevice_response.indexOf("btcommtypeok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					Common.LogImpl("09568268", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					Common.LogImpl("09568271", configurator._gdevice_response, 0);
					continue;
				case 15:
					this.state = 18;
					continue;
				case 17:
					this.state = 18;
					// Silence costs 3000 ms of polling plus this 500 ms before the next try.
					Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 18:
					this.state = 24;
					continue;
				case 19:
					// all five attempts failed
					this.state = 22;
					// Five unacknowledged attempts end the sub with false.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("09568278", "error on save comm type value", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					// The pause before reporting true keeps consecutive commands from the caller
					// at least 200 ms apart.
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					if (step3 > 0 && _li <= limit3 || step3 < 0 && _li >= limit3) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step3;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_commit_settings extends BA.ResumableSub {
		int limit3;
		int step3;
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_commit_settings(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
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
					// Fixed command with no arguments, so this sub reads nothing from global.
					_ltmp_string = "btsavesettings";
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					step3 = 1;
					limit3 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Polls until an answer is flagged or three seconds pass.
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
					// Clearing the shared flag here also affects any other sub waiting on it,
					// which is why commands should not overlap.
					configurator._bt_received = false;
					continue;
				case 10:
					this.state = 15;
					// The reply must begin with btsavesettingsok; other replies are logged and the
					// command is sent again.
					if (configurator._gdevice_response.indexOf("btsavesettingsok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					Common.LogImpl("09633804", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					Common.LogImpl("09633807", configurator._gdevice_response, 0);
					continue;
				case 15:
					this.state = 18;
					continue;
				case 17:
					this.state = 18;
					// Timeout back-off before the next of up to five writes.
					Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 18:
					this.state = 24;
					continue;
				case 19:
					// all five attempts failed
					this.state = 22;
					// At 6 the loop ran out without an acknowledgement.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("09633814", "error on scommit settings", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					if (step3 > 0 && _li <= limit3 || step3 < 0 && _li >= limit3) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step3;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_general_settings extends BA.ResumableSub {
		int limit4;
		int step4;
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_general_settings(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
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
					_ltmp_string = "";
					// Sends the VMC serial number from global._gvmc_serial_number with the
					// btvmcsetsn command, then logs the text before the first write.
					_ltmp_string = "btvmcsetsn(" + global._gvmc_serial_number + ")";
					Common.LogImpl("08912899", _ltmp_string, 0);
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					// The limit4 and step4 names play the same role as limit3 and step3 in the
					// other single-command subs: attempts from 1 to 5.
					step4 = 1;
					limit4 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Same three-second wait as in the other subs.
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
					// Checks for btvmcsetsnok at the start of the reply, the same acknowledgement
					// used by ResumableSub_save_serial_number.
					if (configurator._gdevice_response.indexOf("btvmcsetsnok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					Common.LogImpl("08912909", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					Common.LogImpl("08912912", configurator._gdevice_response, 0);
					continue;
				case 15:
					this.state = 18;
					continue;
				case 17:
					this.state = 18;
					// 500 ms back-off after a silent attempt.
					Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 18:
					this.state = 24;
					continue;
				case 19:
					// all five attempts failed
					this.state = 22;
					// Exhaustion test: _li becomes 6 only after five unacknowledged attempts.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("08912919", "error on save VMC serial number", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					if (step4 > 0 && _li <= limit4 || step4 < 0 && _li >= limit4) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step4;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_host extends BA.ResumableSub {
		int limit3;
		int step3;
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_host(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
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
					_ltmp_string = "";
					_ltmp_string = "bthost(" + global._ghost + ")";
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					step3 = 1;
					limit3 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Wait rule for this attempt: until an answer is flagged or the deadline
					// passes.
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
					// Only a reply beginning with bthostok counts as success.
					if (configurator._gdevice_response.indexOf("bthostok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					Common.LogImpl("09306124", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					Common.LogImpl("09306127", configurator._gdevice_response, 0);
					continue;
				case 15:
					this.state = 18;
					continue;
				case 17:
					this.state = 18;
					// After silence, waits 500 ms before the next write.
					Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 18:
					this.state = 24;
					continue;
				case 19:
					// all five attempts failed
					this.state = 22;
					// Reaching 6 means five attempts without bthostok.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("09306134", "error on save host", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					// 200 ms pause before returning true.
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					if (step3 > 0 && _li <= limit3 || step3 < 0 && _li >= limit3) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step3;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_password extends BA.ResumableSub {
		int limit3;
		int step3;
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_password(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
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
					_ltmp_string = "";
					// The password text is placed between the brackets without any escaping, in
					// the same way as the other single-value commands.
					_ltmp_string = "btpassword(" + global._gpassword + ")";
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					step3 = 1;
					limit3 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Polls on 1 ms sleeps until an answer is flagged or three seconds have
					// passed.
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
					// Success needs a reply starting with btpasswordok.
					if (configurator._gdevice_response.indexOf("btpasswordok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					Common.LogImpl("09240588", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					// A reply without the acknowledgement is logged as received, and the next
					// attempt starts at once.
					Common.LogImpl("09240591", configurator._gdevice_response, 0);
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
					// all five attempts failed
					this.state = 22;
					// After five unacknowledged attempts, the failure is logged and false is
					// returned.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("09240598", "error on save VMC password", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					if (step3 > 0 && _li <= limit3 || step3 < 0 && _li >= limit3) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step3;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_port extends BA.ResumableSub {
		int limit3;
		int step3;
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_port(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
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
					_ltmp_string = "";
					// Example: a global._gport printing as 8080 gives btport(8080).
					_ltmp_string = "btport(" + global._gport + ")";
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					step3 = 1;
					limit3 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Same three-second wait as in the other subs.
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
					// The reply must begin with btportok.
					if (configurator._gdevice_response.indexOf("btportok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					Common.LogImpl("09371660", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					Common.LogImpl("09371663", configurator._gdevice_response, 0);
					continue;
				case 15:
					this.state = 18;
					continue;
				case 17:
					this.state = 18;
					// 500 ms back-off after a timeout.
					Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 18:
					this.state = 24;
					continue;
				case 19:
					// all five attempts failed
					this.state = 22;
					// Exhaustion is detected by the counter ending at 6.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("09371670", "error on save port", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					if (step3 > 0 && _li <= limit3 || step3 < 0 && _li >= limit3) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step3;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_prices extends BA.ResumableSub {
		int limit3;
		/**
		 * One limit and step pair per loop: three builder loops over indices 0 to 14 (3, 32, 61)
		 * and four retry loops over 1 to 5 (8, 37, 66, 91). All of them share the single counter
		 * _li.
		 */
		int limit32;
		int limit37;
		int limit61;
		int limit66;
		int limit8;
		int limit91;
		int step3;
		int step32;
		int step37;
		int step61;
		int step66;
		int step8;
		int step91;
		/**
		 * Reused for all four commands. It is reset to a new prefix in states 107, 114 and 121,
		 * each after a 200 ms pause.
		 */
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_prices(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			// Four phases run in order, each with its own five-attempt retry loop: btcreditnew
			// with global._gproduct_new_card, btcreditused with global._gproduct_used_card,
			// btprices with global._gproduct_price, then btsaveprices. A phase that fails returns
			// false before the next one starts; true is returned only after all four succeed.
			while (true) {
				switch (state) {
				case -1:
					Common.ReturnFromResumableSub(this, null);
					return;
				case 0:
					this.state = 1;
					// Phase 1 prefix; the builder loop appends the first fifteen values to it.
					_ltmp_string = "btcreditnew(";
					continue;
				case 1:
					// For i = 0 To 14
					this.state = 4;
					step3 = 1;
					limit3 = 14;
					// Builder loop from 0 to 14: each pass appends one value and a comma. Index 15
					// is added in state 4 with the closing bracket, so each table must hold at
					// least 16 entries.
					_li = 0;
					this.state = 101;
					continue;
				case 3:
					this.state = 102;
					// Example: entries printing as 1 to 16 build btcreditnew(1,2,3,...,15,16),
					// with 16 values and 15 commas.
					_ltmp_string = _ltmp_string + BA.NumberToString(global._gproduct_new_card[_li]) + ",";
					continue;
				case 4:
					this.state = 5;
					// The last value closes the list without a trailing comma. The finished
					// command is logged before it is sent.
					_ltmp_string = _ltmp_string + BA.NumberToString(global._gproduct_new_card[15]) + ")";
					Common.LogImpl("08781831", _ltmp_string, 0);
					continue;
				case 5:
					// For i = 1 To 5
					this.state = 23;
					step8 = 1;
					limit8 = 5;
					// The counter is reset from its builder value (15) to 1 for the retry loop.
					_li = 1;
					this.state = 103;
					continue;
				case 7:
					this.state = 8;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 8:
					this.state = 11;
					// Poll for the phase 1 answer, using the same three-second rule as the
					// single-command subs.
					if (!configurator._bt_received && _ltimeout > DateTime.getNow()) {
						this.state = 10;
					}
					continue;
				case 10:
					this.state = 8;
					Common.Sleep(_ba, this, 1);
					this.state = 105;
					return;
				case 11:
					this.state = 22;
					if (configurator._bt_received) {
						this.state = 13;
						continue;
					}
					this.state = 21;
					continue;
				case 13:
					this.state = 14;
					configurator._bt_received = false;
					continue;
				case 14:
					this.state = 19;
					// Phase 1 succeeds only on a reply beginning with btcreditnewok.
					if (configurator._gdevice_response.indexOf("btcreditnewok") == 0) {
						this.state = 16;
						continue;
					}
					this.state = 18;
					continue;
				case 16:
					this.state = 19;
					Common.LogImpl("08781841", "success", 0);
					// Success exits with _li between 1 and 5, so case 23 lets the flow continue to
					// the next phase.
					this.state = 23;
					continue;
				case 18:
					this.state = 19;
					Common.LogImpl("08781844", configurator._gdevice_response, 0);
					continue;
				case 19:
					this.state = 22;
					continue;
				case 21:
					this.state = 22;
					// Timeout back-off; the same built command is sent again on the next pass.
					Common.Sleep(_ba, this, 500);
					this.state = 106;
					return;
				case 22:
					this.state = 104;
					continue;
				case 23:
					this.state = 26;
					// A failure here returns false, so the used-card, price and save commands are
					// never sent.
					if (_li == 6) {
						this.state = 25;
					}
					continue;
				case 25:
					this.state = 26;
					Common.LogImpl("08781851", "error on new", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 26:
					this.state = 27;
					// Pause between phases. State 107 then resets the command to the btcreditused(
					// prefix.
					Common.Sleep(_ba, this, 200);
					this.state = 107;
					return;
				case 27:
					// For i = 0 To 14
					this.state = 30;
					step32 = 1;
					limit32 = 14;
					// Second builder loop, again over indices 0 to 14 of a 16-entry table.
					_li = 0;
					this.state = 108;
					continue;
				case 29:
					this.state = 109;
					// Appends used-card entries in the same format as phase 1.
					_ltmp_string = _ltmp_string + BA.NumberToString(global._gproduct_used_card[_li]) + ",";
					continue;
				case 30:
					this.state = 31;
					// Closes the list with entry 15 and logs the command.
					_ltmp_string = _ltmp_string + BA.NumberToString(global._gproduct_used_card[15]) + ")";
					Common.LogImpl("08781861", _ltmp_string, 0);
					continue;
				case 31:
					// For i = 1 To 5
					this.state = 49;
					step37 = 1;
					limit37 = 5;
					_li = 1;
					this.state = 110;
					continue;
				case 33:
					this.state = 34;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 34:
					this.state = 37;
					// Poll for the phase 2 answer.
					if (!configurator._bt_received && _ltimeout > DateTime.getNow()) {
						this.state = 36;
					}
					continue;
				case 36:
					this.state = 34;
					Common.Sleep(_ba, this, 1);
					this.state = 112;
					return;
				case 37:
					this.state = 48;
					if (configurator._bt_received) {
						this.state = 39;
						continue;
					}
					this.state = 47;
					continue;
				case 39:
					this.state = 40;
					configurator._bt_received = false;
					continue;
				case 40:
					this.state = 45;
					// Phase 2 needs a reply beginning with btcreditusedok.
					if (configurator._gdevice_response.indexOf("btcreditusedok") == 0) {
						this.state = 42;
						continue;
					}
					this.state = 44;
					continue;
				case 42:
					this.state = 45;
					Common.LogImpl("08781871", "success", 0);
					// Success skips to 49 with _li between 1 and 5, which avoids the error return.
					this.state = 49;
					continue;
				case 44:
					this.state = 45;
					Common.LogImpl("08781874", configurator._gdevice_response, 0);
					continue;
				case 45:
					this.state = 48;
					continue;
				case 47:
					this.state = 48;
					Common.Sleep(_ba, this, 500);
					this.state = 113;
					return;
				case 48:
					this.state = 111;
					continue;
				case 49:
					this.state = 52;
					// Phase 2 exhausted: false is returned, and the price list and btsaveprices
					// are not sent.
					if (_li == 6) {
						this.state = 51;
					}
					continue;
				case 51:
					this.state = 52;
					Common.LogImpl("08781881", "error on used", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 52:
					this.state = 53;
					// After the pause, state 114 resets the command to btprices(.
					Common.Sleep(_ba, this, 200);
					this.state = 114;
					return;
				case 53:
					// For i = 0 To 14
					this.state = 56;
					step61 = 1;
					limit61 = 14;
					_li = 0;
					this.state = 115;
					continue;
				case 55:
					this.state = 116;
					// Appends entries 0 to 14 of the price table, each followed by a comma.
					_ltmp_string = _ltmp_string + BA.NumberToString(global._gproduct_price[_li]) + ",";
					continue;
				case 56:
					this.state = 57;
					// Example: prices printing as 5 throughout produce btprices(5,5,...,5) with 16
					// values.
					_ltmp_string = _ltmp_string + BA.NumberToString(global._gproduct_price[15]) + ")";
					Common.LogImpl("08781891", _ltmp_string, 0);
					continue;
				case 57:
					// For i = 1 To 5
					this.state = 75;
					step66 = 1;
					limit66 = 5;
					_li = 1;
					this.state = 117;
					continue;
				case 59:
					this.state = 60;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 60:
					this.state = 63;
					// Poll for the phase 3 answer.
					if (!configurator._bt_received && _ltimeout > DateTime.getNow()) {
						this.state = 62;
					}
					continue;
				case 62:
					this.state = 60;
					Common.Sleep(_ba, this, 1);
					this.state = 119;
					return;
				case 63:
					this.state = 74;
					if (configurator._bt_received) {
						this.state = 65;
						continue;
					}
					this.state = 73;
					continue;
				case 65:
					this.state = 66;
					configurator._bt_received = false;
					continue;
				case 66:
					this.state = 71;
					// Phase 3 succeeds on a reply beginning with btpricesok.
					if (configurator._gdevice_response.indexOf("btpricesok") == 0) {
						this.state = 68;
						continue;
					}
					this.state = 70;
					continue;
				case 68:
					this.state = 71;
					Common.LogImpl("08781901", "success", 0);
					// Success skips to 75 with _li between 1 and 5.
					this.state = 75;
					continue;
				case 70:
					this.state = 71;
					Common.LogImpl("08781904", configurator._gdevice_response, 0);
					continue;
				case 71:
					this.state = 74;
					continue;
				case 73:
					this.state = 74;
					Common.Sleep(_ba, this, 500);
					this.state = 120;
					return;
				case 74:
					this.state = 118;
					continue;
				case 75:
					this.state = 78;
					// Phase 3 exhausted: false is returned before btsaveprices is sent.
					if (_li == 6) {
						this.state = 77;
					}
					continue;
				case 77:
					this.state = 78;
					Common.LogImpl("08781911", "error on credit", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 78:
					this.state = 79;
					// After the pause, state 121 switches to the fixed btsaveprices command.
					Common.Sleep(_ba, this, 200);
					this.state = 121;
					return;
				case 79:
					// For i = 1 To 5
					this.state = 97;
					step91 = 1;
					limit91 = 5;
					// The final phase has no builder loop, because btsaveprices takes no values.
					_li = 1;
					this.state = 122;
					continue;
				case 81:
					this.state = 82;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 82:
					this.state = 85;
					// Poll for the phase 4 answer.
					if (!configurator._bt_received && _ltimeout > DateTime.getNow()) {
						this.state = 84;
					}
					continue;
				case 84:
					this.state = 82;
					Common.Sleep(_ba, this, 1);
					this.state = 124;
					return;
				case 85:
					this.state = 96;
					if (configurator._bt_received) {
						this.state = 87;
						continue;
					}
					this.state = 95;
					continue;
				case 87:
					this.state = 88;
					configurator._bt_received = false;
					continue;
				case 88:
					this.state = 93;
					// Phase 4 needs a reply beginning with btsavepricesok.
					if (configurator._gdevice_response.indexOf("btsavepricesok") == 0) {
						this.state = 90;
						continue;
					}
					this.state = 92;
					continue;
				case 90:
					this.state = 93;
					Common.LogImpl("08781927", "success", 0);
					this.state = 97;
					continue;
				case 92:
					this.state = 93;
					Common.LogImpl("08781930", configurator._gdevice_response, 0);
					continue;
				case 93:
					this.state = 96;
					continue;
				case 95:
					this.state = 96;
					// The 500 ms back-off is used after silence in this phase as in the others. In
					// the worst case each phase takes about 17.5 s before failing.
					Common.Sleep(_ba, this, 500);
					this.state = 125;
					return;
				case 96:
					this.state = 123;
					continue;
				case 97:
					this.state = 100;
					// Phase 4 exhausted: false is returned even though the three tables were
					// already acknowledged.
					if (_li == 6) {
						this.state = 99;
					}
					continue;
				case 99:
					this.state = 100;
					Common.LogImpl("08781937", "error onsave", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 100:
					this.state = -1;
					// The last 200 ms pause, after which state 126 returns true.
					Common.Sleep(_ba, this, 200);
					this.state = 126;
					return;
				case 101:
					this.state = 4;
					// Loop test for the phase 1 builder; once the counter passes 14, state 4
					// closes the list.
					if (step3 > 0 && _li <= limit3 || step3 < 0 && _li >= limit3) {
						this.state = 3;
					}
					continue;
				case 102:
					this.state = 101;
					_li += step3;
					continue;
				case 103:
					this.state = 23;
					// Loop test for the phase 1 retries; it falls to state 23 once _li passes 5.
					if (step8 > 0 && _li <= limit8 || step8 < 0 && _li >= limit8) {
						this.state = 7;
					}
					continue;
				case 104:
					this.state = 103;
					_li += step8;
					continue;
				case 105:
					this.state = 8;
					continue;
				case 106:
					this.state = 22;
					continue;
				case 107:
					this.state = 27;
					// Phase 2 starts from a new prefix, so nothing from phase 1 remains in the
					// command.
					_ltmp_string = "btcreditused(";
					continue;
				case 108:
					this.state = 30;
					if (step32 > 0 && _li <= limit32 || step32 < 0 && _li >= limit32) {
						this.state = 29;
					}
					continue;
				case 109:
					this.state = 108;
					_li += step32;
					continue;
				case 110:
					this.state = 49;
					if (step37 > 0 && _li <= limit37 || step37 < 0 && _li >= limit37) {
						this.state = 33;
					}
					continue;
				case 111:
					this.state = 110;
					_li += step37;
					continue;
				case 112:
					this.state = 34;
					continue;
				case 113:
					this.state = 48;
					continue;
				case 114:
					this.state = 53;
					// Phase 3 prefix, set after phase 2's pause.
					_ltmp_string = "btprices(";
					continue;
				case 115:
					this.state = 56;
					if (step61 > 0 && _li <= limit61 || step61 < 0 && _li >= limit61) {
						this.state = 55;
					}
					continue;
				case 116:
					this.state = 115;
					_li += step61;
					continue;
				case 117:
					this.state = 75;
					if (step66 > 0 && _li <= limit66 || step66 < 0 && _li >= limit66) {
						this.state = 59;
					}
					continue;
				case 118:
					this.state = 117;
					_li += step66;
					continue;
				case 119:
					this.state = 60;
					continue;
				case 120:
					this.state = 74;
					continue;
				case 121:
					this.state = 79;
					// Phase 4 uses a fixed command and logs it before the retry loop.
					_ltmp_string = "btsaveprices";
					Common.LogImpl("08781917", "btsaveprices", 0);
					continue;
				case 122:
					this.state = 97;
					// Loop test for the phase 4 retries.
					if (step91 > 0 && _li <= limit91 || step91 < 0 && _li >= limit91) {
						this.state = 81;
					}
					continue;
				case 123:
					this.state = 122;
					_li += step91;
					continue;
				case 124:
					this.state = 82;
					continue;
				case 125:
					this.state = 96;
					continue;
				case 126:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_send_cash extends BA.ResumableSub {
		int limit4;
		int step4;
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;
		String _lcash_value;

		public ResumableSub_save_send_cash(biz.zalvobex.pvezselfconfig.save parent, BA _ba, String _lcash_value) {
			this.parent = parent;
			this._ba = _ba;
			this._lcash_value = _lcash_value;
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
					_ltmp_string = "";
					// Example: with _lcash_value "100" the command is btremotecash(100,0). The
					// second argument is always 0 here.
					_ltmp_string = "btremotecash(" + _lcash_value + ",0)";
					Common.LogImpl("08978435", _ltmp_string, 0);
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					step4 = 1;
					limit4 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Poll until an answer is flagged or three seconds pass.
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
					// Success needs a reply beginning with btremotecashok.
					if (configurator._gdevice_response.indexOf("btremotecashok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					Common.LogImpl("08978445", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					Common.LogImpl("08978448", configurator._gdevice_response, 0);
					continue;
				case 15:
					this.state = 18;
					continue;
				case 17:
					this.state = 18;
					// After silence, waits 500 ms and sends the same command again, so the device
					// can receive it more than once.
					Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 18:
					this.state = 24;
					continue;
				case 19:
					// all five attempts failed
					this.state = 22;
					// Five unacknowledged attempts lead to false.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("08978455", "error on sending cash", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					if (step4 > 0 && _li <= limit4 || step4 < 0 && _li >= limit4) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step4;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_send_cashless extends BA.ResumableSub {
		int limit4;
		int step4;
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;
		String _lcash_value;

		public ResumableSub_save_send_cashless(biz.zalvobex.pvezselfconfig.save parent, BA _ba, String _lcash_value) {
			this.parent = parent;
			this._ba = _ba;
			this._lcash_value = _lcash_value;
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
					_ltmp_string = "";
					// Example: with _lcash_value "250" the command is btremotecashless(250). The
					// command text is logged before the first write.
					_ltmp_string = "btremotecashless(" + _lcash_value + ")";
					Common.LogImpl("09043971", _ltmp_string, 0);
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					step4 = 1;
					limit4 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Same three-second wait as in the other subs.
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
					// Success needs a reply beginning with btremotecashlessok.
					if (configurator._gdevice_response.indexOf("btremotecashlessok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					Common.LogImpl("09043981", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					Common.LogImpl("09043984", configurator._gdevice_response, 0);
					continue;
				case 15:
					this.state = 18;
					continue;
				case 17:
					this.state = 18;
					// Timeout back-off before the command is written again.
					Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 18:
					this.state = 24;
					continue;
				case 19:
					// all five attempts failed
					this.state = 22;
					// Reaching 6 means all five attempts went unanswered or were rejected.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("09043991", "error on sending cashless", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					if (step4 > 0 && _li <= limit4 || step4 < 0 && _li >= limit4) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step4;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_serial_number extends BA.ResumableSub {
		int limit3;
		int step3;
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_serial_number(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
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
					_ltmp_string = "";
					// Example: a global._gvmc_serial_number printing as 1234 gives
					// btvmcsetsn(1234).
					_ltmp_string = "btvmcsetsn(" + global._gvmc_serial_number + ")";
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					step3 = 1;
					limit3 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Polls on 1 ms sleeps until an answer is flagged or the deadline passes.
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
					// Success needs a reply beginning with btvmcsetsnok.
					if (configurator._gdevice_response.indexOf("btvmcsetsnok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					Common.LogImpl("09175052", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					Common.LogImpl("09175055", configurator._gdevice_response, 0);
					continue;
				case 15:
					this.state = 18;
					continue;
				case 17:
					this.state = 18;
					// 500 ms back-off after a silent attempt.
					Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 18:
					this.state = 24;
					continue;
				case 19:
					// all five attempts failed
					this.state = 22;
					// Exhaustion test: the counter ends at 6 only after five failed attempts.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("09175062", "error on save VMC serial number", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					if (step3 > 0 && _li <= limit3 || step3 < 0 && _li >= limit3) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step3;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_ssid extends BA.ResumableSub {
		int limit3;
		int step3;
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_ssid(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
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
					_ltmp_string = "";
					// Example: a global._gssid of lab gives ssid(lab).
					_ltmp_string = "ssid(" + global._gssid + ")";
					continue;
				case 1:
					// For i = 1 To 5
					this.state = 19;
					step3 = 1;
					limit3 = 5;
					_li = 1;
					this.state = 23;
					continue;
				case 3:
					this.state = 4;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 4:
					// wait for an answer or the timeout
					this.state = 7;
					// Same three-second wait as in the other subs.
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
					// Because the check is for a reply that starts with ssidok, a reply such as
					// ssidokx would also count as success.
					if (configurator._gdevice_response.indexOf("ssidok") == 0) {
						this.state = 12;
						continue;
					}
					this.state = 14;
					continue;
				case 12:
					this.state = 15;
					Common.LogImpl("09109516", "success", 0);
					// leave the retry loop
					this.state = 19;
					continue;
				case 14:
					this.state = 15;
					Common.LogImpl("09109519", configurator._gdevice_response, 0);
					continue;
				case 15:
					this.state = 18;
					continue;
				case 17:
					this.state = 18;
					// After silence, waits 500 ms before the next write.
					Common.Sleep(_ba, this, 500);
					this.state = 26;
					return;
				case 18:
					this.state = 24;
					continue;
				case 19:
					// all five attempts failed
					this.state = 22;
					// Five failed attempts give false.
					if (_li == 6) {
						this.state = 21;
					}
					continue;
				case 21:
					this.state = 22;
					Common.LogImpl("09109526", "error on sending SSID", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 22:
					this.state = -1;
					Common.Sleep(_ba, this, 200);
					this.state = 27;
					return;
				case 23:
					this.state = 19;
					if (step3 > 0 && _li <= limit3 || step3 < 0 && _li >= limit3) {
						this.state = 3;
					}
					continue;
				case 24:
					this.state = 23;
					_li += step3;
					continue;
				case 25:
					this.state = 4;
					continue;
				case 26:
					this.state = 18;
					continue;
				case 27:
					this.state = -1;
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}

	public static class ResumableSub_save_token_values extends BA.ResumableSub {
		int limit3;
		/**
		 * Limit and step pairs for the one builder loop (3, over indices 0 to 14) and the two
		 * retry loops (8 and 33, over 1 to 5). All of them share _li.
		 */
		int limit33;
		int limit8;
		int step3;
		int step33;
		int step8;
		String _ltmp_string = "";
		int _li = 0;
		long _ltimeout = 0L;
		biz.zalvobex.pvezselfconfig.save parent;
		BA _ba;

		public ResumableSub_save_token_values(biz.zalvobex.pvezselfconfig.save parent, BA _ba) {
			this.parent = parent;
			this._ba = _ba;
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
					// Phase 1 prefix; the builder loop appends the first fifteen token values to
					// it.
					_ltmp_string = "bttokenvalues(";
					continue;
				case 1:
					// For i = 0 To 14
					this.state = 4;
					step3 = 1;
					limit3 = 14;
					// Builder loop over indices 0 to 14. Entry 15 is added in state 4, so
					// global._gtoken_values must hold at least 16 entries.
					_li = 0;
					this.state = 49;
					continue;
				case 3:
					this.state = 50;
					_ltmp_string = _ltmp_string + BA.NumberToString(global._gtoken_values[_li]) + ",";
					continue;
				case 4:
					this.state = 5;
					// Closes the list with entry 15. For example, values printing as 1 to 16 give
					// bttokenvalues(1,2,...,16).
					_ltmp_string = _ltmp_string + BA.NumberToString(global._gtoken_values[15]) + ")";
					Common.LogImpl("08847367", _ltmp_string, 0);
					continue;
				case 5:
					// For i = 1 To 5
					this.state = 23;
					step8 = 1;
					limit8 = 5;
					// The counter is reset from 15 to 1 for the retry loop.
					_li = 1;
					this.state = 51;
					continue;
				case 7:
					this.state = 8;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 8:
					this.state = 11;
					// Poll for the phase 1 answer.
					if (!configurator._bt_received && _ltimeout > DateTime.getNow()) {
						this.state = 10;
					}
					continue;
				case 10:
					this.state = 8;
					Common.Sleep(_ba, this, 1);
					this.state = 53;
					return;
				case 11:
					this.state = 22;
					if (configurator._bt_received) {
						this.state = 13;
						continue;
					}
					this.state = 21;
					continue;
				case 13:
					this.state = 14;
					configurator._bt_received = false;
					continue;
				case 14:
					this.state = 19;
					// Phase 1 succeeds on a reply beginning with bttokenvaluesok.
					if (configurator._gdevice_response.indexOf("bttokenvaluesok") == 0) {
						this.state = 16;
						continue;
					}
					this.state = 18;
					continue;
				case 16:
					this.state = 19;
					Common.LogImpl("08847377", "success", 0);
					// Success exits the retry loop with _li between 1 and 5.
					this.state = 23;
					continue;
				case 18:
					this.state = 19;
					Common.LogImpl("08847380", configurator._gdevice_response, 0);
					continue;
				case 19:
					this.state = 22;
					continue;
				case 21:
					this.state = 22;
					Common.Sleep(_ba, this, 500);
					this.state = 54;
					return;
				case 22:
					this.state = 52;
					continue;
				case 23:
					this.state = 26;
					// If phase 1 fails, false is returned and btsavesettings is never sent.
					if (_li == 6) {
						this.state = 25;
					}
					continue;
				case 25:
					this.state = 26;
					Common.LogImpl("08847387", "error on token values", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 26:
					this.state = 27;
					// After the pause, state 55 replaces the command with btsavesettings.
					Common.Sleep(_ba, this, 200);
					this.state = 55;
					return;
				case 27:
					// For i = 1 To 5
					this.state = 45;
					step33 = 1;
					limit33 = 5;
					// Retry loop for phase 2, from 1 to 5.
					_li = 1;
					this.state = 56;
					continue;
				case 29:
					this.state = 30;
					_ltimeout = DateTime.getNow() + 3000L;
					configurator._bt.Write(_ltmp_string.getBytes("utf8"));
					continue;
				case 30:
					this.state = 33;
					// Poll for the phase 2 answer.
					if (!configurator._bt_received && _ltimeout > DateTime.getNow()) {
						this.state = 32;
					}
					continue;
				case 32:
					this.state = 30;
					Common.Sleep(_ba, this, 1);
					this.state = 58;
					return;
				case 33:
					this.state = 44;
					if (configurator._bt_received) {
						this.state = 35;
						continue;
					}
					this.state = 43;
					continue;
				case 35:
					this.state = 36;
					configurator._bt_received = false;
					continue;
				case 36:
					this.state = 41;
					// Phase 2 sends the same btsavesettings text as
					// ResumableSub_save_commit_settings and needs a reply beginning with
					// btsavesettingsok.
					if (configurator._gdevice_response.indexOf("btsavesettingsok") == 0) {
						this.state = 38;
						continue;
					}
					this.state = 40;
					continue;
				case 38:
					this.state = 41;
					Common.LogImpl("08847403", "success", 0);
					// Success skips to 45 with _li between 1 and 5.
					this.state = 45;
					continue;
				case 40:
					this.state = 41;
					Common.LogImpl("08847406", configurator._gdevice_response, 0);
					continue;
				case 41:
					this.state = 44;
					continue;
				case 43:
					this.state = 44;
					// Timeout back-off before btsavesettings is written again.
					Common.Sleep(_ba, this, 500);
					this.state = 59;
					return;
				case 44:
					this.state = 57;
					continue;
				case 45:
					this.state = 48;
					// Phase 2 exhausted: false is returned, even though the token values were
					// acknowledged.
					if (_li == 6) {
						this.state = 47;
					}
					continue;
				case 47:
					this.state = 48;
					Common.LogImpl("08847413", "error onsave settings", 0);
					Common.ReturnFromResumableSub(this, false);
					return;
				case 48:
					this.state = -1;
					// 200 ms pause on success before state 60 returns true.
					Common.Sleep(_ba, this, 200);
					this.state = 60;
					return;
				case 49:
					this.state = 4;
					// Loop test for the token builder; once the counter passes 14, state 4 closes
					// the list.
					if (step3 > 0 && _li <= limit3 || step3 < 0 && _li >= limit3) {
						this.state = 3;
					}
					continue;
				case 50:
					this.state = 49;
					_li += step3;
					continue;
				case 51:
					this.state = 23;
					if (step8 > 0 && _li <= limit8 || step8 < 0 && _li >= limit8) {
						this.state = 7;
					}
					continue;
				case 52:
					this.state = 51;
					_li += step8;
					continue;
				case 53:
					this.state = 8;
					continue;
				case 54:
					this.state = 22;
					continue;
				case 55:
					this.state = 27;
					// Fixed second-phase command, logged before its retry loop starts.
					_ltmp_string = "btsavesettings";
					Common.LogImpl("08847393", "btsavesettings", 0);
					continue;
				case 56:
					this.state = 45;
					if (step33 > 0 && _li <= limit33 || step33 < 0 && _li >= limit33) {
						this.state = 29;
					}
					continue;
				case 57:
					this.state = 56;
					_li += step33;
					continue;
				case 58:
					this.state = 30;
					continue;
				case 59:
					this.state = 44;
					continue;
				case 60:
					this.state = -1;
					// Reached only after both phases were acknowledged.
					Common.ReturnFromResumableSub(this, true);
					return;
				default:
					continue;
				}
			}
		}
	}
}
