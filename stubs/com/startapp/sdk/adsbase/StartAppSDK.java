// A plain stand-in for the ad SDK, which no registry here serves: it lets the app's code run and
// talks to no ad server.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
	
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
