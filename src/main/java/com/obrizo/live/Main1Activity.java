package com.obrizo.live;

import android.app.Activity;

public class Main1Activity extends Activity {
}
