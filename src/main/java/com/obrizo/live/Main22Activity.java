package com.obrizo.live;

import android.app.Activity;

public class Main22Activity extends Activity {
}
