package com.obrizo.live;

import android.app.Activity;

public class Main7Activity extends Activity {
}
