// Stand-in for the B4A runtime's LayoutBuilder (the B4A runtime is served by no registry): loads
// a layout, runs its designer script, binds its views to the module, and the designer scripts'
// auto-scale.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class LayoutBuilder {
	/** Screen size in dip of the layout being loaded. */
	static float screenWidth = 320, screenHeight = 430;
	private static double scale = 1;

	public static class ViewWrapperAndAnchor {
		public final View vw;

		public ViewWrapperAndAnchor(View vw) {
			this.vw = vw;
		}
	}

	/** B4A's auto-scale: 1 on a 320 x 430 dip screen, growing with the screen by the rate. */
	public static void setScaleRate(double rate) {
		scale = 1 + rate * ((screenWidth + screenHeight) / (320 + 430) - 1);
	}

	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewGroup.LayoutParams lp = v.vw.getLayoutParams();
			if (lp != null && lp.width > 0) {
				lp.width = (int) (lp.width * scale);
			}
			if (lp != null && lp.height > 0) {
				lp.height = (int) (lp.height * scale);
			}
			if (v.vw instanceof TextView) {
				TextView tv = (TextView) v.vw;
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
			}
		}
	}

	/**
	 * Inflates res/layout/NAME.xml into parent, runs designerscripts.LS_NAME, then sets each view
	 * into the module's field _<id> and has a click on it raise _<id>_click.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		Context c = ba.context;
		View root = LayoutInflater.from(c).inflate(c.getResources().getIdentifier(name, "layout", c.getPackageName()), parent, false);
		Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		collect(c, root, views);
		parent.addView(root);
		DisplayMetrics dm = c.getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels / dm.density;
		screenHeight = dm.heightPixels / dm.density;
		String pkg = ba.module.getName().substring(0, ba.module.getName().lastIndexOf('.'));
		Class.forName(pkg + ".designerscripts.LS_" + name, true, ba.module.getClassLoader())
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, new LayoutValues(), new HashMap<>(), views, dm.widthPixels, dm.heightPixels, dm.density);
		Object target = ba.module.isInstance(c) ? c : null;
		for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
			String id = e.getKey();
			View view = e.getValue().vw;
			try {
				Field f = ba.module.getField("_" + id);
				if (AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
					f.set(Modifier.isStatic(f.getModifiers()) ? null : target,
							AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<?>) f.getType().getDeclaredConstructor().newInstance(), view));
				}
			} catch (NoSuchFieldException notBound) {
			}
			try {
				ba.module.getMethod("_" + id + "_click");
				view.setOnClickListener(v -> ba.raiseEvent(v, id + "_click"));
			} catch (NoSuchMethodException noHandler) {
			}
		}
	}

	private static void collect(Context c, View view, Map<String, ViewWrapperAndAnchor> views) {
		if (view.getId() != View.NO_ID) {
			views.put(c.getResources().getResourceEntryName(view.getId()).toLowerCase(), new ViewWrapperAndAnchor(view));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(c, ((ViewGroup) view).getChildAt(i), views);
			}
		}
	}
}
