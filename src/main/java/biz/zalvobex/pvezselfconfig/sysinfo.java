package biz.zalvobex.pvezselfconfig;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// Code module: each _sysinfo_* sub starts its resumable sub and hands back a wrapper the caller can wait for.
public class sysinfo {
/**
 * Single shared instance of this code module; nothing in this file reads it.
 */
private static sysinfo mostCurrent = new sysinfo();

/**
 * Stays empty until _process_globals runs, so any text built from it before then has no line
 * break.
 */
public static String _lcrlf = "";
/**
 * None of these module references is assigned in this file; they all stay null here.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public biz.zalvobex.pvezselfconfig.main _main = null;
public biz.zalvobex.pvezselfconfig.starter _starter = null;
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
 * A code module has no instance object to hand out, so this always throws instead of returning
 * one.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Moves the caret near the end of the edit text, for example to the end of a freshly appended
 * reply.
 */
public static String _goto_end(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _et) throws Exception{
// Start is the text length minus two, so 10 characters gives index 8, just ahead of a trailing
// two-character ending such as CR LF. A selection length of zero places the caret without
// selecting anything. The text needs at least two characters, or the start index goes negative.
_et.SetSelection(_et.getText().length()-2,0);
// Subs with no real result hand back an empty string, as the rest of this module does.
return "";
}
/**
 * Unlike the sysinfo_* starters, this one also passes the caller's data string into the resumable
 * sub.
 */
public static Common.ResumableSubWrapper _prel_credit_steps(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext,String _data) throws Exception{
ResumableSub_prel_credit_STEPS rsub = new ResumableSub_prel_credit_STEPS(null,_ba,_as,_editext,_data);
// Resumes under the process-level BA. When _ba already is that BA, its processBA is null and _ba
// itself is used. The sub runs straight away up to its first wait, so any work before that point
// is done by the time this returns.
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
// The wrapper holds the running sub, so callers can wait for it to complete rather than for this
// call.
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static String _process_globals() throws Exception{
// CR LF line ending
_lcrlf = BA.ObjectToString(Common.Chr(13))+BA.ObjectToString(Common.Chr(10));
return "";
}
/**
 * Every sysinfo_* starter below follows the same steps: build its own resumable sub from the
 * stream and edit text, run it to its first wait under the process-level BA, then return the
 * wrapper. Keep that order, because the wrapper only refers to a sub that has already started.
 */
public static Common.ResumableSubWrapper _sysinfo_alive(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
// The stream and the edit text go into the sub unchanged. This starter neither checks them for
// null nor opens or closes the stream.
ResumableSub_sysinfo_alive rsub = new ResumableSub_sysinfo_alive(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Same start-and-wrap pattern as sysinfo_alive. Only the resumable sub class differs.
 */
public static Common.ResumableSubWrapper _sysinfo_bill_info(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_info rsub = new ResumableSub_sysinfo_bill_info(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_bill_inited(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_inited rsub = new ResumableSub_sysinfo_bill_inited(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_bill_recycler_set(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_recycler_set rsub = new ResumableSub_sysinfo_bill_recycler_set(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_bill_recycler_status(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_recycler_status rsub = new ResumableSub_sysinfo_bill_recycler_status(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_bill_recycler_types(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_recycler_types rsub = new ResumableSub_sysinfo_bill_recycler_types(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_bill_settings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_settings rsub = new ResumableSub_sysinfo_bill_settings(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_bill_values(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_bill_values rsub = new ResumableSub_sysinfo_bill_values(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_cashless_get_info(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_cashless_get_info rsub = new ResumableSub_sysinfo_cashless_get_info(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_cashless_inited(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_cashless_inited rsub = new ResumableSub_sysinfo_cashless_inited(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_cashless_settings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_cashless_settings rsub = new ResumableSub_sysinfo_cashless_settings(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_coin_inited(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_coin_inited rsub = new ResumableSub_sysinfo_coin_inited(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_coin_settings(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_coin_settings rsub = new ResumableSub_sysinfo_coin_settings(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_coin_token_values(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_coin_token_values rsub = new ResumableSub_sysinfo_coin_token_values(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_coin_tube_status(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_coin_tube_status rsub = new ResumableSub_sysinfo_coin_tube_status(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_coin_values(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_coin_values rsub = new ResumableSub_sysinfo_coin_values(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Same pattern again. Note that this starter takes no extra arguments beyond the stream and edit
 * text, so any selection between coin and bill values is made inside the sub.
 */
public static Common.ResumableSubWrapper _sysinfo_get_coin_bill_tres(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_coin_bill_tres rsub = new ResumableSub_sysinfo_get_coin_bill_tres(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_get_comm_type(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_comm_type rsub = new ResumableSub_sysinfo_get_comm_type(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_get_counters(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_counters rsub = new ResumableSub_sysinfo_get_counters(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_get_credit_pulses_divider(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_credit_pulses_divider rsub = new ResumableSub_sysinfo_get_credit_pulses_divider(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Takes no data string, unlike prel_credit_steps. Callers that need to pass text must use that
 * starter.
 */
public static Common.ResumableSubWrapper _sysinfo_get_credit_steps(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_credit_steps rsub = new ResumableSub_sysinfo_get_credit_steps(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_get_csls_auto_product(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_csls_auto_product rsub = new ResumableSub_sysinfo_get_csls_auto_product(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_get_csls_auto_value(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_csls_auto_value rsub = new ResumableSub_sysinfo_get_csls_auto_value(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_get_host(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_host rsub = new ResumableSub_sysinfo_get_host(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_get_last_activity(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_last_activity rsub = new ResumableSub_sysinfo_get_last_activity(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_get_log_index(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_log_index rsub = new ResumableSub_sysinfo_get_log_index(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_get_mqtt_timeout(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_mqtt_timeout rsub = new ResumableSub_sysinfo_get_mqtt_timeout(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_get_mysn_postfix(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_mysn_postfix rsub = new ResumableSub_sysinfo_get_mysn_postfix(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static Common.ResumableSubWrapper _sysinfo_get_new_prices(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_new_prices rsub = new ResumableSub_sysinfo_get_new_prices(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Started like the others. Whatever the sub reads or shows is handled only inside it and the edit
 * text passed in, not kept in this module.
 */
public static Common.ResumableSubWrapper _sysinfo_get_password(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.randomaccessfile.AsyncStreams _as,anywheresoftware.b4a.objects.EditTextWrapper _editext) throws Exception{
ResumableSub_sysinfo_get_password rsub = new ResumableSub_sysinfo_get_password(null,_ba,_as,_editext);
rsub.resume(_ba.processBA != null? _ba.processBA : _ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
}
