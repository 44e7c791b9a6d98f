package com.obrizo.live;

import android.app.Activity;

public class Main25Activity extends Activity {
}
