package com.obrizo.live;

import android.app.Activity;

public class Main16Activity extends Activity {
}
