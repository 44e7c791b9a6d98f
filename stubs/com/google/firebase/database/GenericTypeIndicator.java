// Stand-in for the Firebase Realtime Database SDK (see FirebaseDatabase): names the type that
// DataSnapshot.getValue gives.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
