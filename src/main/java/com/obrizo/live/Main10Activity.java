package com.obrizo.live;

import android.app.Activity;

public class Main10Activity extends Activity {
}
