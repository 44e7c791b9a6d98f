package com.obrizo.live;

import android.app.Activity;

public class Main21Activity extends Activity {
}
