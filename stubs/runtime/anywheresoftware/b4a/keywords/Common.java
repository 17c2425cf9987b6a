// Stand-in for the B4A runtime's Common keywords (the B4A runtime is served by no registry): only
// the members this app calls, written from those calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static DateTime DateTime = null;
	public static Bit Bit = null;

	/** What a sub that has Sleep or Wait For hands its caller, who can Wait For it. */
	public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	/** Resumes rs on the main looper after ms milliseconds. */
	public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> resume(ba, rs, null), ms);
	}

	/** Completes rs with value; the sub waiting for it, now or later, gets it. */
	public static void ReturnFromResumableSub(BA.ResumableSub rs, Object value) {
		rs.completed = true;
		rs.returnValue = value;
		deliver(rs);
	}

	/** Resumes waiter with the value of the sub in target once that sub completes. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub waiter, ResumableSubWrapper target) {
		BA.ResumableSub rs = target.getObject();
		rs.waiterBA = ba;
		rs.waiter = waiter;
		deliver(rs);
	}

	private static void deliver(BA.ResumableSub rs) {
		if (rs.completed && rs.waiter != null) {
			BA.ResumableSub waiter = rs.waiter;
			BA ba = rs.waiterBA;
			Object[] result = new Object[] {rs.returnValue};
			rs.waiter = null;
			new Handler(Looper.getMainLooper()).post(() -> resume(ba, waiter, result));
		}
	}

	private static void resume(BA ba, BA.ResumableSub rs, Object[] result) {
		try {
			rs.resume(ba, result);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** The view or object that raised the current event. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	/** activity is the activity module's class, as its getObject() gives it. */
	public static void StartActivity(BA ba, Object activity) {
		ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) throws Exception {
		return new String(data, start, length, charset);
	}
}
