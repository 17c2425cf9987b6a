// Stand-in for the B4A runtime's DateTime keyword (the B4A runtime is served by no registry).
package anywheresoftware.b4a.keywords;

public class DateTime {
	public static long getNow() {
		return System.currentTimeMillis();
	}
}
