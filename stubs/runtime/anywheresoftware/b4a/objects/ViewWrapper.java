// Stand-in for the B4A runtime's ViewWrapper (the B4A runtime is served by no registry).
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
}
