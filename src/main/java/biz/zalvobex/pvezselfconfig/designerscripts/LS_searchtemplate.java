/*
 * Sets one scale rate on LayoutBuilder, then scales every view entry in the given map for this
 * layout.
 */
package biz.zalvobex.pvezselfconfig.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_searchtemplate {

public static void LS_general(BA ba, View view, LayoutValues lav, Map args, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float density) throws Exception{
 // The scale rate is reset before scaling, because another layout's script may have left a
 // different value in the shared static rate.
 LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
