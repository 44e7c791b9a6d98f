package com.obrizo.live;

import android.app.Activity;

public class Main6Activity extends Activity {
}
