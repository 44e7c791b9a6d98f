package com.obrizo.live;

import android.app.Activity;

public class Main24Activity extends Activity {
}
