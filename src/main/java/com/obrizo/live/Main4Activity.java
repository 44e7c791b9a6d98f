package com.obrizo.live;

import android.app.Activity;

public class Main4Activity extends Activity {
}
