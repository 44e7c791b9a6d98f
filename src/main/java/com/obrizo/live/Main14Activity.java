package com.obrizo.live;

import android.app.Activity;

public class Main14Activity extends Activity {
}
