package com.obrizo.live;

import android.app.Activity;

public class Main8Activity extends Activity {
}
