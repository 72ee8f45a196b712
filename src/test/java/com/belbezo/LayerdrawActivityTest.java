package com.belbezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LayerdrawActivityTest {
	
	@After
	public void tearDown() {
		Glide.tearDown();
	}
	
	/** Opens the steps of drawing n, as a tap on its card leaves it flagged. */
	private static LayerdrawActivity startSteps(int n) {
		RuntimeEnvironment.getApplication().getSharedPreferences("Page" + n, Activity.MODE_PRIVATE).edit().putString("Page" + n, "Page" + n).commit();
		return Host.start(LayerdrawActivity.class);
	}
	
	/** The zoomable image on the pager's first page, which the pager builds first. */
	private static LayerdrawActivity.ZoomableImageView firstPage(ViewPager pager) {
		return (LayerdrawActivity.ZoomableImageView) ((ViewGroup) pager.getChildAt(0)).getChildAt(1);
	}
	
	/** Runs and draws frames for a second, as a device does: the pager scrolls and the page is drawn. */
	private static void runFrames(Activity screen) {
		View decor = screen.getWindow().getDecorView();
		Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
		for (int frame = 0; frame < 60; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			decor.draw(canvas);
		}
	}
	
	@Test
	public void pagerShowsTwentyStepsOfTheFlaggedDrawing() throws Exception {
		LayerdrawActivity steps = startSteps(3);
		ViewPager pager = steps.findViewById(R.id.viewpager1);
		TextView counter = steps.findViewById(R.id.textview1);
		assertEquals(20, pager.getAdapter().getCount());
		assertEquals("1 - 20", counter.getText().toString());
		assertTrue(Host.showsAsset(firstPage(pager), "page3/a01.jpg"));
		assertFalse(Host.showsAsset(firstPage(pager), "page3/a02.jpg"));
		
		steps.findViewById(R.id.img_left).performClick();
		assertEquals(0, pager.getCurrentItem());
		steps.findViewById(R.id.img_right).performClick();
		runFrames(steps);
		assertEquals(1, pager.getCurrentItem());
		assertEquals("2 - 20", counter.getText().toString());
		
		Toolbar toolbar = steps.findViewById(R.id._toolbar);
		assertEquals(R.id.toolbar, ((View) toolbar.getParent()).getId());
		View over = steps.findViewById(R.id.relativelayout_2);
		ViewGroup both = (ViewGroup) over.getParent();
		assertSame(both, steps.findViewById(R.id.linear_parent).getParent());
		assertSame(over, both.getChildAt(both.getChildCount() - 1));
		assertSame(steps.getResources().getDrawable(R.drawable.left).getConstantState(), toolbar.getNavigationIcon().getConstantState());
	}
	
	private static void doubleTap(View view, float x, float y) {
		long t = SystemClock.uptimeMillis();
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
		for (int i = 0; i < actions.length; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(i < 2 ? t : t + 100, t + 50 * i + 10, actions[i], x, y, 0));
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
	
	@Test
	public void doubleTapZoomsToTwiceAboutTheTapAndBack() throws Exception {
		LayerdrawActivity steps = startSteps(1);
		LayerdrawActivity.ZoomableImageView zoom = firstPage(steps.findViewById(R.id.viewpager1));
		Host.idleUntil(() -> zoom.getDrawable() != null);
		// A device draws the page before any touch can reach it.
		runFrames(steps);
		assertFalse(zoom.canScrollHorizontally(1));
		
		doubleTap(zoom, 100, 120);
		assertEquals(2f, zoom.matrixValueManager.getScaleX(), 0.001f);
		float[] tap = {100, 120};
		zoom.mCurrentMatrix.mapPoints(tap);
		assertEquals(100f, tap[0], 0.5f);
		assertEquals(120f, tap[1], 0.5f);
		// The pager leaves a drag to the zoomed image instead of swiping.
		assertTrue(zoom.canScrollHorizontally(1));
		
		doubleTap(zoom, 100, 120);
		assertEquals(1f, zoom.matrixValueManager.getScaleX(), 0.001f);
		assertFalse(zoom.canScrollHorizontally(1));
	}
	
	@Test
	public void upArrowClearsEveryFlagAndGoesHome() {
		LayerdrawActivity steps = startSteps(3);
		for (int n = 1; n <= 10; n++) {
			steps.getSharedPreferences("Page" + n, Activity.MODE_PRIVATE).edit().putString("Page" + n, "Page" + n).commit();
		}
		Toolbar toolbar = steps.findViewById(R.id._toolbar);
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		for (int n = 1; n <= 10; n++) {
			assertFalse(steps.getSharedPreferences("Page" + n, Activity.MODE_PRIVATE).contains("Page" + n));
		}
		Intent started = shadowOf(steps).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(steps.isFinishing());
	}
}
