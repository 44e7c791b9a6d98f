// Stand-in for the Firebase SDK, which no registry here serves: only the member that the app calls.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
	
	/** There is nothing to set up: the stand-in database reads a local file (see FirebaseDatabase). */
	public static FirebaseApp initializeApp(Context context) {
		return new FirebaseApp();
	}
}
