// Stand-in for the AdBuddiz ad SDK, which no package registry serves: it fetches and shows no
// ad and only logs each call, so that MainActivity's calls stay as they are.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.util.Log;

public class AdBuddiz {
	public static void setPublisherKey(String key) {
		Log.i("AdBuddiz", "setPublisherKey (stand-in)");
	}

	public static void cacheAds(Activity activity) {
		Log.i("AdBuddiz", "cacheAds (stand-in, no ads)");
	}

	public static void showAd(Activity activity) {
		Log.i("AdBuddiz", "showAd (stand-in, no ad shown)");
	}
}
