package com.obrizo.live;

import android.app.Activity;

public class Main23Activity extends Activity {
}
