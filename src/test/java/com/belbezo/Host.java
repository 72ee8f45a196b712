package com.belbezo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.function.BooleanSupplier;

/**
 * What the tests ask of Robolectric, the app's host here.
 */
class Host {
	
	static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	
	/** Starts a screen with the storage permissions already granted. */
	static <T extends Activity> T start(Class<T> screen) {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		return Robolectric.buildActivity(screen).setup().get();
	}
	
	/** Runs the main looper until the condition holds; threads of the app's own post to it. */
	static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(10)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
	
	/** Waits for Glide to put a picture in the view and tells whether it is the asset's. */
	static boolean showsAsset(ImageView view, String asset) throws Exception {
		idleUntil(() -> view.getDrawable() instanceof BitmapDrawable);
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		Bitmap expected;
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
			expected = BitmapFactory.decodeStream(in);
		}
		return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2);
	}
}
