// Stand-in for the B4A runtime's Map (the B4A runtime is served by no registry): keeps the order
// of insertion.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<>();
	}

	public void Put(Object key, Object value) {
		map.put(key, value);
	}

	public int getSize() {
		return map.size();
	}

	public Object GetKeyAt(int index) {
		return new ArrayList<>(map.keySet()).get(index);
	}

	public Object GetValueAt(int index) {
		return new ArrayList<>(map.values()).get(index);
	}
}
