/*
 * Its only work is adding the first fragment, once.
 */
package com.obrizo.live;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** Launcher activity: hosts Fm1FragmentActivity in its content view. */
public class MainActivity extends FragmentActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// After a recreation the fragment manager restores the fragment itself, so adding again
		// would stack a second copy.
		if (_savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fm1FragmentActivity()).commit();
		}
	}
}
