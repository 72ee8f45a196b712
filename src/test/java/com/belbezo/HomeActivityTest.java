/*
 * Robolectric tests of the home screen: the storage request at start, the grid of ten cards and
 * their pictures, a card tap that flags a drawing and opens the steps screen, the two-press exit
 * with its dialog, the cache clearing at start and the ad row. Most tests start the screen through
 * Host.start, which grants storage first. Work done off the UI thread reaches the screen through
 * the main looper, so tests idle that looper until the state they expect appears.
 */
package com.belbezo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerMessageHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	
	/**
	 * Releases Glide's shared instance after each test, so no image load carries over into the
	 * next test's screen.
	 */
	@After
	public void tearDown() {
		Glide.tearDown();
	}
	
	@Test
	public void startAsksForStorageAndBuildsTheGridOnceAnswered() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		assertEquals(1000, shadowOf(home).getLastRequestedPermission().requestCode);
		assertArrayEquals(Host.STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions);
		GridView grid = home.findViewById(R.id.gridview1);
		assertNull(grid.getAdapter());
		// The result is delivered by hand with both permissions denied, and the grid is still
		// built with its ten cards.
		home.onRequestPermissionsResult(1000, Host.STORAGE, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
		assertEquals(10, grid.getAdapter().getCount());
		
		GridView granted = Host.start(HomeActivity.class).findViewById(R.id.gridview1);
		assertEquals(10, granted.getAdapter().getCount());
	}
	
	@Test
	public void gridShowsTenNamedCardsWithTheirPictures() throws Exception {
		GridView grid = Host.start(HomeActivity.class).findViewById(R.id.gridview1);
		assertEquals(2, grid.getNumColumns());
		View first = grid.getChildAt(0);
		assertEquals("モンキー･D･ルフィ", ((TextView) first.findViewById(R.id.textview1)).getText().toString());
		assertEquals("Monkey D. Luffy", ((TextView) first.findViewById(R.id.textview2)).getText().toString());
		assertEquals(TextUtils.TruncateAt.MARQUEE, ((TextView) first.findViewById(R.id.textview2)).getEllipsize());
		assertTrue(first.findViewById(R.id.relativelayout_3).getBackground() instanceof RippleDrawable);
		assertTrue(first.findViewById(R.id.relativelayout_1).getParent() instanceof CardView);
		assertTrue(Host.showsAsset((ImageView) first.findViewById(R.id.imageview1), "home/a01.jpg"));
		
		// Selecting position 9 scrolls the grid until the last card is laid out, and the wait runs
		// the looper while that happens.
		grid.setSelection(9);
		Host.idleUntil(() -> grid.getLastVisiblePosition() == 9);
		// getChildAt counts only laid-out children, so position 9 is child 9 minus the first
		// visible position; with position 4 first visible, it is child 5.
		View last = grid.getChildAt(9 - grid.getFirstVisiblePosition());
		assertEquals("ジンベエ", ((TextView) last.findViewById(R.id.textview1)).getText().toString());
		assertEquals("Jinbe", ((TextView) last.findViewById(R.id.textview2)).getText().toString());
		assertTrue(Host.showsAsset((ImageView) last.findViewById(R.id.imageview1), "home/a10.jpg"));
		assertFalse(Host.showsAsset((ImageView) last.findViewById(R.id.imageview1), "home/a01.jpg"));
	}
	
	@Test
	public void tappingACardFlagsItsDrawingAndOpensTheSteps() {
		HomeActivity home = Host.start(HomeActivity.class);
		GridView grid = home.findViewById(R.id.gridview1);
		// Position 2 is the third card, so the flag written is Page3: file, key and value all
		// carry the number position + 1.
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		assertEquals("Page3", home.getSharedPreferences("Page3", Activity.MODE_PRIVATE).getString("Page3", ""));
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(LayerdrawActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(home.isFinishing());
	}
	
	@Test
	public void backTwiceAsksBeforeExiting() throws Exception {
		HomeActivity home = Host.start(HomeActivity.class);
		home.onBackPressed();
		assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The first press arms the exit through a timer task that posts to the UI thread.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		// With the exit armed, the second press opens a custom dialog whose layout holds the
		// title, the message and two buttons.
		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Exit...!", ((TextView) dialog.findViewById(R.id.textview2)).getText().toString());
		assertEquals("Are you sure, You want to Exit?", ((TextView) dialog.findViewById(R.id.textview1)).getText().toString());
		assertEquals("Exit", ((TextView) dialog.findViewById(R.id.textview4)).getText().toString());
		dialog.findViewById(R.id.textview3).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());
		
		// The third press opens the dialog at once, with no wait in between, so the armed state
		// outlasts a dismissed dialog; its Exit button then finishes the screen.
		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.textview4).performClick();
		assertTrue(home.isFinishing());
	}
	
	@Test
	public void startClearsTheCacheAndToastsOnlyWhenItIsNoFolder() throws Exception {
		File cache = RuntimeEnvironment.getApplication().getCacheDir();
		// Replacing the cache folder with a plain file gives the screen a cache path that is not a
		// folder, the case it reports with the toast.
		assertTrue(cache.delete() && cache.createNewFile());
		Host.start(HomeActivity.class);
		assertEquals("yooo", ShadowToast.getTextOfLatestToast());
		
		// The second run turns the path back into a folder holding a nested folder and a file, so
		// the clearing must recurse.
		assertTrue(cache.delete() && cache.mkdirs());
		File folder = new File(cache, "folder");
		assertTrue(folder.mkdirs());
		assertTrue(new File(folder, "inner.txt").createNewFile());
		assertTrue(new File(cache, "file.txt").createNewFile());
		Host.start(HomeActivity.class);
		assertFalse(folder.exists());
		assertFalse(new File(cache, "file.txt").exists());
		// Only the first start's toast was shown, so a cache that is a folder is cleared without
		// one.
		assertEquals(1, ShadowToast.shownToastCount());
	}
	
	@Test
	public void adRowFollowsTheConnectivityPoll() throws Exception {
		// google.com is this machine (src/test/resources/hosts), where nothing listens at first.
		View ads = Host.start(HomeActivity.class).findViewById(R.id.linear_ads);
		// The first connectivity check fails with nothing listening, and that hides the ad row.
		Host.idleUntil(() -> ads.getVisibility() == View.GONE);
		
		char[] password = "changeit".toCharArray();
		// The server's key and certificate come from a PKCS12 file, opened with the same password
		// for the store and for the key.
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream("src/test/resources/google.p12")) {
			keys.load(in, password);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, password);
		SSLContext ssl = SSLContext.getInstance("TLS");
		// No trust managers or random source are given, so defaults apply; the server presents its
		// key and asks for no client certificate.
		ssl.init(keyManagers.getKeyManagers(), null, null);
		// Port 443 on the loopback address is where the app's HTTPS check lands, so this server
		// answers it.
		HttpsServer google = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		google.setHttpsConfigurator(new HttpsConfigurator(ssl));
		google.createContext("/", exchange -> {
			// Status 200 with length -1 sends no body, so the check sees a plain successful
			// answer.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		google.start();
		try {
			Host.idleUntil(() -> ads.getVisibility() == View.VISIBLE);
		}
		finally {
			google.stop(0);
		}
	}
	
	@Test
	public void adRowHoldsABannerThatShowsAPlaceholder() throws Exception {
		LinearLayout ads = Host.start(HomeActivity.class).findViewById(R.id.linear_ads);
		Banner banner = (Banner) ads.getChildAt(0);
		// The banner loads once it is attached to a window by posting a message to the main
		// looper, and the wait runs that message until one child is present.
		Host.idleUntil(() -> banner.getChildCount() == 1);
		View placeholder = banner.getChildAt(0);
		assertEquals("Ad", ((TextView) placeholder).getText().toString());
		
		// Other messages change nothing and are still reported handled.
		assertTrue(new BannerMessageHandler(banner).handleMessage(Message.obtain(null, 3)));
		assertEquals(1, banner.getChildCount());
		assertSame(placeholder, banner.getChildAt(0));
	}
}
