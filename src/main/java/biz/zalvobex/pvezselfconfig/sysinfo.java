/*
 * Queries a connected device over an AsyncStreams link and logs each step into an EditText, with
 * one state-machine class per query. Each public _sysinfo_* method builds its state machine, runs
 * it until the first Sleep or return, and hands the caller a wrapper to wait on. The machine
 * writes an ASCII request ending in '?' and polls the static configurator._bt_received flag,
 * sleeping 1 ms between checks, for up to three seconds. It then clears the flag and accepts the
 * reply in configurator._gdevice_response only if the reply starts with the expected prefix,
 * making up to five attempts and completing with a List of [true, reply] or [false, '']. Because
 * every query reads and clears the same two static configurator fields, one query should finish
 * before the next starts. _prel_credit_steps sends nothing; it parses a parenthesised,
 * comma-separated reply into log lines.
 */
package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;

// Code module: each _sysinfo_* sub starts its resumable sub and hands back a wrapper the caller can wait for.
public class sysinfo {
/**
 * Single shared instance of this code module; the resumable subs reach configurator through it.
 */
private static sysinfo mostCurrent = new sysinfo();

/**
 * Holds the two-character CR LF sequence once _process_globals has run; every status line the subs
 * append ends with it, and _goto_end's length-minus-two cursor position relies on that
 * two-character ending.
 */
public static String _lcrlf = "";
/**
 * These instance fields belong to the shared sysinfo object and start as null; every configurator
 * member the subs below read is static, so none of the subs needs these references to hold an
 * object.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public biz.zalvobex.pvezselfconfig.main _main = null;
public biz.zalvobex.pvezselfconfig.starter _starter = null;
/**
 * Used only as a qualifier: expressions such as mostCurrent._configurator._bt_received name static
 * fields, so Java resolves them by type and never dereferences the null reference held here.
 */
public biz.zalvobex.pvezselfconfig.configurator _configurator = null;
public biz.zalvobex.pvezselfconfig.coin _coin = null;
public biz.zalvobex.pvezselfconfig.bill _bill = null;
public biz.zalvobex.pvezselfconfig.cashless _cashless = null;
public biz.zalvobex.pvezselfconfig.vmc _vmc = null;
public biz.zalvobex.pvezselfconfig.rtc _rtc = null;
public biz.zalvobex.pvezselfconfig.global _global = null;
public biz.zalvobex.pvezselfconfig.save _save = null;
public biz.zalvobex.pvezselfconfig.xuiviewsutils _xuiviewsutils = null;
/**
 * A code module has no object instance to hand out, so this accessor always throws a
 * RuntimeException instead of returning.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Moves the EditText cursor to two characters before the end of the text, with a zero-length
 * selection. Because most appended lines end in the two-character _lcrlf, the cursor lands just
 * before the final CR LF. Example: for the text 'OK' plus CR LF (4 characters), the cursor goes to
 * position 2.
 */
public static String _goto_end(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _et) throws Exception{
_et.SetSelection(_et.getText().length()-2,0);
return "";
}
/**
 * Starts the parser on a reply already in hand; unlike the query subs, it writes nothing to _as.
 * Its state machine never sleeps, so the whole parse runs inside the first resume call. By the
 * time the wrapper is returned, the log lines are appended and the sub has completed with true.
 */
public static Common.ResumableSubWrapper _prel_credit_steps(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext,String _data) throws Exception{
// parent is passed as null. Every member the nested classes reach through parent is static, so the
// null value is never dereferenced.
ResumableSub_prel_credit_steps rsub = new ResumableSub_prel_credit_steps(null,_ba,_as,_editext,_data);
// The first resume runs on the process-level BA when one exists, otherwise on the BA passed in;
// each later Sleep is scheduled on the _ba stored in the object.
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
// The wrapper wraps the live state machine, so a caller waiting on it receives the value later
// passed to ReturnFromResumableSub. For the query subs that value is a two-entry List; for the
// parser it is true.
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Must run before any sub appends a status line: until it runs, _lcrlf is empty and successive log
 * entries run together on one line.
 */
public static String _process_globals() throws Exception{
// CR LF line ending
_lcrlf = BA.ObjectToString(Common.Chr(13))+BA.ObjectToString(Common.Chr(10));
return "";
}
/**
 * Starts the 'btalive?' check. The wrapper normally returns while the first attempt is still
 * waiting, so the caller must wait on it to get [true, reply] for a reply starting 'btaliveack',
 * or [false, ''].
 */
public static Common.ResumableSubWrapper _sysinfo_alive(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_alive rsub = new ResumableSub_sysinfo_alive(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btbillinforeq?' query. Its result is [true, reply] when the reply starts
 * 'btbillinforeq(', or [false, ''] after five attempts.
 */
public static Common.ResumableSubWrapper _sysinfo_bill_info(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_info rsub = new ResumableSub_sysinfo_bill_info(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btbillinited?' check. A reply starting 'btbillinitedok' gives [true, reply] and YES
 * in the log; otherwise the result is [false, ''] with NO.
 */
public static Common.ResumableSubWrapper _sysinfo_bill_inited(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_inited rsub = new ResumableSub_sysinfo_bill_inited(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btrecyclersetbills?' query. The accepted reply begins 'btrecyclersetbills('; the
 * caller gets the whole reply text to parse.
 */
public static Common.ResumableSubWrapper _sysinfo_bill_recycler_set(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_recycler_set rsub = new ResumableSub_sysinfo_bill_recycler_set(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btrecyclerstatus?' query, which is the only one here with two accepted prefixes:
 * 'btrecyclerstatus(' and 'btbilldispensernotenabled' both complete with true.
 */
public static Common.ResumableSubWrapper _sysinfo_bill_recycler_status(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_recycler_status rsub = new ResumableSub_sysinfo_bill_recycler_status(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btrecyclerbills?' query; success needs a reply beginning 'btrecyclerbills('.
 */
public static Common.ResumableSubWrapper _sysinfo_bill_recycler_types(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_recycler_types rsub = new ResumableSub_sysinfo_bill_recycler_types(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btbillsettings?' query; a reply beginning 'btbillsettings(' yields [true, reply].
 */
public static Common.ResumableSubWrapper _sysinfo_bill_settings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_settings rsub = new ResumableSub_sysinfo_bill_settings(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btbillvalues?' query; a reply beginning 'btbillvalues(' yields [true, reply].
 */
public static Common.ResumableSubWrapper _sysinfo_bill_values(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_values rsub = new ResumableSub_sysinfo_bill_values(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcslsinforeq?' query for cashless info; the accepted prefix is 'btcslsinforeq('.
 */
public static Common.ResumableSubWrapper _sysinfo_cashless_get_info(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_cashless_get_info rsub = new ResumableSub_sysinfo_cashless_get_info(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcslsinited?' check. The confirmation prefix is 'btcslsinitedok', and the log shows
 * YES or NO instead of OK or FAIL.
 */
public static Common.ResumableSubWrapper _sysinfo_cashless_inited(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_cashless_inited rsub = new ResumableSub_sysinfo_cashless_inited(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcslssettings?' query; the accepted prefix is 'btcslssettings('.
 */
public static Common.ResumableSubWrapper _sysinfo_cashless_settings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_cashless_settings rsub = new ResumableSub_sysinfo_cashless_settings(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcoininited?' check. 'btcoininitedok' at the start of the reply means YES.
 */
public static Common.ResumableSubWrapper _sysinfo_coin_inited(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_coin_inited rsub = new ResumableSub_sysinfo_coin_inited(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcoinsettings?' query; success needs the prefix 'btcoinsettings('.
 */
public static Common.ResumableSubWrapper _sysinfo_coin_settings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_coin_settings rsub = new ResumableSub_sysinfo_coin_settings(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'bttokenvalues?' query; success needs the prefix 'bttokenvalues('.
 */
public static Common.ResumableSubWrapper _sysinfo_coin_token_values(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_coin_token_values rsub = new ResumableSub_sysinfo_coin_token_values(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcointbstatus?' query. The accepted prefix is 'btcointbstatusok(', which carries
 * 'ok' in addition to the request name.
 */
public static Common.ResumableSubWrapper _sysinfo_coin_tube_status(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_coin_tube_status rsub = new ResumableSub_sysinfo_coin_tube_status(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcoinvalues?' query; success needs the prefix 'btcoinvalues('.
 */
public static Common.ResumableSubWrapper _sysinfo_coin_values(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_coin_values rsub = new ResumableSub_sysinfo_coin_values(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcoinbilltreshold?' query; success needs the prefix 'btcoinbilltreshold('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_coin_bill_tres(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_coin_bill_tres rsub = new ResumableSub_sysinfo_get_coin_bill_tres(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcommtype?' query; success needs the prefix 'btcommtype('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_comm_type(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_comm_type rsub = new ResumableSub_sysinfo_get_comm_type(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcntr?' query. The accepted prefix is 'cntr(', without the leading 'bt'.
 */
public static Common.ResumableSubWrapper _sysinfo_get_counters(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_counters rsub = new ResumableSub_sysinfo_get_counters(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcreditpulses?' query; success needs the prefix 'btcreditpulses('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_credit_pulses_divider(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_credit_pulses_divider rsub = new ResumableSub_sysinfo_get_credit_pulses_divider(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the query the log calls credit steps. The request actually sent is 'btprices?', and the
 * reply must begin 'btprices('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_credit_steps(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_credit_steps rsub = new ResumableSub_sysinfo_get_credit_steps(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcslsautoprodid?' query; success needs the prefix 'btcslsautoprodid('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_csls_auto_product(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_csls_auto_product rsub = new ResumableSub_sysinfo_get_csls_auto_product(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcslsautovalue?' query; success needs the prefix 'btcslsautovalue('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_csls_auto_value(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_csls_auto_value rsub = new ResumableSub_sysinfo_get_csls_auto_value(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'bthost?' query; success needs the prefix 'bthost('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_host(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_host rsub = new ResumableSub_sysinfo_get_host(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btlastact?' query; success needs the prefix 'btlastact('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_last_activity(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_last_activity rsub = new ResumableSub_sysinfo_get_last_activity(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btlogindex?' query; success needs the prefix 'btlogindex('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_log_index(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_log_index rsub = new ResumableSub_sysinfo_get_log_index(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btmqtttimeout?' query, which the log labels comm timeout; success needs the prefix
 * 'btmqtttimeout('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_mqtt_timeout(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_mqtt_timeout rsub = new ResumableSub_sysinfo_get_mqtt_timeout(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btmysnpostfix?' query; success needs the prefix 'btmysnpostfix('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_mysn_postfix(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_mysn_postfix rsub = new ResumableSub_sysinfo_get_mysn_postfix(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btcreditnew?' query, logged as new card/token quantity; success needs the prefix
 * 'btcreditnew('.
 */
public static Common.ResumableSubWrapper _sysinfo_get_new_prices(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_new_prices rsub = new ResumableSub_sysinfo_get_new_prices(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Starts the 'btpassword?' query. The reply text goes back to the caller in the List; the log
 * shows only OK or FAIL.
 */
public static Common.ResumableSubWrapper _sysinfo_get_password(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_password rsub = new ResumableSub_sysinfo_get_password(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}

	/**
	 * Starts the 'btport?' query; success needs the prefix 'btport('.
	 */
	public static Common.ResumableSubWrapper _sysinfo_get_port(BA _ba, AsyncStreams _as, EditTextWrapper _editext)
			throws Exception {
		ResumableSub_sysinfo_get_port rsub = new ResumableSub_sysinfo_get_port(null, _ba, _as, _editext);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the 'btrtc?' query; success needs the prefix 'btrtc('.
	 */
	public static Common.ResumableSubWrapper _sysinfo_get_rtc(BA _ba, AsyncStreams _as, EditTextWrapper _editext)
			throws Exception {
		ResumableSub_sysinfo_get_rtc rsub = new ResumableSub_sysinfo_get_rtc(null, _ba, _as, _editext);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the 'btssid?' query; success needs the prefix 'btssid('.
	 */
	public static Common.ResumableSubWrapper _sysinfo_get_ssid(BA _ba, AsyncStreams _as, EditTextWrapper _editext)
			throws Exception {
		ResumableSub_sysinfo_get_ssid rsub = new ResumableSub_sysinfo_get_ssid(null, _ba, _as, _editext);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the 'btcreditused?' query, logged as used card quantity; success needs the prefix
	 * 'btcreditused('.
	 */
	public static Common.ResumableSubWrapper _sysinfo_get_used_prices(BA _ba, AsyncStreams _as,
			EditTextWrapper _editext) throws Exception {
		ResumableSub_sysinfo_get_used_prices rsub = new ResumableSub_sysinfo_get_used_prices(null, _ba, _as,
				_editext);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the 'btvmcinforeq?' query; success needs the prefix 'btvmcinforeq('.
	 */
	public static Common.ResumableSubWrapper _sysinfo_vmc_get_info(BA _ba, AsyncStreams _as, EditTextWrapper _editext)
			throws Exception {
		ResumableSub_sysinfo_vmc_get_info rsub = new ResumableSub_sysinfo_vmc_get_info(null, _ba, _as, _editext);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the 'btvmcsettings?' query; success needs the prefix 'btvmcsettings('.
	 */
	public static Common.ResumableSubWrapper _sysinfo_vmc_get_settings(BA _ba, AsyncStreams _as,
			EditTextWrapper _editext) throws Exception {
		ResumableSub_sysinfo_vmc_get_settings rsub = new ResumableSub_sysinfo_vmc_get_settings(null, _ba, _as,
				_editext);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	/**
	 * Starts the 'btvmcvndsettings?' query; success needs the prefix 'btvmcvndsettings('.
	 */
	public static Common.ResumableSubWrapper _sysinfo_vmc_get_vend_settings(BA _ba, AsyncStreams _as,
			EditTextWrapper _editext) throws Exception {
		ResumableSub_sysinfo_vmc_get_vend_settings rsub = new ResumableSub_sysinfo_vmc_get_vend_settings(null, _ba,
				_as, _editext);
		rsub.resume(_ba.processBA != null ? _ba.processBA : _ba, null);
		return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
	}

	// Parses a "(q0,q1,...,q15)" response and lists every non-zero used quantity.
	public static class ResumableSub_prel_credit_steps extends BA.ResumableSub {
		/**
		 * Bounds of the middle loop, 1 to 14 in steps of 1. With the first field numbered 0 and
		 * the last numbered 15, sixteen fields are read in all.
		 */
		int limit14;
		int step14;
		/**
		 * Holds the text of the field currently being read, before it is compared with '0'.
		 */
		String _ltmp_string = "";
		/**
		 * _lstart and _lend bracket one field in _lsir: _lstart is the first character after a
		 * delimiter and _lend is the next delimiter, so substring(_lstart, _lend) excludes both.
		 */
		int _lstart = 0;
		int _lend = 0;
		int _li = 0;
		sysinfo parent;
		BA _ba;
		/**
		 * Stored but never written to; this sub works only on the _lsir text it is given.
		 */
		AsyncStreams _bt;
		EditTextWrapper _edit_sysinfo;
		/**
		 * Reply text to parse, for example 'r(4,0,9,...,2)', with an opening parenthesis, comma
		 * separators and a closing parenthesis.
		 */
		String _lsir;

		/**
		 * The caller passes null for parent; no state below dereferences it.
		 */
		public ResumableSub_prel_credit_steps(sysinfo parent, BA ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo,
				String _lsir) {
			this.parent = parent;
			this._ba = ba;
			this._bt = _bt;
			this._edit_sysinfo = _edit_sysinfo;
			this._lsir = _lsir;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			// Each call runs states until a return. No state sleeps, so one call from
			// _prel_credit_steps performs the whole parse. The outer try turns an exception into a
			// jump to catchState when that value is non-zero, which is how a bad field is logged
			// and skipped instead of ending the sub.
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								// State -1 is the finished state; resuming it again completes the
								// sub with null.
								Common.ReturnFromResumableSub(this, null);
								return;
							case 0:
								this.state = 1;
								_ltmp_string = "";
								_lstart = 0;
								_lend = 0;
								// Worked example for 'r(4,0,9,...,2)': indexOf('(') is 1, so
								// _lstart is 2; the first comma is at 3, so _lend is 3 and the
								// first field is '4'.
								_lstart = (int) (_lsir.indexOf("(") + 1);
								_lend = (int) _lsir.indexOf(",");
								continue;
							case 1:
								this.state = 10;
								// Arms the handler for the first field only. If substring throws,
								// for instance because no comma was found and _lend is -1, control
								// moves to state 9 instead of leaving resume.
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
								// Fields are compared as text, so only the exact string '0' is
								// skipped; '00' or ' 0' would still be listed.
								if (!_ltmp_string.equals("0")) {
									this.state = 6;
								}
								continue;
							case 6:
								this.state = 7;
								// Field 0 carries a fixed #0 label. In the example the log gains
								// '- used quant #0 4' followed by CR LF.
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
								// Logs the exception that the catch block saved with
								// setLastException; the parse then continues with the middle loop
								// as it would after a zero field.
								Common.LogImpl("05767180", BA.ObjectToString(Common.LastException(_ba)), 0);
								continue;
							case 10:
								this.state = 23;
								// catchState drops back to 0 between guarded steps. An exception
								// raised outside a guarded substring is therefore rethrown to
								// whoever resumed the sub, not swallowed.
								this.catchState = 0;
								this.step14 = 1;
								this.limit14 = 14;
								this._li = 1;
								this.state = 34;
								continue;
							case 12:
								this.state = 13;
								// Each middle field starts one past the previous comma and ends at
								// the next comma searched from there. In the example, li 1 gives
								// _lstart 4 and _lend 5, so the text is '0' and is skipped.
								_lstart = (int) (_lend + 1);
								_lend = (int) _lsir.indexOf(",", _lstart);
								continue;
							case 13:
								this.state = 22;
								// Guards only the substring of this iteration; the handler in
								// state 21 logs the failure and lets the loop advance.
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
								// A failed middle field is logged, and the loop still advances to
								// the next index.
								Common.LogImpl("05767193", BA.ObjectToString(Common.LastException(_ba)), 0);
								continue;
							case 22:
								this.state = 35;
								// Clearing catchState before the increment keeps state 35 and the
								// loop test outside the guarded region.
								this.catchState = 0;
								continue;
							case 23:
								this.state = 24;
								// When the loop ends, _lend is the fifteenth comma. The last field
								// runs from just after it to the closing parenthesis, which is
								// searched for from _lstart.
								_lstart = (int) (_lend + 1);
								_lend = (int) _lsir.indexOf(")", _lstart);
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
								// A missing closing parenthesis makes _lend -1 and the substring
								// throw; that failure is logged here before the sub completes.
								Common.LogImpl("05767206", BA.ObjectToString(Common.LastException(_ba)), 0);
								continue;
							case 33:
								this.state = -1;
								this.catchState = 0;
								// Completes with true on every path that reaches this state,
								// including parses in which guarded fields threw and were only
								// logged.
								Common.ReturnFromResumableSub(this, true);
								return;
							case 34: {
								this.state = 23;
								// Counted-loop test: with step14 = 1 the loop continues while li
								// <= 14, then falls through to state 23 for the last field.
								if (step14 > 0 && _li <= limit14 || step14 < 0 && _li >= limit14) {
									this.state = 12;
								}
								continue;
							}
							case 35:
								this.state = 34;
								// Advances the counter after each middle field, whether that field
								// was logged, skipped as '0', or failed.
								this._li += this.step14;
								continue;
							default:
								continue;
						}
					}
				} catch (Exception e) {
					// With catchState 0 no guarded step is active, so the exception leaves resume
					// and reaches whoever resumed the sub.
					if (this.catchState == 0) {
						throw e;
					}
					// Otherwise the machine jumps to the handler state, and the exception is
					// stored on the process BA when there is one, so the handler can fetch it with
					// Common.LastException.
					this.state = this.catchState;
					(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
				}
			}
		}
	}

	/**
	 * Checks whether the device answers at all. It sends 'btalive?', appends YES or NO to the log,
	 * and completes with [true, reply] for a reply beginning 'btaliveack', otherwise [false, ''].
	 */
	public static class ResumableSub_sysinfo_alive extends BA.ResumableSub {
		/**
		 * limit5 and step5 drive the attempt counter _li from 1 to 5; the loop stops when _li
		 * becomes 6.
		 */
		int limit5;
		int step5;
		String _ltmp_string = "";
		int _li = 0;
		/**
		 * Recreated for each attempt, so the List returned holds exactly the two entries added
		 * just before the return.
		 */
		List _lresponse = null;
		/**
		 * Absolute deadline in milliseconds from DateTime.Now, renewed on each attempt; a write at
		 * 10,000 ms waits until 13,000.
		 */
		long _ltimeout = 0L;
		sysinfo parent;
		BA _ba;
		AsyncStreams _bt;
		EditTextWrapper _edit_sysinfo;

		/**
		 * Only stores its arguments; nothing is sent until the wrapper method calls resume.
		 */
		public ResumableSub_sysinfo_alive(sysinfo parent, BA ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo) {
			this.parent = parent;
			this._ba = ba;
			this._bt = _bt;
			this._edit_sysinfo = _edit_sysinfo;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			// Each call runs states until a Sleep or a return. After a Sleep the framework calls
			// resume again, and the state value stored just before returning decides where
			// execution picks up.
			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this, null);
						return;
					case 0:
						this.state = 1;
						// The request is fixed here and is sent again unchanged on every attempt.
						_ltmp_string = "btalive?";
						// The log line is left open with a trailing space, so YES or NO lands on
						// the same line once the outcome is known.
						_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()
								+ "*** Check if device is alive... "));
						sysinfo._goto_end(_ba, _edit_sysinfo);
						continue;
					case 1:
						this.state = 19;
						this.step5 = 1;
						this.limit5 = 5;
						// _li starts at 1; state 23 then chooses between another attempt (state 3)
						// and the outcome check (state 19).
						this._li = 1;
						this.state = 23;
						continue;
					case 3:
						this.state = 4;
						_lresponse = new List();
						_lresponse.Initialize();
						// The deadline is taken before the write, so the time the write takes
						// counts toward the three seconds.
						_ltimeout = DateTime.getNow() + 3000L;
						// AsyncStreams queues the bytes for sending. Nothing here reads the
						// stream; a reply is seen only through configurator's static _bt_received
						// and _gdevice_response.
						_bt.Write(_ltmp_string.getBytes("utf8"));
						continue;
					case 4:
						// wait for a reply or for the timeout
						this.state = 7;
						// The flag is not cleared before the write. A reply flagged earlier is
						// therefore taken as this attempt's answer and checked against the prefix.
						if (!configurator._bt_received && _ltimeout > DateTime.getNow()) {
							this.state = 6;
						}
						continue;
					case 6:
						this.state = 4;
						// The 1 ms sleep hands control back between polls; state 25 simply returns
						// to the check in state 4.
						Common.Sleep(_ba, this, 1);
						this.state = 25;
						return;
					case 7:
						this.state = 18;
						// Reached either because a reply was flagged or because the deadline
						// passed; only the flag decides which branch follows.
						if (configurator._bt_received) {
							this.state = 9;
							continue;
						}
						this.state = 17;
						continue;
					case 9:
						this.state = 10;
						// Cleared before the reply is inspected, so the next attempt waits for a
						// fresh reply instead of seeing this one again.
						configurator._bt_received = false;
						continue;
					case 10:
						this.state = 15;
						// indexOf(...) == 0 is a starts-with test. 'btaliveack' anywhere else in
						// the text, as in 'xbtaliveack', fails it.
						if (configurator._gdevice_response.indexOf("btaliveack") == 0) {
							this.state = 12;
							continue;
						}
						this.state = 14;
						continue;
					case 12:
						this.state = 15;
						// On success the waiter receives [true, reply]. The reply is returned
						// whole, prefix included, for the caller to use.
						_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "YES" + _lcrlf));
						sysinfo._goto_end(_ba, _edit_sysinfo);
						_lresponse.Add(true);
						_lresponse.Add(configurator._gdevice_response);
						Common.ReturnFromResumableSub(this, _lresponse);
						return;
					case 14:
						this.state = 15;
						// A reply with the wrong prefix is logged under this tag, and the attempt
						// ends without the 500 ms pause, so the request is resent at once.
						Common.LogImpl("03342358", configurator._gdevice_response, 0);
						continue;
					case 15:
						this.state = 18;
						continue;
					case 17:
						this.state = 18;
						// Only a timed-out attempt pauses 500 ms before the next one. Five
						// timeouts in a row take about 5 x (3000 + 500) = 17,500 ms.
						Common.Sleep(_ba, this, 500);
						this.state = 26;
						return;
					case 18:
						this.state = 24;
						continue;
					case 19:
						this.state = 22;
						// The loop exits only after _li passes limit5, that is when _li is 6, so
						// this check selects the failure report.
						if (_li == 6) {
							this.state = 21;
						}
						continue;
					case 21:
						this.state = 22;
						// NO completes the open log line; the result is [false, ''], with an empty
						// string in the reply position.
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
						if (step5 > 0 && _li <= limit5 || step5 < 0 && _li >= limit5) {
							this.state = 3;
						}
						continue;
					}
					case 24:
						this.state = 23;
						// Moves to the next attempt after one that neither succeeded nor returned.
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
	 * Same request-and-retry pattern, for bill info. It sends 'btbillinforeq?', succeeds only on a
	 * reply beginning 'btbillinforeq(', and appends OK or FAIL to the log.
	 */
	public static class ResumableSub_sysinfo_bill_info extends BA.ResumableSub {
		int limit5;
		int step5;
		String _ltmp_string = "";
		int _li = 0;
		/**
		 * Rebuilt on every attempt; only the final two Add calls reach the caller.
		 */
		List _lresponse = null;
		long _ltimeout = 0L;
		sysinfo parent;
		BA _ba;
		AsyncStreams _bt;
		EditTextWrapper _edit_sysinfo;

		/**
		 * parent arrives as null from _sysinfo_bill_info and is not read in this class.
		 */
		public ResumableSub_sysinfo_bill_info(sysinfo parent, BA ba, AsyncStreams _bt,
				EditTextWrapper _edit_sysinfo) {
			this.parent = parent;
			this._ba = ba;
			this._bt = _bt;
			this._edit_sysinfo = _edit_sysinfo;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			// States 3 to 18 form one attempt: write, poll, test the reply, then either return or
			// fall through to state 24 for the next attempt.
			while (true) {
				switch (state) {
					case -1:
						Common.ReturnFromResumableSub(this, null);
						return;
					case 0:
						this.state = 1;
						// The accepted reply repeats this request name, with '(' where the request
						// has '?'.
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
						// Three seconds from now in milliseconds; every poll compares this value
						// with DateTime.Now.
						_ltimeout = DateTime.getNow() + 3000L;
						_bt.Write(_ltmp_string.getBytes("utf8"));
						continue;
					case 4:
						// wait for a reply or for the timeout
						this.state = 7;
						// Polling continues while no reply is flagged and the deadline is still
						// ahead; once either changes, state 7 decides what follows.
						if (!configurator._bt_received && _ltimeout > DateTime.getNow()) {
							this.state = 6;
						}
						continue;
					case 6:
						this.state = 4;
						// Each 1 ms sleep returns control to the message loop between polls,
						// instead of spinning inside resume.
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
						// Clearing here keeps one reply from being counted by two attempts or by
						// two queries.
						configurator._bt_received = false;
						continue;
					case 10:
						this.state = 15;
						// Any reply without this exact prefix falls to state 14 and is logged.
						if (configurator._gdevice_response.indexOf("btbillinforeq(") == 0) {
							this.state = 12;
							continue;
						}
						this.state = 14;
						continue;
					case 12:
						this.state = 15;
						// OK closes the '*** Get bill info... ' line, and the caller gets [true,
						// reply] with the full reply text.
						_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "OK" + _lcrlf));
						sysinfo._goto_end(_ba, _edit_sysinfo);
						_lresponse.Add(true);
						_lresponse.Add(configurator._gdevice_response);
						Common.ReturnFromResumableSub(this, _lresponse);
						return;
					case 14:
						this.state = 15;
						// The reply itself is the log message; the attempt then moves on without
						// pausing.
						Common.LogImpl("03538967", configurator._gdevice_response, 0);
						continue;
					case 15:
						this.state = 18;
						continue;
					case 17:
						this.state = 18;
						// The half-second pause applies only after a timeout.
						Common.Sleep(_ba, this, 500);
						this.state = 26;
						return;
					case 18:
						this.state = 24;
						continue;
					case 19:
						this.state = 22;
						// _li is 6 only after all five attempts have failed, so this path reports
						// FAIL and returns [false, ''].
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
						if (step5 > 0 && _li <= limit5 || step5 < 0 && _li >= limit5) {
							this.state = 3;
						}
						continue;
					}
					case 24:
						this.state = 23;
						// With a step of 1, _li runs 1, 2, 3, 4, 5 and then 6, which ends the
						// loop.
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
     * Asks the device up to five times whether the bill validator was inited.
     * Returns a list: success flag and the device response.
     */
    public static class ResumableSub_sysinfo_bill_inited extends BA.ResumableSub {
        /**
         * Only stores its arguments; no request is sent until _sysinfo_bill_inited first calls
         * resume.
         */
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
        /**
         * Filled fresh on each attempt with the Boolean and the reply text just before the sub
         * completes.
         */
        List _lresponse = null;
        long _ltimeout = 0L;
        int step5;
        int limit5;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each state ends with break, which leaves only the switch; the enclosing while then
            // dispatches the next state within the same call.
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this,null);
                        return;
                    case 0:
                        this.state = 1;
                        // The confirmation expected for this request is 'btbillinitedok', matched
                        // as a prefix with no parenthesis.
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
                        _lresponse = new List();
                        _lresponse.Initialize();
                        // Deadline is now plus 3000 ms; for example, 20,000 becomes 23,000.
                        _ltimeout = Common.DateTime.getNow()+3000;
                        // The request is plain ASCII, so its UTF-8 bytes match its characters one
                        // for one.
                        _bt.Write(_ltmp_string.getBytes("utf8"));
                        break;

                    case 4:
                        //do while
                        this.state = 7;
                        // This while body always breaks on its first pass, so it acts as an if:
                        // state 6 while still waiting, otherwise the state 7 set just above.
                        while ((mostCurrent._configurator._bt_received !=Common.True) && (_ltimeout>Common.DateTime.getNow())) {
                            this.state = 6;
                            break;
                        }
                        break;

                    case 6:
                        this.state = 4;
                        // Sleeps 1 ms; the state 25 stored after the call is where the next resume
                        // begins, and it leads back to state 4.
                        Common.Sleep(_ba,this,1);
                        this.state = 25;
                        return;
                    case 25:
                        this.state = 4;
                        break;

                    case 7:
                        //if
                        this.state = 18;
                        // _bt_received is static in configurator, so reading it through
                        // mostCurrent._configurator does not dereference that field, which starts
                        // as null.
                        if (mostCurrent._configurator._bt_received == Common.True) {
                            this.state = 9;
                        } else {
                            this.state = 17;
                        }
                        break;

                    case 9:
                        this.state = 10;
                        // Reset before the prefix check, so the flag is false when the next
                        // attempt starts its wait.
                        mostCurrent._configurator._bt_received = Common.False;
                        break;

                    case 10:
                        //if
                        this.state = 15;
                        // A reply starting 'btbillinitedok' means YES. 'btbillinitedok' and
                        // 'btbillinitedok(1)' both pass; 'btbillinitednotok' does not.
                        if (mostCurrent._configurator._gdevice_response.indexOf("btbillinitedok") == 0) {
                            this.state = 12;
                        } else {
                            this.state = 14;
                        }
                        break;

                    case 12:
                        this.state = 15;
                        // YES is written only here; the other outcome of this sub writes NO.
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"YES"+sysinfo._lcrlf));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        _lresponse.Add((Object)(Common.True));
                        _lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;

                    case 14:
                        this.state = 15;
                        // Any other reply is logged, and the request is resent at once on the next
                        // attempt.
                        Common.LogImpl("03407895",mostCurrent._configurator._gdevice_response,0);
                        break;

                    case 15:
                        this.state = 18;
                        break;

                    case 17:
                        this.state = 18;
                        // A timed-out attempt waits 500 ms before resending.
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
                        // Five attempts leave _li at 6; this is where the sub gives up and reports
                        // NO.
                        if (_li == 6) {
                            this.state = 21;
                        }
                        break;

                    case 21:
                        this.state = 22;
                        // NO closes the open line, and the second entry of the result is an empty
                        // string.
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
                        // The '0 +' adds nothing; the counter grows by step5, which is 1.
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
        /**
         * Stores the BA, the stream and the log field; the query 'btrecyclersetbills?' is sent
         * only once resume runs.
         */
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
        /**
         * Recreated at each attempt; this List is the completion value.
         */
        List _lresponse = null;
        long _ltimeout = 0L;
        int step5;
        int limit5;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Same five-attempt protocol as the other queries, with OK or FAIL appended to '***
            // Get recycler user set... '.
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
                        // Each attempt's timeout is 3000 ms, counted from just before the write.
                        _ltimeout = Common.DateTime.getNow()+3000;
                        _bt.Write(_ltmp_string.getBytes("utf8"));
                        break;

                    case 4:
                        //do while
                        this.state = 7;
                        // Poll condition: the flag is still false and the deadline has not been
                        // reached; the loop body only selects state 6.
                        while ((mostCurrent._configurator._bt_received !=Common.True) && (_ltimeout>Common.DateTime.getNow())) {
                            this.state = 6;
                            break;
                        }
                        break;

                    case 6:
                        this.state = 4;
                        // State 4 is stored before the Sleep call and 25 after it; the later value
                        // is what the next resume sees, and 25 leads straight back to 4.
                        Common.Sleep(_ba,this,1);
                        this.state = 25;
                        return;
                    case 25:
                        this.state = 4;
                        break;

                    case 7:
                        //if
                        this.state = 18;
                        // True here means a reply arrived before the deadline; false means the
                        // deadline passed.
                        if (mostCurrent._configurator._bt_received == Common.True) {
                            this.state = 9;
                        } else {
                            this.state = 17;
                        }
                        break;

                    case 9:
                        this.state = 10;
                        // Cleared before inspection, so each reply is consumed once.
                        mostCurrent._configurator._bt_received = Common.False;
                        break;

                    case 10:
                        //if
                        this.state = 15;
                        // Success requires a reply starting with 'btrecyclersetbills('; whatever
                        // follows the parenthesis is left for the caller.
                        if (mostCurrent._configurator._gdevice_response.indexOf("btrecyclersetbills(") == 0) {
                            this.state = 12;
                        } else {
                            this.state = 14;
                        }
                        break;

                    case 12:
                        this.state = 15;
                        // This return hands [true, reply] to the waiter on the wrapper.
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+sysinfo._lcrlf));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        _lresponse.Add((Object)(Common.True));
                        _lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;

                    case 14:
                        this.state = 15;
                        // Mismatched replies are logged with the reply as the message, and the
                        // next attempt starts without delay.
                        Common.LogImpl("03735575",mostCurrent._configurator._gdevice_response,0);
                        break;

                    case 15:
                        this.state = 18;
                        break;

                    case 17:
                        this.state = 18;
                        // Pause of 500 ms between a timeout and the next write.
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
                        // The loop exits with _li equal to 6, so the failure branch runs whenever
                        // all attempts have run out.
                        if (_li == 6) {
                            this.state = 21;
                        }
                        break;

                    case 21:
                        this.state = 22;
                        // FAIL is appended, and the result is false followed by an empty string.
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
                        // Advances _li by step5; state 23 then compares it with limit5.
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
        /**
         * Keeps the BA, stream and EditText, which later resumes use.
         */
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
            // Runs one state per pass until a Sleep or a return ends the call.
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this,null);
                        return;
                    case 0:
                        this.state = 1;
                        // Request 'btrecyclerstatus?'; state 10 checks the reply against two
                        // accepted prefixes.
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
                        _ltimeout = Common.DateTime.getNow()+3000;
                        // The same request bytes are written on each attempt, up to five times.
                        _bt.Write(_ltmp_string.getBytes("utf8"));
                        break;

                    case 4:
                        //do while
                        this.state = 7;
                        // Wait loop: the while breaks at once, so it only chooses between state 6
                        // (keep waiting) and state 7 (done waiting).
                        while ((mostCurrent._configurator._bt_received !=Common.True) && (_ltimeout>Common.DateTime.getNow())) {
                            this.state = 6;
                            break;
                        }
                        break;

                    case 6:
                        this.state = 4;
                        // Sleeps 1 ms between polls and resumes through state 25.
                        Common.Sleep(_ba,this,1);
                        this.state = 25;
                        return;
                    case 25:
                        this.state = 4;
                        break;

                    case 7:
                        //if
                        this.state = 18;
                        // A flagged reply goes to state 9; a timeout goes to the 500 ms pause in
                        // state 17.
                        if (mostCurrent._configurator._bt_received == Common.True) {
                            this.state = 9;
                        } else {
                            this.state = 17;
                        }
                        break;

                    case 9:
                        this.state = 10;
                        // Cleared so the next attempt does not take this reply for a new one.
                        mostCurrent._configurator._bt_received = Common.False;
                        break;

                    case 10:
                        //if
                        this.state = 15;
                        // There is no else branch here: a reply matching neither prefix leaves the
                        // state at 15, so it is not logged and the next attempt starts at once.
                        if (mostCurrent._configurator._gdevice_response.indexOf("btrecyclerstatus(") == 0) {
                            this.state = 12;
                        } else if (mostCurrent._configurator._gdevice_response.indexOf("btbilldispensernotenabled") == 0) {
                            // The 'btbilldispensernotenabled' reply is logged first and then
                            // returned as a success.
                            this.state = 14;
                        }
                        break;

                    case 12:
                        this.state = 15;
                        // OK closes the status line for a reply that begins 'btrecyclerstatus('.
                        _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+sysinfo._lcrlf));
                        sysinfo._goto_end(_ba,_edit_sysinfo);
                        _lresponse.Add((Object)(Common.True));
                        _lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;

                    case 14:
                        this.state = 15;
                        // Both accepted replies return [true, reply], so callers tell them apart
                        // by inspecting the reply text.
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
                        // Only timeouts pause 500 ms before the next attempt.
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
                        // _li reaches 6 only after five attempts without an accepted reply.
                        if (_li == 6) {
                            this.state = 21;
                        }
                        break;

                    case 21:
                        this.state = 22;
                        // FAIL closes the log line, and the result is [false, ''].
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
                        // Increments the counter by the step set in state 1.
                        _li = ((int)(0 + _li + this.step5)) ;
                        break;
                }
            }
        }
    }


	// Queries recycling support ("btrecyclerbills?") and returns [success, response].
	public static class ResumableSub_sysinfo_bill_recycler_types extends BA.ResumableSub {
		/**
		 * Keeps the arguments. parent is null when created by _sysinfo_bill_recycler_types and is
		 * not read in this class.
		 */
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
		/**
		 * Holds the two-entry result; a new List is created for each attempt.
		 */
		anywheresoftware.b4a.objects.collections.List _lresponse = null;
		long _ltimeout = 0L;

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
			// Each 'if (true) break;' leaves the switch, and the enclosing while then dispatches
			// whatever state was just set.
			while (true) {
				switch (state) {
				case -1:
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
					return;

				case 0:
					state = 1;
					_ltmp_string = "btrecyclerbills?";
					// The line is left open; OK or FAIL is appended later.
					_edit_sysinfo.setText(
							BA.ObjectToCharSequence(_edit_sysinfo.getText() + "*** Get recycling support... "));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					if (true)
						break;

				case 1:
					// for
					state = 19;
					// Loop runs _li from 1 to 5 in steps of 1.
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
					// The deadline stays a long millisecond value; for example, now 5,000 gives
					// 8,000.
					_ltimeout = (long) (DateTime.getNow() + 3000);
					// Sends the request; the reply arrives only through the static configurator
					// fields.
					_bt.Write(_ltmp_string.getBytes("utf8"));
					if (true)
						break;

				case 4:
					// do while
					state = 7;
					// configurator._bt_received is read directly as a static field; waiting
					// continues only while it is false and the deadline lies ahead.
					while ((biz.zalvobex.pvezselfconfig.configurator._bt_received == false)
							&& (_ltimeout > DateTime.getNow())) {
						state = 6;
						break;
					}
					if (true)
						break;

				case 6:
					state = 4;
					// State 25 is where execution resumes after the 1 ms sleep; it sends control
					// back to the check in state 4.
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 1);
					this.state = 25;
					return;
				case 25:
					state = 4;
					if (true)
						break;

				case 7:
					state = 18;
					// A reply goes to state 9, a timeout to the 500 ms pause.
					if (biz.zalvobex.pvezselfconfig.configurator._bt_received == true) {
						state = 9;
					} else {
						state = 17;
					}
					if (true)
						break;

				case 9:
					state = 10;
					// Clears the shared flag before the reply is inspected, so a later wait starts
					// from false.
					biz.zalvobex.pvezselfconfig.configurator._bt_received = false;
					if (true)
						break;

				case 10:
					state = 15;
					// Starts-with test on 'btrecyclerbills('; any other text counts as a wrong
					// reply.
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
					// OK closes the log line before the result is returned.
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "OK" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					// Success result: true, then the whole reply string.
					_lresponse.Add((Object) (true));
					_lresponse.Add((Object) (biz.zalvobex.pvezselfconfig.configurator._gdevice_response));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 14:
					state = 15;
					// The wrong reply is logged, and the loop moves to its next attempt at once.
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
					// Pause of 500 ms, only after a timeout.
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
					// A counter value of 6 means the loop ran all five attempts.
					if (_li == 6) {
						state = 21;
					}
					if (true)
						break;

				case 21:
					state = 22;
					// FAIL closes the line opened in state 0.
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "FAIL" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					// Failure result: false, then an empty string.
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
					if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5))
						state = 3;
					if (true)
						break;

				case 24:
					state = 23;
					// The step comes from the field set in case 1.
					_li = _li + this.step5;
					if (true)
						break;
				}
			}
		}

		/**
		 * Declared after resume but set in state 1 before the first loop test reads them.
		 */
		int step5;
		int limit5;
	}

	// Queries the bill settings ("btbillsettings?") and returns [success, response].
	public static class ResumableSub_sysinfo_bill_settings extends BA.ResumableSub {
		/**
		 * Stores the arguments for the resumable sub that sends 'btbillsettings?'.
		 */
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

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
			// Each resume continues from the stored state until a Sleep or a return.
			while (true) {
				switch (state) {
				case -1:
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
					return;

				case 0:
					state = 1;
					// The request sent on each of up to five attempts.
					_ltmp_string = "btbillsettings?";
					// '*** Get bill settings... ' opens the log line; OK or FAIL closes it.
					_edit_sysinfo.setText(
							BA.ObjectToCharSequence(_edit_sysinfo.getText() + "*** Get bill settings... "));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					if (true)
						break;

				case 1:
					// for
					state = 19;
					// Five attempts: _li runs from 1 to 5 with step 1.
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
					// Each attempt gets its own three-second window; a write at 40,000 ms times
					// out at 43,000.
					_ltimeout = (long) (DateTime.getNow() + 3000);
					// The request is plain ASCII, so each character becomes one UTF-8 byte.
					_bt.Write(_ltmp_string.getBytes("utf8"));
					if (true)
						break;

				case 4:
					// do while
					state = 7;
					// Polling continues only while both conditions hold: no reply flagged and
					// deadline not yet passed.
					while ((biz.zalvobex.pvezselfconfig.configurator._bt_received == false)
							&& (_ltimeout > DateTime.getNow())) {
						state = 6;
						break;
					}
					if (true)
						break;

				case 6:
					state = 4;
					// A 1 ms sleep; the next resume enters at state 25.
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 1);
					this.state = 25;
					return;
				case 25:
					state = 4;
					if (true)
						break;

				case 7:
					state = 18;
					// True means a reply arrived in time; false means the wait timed out.
					if (biz.zalvobex.pvezselfconfig.configurator._bt_received == true) {
						state = 9;
					} else {
						state = 17;
					}
					if (true)
						break;

				case 9:
					state = 10;
					// Consumes the flag so the next attempt waits for a fresh reply.
					biz.zalvobex.pvezselfconfig.configurator._bt_received = false;
					if (true)
						break;

				case 10:
					state = 15;
					// A reply must begin exactly with 'btbillsettings('. 'btbillsettings(1,2)'
					// passes; ' btbillsettings(1,2)' with a leading space does not.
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
					// OK closes the open line on success.
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "OK" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					_lresponse.Add((Object) (true));
					// The full reply goes back to the caller for parsing.
					_lresponse.Add((Object) (biz.zalvobex.pvezselfconfig.configurator._gdevice_response));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 14:
					state = 15;
					// Wrong replies are logged, and the request is resent without the 500 ms
					// pause.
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
					// Half-second pause after a timeout, before the next write.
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
					// Here _li is 6 once every attempt has been used; this path reports FAIL.
					if (_li == 6) {
						state = 21;
					}
					if (true)
						break;

				case 21:
					state = 22;
					// FAIL closes the line, and [false, ''] follows.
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
					if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5))
						state = 3;
					if (true)
						break;

				case 24:
					state = 23;
					// Adds step5 to the counter; state 23 then compares it with limit5.
					_li = _li + this.step5;
					if (true)
						break;
				}
			}
		}

		/**
		 * Loop bounds, written in state 1 before state 23 first reads them.
		 */
		int step5;
		int limit5;
	}

	// Queries the bill values ("btbillvalues?") and returns [success, response].
	public static class ResumableSub_sysinfo_bill_values extends BA.ResumableSub {
		/**
		 * Constructor for the 'btbillvalues?' query; it stores its arguments and sends nothing.
		 */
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

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
			// Runs state after state until a Sleep or a return.
			while (true) {
				switch (state) {
				case -1:
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
					return;

				case 0:
					state = 1;
					// Request for bill values, resent unchanged on each attempt.
					_ltmp_string = "btbillvalues?";
					// The log text and the prefix checked in state 10 are specific to this query;
					// the rest of the protocol matches the other queries.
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
					// Deadline three seconds ahead, in milliseconds.
					_ltimeout = (long) (DateTime.getNow() + 3000);
					// Written once per attempt; a later attempt writes the same bytes again.
					_bt.Write(_ltmp_string.getBytes("utf8"));
					if (true)
						break;

				case 4:
					// do while
					state = 7;
					// Acts as an if: the while body runs at most once because it ends in break.
					while ((biz.zalvobex.pvezselfconfig.configurator._bt_received == false)
							&& (_ltimeout > DateTime.getNow())) {
						state = 6;
						break;
					}
					if (true)
						break;

				case 6:
					state = 4;
					// Sleeps 1 ms, then resumes through state 25 back to the poll.
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 1);
					this.state = 25;
					return;
				case 25:
					state = 4;
					if (true)
						break;

				case 7:
					state = 18;
					// Branches on whether the wait ended with a flagged reply.
					if (biz.zalvobex.pvezselfconfig.configurator._bt_received == true) {
						state = 9;
					} else {
						state = 17;
					}
					if (true)
						break;

				case 9:
					state = 10;
					// Resetting the shared flag keeps the same reply from being seen twice.
					biz.zalvobex.pvezselfconfig.configurator._bt_received = false;
					if (true)
						break;

				case 10:
					state = 15;
					// Only a reply starting with 'btbillvalues(' counts.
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
					// OK ends the log line.
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "OK" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					_lresponse.Add((Object) (true));
					// Completes the [true, reply] pair returned to the waiting caller.
					_lresponse.Add((Object) (biz.zalvobex.pvezselfconfig.configurator._gdevice_response));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 14:
					state = 15;
					// Logged, then retried immediately.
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
					// Pause of 500 ms after a timeout.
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
					// Failure after five attempts: FAIL is logged and [false, ''] returned.
					if (_li == 6) {
						state = 21;
					}
					if (true)
						break;

				case 21:
					state = 22;
					// FAIL closes the '*** Get bill values... ' line.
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
					if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5))
						state = 3;
					if (true)
						break;

				case 24:
					state = 23;
					// Next attempt number.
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
		/**
		 * Stores the arguments for the 'btcslsinforeq?' query.
		 */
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

		@Override
		public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {
			// Dispatches states until a Sleep or a return ends this call.
			while (true) {
				switch (state) {
				case -1:
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
					return;

				case 0:
					state = 1;
					// Request for cashless info; the accepted reply begins 'btcslsinforeq('.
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
					// Per-attempt deadline = now + 3000 ms.
					_ltimeout = (long) (DateTime.getNow() + 3000);
					_bt.Write(_ltmp_string.getBytes("utf8"));
					if (true)
						break;

				case 4:
					// do while
					state = 7;
					// Waits while nothing has been flagged and time remains.
					while ((biz.zalvobex.pvezselfconfig.configurator._bt_received == false)
							&& (_ltimeout > DateTime.getNow())) {
						state = 6;
						break;
					}
					if (true)
						break;

				case 6:
					state = 4;
					// A 1 ms Sleep hands control back; the sub resumes at state 25.
					anywheresoftware.b4a.keywords.Common.Sleep(_ba, this, 1);
					this.state = 25;
					return;
				case 25:
					state = 4;
					if (true)
						break;

				case 7:
					state = 18;
					// Decides between inspecting a reply (state 9) and the post-timeout pause
					// (state 17).
					if (biz.zalvobex.pvezselfconfig.configurator._bt_received == true) {
						state = 9;
					} else {
						state = 17;
					}
					if (true)
						break;

				case 9:
					state = 10;
					// Consumes the flag before the prefix test.
					biz.zalvobex.pvezselfconfig.configurator._bt_received = false;
					if (true)
						break;

				case 10:
					state = 15;
					// Starts-with check on the cashless info prefix.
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
					_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText() + "OK" + _lcrlf));
					biz.zalvobex.pvezselfconfig.sysinfo._goto_end(_ba, _edit_sysinfo);
					// Success: true first, then the reply.
					_lresponse.Add((Object) (true));
					_lresponse.Add((Object) (biz.zalvobex.pvezselfconfig.configurator._gdevice_response));
					anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, _lresponse);
					return;

				case 14:
					state = 15;
					// Other replies are logged, and the attempt ends with no pause.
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
					// Pause of 500 ms after a timeout.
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
					// After the fifth attempt _li is 6, and the sub reports FAIL.
					if (_li == 6) {
						state = 21;
					}
					if (true)
						break;

				case 21:
					state = 22;
					// FAIL ends the log line; the result is [false, ''].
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
					if ((step5 > 0 && _li <= limit5) || (step5 < 0 && _li >= limit5))
						state = 3;
					if (true)
						break;

				case 24:
					state = 23;
					// Steps the attempt counter.
					_li = _li + this.step5;
					if (true)
						break;
				}
			}
		}

		int step5;
		int limit5;
	}

/**
 * Checks whether the cashless device was inited. It sends 'btcslsinited?', appends YES or NO, and
 * completes with [true, reply] for a reply starting 'btcslsinitedok', or [false, ''] after five
 * attempts.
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
/**
 * Loop step and limit, set to 1 and 5 in state 1.
 */
int step5;
int limit5;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // Each resume picks up at the stored state and runs until a Sleep or a return; break leaves
    // only the switch.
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
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
// Example: at 7,000 ms the deadline becomes 10,000.
_ltimeout = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000);
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//wait until a reply arrives or the timeout passes
this.state = 7;
// The while acts as an if: its body always breaks after choosing state 6.
while (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && (_ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow())) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
// Sleeps 1 ms; the next resume enters at state 25.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
;
 if (true) break;

case 7:
this.state = 18;
// True means a reply arrived; false means the three seconds ran out.
if (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Clearing before the check leaves the flag false for the next wait.
mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
this.state = 15;
// Prefix without a parenthesis: the reply must begin with 'btcslsinitedok'.
if (mostCurrent._configurator._gdevice_response.indexOf("btcslsinitedok")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// YES closes the open log line.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"YES"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 14:
this.state = 15;
// A wrong reply is logged, and the request is sent again immediately.
anywheresoftware.b4a.keywords.Common.LogImpl("04194327",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
;
 if (true) break;

case 17:
this.state = 18;
// Only after a timeout does the sub pause 500 ms before resending.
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
// _li equals 6 exactly when all five attempts have run without success.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// NO closes the log line, and [false, ''] is returned.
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
// Increments by step5; the '0 +' changes nothing.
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
 * Fetches cashless settings with 'btcslssettings?', accepting a reply that starts
 * 'btcslssettings(' and logging OK or FAIL.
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
/**
 * Two-entry result List, recreated on each attempt.
 */
List _lresponse = null;
long _ltimeout = 0L;
int step5;
int limit5;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // States run in sequence until a Sleep or a return ends the call.
    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
// The request sent on every attempt.
_ltmp_string = "btcslssettings?";
// Log line for this query; the outcome word is appended later on the same line.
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
// Deadline example: 12,500 + 3000 = 15,500 ms.
_ltimeout = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000);
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//wait until a reply arrives or the timeout passes
this.state = 7;
// Keeps polling while the flag is false and DateTime.Now is before the deadline.
while (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && (_ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow())) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
// Yields for 1 ms, then resumes at 25, which returns to 4.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
;
 if (true) break;

case 7:
this.state = 18;
// A reply leads to state 9; a timeout leads to the pause in state 17.
if (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// The shared flag is cleared so that each reply is handled once.
mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
this.state = 15;
// Accepts only replies beginning with the settings prefix.
if (mostCurrent._configurator._gdevice_response.indexOf("btcslssettings(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// OK closes the open line.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 14:
this.state = 15;
// Unexpected reply: it is logged, and the next attempt begins at once.
anywheresoftware.b4a.keywords.Common.LogImpl("04259863",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
;
 if (true) break;

case 17:
this.state = 18;
// Pause after a timeout.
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
// Six means all attempts are spent.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// FAIL, then [false, ''].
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
// Advances the attempt counter.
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
 * Checks coin acceptor init: the request is 'btcoininited?', YES follows a reply starting
 * 'btcoininitedok', and NO follows five failed attempts.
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

    // Continues from the saved state on each resume.
    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
// The request is fixed and is resent on each attempt.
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
// Three-second window per attempt.
_ltimeout = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000);
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//wait until a reply arrives or the timeout passes
this.state = 7;
// Polling stops as soon as a reply is flagged or time is up.
while (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && (_ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow())) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
// Sleeps 1 ms between polls.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
;
 if (true) break;

case 7:
this.state = 18;
// Branches on whether the wait ended with a reply.
if (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Resets the shared flag before looking at the reply.
mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
this.state = 15;
// Starts-with test for the init confirmation.
if (mostCurrent._configurator._gdevice_response.indexOf("btcoininitedok")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// YES on the open log line, then [true, reply].
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"YES"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 14:
this.state = 15;
// Logged and resent without delay.
anywheresoftware.b4a.keywords.Common.LogImpl("03866647",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
;
 if (true) break;

case 17:
this.state = 18;
// Waits 500 ms after a timeout.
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
// All attempts used.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// NO, then [false, ''].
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
// Next attempt number.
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
 * Reads coin settings with 'btcoinsettings?'. OK follows a reply starting 'btcoinsettings('; FAIL
 * follows five failed attempts.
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

    // Dispatches the stored state until a Sleep or a return.
    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = 1;
// Request string, resent unchanged on each attempt.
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
// Deadline three seconds after the current time.
_ltimeout = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000);
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//wait until a reply arrives or the timeout passes
this.state = 7;
// Waits while no reply is flagged and time remains.
while (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && (_ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow())) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 4;
// The 1 ms sleep resumes via state 25.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
;
 if (true) break;

case 7:
this.state = 18;
// Reply versus timeout decides the next state.
if (mostCurrent._configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Clears the flag so the reply is not seen twice.
mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
this.state = 15;
// The reply must begin with 'btcoinsettings('.
if (mostCurrent._configurator._gdevice_response.indexOf("btcoinsettings(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// OK ends the line; the reply is returned with true.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(mostCurrent._configurator._gdevice_response));
if (true) {
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);return;}
 if (true) break;

case 14:
this.state = 15;
// Mismatched replies are logged and retried at once.
anywheresoftware.b4a.keywords.Common.LogImpl("03932183",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
;
 if (true) break;

case 17:
this.state = 18;
// Pause of 500 ms after a timeout.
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
// _li is 6 after the fifth attempt fails.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// FAIL, then the result false with an empty string.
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
// Steps the counter by step5.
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
 * Reads coin token values with 'bttokenvalues?'. A reply starting 'bttokenvalues(' gives [true,
 * reply]; five failed attempts give [false, ''].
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

    // Runs states until a Sleep or a return ends this call.
    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
// Request sent on every attempt.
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
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
// Deadline example: 1,000 + 3000 = 4,000 ms.
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//do while: wait for a reply until the timeout
this.state = 7;
// A plain if here replaces the one-pass while of other classes; the effect is the same.
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.False && _ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) {
this.state = 6;
}
if (true) break;

case 6:
this.state = 4;
// 1 ms sleep, resuming at state 25.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,(int) (1));
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

case 7:
//if
this.state = 18;
// A flagged reply goes to inspection; a timeout goes to the pause.
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Reads and clears the static flag through the class name directly.
configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// Starts-with test on 'bttokenvalues('.
if (configurator._gdevice_response.indexOf("bttokenvalues(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// OK closes the log line.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
// A wrong reply is logged; the next attempt starts immediately.
anywheresoftware.b4a.keywords.Common.LogImpl("04128791",configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
// Pause of 500 ms after a timeout.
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
// Reached with _li at 6 after five attempts.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// FAIL, then [false, ''].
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
// Moves to the next attempt.
_li = ((int)(0 + _li + step5)) ;
if (true) break;

            }
        }
    }
}
/**
 * Reads the coin tube status with 'btcointbstatus?'. Success needs a reply starting
 * 'btcointbstatusok(', and the log shows OK or FAIL.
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

    // Continues from the stored state until a Sleep or a return.
    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
// Request for tube status, resent on each attempt.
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
// Each attempt allows 3000 ms for a reply.
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//do while: wait for a reply until the timeout
this.state = 7;
// Waits while the flag is false and the deadline has not passed.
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
// Chooses between reply handling and the post-timeout pause.
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Clears the flag before checking the reply.
configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// The accepted prefix adds 'ok' before the parenthesis, so a reply of 'btcointbstatus(...)'
// without 'ok' is rejected and the request resent.
if (configurator._gdevice_response.indexOf("btcointbstatusok(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// OK closes the line; the caller receives the reply with true.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
// Rejected replies are logged under this tag.
anywheresoftware.b4a.keywords.Common.LogImpl("04063255",configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
// Pause of 500 ms after a timeout.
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
// Six means every attempt has failed.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// FAIL, then [false, ''].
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
// Increments _li by step5.
_li = ((int)(0 + _li + step5)) ;
if (true) break;

            }
        }
    }
}
/**
 * Reads coin values with 'btcoinvalues?'. A reply starting 'btcoinvalues(' gives [true, reply];
 * five failed attempts give [false, ''].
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

    // Dispatches the stored state until a Sleep or a return.
    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
// Request sent on each attempt.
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
// Deadline three seconds from now.
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//do while: wait for a reply until the timeout
this.state = 7;
// Polls while no reply is flagged and time remains.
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
// Reply versus timeout branch.
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Clears the shared flag before inspecting the reply.
configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// Starts-with test on 'btcoinvalues('.
if (configurator._gdevice_response.indexOf("btcoinvalues(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// OK closes the open log line.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
// Mismatched replies are logged and resent at once.
anywheresoftware.b4a.keywords.Common.LogImpl("03997719",configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
// Pause of 500 ms after a timeout.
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
// _li at 6 marks all attempts as used.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// FAIL, then the false result.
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
// Next attempt.
_li = ((int)(0 + _li + step5)) ;
if (true) break;

            }
        }
    }
}
/**
 * Reads the coin/bill threshold with 'btcoinbilltreshold?'. Success needs a reply starting
 * 'btcoinbilltreshold(', spelled the same way as the request.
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

    // Runs states until a Sleep or a return.
    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
// Request sent on each attempt.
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
// Deadline is now plus 3000 ms.
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//do while: wait for a reply until the timeout
this.state = 7;
// Keeps waiting while the flag is false and time remains.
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
// Reply or timeout decides the next state.
if (configurator._bt_received==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Clears the flag before the prefix test.
configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// The reply must start with 'btcoinbilltreshold('.
if (configurator._gdevice_response.indexOf("btcoinbilltreshold(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// OK ends the log line on success.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
_goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
// A wrong reply is logged, and the next attempt starts without delay.
anywheresoftware.b4a.keywords.Common.LogImpl("04653079",configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
// Pause of 500 ms after a timeout.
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
// Six means the five attempts are exhausted.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// FAIL, then [false, ''].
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
// Moves _li on by step5.
_li = ((int)(0 + _li + step5)) ;
if (true) break;

            }
        }
    }
}



  
	/**
	 * Reads the credit/pulses divider with 'btcreditpulses?'. A reply starting 'btcreditpulses('
	 * gives [true, reply]; five failed attempts give [false, ''].
	 */
	public static class ResumableSub_sysinfo_get_credit_pulses_divider extends BA.ResumableSub
	{
	    //------------------------------------------------------------------------------------------------------------------------
	    public ResumableSub_sysinfo_get_credit_pulses_divider(sysinfo parent, BA _ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo)
	    {
	        // parent is null when created by _sysinfo_get_credit_pulses_divider; only static
	        // members are reached through it below.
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
	        // Runs states until a Sleep or a return. Cases appear out of numeric order, which does
	        // not matter because dispatch is by value.
	        while (true)
	        {
	            switch (state)
	            {
	                case -1:
	                    Common.ReturnFromResumableSub(this,null);
	                    return;
	                case 0:state=1;
	                    // Request sent on each attempt.
	                    this._ltmp_string = "btcreditpulses?";
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"*** Get credit/pulses divider... "));
	                    // parent is null, but _goto_end is static, so the call is bound by type
	                    // and does not dereference parent.
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    if (true) break;
	                case 1:state=19;
	                    // up to five attempts
	                    this.step5 = 1;
	                    this.limit5 = (int) (5);
	                    _li = (int) (1) ;
	                    state=23;
	                    // continue and break both lead back to the top of the while here, because
	                    // break only leaves the switch.
	                    continue;
	                case 3:state=4;
	                    this._lresponse = new List();
	                    this._lresponse.Initialize();
	                    // Deadline three seconds ahead; for example, 2,000 becomes 5,000.
	                    this._ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
	                    this._bt.Write(this._ltmp_string.getBytes("utf8"));
	                    if (true) break;
	                // parent.mostCurrent names the static mostCurrent, and _bt_received behind it
	                // is static too, so the null parent is never dereferenced while polling.
	                case 4:state=7;
	                    // wait for a reply until the timeout runs out
	                    if (!(parent.mostCurrent._configurator._bt_received) && this._ltimeout>anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
	                     state=6; 
	                     continue; 
	                    }
	                    continue;
	                case 6:state=4;
	                    // Sleeps 1 ms; resumes at 25, which jumps back to the poll.
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (1));
	                    this.state = 25;
	                    return;
	                case 25:
	                    state=4;
	                    continue;

	                case 9:state=10;
	                    // Clears the shared flag so the next wait starts from false.
	                    parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
	                    if (true) break;

	                case 12:state=15;
	                    // OK closes the line opened in state 0.
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"OK"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
	                    this._lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 14:state=15;
	                    // Wrong reply: logged, then retried at once.
	                    anywheresoftware.b4a.keywords.Common.LogImpl("05373975",parent.mostCurrent._configurator._gdevice_response,0);
	                    if (true) break;

	                case 15:state=18;
	                    if (true) break;

	                case 17:state=18;
	                    // Pause of 500 ms after a timeout.
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (500));
	                    this.state = 26;
	                    return;
	                case 26:
	                    state=18;
	                    continue;

	                case 18:state=24;
	                    if (true) break;

	                // _li is 6 once the loop has run five attempts.
	                case 19:state=22;
	                    // all attempts used up
	                    if (_li==6) {
	                        state=21;
	                    }
	                    if (true) break;

	                case 21:state=22;
	                    // FAIL, then [false, ''].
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
	                    // Continues the attempts while _li <= 5.
	                    if (this.step5>0 && _li<=this.limit5 || this.step5<0 && _li>=this.limit5) this.state=3;
	                    if (true) break;

	                case 24:state=23;
	                    _li = ((int)(0 + _li + step5));
	                    if (true) break;

	                // A reply goes to state 9, a timeout to state 17.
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
	                    // Starts-with test on 'btcreditpulses('.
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
	 * Reads what the log calls credit steps. The request actually sent is 'btprices?', and the
	 * accepted reply begins 'btprices('.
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
	        // Runs states until a Sleep or a return; case order does not affect dispatch.
	        while (true)
	        {
	            switch (state)
	            {
	                case -1:
	                    Common.ReturnFromResumableSub(this,null);
	                    return;
	                case 0:state=1;
	                    // This request text is what goes out, although the log line says credit
	                    // steps.
	                    this._ltmp_string = "btprices?";
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"*** Get credit steps... "));
	                    // Static call through the null parent; nothing is dereferenced.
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
	                    // Three-second deadline for this attempt.
	                    this._ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
	                    this._bt.Write(this._ltmp_string.getBytes("utf8"));
	                    if (true) break;
	                // Waits while no reply is flagged and the deadline lies ahead.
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
	                    // Clears the shared flag before the reply is tested.
	                    parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
	                    if (true) break;

	                case 12:state=15;
	                    // OK closes the log line.
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"OK"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
	                    this._lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 14:state=15;
	                    // A wrong reply is logged, and the next attempt is sent at once.
	                    anywheresoftware.b4a.keywords.Common.LogImpl("05701655",parent.mostCurrent._configurator._gdevice_response,0);
	                    if (true) break;

	                case 15:state=18;
	                    if (true) break;

	                case 17:state=18;
	                    // Pause of 500 ms after a timeout.
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (500));
	                    this.state = 26;
	                    return;
	                case 26:
	                    state=18;
	                    continue;

	                case 18:state=24;
	                    if (true) break;

	                // All five attempts are used once _li reaches 6.
	                case 19:state=22;
	                    // all attempts used up
	                    if (_li==6) {
	                        state=21;
	                    }
	                    if (true) break;

	                case 21:state=22;
	                    // FAIL, then [false, ''].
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
	                    // Attempt loop test: another attempt while _li <= 5.
	                    if (this.step5>0 && _li<=this.limit5 || this.step5<0 && _li>=this.limit5) this.state=3;
	                    if (true) break;

	                case 24:state=23;
	                    _li = ((int)(0 + _li + step5));
	                    if (true) break;

	                // Reply versus timeout branch.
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
	                    // The reply must start with 'btprices('.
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
	 * Reads counters with 'btcntr?'. The accepted reply begins 'cntr(' rather than 'btcntr('.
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
	        // Dispatches states until a Sleep or a return.
	        while (true)
	        {
	            switch (state)
	            {
	                case -1:
	                    Common.ReturnFromResumableSub(this,null);
	                    return;
	                case 0:state=1;
	                    // Counter request, resent on every attempt.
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
	                    // Deadline three seconds ahead.
	                    this._ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
	                    this._bt.Write(this._ltmp_string.getBytes("utf8"));
	                    if (true) break;
	                // Polls while the flag is false and time remains.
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
	                    // Clears the flag before inspection.
	                    parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
	                    if (true) break;

	                case 12:state=15;
	                    // OK closes the line.
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"OK"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
	                    this._lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 14:state=15;
	                    // Logged, then the request is resent at once.
	                    anywheresoftware.b4a.keywords.Common.LogImpl("04849687",parent.mostCurrent._configurator._gdevice_response,0);
	                    if (true) break;

	                case 15:state=18;
	                    if (true) break;

	                case 17:state=18;
	                    // Pause of 500 ms after a timeout.
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (500));
	                    this.state = 26;
	                    return;
	                case 26:
	                    state=18;
	                    continue;

	                case 18:state=24;
	                    if (true) break;

	                // Six means no attempt succeeded.
	                case 19:state=22;
	                    // all attempts used up
	                    if (_li==6) {
	                        state=21;
	                    }
	                    if (true) break;

	                case 21:state=22;
	                    // FAIL, then [false, ''].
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
	                    // Keeps looping while _li is at most 5.
	                    if (this.step5>0 && _li<=this.limit5 || this.step5<0 && _li>=this.limit5) this.state=3;
	                    if (true) break;

	                case 24:state=23;
	                    _li = ((int)(0 + _li + step5));
	                    if (true) break;

	                // A reply goes to state 9, a timeout to state 17.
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
	                    // The test needs 'cntr(' at index 0. A reply 'btcntr(...)' has it at index
	                    // 2 and is rejected; 'cntr(...)' passes.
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
	 * Reads the communication type with 'btcommtype?'. A reply starting 'btcommtype(' gives [true,
	 * reply].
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
	        // Runs states until a Sleep or a return.
	        while (true)
	        {
	            switch (state)
	            {
	                case -1:
	                    Common.ReturnFromResumableSub(this,null);
	                    return;
	                case 0:state=1;
	                    // Request sent on each attempt.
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
	                    // Three-second deadline.
	                    this._ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3000L;
	                    this._bt.Write(this._ltmp_string.getBytes("utf8"));
	                    if (true) break;
	                // Waits while no reply is flagged and time remains.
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
	                    // Clears the shared flag.
	                    parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
	                    if (true) break;

	                case 12:state=15;
	                    // OK closes the open line.
	                    this._edit_sysinfo.setText(BA.ObjectToCharSequence(this._edit_sysinfo.getText()+"OK"+_lcrlf));
	                    parent._goto_end(this._ba, this._edit_sysinfo);
	                    this._lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
	                    this._lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
	                    anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,this._lresponse);
	                    return;

	                case 14:state=15;
	                    // A wrong reply is logged and retried at once.
	                    anywheresoftware.b4a.keywords.Common.LogImpl("05505047",parent.mostCurrent._configurator._gdevice_response,0);
	                    if (true) break;

	                case 15:state=18;
	                    if (true) break;

	                case 17:state=18;
	                    // Pause of 500 ms after a timeout.
	                    anywheresoftware.b4a.keywords.Common.Sleep(this._ba,this,(int) (500));
	                    this.state = 26;
	                    return;
	                case 26:
	                    state=18;
	                    continue;

	                case 18:state=24;
	                    if (true) break;

	                // _li at 6 means five failures.
	                case 19:state=22;
	                    // all attempts used up
	                    if (_li==6) {
	                        state=21;
	                    }
	                    if (true) break;

	                case 21:state=22;
	                    // FAIL, then [false, ''].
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
	                    // Another attempt while _li <= 5.
	                    if (this.step5>0 && _li<=this.limit5 || this.step5<0 && _li>=this.limit5) this.state=3;
	                    if (true) break;

	                case 24:state=23;
	                    _li = ((int)(0 + _li + step5));
	                    if (true) break;

	                // Reply versus timeout.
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
	                    // Starts-with test on 'btcommtype('.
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

/**
 * Reads the cashless auto product id with 'btcslsautoprodid?'. A reply starting
 * 'btcslsautoprodid(' gives [true, reply].
 */
public static class ResumableSub_sysinfo_get_csls_auto_product extends BA.ResumableSub {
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
		List _lresponse = null;
		long _ltimeout = 0;
		int step5;
		int limit5;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
            // runs the states until the sub sleeps or returns
            while (true) {
            // Dispatches the stored state.
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this, null);
            return;
            case 0:
                this.state = 1;
                // Request sent on each attempt.
                _ltmp_string = "btcslsautoprodid?";
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get cashless auto product... "));
                _goto_end(_ba,_edit_sysinfo);
                if (true) break;
                case 1:
                //for
                this.state = 19;
                // Attempts run for _li from 1 to 5.
                step5 = 1;
                limit5 = 5;
                _li = 1;
                this.state = 23;
                if (true) break;

                case 3:
                this.state = 4;
                _lresponse = new List();
                _lresponse.Initialize();
                // Deadline three seconds ahead.
                _ltimeout = DateTime.getNow()+3000L;
                _bt.Write(_ltmp_string.getBytes("utf8"));
                if (true) break;

                case 4:
                //do while
                this.state = 7;
                // The while acts as an if: its body breaks after choosing state 6.
                while (mostCurrent._configurator._bt_received==Common.False && _ltimeout>DateTime.getNow()) {
                this.state = 6;
                if (true) break;
                }
                if (true) break;

                case 6:
                this.state = 4;
                // 1 ms sleep, resuming at 25.
                Common.Sleep(_ba,this,1);
                this.state = 25;
                return;
                case 25:
                this.state = 4;
                if (true) break;

                case 7:
                this.state = 18;
                // A reply goes to inspection, a timeout to the pause.
                if (mostCurrent._configurator._bt_received==Common.True) {
                this.state = 9;
                }
                else {
                this.state = 17;
                }if (true) break;

                case 9:
                this.state = 10;
                // Clears the shared flag.
                mostCurrent._configurator._bt_received = Common.False;
                if (true) break;

                case 10:
                this.state = 15;
                // The reply must begin with 'btcslsautoprodid('.
                if (mostCurrent._configurator._gdevice_response.indexOf("btcslsautoprodid(")==0) { 
                this.state = 12;
                }
                else {
                this.state = 14;
                }if (true) break;

                case 12:
                this.state = 15;
                // OK closes the log line.
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                _lresponse.Add(Common.True);
                _lresponse.Add(mostCurrent._configurator._gdevice_response);
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 14:
                this.state = 15;
                // A wrong reply is logged and resent at once.
                Common.LogImpl("05308439",mostCurrent._configurator._gdevice_response,0);
                if (true) break;

                case 15:
                this.state = 18;
                if (true) break;

                case 17:
                this.state = 18;
                // Pause of 500 ms after a timeout.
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
                // Six marks all attempts as used.
                if (_li == 6) {
                this.state = 21;
                }
                if (true) break;

                case 21:
                this.state = 22;
                // FAIL, then [false, ''].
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
                // Advances the counter.
                _li = 0 + _li + step5;
                if (true) break;

                default:
                break;
            }
            }
		}
}
/**
 * Reads the cashless auto value with 'btcslsautovalue?'. A reply starting 'btcslsautovalue(' gives
 * [true, reply].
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
            // Dispatches the stored state.
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this, null);
            return;
            case 0:
                this.state = 1;
                // Request sent on each attempt.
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
                // Deadline now + 3000 ms.
                _ltimeout = DateTime.getNow()+3000L;
                _bt.Write(_ltmp_string.getBytes("utf8"));
                if (true) break;

                case 4:
                //do while
                this.state = 7;
                // Waits while the flag is false and time remains.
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
                // Reply or timeout branch.
                if (mostCurrent._configurator._bt_received==Common.True) {
                this.state = 9;
                }
                else {
                this.state = 17;
                }if (true) break;

                case 9:
                this.state = 10;
                // Clears the flag before the prefix test.
                mostCurrent._configurator._bt_received = Common.False;
                if (true) break;

                case 10:
                this.state = 15;
                // Starts-with test on 'btcslsautovalue('.
                if (mostCurrent._configurator._gdevice_response.indexOf("btcslsautovalue(")==0) { 
                this.state = 12;
                }
                else {
                this.state = 14;
                }if (true) break;

                case 12:
                this.state = 15;
                // OK closes the line.
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                _lresponse.Add(Common.True);
                _lresponse.Add(mostCurrent._configurator._gdevice_response);
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 14:
                this.state = 15;
                // Logged, then the next attempt starts without delay.
                Common.LogImpl("05242903",mostCurrent._configurator._gdevice_response,0);
                if (true) break;

                case 15:
                this.state = 18;
                if (true) break;

                case 17:
                this.state = 18;
                // Pause of 500 ms after a timeout.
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
                // _li at 6 means five failures.
                if (_li == 6) {
                this.state = 21;
                }
                if (true) break;

                case 21:
                this.state = 22;
                // FAIL, then [false, ''].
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
                // Next attempt.
                _li = 0 + _li + step5;
                if (true) break;

                default:
                break;
            }
            }
		}
}
/**
 * Reads the host setting with 'bthost?'. A reply starting 'bthost(' gives [true, reply].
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
            // Dispatches the stored state.
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this, null);
            return;
            case 0:
                this.state = 1;
                // Request sent on each attempt.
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
                // Three-second deadline.
                _ltimeout = DateTime.getNow()+3000L;
                _bt.Write(_ltmp_string.getBytes("utf8"));
                if (true) break;

                case 4:
                //do while
                this.state = 7;
                // Polls while no reply is flagged and time remains.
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
                // Reply versus timeout.
                if (mostCurrent._configurator._bt_received==Common.True) {
                this.state = 9;
                }
                else {
                this.state = 17;
                }if (true) break;

                case 9:
                this.state = 10;
                // Clears the shared flag.
                mostCurrent._configurator._bt_received = Common.False;
                if (true) break;

                case 10:
                this.state = 15;
                // The reply must start with 'bthost('.
                if (mostCurrent._configurator._gdevice_response.indexOf("bthost(")==0) { 
                this.state = 12;
                }
                else {
                this.state = 14;
                }if (true) break;

                case 12:
                this.state = 15;
                // OK closes the log line.
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                _lresponse.Add(Common.True);
                _lresponse.Add(mostCurrent._configurator._gdevice_response);
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 14:
                this.state = 15;
                // A wrong reply is logged and retried at once.
                Common.LogImpl("05046295",mostCurrent._configurator._gdevice_response,0);
                if (true) break;

                case 15:
                this.state = 18;
                if (true) break;

                case 17:
                this.state = 18;
                // Pause of 500 ms after a timeout.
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
                // Six marks the end of the attempts.
                if (_li == 6) {
                this.state = 21;
                }
                if (true) break;

                case 21:
                this.state = 22;
                // FAIL, then [false, ''].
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
                // Advances _li.
                _li = 0 + _li + step5;
                if (true) break;

                default:
                break;
            }
            }
		}
}
/**
 * Reads the last activity with 'btlastact?'. A reply starting 'btlastact(' gives [true, reply].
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
            // Dispatches the stored state.
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this, null);
            return;
            case 0:
                this.state = 1;
                // Request sent on each attempt.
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
                // Deadline three seconds ahead.
                _ltimeout = DateTime.getNow()+3000L;
                _bt.Write(_ltmp_string.getBytes("utf8"));
                if (true) break;

                case 4:
                //do while
                this.state = 7;
                // Waits while the flag is false and time remains.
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
                // Reply or timeout branch.
                if (mostCurrent._configurator._bt_received==Common.True) {
                this.state = 9;
                }
                else {
                this.state = 17;
                }if (true) break;

                case 9:
                this.state = 10;
                // Clears the flag before inspection.
                mostCurrent._configurator._bt_received = Common.False;
                if (true) break;

                case 10:
                this.state = 15;
                // Starts-with test on 'btlastact('.
                if (mostCurrent._configurator._gdevice_response.indexOf("btlastact(")==0) { 
                this.state = 12;
                }
                else {
                this.state = 14;
                }if (true) break;

                case 12:
                this.state = 15;
                // OK closes the line.
                _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                _goto_end(_ba,_edit_sysinfo);
                _lresponse.Add(Common.True);
                _lresponse.Add(mostCurrent._configurator._gdevice_response);
                Common.ReturnFromResumableSub(this,_lresponse);
                return;

                case 14:
                this.state = 15;
                // Logged and resent immediately.
                Common.LogImpl("04784151",mostCurrent._configurator._gdevice_response,0);
                if (true) break;

                case 15:
                this.state = 18;
                if (true) break;

                case 17:
                this.state = 18;
                // Pause of 500 ms after a timeout.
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
                // _li is 6 after five failed attempts.
                if (_li == 6) {
                this.state = 21;
                }
                if (true) break;

                case 21:
                this.state = 22;
                // FAIL, then [false, ''].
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
                // Next attempt.
                _li = 0 + _li + step5;
                if (true) break;

                default:
                break;
            }
            }
		}
}


/**
 * Reads the log index with 'btlogindex?'. The accepted reply starts 'btlogindex(', and the outcome
 * word is OK or FAIL.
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

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // States are listed out of numeric order; dispatch is by value, so placing loop-control states
    // 23 and 24 early changes nothing.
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
// Continues the attempts while _li is at most 5; at 6 control goes to state 19 for the failure
// report.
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
// The result List is rebuilt on each attempt, before the 3 * 1000 = 3000 ms deadline is set and
// the request written.
_lresponse.Initialize();
 //BA.debugLine="ltimeout = DateTime.Now + 3 * 1000 ' 3 sec timeou";
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3*1000;
 //BA.debugLine="bt.Write(tmp_string.GetBytes(\"utf8\"))";
_bt.Write(_ltmp_string.getBytes("utf8"));
 //BA.debugLine="Do While (DateTime.Now < ltimeout)";
if (true) break;

// A single if replaces the one-pass while of other classes: state 6 (wait) is chosen while no
// reply is flagged and the deadline has not passed.
case 4:
//do while
this.state = 7;
 //BA.debugLine="If bt_received = True Then Exit";
if (!parent.mostCurrent._configurator._bt_received && _ltimeout > anywheresoftware.b4a.keywords.Common.DateTime.getNow()) this.state = 6;
if (true) break;

case 6:
this.state = 4;
// 1 ms sleep between polls, resuming at state 25.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,1);
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

// A reply goes to state 9; a timeout goes to the 500 ms pause in state 17.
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
// The shared flag is reset next, so a later wait does not pick up this reply again.
this.state = 10;
 //BA.debugLine="bt_received = False";
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

// Reading _gdevice_response through mostCurrent resolves to the static field; the test needs
// 'btlogindex(' at index 0.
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

case 12:
// parent._lcrlf is used on the next line; parent is null, but _lcrlf is static, so no dereference
// occurs.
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
// A wrong reply is logged; the attempt ends at once and the next one begins.
this.state = 15;
 //BA.debugLine="Log(gdevice_response)";
anywheresoftware.b4a.keywords.Common.LogImpl("04718615",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

// Half-second pause after a timed-out attempt.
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

// Reached once the counter passes the limit; at 6 the FAIL path follows.
case 19:
//if
this.state = 22;
 //BA.debugLine="If li = 6 Then";
if (_li == 6) this.state = 21;
if (true) break;

case 21:
// FAIL, then [false, ''].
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
 * Reads the MQTT timeout, which the log calls comm timeout, with 'btmqtttimeout?'. A reply
 * starting 'btmqtttimeout(' gives [true, reply].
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

    // Dispatches the stored state; case order does not matter.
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
// Attempts continue while _li <= 5.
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
// A fresh List, then a 3000 ms deadline and the write.
_lresponse.Initialize();
 //BA.debugLine="ltimeout = DateTime.Now + 3 * 1000 ' 3 sec timeou";
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3*1000;
 //BA.debugLine="bt.Write(tmp_string.GetBytes(\"utf8\"))";
_bt.Write(_ltmp_string.getBytes("utf8"));
 //BA.debugLine="Do While (DateTime.Now < ltimeout)";
if (true) break;

// Chooses state 6 to keep waiting while no reply is flagged and time remains.
case 4:
//do while
this.state = 7;
 //BA.debugLine="If bt_received = True Then Exit";
if (!parent.mostCurrent._configurator._bt_received && _ltimeout > anywheresoftware.b4a.keywords.Common.DateTime.getNow()) this.state = 6;
if (true) break;

case 6:
this.state = 4;
// 1 ms sleep between polls.
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,1);
this.state = 25;
return;
case 25:
this.state = 4;
if (true) break;

// A reply goes to 9, a timeout to 17.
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
// The flag is cleared next so the reply is used once.
this.state = 10;
 //BA.debugLine="bt_received = False";
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

// Starts-with test on 'btmqtttimeout('.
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
// OK, then [true, reply].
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
// A wrong reply is logged and retried at once.
this.state = 15;
 //BA.debugLine="Log(gdevice_response)";
anywheresoftware.b4a.keywords.Common.LogImpl("05439511",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

// Pause of 500 ms after a timeout.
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

// Six means all attempts failed.
case 19:
//if
this.state = 22;
 //BA.debugLine="If li = 6 Then";
if (_li == 6) this.state = 21;
if (true) break;

case 21:
// FAIL, then [false, ''].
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
 * Reads the serial-number postfix with 'btmysnpostfix?'. A reply starting 'btmysnpostfix(' gives
 * [true, reply].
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

    // Dispatches the stored state.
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
// Attempts continue while _li <= 5.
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
// A new List for this attempt, then the deadline and the write.
_lresponse.Initialize();
 //BA.debugLine="ltimeout = DateTime.Now + 3 * 1000 ' 3 sec timeou";
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3*1000;
 //BA.debugLine="bt.Write(tmp_string.GetBytes(\"utf8\"))";
_bt.Write(_ltmp_string.getBytes("utf8"));
 //BA.debugLine="Do While (DateTime.Now < ltimeout)";
if (true) break;

// Waits while no reply is flagged and time remains.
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

// Reply versus timeout.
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
// The flag is cleared next.
this.state = 10;
 //BA.debugLine="bt_received = False";
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

// Starts-with test on 'btmysnpostfix('.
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
// OK, then [true, reply].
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
// Logged; the next attempt starts at once.
this.state = 15;
 //BA.debugLine="Log(gdevice_response)";
anywheresoftware.b4a.keywords.Common.LogImpl("05177367",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

// Pause of 500 ms after a timeout.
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

// Six marks all attempts as used.
case 19:
//if
this.state = 22;
 //BA.debugLine="If li = 6 Then";
if (_li == 6) this.state = 21;
if (true) break;

case 21:
// FAIL, then [false, ''].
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
 * Reads what the log calls the new card/token quantity with 'btcreditnew?'. A reply starting
 * 'btcreditnew(' gives [true, reply].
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

    // Dispatches the stored state.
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
// Attempts continue while _li <= 5.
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
// A new List, then a 3000 ms deadline and the write.
_lresponse.Initialize();
 //BA.debugLine="ltimeout = DateTime.Now + 3 * 1000 ' 3 sec timeou";
_ltimeout = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+3*1000;
 //BA.debugLine="bt.Write(tmp_string.GetBytes(\"utf8\"))";
_bt.Write(_ltmp_string.getBytes("utf8"));
 //BA.debugLine="Do While (DateTime.Now < ltimeout)";
if (true) break;

// Waits while the flag is false and time remains.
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

// Reply versus timeout.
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
// The shared flag is cleared next.
this.state = 10;
 //BA.debugLine="bt_received = False";
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

// Starts-with test on 'btcreditnew('.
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
// OK, then [true, reply].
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
// Logged, then resent at once.
this.state = 15;
 //BA.debugLine="Log(gdevice_response)";
anywheresoftware.b4a.keywords.Common.LogImpl("05570583",mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

// Pause of 500 ms after a timeout.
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

// Six means five failed attempts.
case 19:
//if
this.state = 22;
 //BA.debugLine="If li = 6 Then";
if (_li == 6) this.state = 21;
if (true) break;

case 21:
// FAIL, then [false, ''].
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
     * Reads the password with 'btpassword?'. A reply starting 'btpassword(' is returned whole to
     * the caller, while the log shows only OK or FAIL.
     */
    public static class ResumableSub_sysinfo_get_password extends BA.ResumableSub {
        public ResumableSub_sysinfo_get_password(sysinfo parent, BA ba, AsyncStreams _bt, EditTextWrapper _edit_sysinfo) {
            this.parent = parent;
            this._ba = ba;
            this._bt = _bt;
            this._edit_sysinfo = _edit_sysinfo;
        }
        /**
         * Loop bounds are named limit and step here; they play the same role as limit5 and step5
         * elsewhere.
         */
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

        // Dispatches the stored state until a Sleep or a return.
        while (true) {
            switch (state) {
                case -1:
Common.ReturnFromResumableSub(this,null);
return;
case 0:
this.state = 1;
// Request sent on each attempt.
_ltmp_string = "btpassword?";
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
_lresponse = new List();
_lresponse.Initialize();
// Deadline three seconds ahead.
_ltimeout = DateTime.getNow()+3000;
_bt.Write(_ltmp_string.getBytes("utf8"));
if (true) break;

case 4:
//do while
this.state = 7;
// The while acts as an if: its body breaks at once after choosing state 6.
while ((sysinfo.mostCurrent._configurator._bt_received==false) && (_ltimeout>DateTime.getNow())) {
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
// Reply versus timeout.
if (sysinfo.mostCurrent._configurator._bt_received==true) { 
this.state = 9;
}
else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Clears the shared flag before the prefix test.
sysinfo.mostCurrent._configurator._bt_received = false;
if (true) break;

case 10:
//if
this.state = 15;
// The reply must start with 'btpassword('.
if (sysinfo.mostCurrent._configurator._gdevice_response.indexOf("btpassword(")==0) { 
this.state = 12;
}
else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// Only OK is written to the log; the reply text itself is not shown there.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(true));
_lresponse.Add((Object)(sysinfo.mostCurrent._configurator._gdevice_response));
if (true) {
    Common.ReturnFromResumableSub(this,_lresponse);
    return;};

case 14:
this.state = 15;
// A mismatched reply is written to the log output under this tag, then the request is resent.
Common.LogImpl("04980759",sysinfo.mostCurrent._configurator._gdevice_response,0);
 if (true) break;

case 15:
this.state = 18;
 if (true) break;

case 17:
this.state = 18;
// Pause of 500 ms after a timeout.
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
// _li at 6 means five failures.
if (_li==6) { 
this.state = 21;
}
 if (true) break;

case 21:
this.state = 22;
// FAIL, then [false, ''].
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
// Adds step to the counter.
_li = _li + this.step;
 if (true) break;

case 23:
this.state = 19;
// Another attempt while _li <= limit.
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
 * Reads the port setting with 'btport?'. A reply starting 'btport(' gives [true, reply].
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

        // Dispatches the stored state.
        while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this,null);
                    return;
                case 0:
                    this.state = 1;
                    // Request sent on each attempt.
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
                    // Deadline three seconds ahead.
                    _ltimeout = DateTime.getNow()+3000;
                    _bt.Write(_ltmp_string.getBytes("utf8"));
                    if (true) break;

                case 4:
//do while
                    this.state = 7;
                    // Waits while no reply is flagged and time remains.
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
                    // Reply versus timeout.
                    if (sysinfo.mostCurrent._configurator._bt_received ==true) {
                        this.state = 9;
                    }
                    else {
                        this.state = 17;
                    }if (true) break;

                case 9:
                    this.state = 10;
                    // Clears the shared flag.
                    sysinfo.mostCurrent._configurator._bt_received =false;
                    if (true) break;

                case 10:
//if
                    this.state = 15;
                    // Starts-with test on 'btport('.
                    if (sysinfo.mostCurrent._configurator._gdevice_response.indexOf("btport(")==0) {
                        this.state = 12;
                    }
                    else {
                        this.state = 14;
                    }if (true) break;

                case 12:
                    this.state = 15;
                    // OK closes the line.
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                    _goto_end(_ba,_edit_sysinfo);
                    _lresponse.Add((Object)(true));
                    _lresponse.Add((Object)(sysinfo.mostCurrent._configurator._gdevice_response));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

                case 14:
                    this.state = 15;
                    // Logged, then resent at once.
                    Common.LogImpl("05111831",sysinfo.mostCurrent._configurator._gdevice_response,0);
                    if (true) break;

                case 15:
                    this.state = 18;
                    if (true) break;

                case 17:
                    this.state = 18;
                    // Pause of 500 ms after a timeout.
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
                    // Six marks all attempts as used.
                    if (_li==6) {
                        this.state = 21;
                    }
                    if (true) break;

                case 21:
                    this.state = 22;
                    // FAIL, then [false, ''].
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
                    // Another attempt while _li <= 5.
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
 * Reads the real-time clock with 'btrtc?'. A reply starting 'btrtc(' gives [true, reply].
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

        // Dispatches the stored state.
        while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this,null);
                    return;
                case 0:
                    this.state = 1;
                    // Request sent on each attempt.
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
                    // Deadline three seconds ahead.
                    _ltimeout = DateTime.getNow()+3000;
                    _bt.Write(_ltmp_string.getBytes("utf8"));
                    if (true) break;

                case 4:
//do while
                    this.state = 7;
                    // Waits while the flag is false and time remains.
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
                    // Reply versus timeout.
                    if (sysinfo.mostCurrent._configurator._bt_received ==true) {
                        this.state = 9;
                    }
                    else {
                        this.state = 17;
                    }if (true) break;

                case 9:
                    this.state = 10;
                    // Clears the shared flag.
                    sysinfo.mostCurrent._configurator._bt_received =false;
                    if (true) break;

                case 10:
//if
                    this.state = 15;
                    // Starts-with test on 'btrtc('.
                    if (sysinfo.mostCurrent._configurator._gdevice_response.indexOf("btrtc(")==0) {
                        this.state = 12;
                    }
                    else {
                        this.state = 14;
                    }if (true) break;

                case 12:
                    this.state = 15;
                    // OK closes the line.
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                    _goto_end(_ba,_edit_sysinfo);
                    _lresponse.Add((Object)(true));
                    _lresponse.Add((Object)(sysinfo.mostCurrent._configurator._gdevice_response));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

                case 14:
                    this.state = 15;
                    // Logged, then resent at once.
                    Common.LogImpl("04587543",sysinfo.mostCurrent._configurator._gdevice_response,0);
                    if (true) break;

                case 15:
                    this.state = 18;
                    if (true) break;

                case 17:
                    this.state = 18;
                    // Pause of 500 ms after a timeout.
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
                    // Six means five failed attempts.
                    if (_li==6) {
                        this.state = 21;
                    }
                    if (true) break;

                case 21:
                    this.state = 22;
                    // FAIL, then [false, ''].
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
                    // Another attempt while _li <= 5.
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
 * Reads the SSID with 'btssid?'. A reply starting 'btssid(' gives [true, reply].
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

        // Dispatches the stored state.
        while (true) {
            switch (state) {
                case -1:
                    Common.ReturnFromResumableSub(this,null);
                    return;
                case 0:
                    this.state = 1;
                    // Request sent on each attempt.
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
                    // Deadline three seconds ahead.
                    _ltimeout = DateTime.getNow()+3000;
                    _bt.Write(_ltmp_string.getBytes("utf8"));
                    if (true) break;

                case 4:
//do while
                    this.state = 7;
                    // Waits while no reply is flagged and time remains.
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
                    // Reply versus timeout.
                    if (sysinfo.mostCurrent._configurator._bt_received ==true) {
                        this.state = 9;
                    }
                    else {
                        this.state = 17;
                    }if (true) break;

                case 9:
                    this.state = 10;
                    // Clears the shared flag.
                    sysinfo.mostCurrent._configurator._bt_received =false;
                    if (true) break;

                case 10:
//if
                    this.state = 15;
                    // Starts-with test on 'btssid('.
                    if (sysinfo.mostCurrent._configurator._gdevice_response.indexOf("btssid(")==0) {
                        this.state = 12;
                    }
                    else {
                        this.state = 14;
                    }if (true) break;

                case 12:
                    this.state = 15;
                    // OK closes the line.
                    _edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
                    _goto_end(_ba,_edit_sysinfo);
                    _lresponse.Add((Object)(true));
                    _lresponse.Add((Object)(sysinfo.mostCurrent._configurator._gdevice_response));
                    if (true) {
                        Common.ReturnFromResumableSub(this,_lresponse);
                        return;};

                case 14:
                    this.state = 15;
                    // Logged, then resent at once.
                    Common.LogImpl("04915223",sysinfo.mostCurrent._configurator._gdevice_response,0);
                    if (true) break;

                case 15:
                    this.state = 18;
                    if (true) break;

                case 17:
                    this.state = 18;
                    // Pause of 500 ms after a timeout.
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
                    // Six marks all attempts as used.
                    if (_li==6) {
                        this.state = 21;
                    }
                    if (true) break;

                case 21:
                    this.state = 22;
                    // FAIL, then [false, ''].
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
                    // Another attempt while _li <= 5.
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
 * Reads what the log calls used card quantity with 'btcreditused?'. A reply starting
 * 'btcreditused(' gives [true, reply].
 */
public static class ResumableSub_sysinfo_get_used_prices extends BA.ResumableSub {
public ResumableSub_sysinfo_get_used_prices(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;
biz.zalvobex.pvezselfconfig.sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;

@Override
public void resume(BA ba, Object[] result) throws Exception {
        // Dispatches the stored state.
        while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
                case 0:
this.state = 1;
// Request sent on each attempt.
_ltmp_string = "btcreditused?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get used card quantity... "));
sysinfo._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = 1;
this.state = 23;
if (true) break;

case 3:
// send the request and wait up to three seconds for an answer
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
// For example, 9,000 becomes a 12,000 ms deadline.
_ltimeout = (long) (DateTime.getNow()+3000L);
// 'UTF8' and 'utf8' name the same charset, so these bytes match the other queries' encoding.
_bt.Write(_ltmp_string.getBytes("UTF8"));
if (true) break;

case 4:
//do while
this.state = 7;
// The while body breaks at once; it only selects state 6 while waiting.
while (!(parent.mostCurrent._configurator._bt_received) && _ltimeout>DateTime.getNow()) {
this.state = 6;
if (true) break;
}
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
// parent is null, but mostCurrent and _bt_received are static, so this read does not dereference
// it.
if (parent.mostCurrent._configurator._bt_received) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Clears the shared flag before the prefix test.
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// Starts-with test on 'btcreditused('.
if (parent.mostCurrent._configurator._gdevice_response.indexOf("btcreditused(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// OK closes the line.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
// Logged, then resent at once.
anywheresoftware.b4a.keywords.Common.LogImpl("05636119",parent.mostCurrent._configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
// Pause of 500 ms after a timeout.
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
//if: all attempts used
this.state = 22;
// Six means five failed attempts.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// FAIL, then [false, ''].
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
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
if (this.step5 >0 && _li <= this.limit5 || this.step5 <0 && _li>= this.limit5) {this.state = 3;}
if (true) break;

case 24:
this.state = 23;
// Advances the counter.
_li = ((int)(0 + _li + step5));
if (true) break;
            }
        }
    }
}
/**
 * Reads VMC info with 'btvmcinforeq?'. A reply starting 'btvmcinforeq(' gives [true, reply].
 */
public static class ResumableSub_sysinfo_vmc_get_info extends BA.ResumableSub {
public ResumableSub_sysinfo_vmc_get_info(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;
biz.zalvobex.pvezselfconfig.sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;

@Override
public void resume(BA ba, Object[] result) throws Exception {
        // Dispatches the stored state.
        while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
                case 0:
this.state = 1;
// Request sent on each attempt.
_ltmp_string = "btvmcinforeq?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get VMC info... "));
sysinfo._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = 1;
this.state = 23;
if (true) break;

case 3:
// send the request and wait up to three seconds for an answer
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
// Deadline three seconds ahead.
_ltimeout = (long) (DateTime.getNow()+3000L);
_bt.Write(_ltmp_string.getBytes("UTF8"));
if (true) break;

case 4:
//do while
this.state = 7;
// Waits while no reply is flagged and time remains.
while (!(parent.mostCurrent._configurator._bt_received) && _ltimeout>DateTime.getNow()) {
this.state = 6;
if (true) break;
}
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
// Reply versus timeout.
if (parent.mostCurrent._configurator._bt_received) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Clears the shared flag.
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// Starts-with test on 'btvmcinforeq('.
if (parent.mostCurrent._configurator._gdevice_response.indexOf("btvmcinforeq(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// OK closes the line.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
// Logged, then resent at once.
anywheresoftware.b4a.keywords.Common.LogImpl("04390935",parent.mostCurrent._configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
// Pause of 500 ms after a timeout.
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
//if: all attempts used
this.state = 22;
// Six marks all attempts as used.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// FAIL, then [false, ''].
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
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
if (this.step5 >0 && _li <= this.limit5 || this.step5 <0 && _li>= this.limit5) {this.state = 3;}
if (true) break;

case 24:
this.state = 23;
// Next attempt.
_li = ((int)(0 + _li + step5));
if (true) break;
            }
        }
    }
}
/**
 * Reads VMC settings with 'btvmcsettings?'. A reply starting 'btvmcsettings(' gives [true, reply].
 */
public static class ResumableSub_sysinfo_vmc_get_settings extends BA.ResumableSub {
public ResumableSub_sysinfo_vmc_get_settings(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;
biz.zalvobex.pvezselfconfig.sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;

@Override
public void resume(BA ba, Object[] result) throws Exception {
        // Dispatches the stored state.
        while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
                case 0:
this.state = 1;
// Request sent on each attempt.
_ltmp_string = "btvmcsettings?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get VMC settigns... "));
sysinfo._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = 1;
this.state = 23;
if (true) break;

case 3:
// send the request and wait up to three seconds for an answer
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
// Deadline three seconds ahead.
_ltimeout = (long) (DateTime.getNow()+3000L);
_bt.Write(_ltmp_string.getBytes("UTF8"));
if (true) break;

case 4:
//do while
this.state = 7;
// Waits while the flag is false and time remains.
while (!(parent.mostCurrent._configurator._bt_received) && _ltimeout>DateTime.getNow()) {
this.state = 6;
if (true) break;
}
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
// Reply versus timeout.
if (parent.mostCurrent._configurator._bt_received) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Clears the shared flag.
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// Starts-with test on 'btvmcsettings('.
if (parent.mostCurrent._configurator._gdevice_response.indexOf("btvmcsettings(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// OK closes the line.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
// Logged, then resent at once.
anywheresoftware.b4a.keywords.Common.LogImpl("04456471",parent.mostCurrent._configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
// Pause of 500 ms after a timeout.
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
//if: all attempts used
this.state = 22;
// Six means five failed attempts.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// FAIL, then [false, ''].
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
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
if (this.step5 >0 && _li <= this.limit5 || this.step5 <0 && _li>= this.limit5) {this.state = 3;}
if (true) break;

case 24:
this.state = 23;
// Next attempt.
_li = ((int)(0 + _li + step5));
if (true) break;
            }
        }
    }
}
/**
 * Reads VMC vend settings with 'btvmcvndsettings?'. A reply starting 'btvmcvndsettings(' gives
 * [true, reply].
 */
public static class ResumableSub_sysinfo_vmc_get_vend_settings extends BA.ResumableSub {
public ResumableSub_sysinfo_vmc_get_vend_settings(biz.zalvobex.pvezselfconfig.sysinfo parent,BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt,anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo) {
this.parent = parent;
this._ba = _ba;
this._bt = _bt;
this._edit_sysinfo = _edit_sysinfo;
}
int limit5;
int step5;
String _ltmp_string = "";
int _li = 0;
anywheresoftware.b4a.objects.collections.List _lresponse = null;
long _ltimeout = 0L;
biz.zalvobex.pvezselfconfig.sysinfo parent;
BA _ba;
anywheresoftware.b4a.randomaccessfile.AsyncStreams _bt;
anywheresoftware.b4a.objects.EditTextWrapper _edit_sysinfo;

@Override
public void resume(BA ba, Object[] result) throws Exception {
        // Dispatches the stored state.
        while (true) {
            switch (state) {
                case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;
                case 0:
this.state = 1;
// Request sent on each attempt.
_ltmp_string = "btvmcvndsettings?";
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"*** Get VMC vend settigns... "));
sysinfo._goto_end(_ba,_edit_sysinfo);
if (true) break;

case 1:
//for: up to five attempts
this.state = 19;
this.step5 = 1;
this.limit5 = 5;
_li = 1;
this.state = 23;
if (true) break;

case 3:
// send the request and wait up to three seconds for an answer
this.state = 4;
_lresponse = new anywheresoftware.b4a.objects.collections.List();
_lresponse.Initialize();
// Deadline three seconds ahead.
_ltimeout = (long) (DateTime.getNow()+3000L);
_bt.Write(_ltmp_string.getBytes("UTF8"));
if (true) break;

case 4:
//do while
this.state = 7;
// Waits while no reply is flagged and time remains.
while (!(parent.mostCurrent._configurator._bt_received) && _ltimeout>DateTime.getNow()) {
this.state = 6;
if (true) break;
}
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
// Reply versus timeout.
if (parent.mostCurrent._configurator._bt_received) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
// Clears the shared flag.
parent.mostCurrent._configurator._bt_received = anywheresoftware.b4a.keywords.Common.False;
if (true) break;

case 10:
//if
this.state = 15;
// Starts-with test on 'btvmcvndsettings('.
if (parent.mostCurrent._configurator._gdevice_response.indexOf("btvmcvndsettings(")==0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// OK closes the line.
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"OK"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
_lresponse.Add((Object)(parent.mostCurrent._configurator._gdevice_response));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 14:
this.state = 15;
// Logged, then resent at once.
anywheresoftware.b4a.keywords.Common.LogImpl("04522007",parent.mostCurrent._configurator._gdevice_response,0);
if (true) break;

case 15:
this.state = 18;
if (true) break;

case 17:
this.state = 18;
// Pause of 500 ms after a timeout.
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
//if: all attempts used
this.state = 22;
// Six marks all attempts as used.
if (_li==6) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
// FAIL, then [false, ''].
_edit_sysinfo.setText(BA.ObjectToCharSequence(_edit_sysinfo.getText()+"FAIL"+_lcrlf));
sysinfo._goto_end(_ba,_edit_sysinfo);
_lresponse.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
_lresponse.Add((Object)(""));
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_lresponse);
return;

case 22:
this.state = -1;
anywheresoftware.b4a.keywords.Common.Sleep(_ba,this,200);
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
if (this.step5 >0 && _li <= this.limit5 || this.step5 <0 && _li>= this.limit5) {this.state = 3;}
if (true) break;

case 24:
this.state = 23;
// Next attempt.
_li = ((int)(0 + _li + step5));
if (true) break;
            }
        }
    }
}
}
