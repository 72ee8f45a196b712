/*
 * Robolectric tests of the steps screen for a flagged drawing: a pager of twenty step pictures
 * with a counter and arrow buttons, a zoomable image on each page, and a toolbar up arrow that
 * clears the flags and goes home. Touches are built as MotionEvents and sent to the pager, so the
 * pager and the image inside it both decide who handles them. runFrames and idleFor advance the
 * main looper's clock so that animations and scrolls finish.
 */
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
import android.view.InputDevice;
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
		// The flag lives in a preferences file named Page + n, under the same key and with the
		// same value; commit writes it before the screen starts and reads it.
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
		// The canvas matches the laid-out window, which must have a non-zero size, since
		// createBitmap rejects a zero width or height.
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
		// The first page shows the first step, and the negative check shows that the second step's
		// centre pixel differs from it.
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
		// relativelayout_2 shares a parent with linear_parent and is that parent's last child, so
		// it is drawn over everything else in it.
		assertSame(over, both.getChildAt(both.getChildCount() - 1));
		// Each getDrawable call builds a new drawable, so the icon is matched to the left resource
		// through their shared constant state.
		assertSame(steps.getResources().getDrawable(R.drawable.left).getConstantState(), toolbar.getNavigationIcon().getConstantState());
	}
	
	private static void touch(View view, long down, long time, int action, float x, float y) {
		// The event has one pointer and no meta state; down is the gesture's start and time is the
		// event's own, and the gesture detection reads both for timing.
		view.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0));
	}
	
	/** A double tap through the pager, as a finger gives it, then the zoom's animation. */
	private static void doubleTap(View pager, float x, float y) {
		// Both taps last 50 ms and start 150 ms apart, inside the platform's double-tap timeout,
		// and all four events share one position.
		long t = SystemClock.uptimeMillis();
		touch(pager, t, t, MotionEvent.ACTION_DOWN, x, y);
		touch(pager, t, t + 50, MotionEvent.ACTION_UP, x, y);
		touch(pager, t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y);
		touch(pager, t + 150, t + 200, MotionEvent.ACTION_UP, x, y);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
	
	/** The first page once its image has arrived and it has been drawn. */
	private static LayerdrawActivity.ZoomableImageView drawnFirstPage(ViewPager pager) throws Exception {
		LayerdrawActivity.ZoomableImageView zoom = firstPage(pager);
		// Glide sets the picture asynchronously, so the page has no drawable until the looper has
		// run its callback.
		Host.idleUntil(() -> zoom.getDrawable() != null);
		// A device draws the page before any touch can reach it.
		runFrames((Activity) pager.getContext());
		return zoom;
	}
	
	/** Zooms the first page to 2x about (100, 120). */
	private static LayerdrawActivity.ZoomableImageView zoomFirstPage(ViewPager pager) throws Exception {
		LayerdrawActivity.ZoomableImageView zoom = drawnFirstPage(pager);
		doubleTap(pager, 100, 120);
		return zoom;
	}
	
	@Test
	public void doubleTapZoomsToTwiceAboutTheTapAndBack() throws Exception {
		ViewPager pager = startSteps(1).findViewById(R.id.viewpager1);
		LayerdrawActivity.ZoomableImageView zoom = zoomFirstPage(pager);
		// matrixValueManager and mCurrentMatrix are fields of the image, read directly to check
		// the zoom state.
		assertEquals(2f, zoom.matrixValueManager.getScaleX(), 0.001f);
		float[] tap = {100, 120};
		// mapPoints replaces the array with the transformed point. Scale 2 about (100, 120) gives
		// a translation of (-100, -120), so 100 × 2 − 100 = 100 and 120 × 2 − 120 = 120, and the
		// tapped point stays under the finger.
		zoom.mCurrentMatrix.mapPoints(tap);
		assertEquals(100f, tap[0], 0.5f);
		assertEquals(120f, tap[1], 0.5f);
		
		doubleTap(pager, 100, 120);
		assertEquals(1f, zoom.matrixValueManager.getScaleX(), 0.001f);
	}
	
	@Test
	public void aDragPansTheZoomedImageUpToItsEdgeAndSwipesOnlyAtScaleOne() throws Exception {
		ViewPager pager = startSteps(1).findViewById(R.id.viewpager1);
		LayerdrawActivity.ZoomableImageView zoom = zoomFirstPage(pager);
		// While zoomed, the image reports that it can scroll right, and that keeps the pager from
		// taking the drag.
		assertTrue(zoom.canScrollHorizontally(1));
		long t = SystemClock.uptimeMillis();
		touch(pager, t, t, MotionEvent.ACTION_DOWN, 150, 200);
		touch(pager, t, t + 20, MotionEvent.ACTION_MOVE, 200, 200);
		shadowOf(Looper.getMainLooper()).idle();
		// Zoomed about x = 100, the left edge stood at -100 and the drag of 50 moved it to -50.
		assertEquals(-50f, zoom.matrixValueManager.getTranslationX(), 0.5f);
		// A further 80 would open a gap at the left edge, so that step is dropped.
		touch(pager, t, t + 40, MotionEvent.ACTION_MOVE, 280, 200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(-50f, zoom.matrixValueManager.getTranslationX(), 0.5f);
		touch(pager, t, t + 60, MotionEvent.ACTION_UP, 280, 200);
		// The pager's own scroll stays 0, so the drag never became a page swipe.
		assertEquals(0, pager.getScrollX());
		
		doubleTap(pager, 100, 120);
		assertFalse(zoom.canScrollHorizontally(1));
		t = SystemClock.uptimeMillis();
		touch(pager, t, t, MotionEvent.ACTION_DOWN, 200, 200);
		touch(pager, t, t + 20, MotionEvent.ACTION_MOVE, 100, 200);
		// Back at scale 1, a 100 px drag to the left moves the pager toward the next page instead.
		assertTrue(pager.getScrollX() > 0);
	}
	
	/** Two fingers on the pager, one above the other at x = 160, at y = top and y = bottom. */
	private static void pinch(View pager, long down, int action, float top, float bottom) {
		MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[2];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[2];
		for (int i = 0; i < 2; i++) {
			fingers[i] = new MotionEvent.PointerProperties();
			fingers[i].id = i;
			fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = 160;
			at[i].y = i == 0 ? top : bottom;
			at[i].pressure = at[i].size = 1;
		}
		// The event carries two touchscreen finger pointers with ids 0 and 1 and no meta, button
		// or edge state; its time is taken fresh while down stays fixed.
		pager.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, fingers, at, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
	}
	
	@Test
	public void aPinchBelowScaleOneSnapsBackWhenLetGo() throws Exception {
		ViewPager pager = startSteps(1).findViewById(R.id.viewpager1);
		LayerdrawActivity.ZoomableImageView zoom = drawnFirstPage(pager);
		long t = SystemClock.uptimeMillis();
		touch(pager, t, t, MotionEvent.ACTION_DOWN, 160, 40);
		// POINTER_DOWN with index 1 shifted into the pointer index bits marks the second finger's
		// landing; the span is 300 − 40 = 260.
		pinch(pager, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 40, 300);
		pinch(pager, t, MotionEvent.ACTION_MOVE, 60, 280);
		pinch(pager, t, MotionEvent.ACTION_MOVE, 80, 260);
		shadowOf(Looper.getMainLooper()).idle();
		// The expected scale runs from the first move's span, 280 − 60 = 220, to the second's, 260
		// − 80 = 180, giving about 0.818.
		assertEquals(180f / 220f, zoom.matrixValueManager.getScaleX(), 0.001f);
		pinch(pager, t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 80, 260);
		touch(pager, t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 160, 80);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1f, zoom.matrixValueManager.getScaleX(), 0.001f);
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
