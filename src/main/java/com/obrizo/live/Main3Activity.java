package com.obrizo.live;

import android.app.Activity;

public class Main3Activity extends Activity {
}
