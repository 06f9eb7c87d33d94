// Stand-in for the Appjolt ad SDK, which no package registry serves: it shows no ad and only
// logs that the app called it, so that MainActivity's call stays as it is.
package com.appjolt.sdk;

import android.content.Context;
import android.util.Log;

public class Appjolt {
	public static void init(Context context) {
		Log.i("Appjolt", "init (stand-in, no ads)");
	}
}
