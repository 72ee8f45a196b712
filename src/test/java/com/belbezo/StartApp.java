/*
 * Drives the app's launch under Robolectric and prints what the home screen shows, asserting
 * nothing. It starts the launcher activity, grants both storage permissions and hands the screen a
 * granted result. It then waits a bounded time while the ad row is visible, and prints every
 * card's two lines and the row's state.
 */
package com.belbezo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: `mvn -B -q test -Pstart`. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is loaded by the name the launch intent resolves to and must be an Activity,
		// or asSubclass throws.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
		// The user grants both storage permissions on the dialog.
		String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
		shadowOf(app).grantPermissions(permissions);
		// Request code 1000 is the one the screen asks with, as HomeActivityTest checks.
		home.onRequestPermissionsResult(1000, permissions, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		View ads = home.findViewById(R.id.linear_ads);
		// The ad row shows until the first connectivity check answers.
		for (long end = SystemClock.uptimeMillis() + 20000; ads.getVisibility() == View.VISIBLE && SystemClock.uptimeMillis() < end; ) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		GridView grid = home.findViewById(R.id.gridview1);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Asking the adapter with no view to reuse builds each card directly, so cards the
			// grid has not laid out print too.
			View card = grid.getAdapter().getView(i, null, grid);
			System.out.println("card " + (i + 1) + ": " + ((TextView) card.findViewById(R.id.textview1)).getText() + " / " + ((TextView) card.findViewById(R.id.textview2)).getText());
		}
		System.out.println("ad row: " + (ads.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
	}
}
