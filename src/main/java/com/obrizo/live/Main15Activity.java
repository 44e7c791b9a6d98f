package com.obrizo.live;

import android.app.Activity;

public class Main15Activity extends Activity {
}
