// Stand-in for the Firebase Realtime Database SDK (see FirebaseDatabase): a node's callbacks.
package com.google.firebase.database;

public interface ValueEventListener {
	
	void onDataChange(DataSnapshot snapshot);
	
	void onCancelled(DatabaseError error);
}
