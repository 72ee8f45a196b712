// A plain stand-in for the ad SDK, which no registry here serves: the banner the screens add.
package com.startapp.sdk.ads.banner;

import android.content.Context;

public class Banner extends BannerBase {
	
	public Banner(Context context) {
		super(context);
	}
}
