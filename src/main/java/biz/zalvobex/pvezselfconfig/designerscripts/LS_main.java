/*
 * Sets a scale rate on LayoutBuilder and then resizes every view in the map passed for this
 * layout.
 */
package biz.zalvobex.pvezselfconfig.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main {

public static void LS_general(BA ba, View view, LayoutValues lav, Map args, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float density) throws Exception{
 // The rate must be set before scaleAll, because that call applies whichever rate is current.
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
