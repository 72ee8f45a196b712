// A plain stand-in for the ad SDK, which no registry here serves: it lets the app's code run and
// shows no splash ad.
package com.startapp.sdk.adsbase;

public class StartAppAd {
	
	public static void disableSplash() {
	}
}
