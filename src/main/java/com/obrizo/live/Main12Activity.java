package com.obrizo.live;

import android.app.Activity;

public class Main12Activity extends Activity {
}
