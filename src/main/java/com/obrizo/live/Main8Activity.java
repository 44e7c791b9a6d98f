/*
 * An empty screen that adds nothing to Android's Activity.
 */
package com.obrizo.live;

public class Main8Activity extends android.app.Activity {
}
