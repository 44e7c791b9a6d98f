package com.obrizo.live;

import android.app.Activity;

public class Main17Activity extends Activity {
}
