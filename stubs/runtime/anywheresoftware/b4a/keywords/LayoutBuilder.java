// Stand-in for the B4A runtime's LayoutBuilder (the B4A runtime is served by no registry): the
// designer scripts' auto-scale.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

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
}
