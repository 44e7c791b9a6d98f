package com.obrizo.live;

import android.app.Activity;

public class Main5Activity extends Activity {
}
