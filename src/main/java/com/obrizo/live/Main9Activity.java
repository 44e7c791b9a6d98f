package com.obrizo.live;

import android.app.Activity;

public class Main9Activity extends Activity {
}
