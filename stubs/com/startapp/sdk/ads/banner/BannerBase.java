// A plain stand-in for the ad SDK, which no registry here serves. With no ad server, an update
// shows one placeholder strip where an ad would be.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerBase extends FrameLayout {
	
	private final Handler handler = new Handler(Looper.getMainLooper(), new BannerMessageHandler(this));
	
	public BannerBase(Context context) {
		super(context);
	}
	
	/**
	 * Being attached to a window is the banner's first load.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		handler.sendEmptyMessage(1);
	}
	
	public void beforeScheduledUpdate() {
		removeAllViews();
	}
	
	public void performScheduledUpdate() {
		TextView placeholder = new TextView(getContext());
		placeholder.setText("Ad");
		placeholder.setGravity(Gravity.CENTER);
		placeholder.setTextColor(Color.WHITE);
		placeholder.setBackgroundColor(0xFF607D8B);
		placeholder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
		addView(placeholder);
	}
}
