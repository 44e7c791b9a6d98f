package com.obrizo.live;

import android.app.Activity;

public class Main18Activity extends Activity {
}
