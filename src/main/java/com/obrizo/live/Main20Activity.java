package com.obrizo.live;

import android.app.Activity;

public class Main20Activity extends Activity {
}
