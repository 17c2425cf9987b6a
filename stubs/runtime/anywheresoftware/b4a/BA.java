// Stand-in for the B4A runtime's BA class (the B4A runtime is served by no registry): only the
// members this app calls, written from those calls.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class BA {
	public final Context context;
	/** The module whose subs handle the events raised through this BA. */
	public final Class<?> module;
	/** The process-level BA of an activity BA; null on the process-level BA itself. */
	public BA processBA;
	Exception lastException;
	Object sender;

	public BA(Context context, BA processBA, Class<?> module) {
		this.context = context;
		this.processBA = processBA;
		this.module = module;
	}

	/** A sub with Sleep or Wait For, compiled into a state machine that resume() steps through. */
	public static abstract class ResumableSub {
		public int state;
		public int catchState;
		public boolean completed;
		public Object returnValue;
		public BA waiterBA;
		public ResumableSub waiter;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public Exception getLastException() {
		return processBA != null ? processBA.lastException : lastException;
	}

	public Object getSender() {
		return sender;
	}

	/** Runs the module's sub _<event>, as B4A does, with sender as Sender. */
	public void raiseEvent(Object sender, String event, Object... params) {
		String name = "_" + event.toLowerCase();
		for (Method m : module.getMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == params.length) {
				Object before = this.sender;
				this.sender = sender;
				try {
					m.invoke(null, params);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				} finally {
					this.sender = before;
				}
				return;
			}
		}
	}

	public void raiseEventFromDifferentThread(Object sender, String event, Object... params) {
		new Handler(Looper.getMainLooper()).post(() -> raiseEvent(sender, event, params));
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static String NumberToString(int i) {
		return String.valueOf(i);
	}

	/** The index of the first value equal to test, or -1: B4A's Select Case. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(test)) {
				return i;
			}
		}
		return -1;
	}
}
