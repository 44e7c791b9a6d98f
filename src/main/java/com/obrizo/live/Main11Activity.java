package com.obrizo.live;

import android.app.Activity;

public class Main11Activity extends Activity {
}
