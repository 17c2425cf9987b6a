// Stand-in for the B4A runtime's List (the B4A runtime is served by no registry).
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private java.util.List<Object> items;

	public void Initialize() {
		items = new ArrayList<>();
	}

	public void Add(Object item) {
		items.add(item);
	}

	public Object Get(int index) {
		return items.get(index);
	}
}
