package com.obrizo.live;

import android.app.Activity;

public class Main19Activity extends Activity {
}
