package com.obrizo.live;

import android.app.Activity;

public class Main2Activity extends Activity {
}
