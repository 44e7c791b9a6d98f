// Stand-in for the Firebase Realtime Database SDK (see FirebaseDatabase): a node by its path, "/"
// between levels. Like Firebase, it calls its listeners later on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DatabaseReference {
	
	/** Firebase's code for a service that is unavailable: here, a file that can't be read or parsed. */
	private static final int UNAVAILABLE = -10;
	
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final String path;
	private final ArrayList<ChildEventListener> childListeners = new ArrayList<>();
	
	DatabaseReference(String path) {
		this.path = path;
	}
	
	/** Calls onChildAdded for each child of the node in key order, with the previous child's key, until removed. */
	public ChildEventListener addChildEventListener(final ChildEventListener listener) {
		childListeners.add(listener);
		// Reads once: later changes to the file reach no listener, unlike Firebase, which keeps
		// sending child events.
		addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot node) {
				String previousKey = null;
				for (DataSnapshot child : node.getChildren()) {
					if (!childListeners.contains(listener)) {
						return;
					}
					listener.onChildAdded(child, previousKey);
					previousKey = child.getKey();
				}
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				if (childListeners.contains(listener)) {
					listener.onCancelled(error);
				}
			}
		});
		return listener;
	}
	
	public void removeEventListener(ChildEventListener listener) {
		childListeners.remove(listener);
	}
	
	public void addListenerForSingleValueEvent(final ValueEventListener listener) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				DataSnapshot node;
				try {
					node = read();
				} catch (Exception e) {
					listener.onCancelled(new DatabaseError(UNAVAILABLE, e.toString()));
					return;
				}
				listener.onDataChange(node);
			}
		});
	}
	
	private DataSnapshot read() throws Exception {
		String file = System.getProperty("firebase.database", "stubs/database.json");
		String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
		Object value = toJava(new JSONTokener(json).nextValue());
		String key = null;
		for (String part : path.split("/")) {
			if (!part.isEmpty()) {
				key = part;
				value = value instanceof Map ? ((Map<?, ?>) value).get(part) : null;
			}
		}
		return new DataSnapshot(key, value);
	}
	
	/** Turns parsed JSON into the plain values that Firebase gives (numbers as Long or Double). */
	private static Object toJava(Object json) throws JSONException {
		if (json instanceof JSONObject) {
			JSONObject object = (JSONObject) json;
			HashMap<String, Object> map = new HashMap<>();
			for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
				String key = keys.next();
				map.put(key, toJava(object.get(key)));
			}
			return map;
		}
		if (json instanceof JSONArray) {
			JSONArray array = (JSONArray) json;
			ArrayList<Object> list = new ArrayList<>();
			for (int i = 0; i < array.length(); i++) {
				list.add(toJava(array.get(i)));
			}
			return list;
		}
		if (json instanceof Integer) {
			return ((Integer) json).longValue();
		}
		return json == JSONObject.NULL ? null : json;
	}
}
