// Stand-in for the Firebase Realtime Database SDK (see FirebaseDatabase): a node's key and value.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	
	/** Firebase's key order: keys that are 32-bit integers first, by value, then the others as strings. */
	private static final Comparator<DataSnapshot> KEY_ORDER = new Comparator<DataSnapshot>() {
		@Override
		public int compare(DataSnapshot a, DataSnapshot b) {
			Integer x = integerKey(a.key);
			Integer y = integerKey(b.key);
			if (x != null && y != null) {
				return x.compareTo(y);
			}
			if (x != null || y != null) {
				return x != null ? -1 : 1;
			}
			return a.key.compareTo(b.key);
		}
	};
	
	private final String key;
	private final Object value;
	
	DataSnapshot(String key, Object value) {
		this.key = key;
		this.value = value;
	}
	
	public String getKey() {
		return key;
	}
	
	/**
	 * Ignores the type argument and casts the raw value, whereas Firebase converts the data to the
	 * indicated type.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		return (T) value;
	}
	
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value instanceof Map) {
			for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
				children.add(new DataSnapshot((String) child.getKey(), child.getValue()));
			}
		} else if (value instanceof List) {
			List<?> list = (List<?>) value;
			for (int i = 0; i < list.size(); i++) {
				children.add(new DataSnapshot(String.valueOf(i), list.get(i)));
			}
		}
		Collections.sort(children, KEY_ORDER);
		return children;
	}
	
	private static Integer integerKey(String key) {
		if (!key.matches("-?(0|[1-9][0-9]{0,9})")) {
			return null;
		}
		long number = Long.parseLong(key);
		return number == (int) number ? (int) number : null;
	}
}
