// Stand-in for the B4A runtime's LayoutValues (the B4A runtime is served by no registry): handed
// to the designer scripts, which read nothing from it.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
