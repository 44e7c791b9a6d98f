// Stand-in for the Firebase Realtime Database SDK, which no registry here serves and whose server
// can't be reached: the database is one JSON document in the form of the Firebase console's export,
// read afresh on each read from the file that the system property "firebase.database" names
// (by default stubs/database.json).
package com.google.firebase.database;

public class FirebaseDatabase {
	
	private static final FirebaseDatabase instance = new FirebaseDatabase();
	
	public static FirebaseDatabase getInstance() {
		return instance;
	}
	
	public DatabaseReference getReference(String path) {
		// Accepts any path, unlike Firebase, which throws on ".", "#", "$", "[" or "]".
		return new DatabaseReference(path);
	}
}
