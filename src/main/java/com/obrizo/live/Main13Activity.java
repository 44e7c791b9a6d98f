package com.obrizo.live;

import android.app.Activity;

public class Main13Activity extends Activity {
}
