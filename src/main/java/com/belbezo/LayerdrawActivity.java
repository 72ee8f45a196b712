/*
 * Shows a twenty-page swipeable picture viewer whose images come from one of ten asset folders,
 * chosen by flags kept in ten SharedPreferences files. onCreate binds the views and checks storage
 * permission. initializeLogic then rebuilds the layout, fills the twenty-entry list that backs the
 * pager, adds an ad banner and clears the cache directory. A repeating network probe shows or
 * hides the banner. For each page, the adapter creates a ZoomableImageView, stores it in the
 * shared field zoom, and calls every _pageN method whose flag is set to load that page's image.
 * Back navigation clears all ten flags and returns to HomeActivity.
 */
package com.belbezo;

import android.Manifest;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Builds the picture pages at runtime rather than from layout items. Holds the ten preference
 * handles whose flags pick the image folder, and the zoom view that the _pageN loaders write into.
 */
public class LayerdrawActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy so no TimerTask on it outlives the screen.
	 */
	private Timer _timer = new Timer();
	
	private String getCacheDirLoc = "";
	/**
	 * Entry count of the cache directory, taken after listing it; the delete loop runs this many
	 * times.
	 */
	private double countCacheItem = 0;
	/**
	 * Backing list for the pager adapter. Its size is the page count and the total in the "n -
	 * total" label; initializeLogic fills it with twenty identical entries.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	/**
	 * Receives the cache directory's entries from FileUtil.listDir; the delete loop reads paths
	 * from it by index.
	 */
	private ArrayList<String> dataCacheInDir = new ArrayList<>();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	
	private LinearLayout relativelayout_1;
	private LinearLayout relativelayout_2;
	private LinearLayout linear_parent;
	private ViewPager viewpager1;
	private LinearLayout linear_bottom;
	private LinearLayout linear_ads;
	private ImageView img_left;
	private LinearLayout linear_text;
	private ImageView img_right;
	private TextView textview1;
	private LinearLayout relativelayout_3;
	private LinearLayout toolbar;
	
	/**
	 * Each of the ten preference files holds one key with the file's own name. A set is active
	 * when that key's value equals the name, e.g. key "Page3" holding "Page3" makes
	 * instantiateItem call _page3.
	 */
	private SharedPreferences Page1;
	private SharedPreferences Page2;
	private SharedPreferences Page3;
	private SharedPreferences Page4;
	private SharedPreferences Page5;
	private SharedPreferences Page6;
	private SharedPreferences Page7;
	private SharedPreferences Page8;
	private SharedPreferences Page9;
	private SharedPreferences Page10;
	/**
	 * The image view most recently built by instantiateItem. Every _pageN call loads into whatever
	 * this points at when it runs, so the loads must happen right after the view is assigned.
	 */
	private ZoomableImageView zoom;
	
	private TimerTask timer;
	private double current_page = 0;
	private RequestNetwork internet;
	/**
	 * Index into dataCacheInDir for the delete loop; reset to zero at the start of each cleanup
	 * because the field outlives a call.
	 */
	private double counterDelete = 0;
	
	/**
	 * One Intent reused for the trip back to HomeActivity.
	 */
	private Intent intent = new Intent();
	private RequestNetwork.RequestListener _internet_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.layerdraw);
		initialize(_savedInstanceState);
		// Needs both read and write storage access. If either is missing, both are requested under
		// code 1000 and setup waits for onRequestPermissionsResult; if both are held, setup runs
		// now.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		// Code 1000 runs initializeLogic whatever the grant results are, so the screen is built
		// whether or not the user allowed access.
		switch (_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	/**
	 * Binds views and preferences and wires listeners. It must run before initializeLogic, which
	 * reads the toolbar, layouts, preferences and _internet_request_listener set here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through onBackPressed, so it clears the flags exactly as the
		// back key does.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
		});
		
		relativelayout_1 = findViewById(R.id.relativelayout_1);
		relativelayout_2 = findViewById(R.id.relativelayout_2);
		linear_parent = findViewById(R.id.linear_parent);
		viewpager1 = findViewById(R.id.viewpager1);
		linear_bottom = findViewById(R.id.linear_bottom);
		linear_ads = findViewById(R.id.linear_ads);
		img_left = findViewById(R.id.img_left);
		linear_text = findViewById(R.id.linear_text);
		img_right = findViewById(R.id.img_right);
		textview1 = findViewById(R.id.textview1);
		relativelayout_3 = findViewById(R.id.relativelayout_3);
		toolbar = findViewById(R.id.toolbar);
		Page1 = getSharedPreferences("Page1", Activity.MODE_PRIVATE);
		Page2 = getSharedPreferences("Page2", Activity.MODE_PRIVATE);
		Page3 = getSharedPreferences("Page3", Activity.MODE_PRIVATE);
		Page4 = getSharedPreferences("Page4", Activity.MODE_PRIVATE);
		Page5 = getSharedPreferences("Page5", Activity.MODE_PRIVATE);
		Page6 = getSharedPreferences("Page6", Activity.MODE_PRIVATE);
		Page7 = getSharedPreferences("Page7", Activity.MODE_PRIVATE);
		Page8 = getSharedPreferences("Page8", Activity.MODE_PRIVATE);
		Page9 = getSharedPreferences("Page9", Activity.MODE_PRIVATE);
		Page10 = getSharedPreferences("Page10", Activity.MODE_PRIVATE);
		internet = new RequestNetwork(this);
		
		viewpager1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int _pageIndex, float _positionOffset, int _positionOffsetPixels) {
					// The label shows the one-based index of the page being scrolled and the list
					// size. Index 4 with twenty entries gives "5 - 20". Because it runs on every
					// scroll step, the label follows the drag.
					textview1.setText(String.valueOf(_pageIndex + 1).concat(" - ".concat(String.valueOf(map.size()))));
				}
				
				@Override
				public void onPageScrollStateChanged(int _scrollState) {
					
				}
				
				@Override
				public void onPageSelected(int _pageIndex) {
					
				}
		});
		
		img_left.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// ViewPager clamps the requested index to its item range, so pressing left on
					// page 0 stays on page 0 and right on the last page stays there.
					viewpager1.setCurrentItem(viewpager1.getCurrentItem() - 1);
				}
		});
		
		img_right.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					viewpager1.setCurrentItem(viewpager1.getCurrentItem() + 1);
				}
		});
		
		// Each probe result toggles the ad container: a response shows it and an error hides it.
		// Both callbacks start the next probe, so probing repeats for as long as the screen lives,
		// with no pause between requests.
		_internet_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				linear_ads.setVisibility(View.VISIBLE);
				_checkInternet();
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				linear_ads.setVisibility(View.GONE);
				_checkInternet();
			}
		};
	}
	
	/**
	 * Runs after storage permission is settled. It starts the first probe, rebuilds the layout,
	 * seeds the page list, sets the adapter, adds the ad banner and clears the cache directory.
	 */
	private void initializeLogic() {
		_checkInternet();
		((ViewGroup)linear_parent.getParent()).removeView(linear_parent);
		((ViewGroup)relativelayout_2.getParent()).removeView(relativelayout_2);
		// Puts both panels in one full-size RelativeLayout. The later child, relativelayout_2, is
		// drawn over linear_parent, so the bottom controls float above the pages.
		RelativeLayout relativeLayout = new RelativeLayout(this);
		relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		relativelayout_1.removeAllViews();
		relativelayout_1.addView(relativeLayout);
		relativeLayout.addView(linear_parent);
		relativeLayout.addView(relativelayout_2);
		// Replaces the up icon with the left drawable, hides the title and makes the toolbar
		// transparent. The toolbar is then moved into the toolbar container inside the overlay,
		// which first requires detaching it from its current parent.
		Drawable arrow=getResources().getDrawable(R.drawable.left);
		getSupportActionBar().setHomeAsUpIndicator(arrow);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		_toolbar.setBackgroundColor(Color.TRANSPARENT);
		((ViewGroup)_toolbar.getParent()).removeView(_toolbar);
		toolbar.addView(_toolbar);
		{
			// Twenty entries give twenty pages, one for each image branch a01 to a20 in every
			// _pageN method. The "i" value is never read by the adapter; only the list size
			// matters.
			for(int _repeat27 = 0; _repeat27 < 20; _repeat27++) {
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("i", "How To Draw");
				map.add(_item);
			}
		}
		
		// The adapter holds this same list, so getCount follows later changes to map.
		viewpager1.setAdapter(new Viewpager1Adapter(map));
		viewpager1.setCurrentItem(0);
		// Set directly because onPageScrolled has not run yet when the first page appears.
		textview1.setText("1 - 20");
		// getItemPosition keeps PagerAdapter's default, which reports every page as unchanged.
		// This call therefore updates the count but does not rebuild pages already made.
		viewpager1.getAdapter().notifyDataSetChanged();
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		// The banner goes into linear_ads, whose visibility the network probe keeps toggling.
		Banner banner = new Banner(this);
		banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		linear_ads.addView(banner);
		StartAppAd.disableSplash();
		// Empties the app cache directory each time setup runs.
		_Clear_PartialCache();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// Each flag key is removed with commit, which writes at once. No image set is active the
		// next time this screen opens unless something sets a flag again.
		Page1.edit().remove("Page1").commit();
		Page2.edit().remove("Page2").commit();
		Page3.edit().remove("Page3").commit();
		Page4.edit().remove("Page4").commit();
		Page5.edit().remove("Page5").commit();
		Page6.edit().remove("Page6").commit();
		Page7.edit().remove("Page7").commit();
		Page8.edit().remove("Page8").commit();
		Page9.edit().remove("Page9").commit();
		Page10.edit().remove("Page10").commit();
		// Returns to HomeActivity with animations off. finish closes this screen in place of the
		// default back handling, and overridePendingTransition(0, 0) after finish suppresses the
		// exit transition.
		intent.setClass(getApplicationContext(), HomeActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
		finish();
		overridePendingTransition(0, 0);
	}
	
	/**
	 * Loads asset page1/aNN.jpg through Glide into the current zoom view, where NN is the position
	 * plus one, padded to two digits. Position 4 loads a05.jpg. Only positions 0 to 19 match; any
	 * other value loads nothing.
	 */
	public void _page1(final double _pos) {
		if (_pos == 0) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a01.jpg"))
			.into(zoom);
		}
		if (_pos == 1) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a02.jpg"))
			.into(zoom);
		}
		if (_pos == 2) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a03.jpg"))
			.into(zoom);
		}
		if (_pos == 3) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a04.jpg"))
			.into(zoom);
		}
		if (_pos == 4) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a05.jpg"))
			.into(zoom);
		}
		if (_pos == 5) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a06.jpg"))
			.into(zoom);
		}
		if (_pos == 6) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a07.jpg"))
			.into(zoom);
		}
		if (_pos == 7) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a08.jpg"))
			.into(zoom);
		}
		if (_pos == 8) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a09.jpg"))
			.into(zoom);
		}
		if (_pos == 9) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a10.jpg"))
			.into(zoom);
		}
		if (_pos == 10) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a11.jpg"))
			.into(zoom);
		}
		if (_pos == 11) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a12.jpg"))
			.into(zoom);
		}
		if (_pos == 12) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a13.jpg"))
			.into(zoom);
		}
		if (_pos == 13) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a14.jpg"))
			.into(zoom);
		}
		if (_pos == 14) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a15.jpg"))
			.into(zoom);
		}
		if (_pos == 15) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a16.jpg"))
			.into(zoom);
		}
		if (_pos == 16) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a17.jpg"))
			.into(zoom);
		}
		if (_pos == 17) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a18.jpg"))
			.into(zoom);
		}
		if (_pos == 18) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a19.jpg"))
			.into(zoom);
		}
		// The last page of the twenty-entry list, position 19, maps to the highest file name,
		// a20.jpg.
		if (_pos == 19) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page1/a20.jpg"))
			.into(zoom);
		}
	}
	
	/**
	 * Same position-to-file mapping as _page1, reading from the page2 asset folder. Position 0
	 * loads a01.jpg.
	 */
	public void _page2(final double _pos) {
		if (_pos == 0) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a01.jpg"))
			.into(zoom);
		}
		if (_pos == 1) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a02.jpg"))
			.into(zoom);
		}
		if (_pos == 2) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a03.jpg"))
			.into(zoom);
		}
		if (_pos == 3) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a04.jpg"))
			.into(zoom);
		}
		if (_pos == 4) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a05.jpg"))
			.into(zoom);
		}
		if (_pos == 5) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a06.jpg"))
			.into(zoom);
		}
		if (_pos == 6) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a07.jpg"))
			.into(zoom);
		}
		if (_pos == 7) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a08.jpg"))
			.into(zoom);
		}
		if (_pos == 8) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a09.jpg"))
			.into(zoom);
		}
		if (_pos == 9) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a10.jpg"))
			.into(zoom);
		}
		if (_pos == 10) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a11.jpg"))
			.into(zoom);
		}
		if (_pos == 11) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a12.jpg"))
			.into(zoom);
		}
		if (_pos == 12) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a13.jpg"))
			.into(zoom);
		}
		if (_pos == 13) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a14.jpg"))
			.into(zoom);
		}
		if (_pos == 14) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a15.jpg"))
			.into(zoom);
		}
		if (_pos == 15) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a16.jpg"))
			.into(zoom);
		}
		if (_pos == 16) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a17.jpg"))
			.into(zoom);
		}
		if (_pos == 17) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a18.jpg"))
			.into(zoom);
		}
		if (_pos == 18) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a19.jpg"))
			.into(zoom);
		}
		if (_pos == 19) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page2/a20.jpg"))
			.into(zoom);
		}
	}
	
	/**
	 * Same mapping over the page3 folder. Position 9 loads a10.jpg.
	 */
	public void _page3(final double _pos) {
		if (_pos == 0) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a01.jpg"))
			.into(zoom);
		}
		if (_pos == 1) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a02.jpg"))
			.into(zoom);
		}
		if (_pos == 2) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a03.jpg"))
			.into(zoom);
		}
		if (_pos == 3) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a04.jpg"))
			.into(zoom);
		}
		if (_pos == 4) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a05.jpg"))
			.into(zoom);
		}
		if (_pos == 5) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a06.jpg"))
			.into(zoom);
		}
		if (_pos == 6) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a07.jpg"))
			.into(zoom);
		}
		if (_pos == 7) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a08.jpg"))
			.into(zoom);
		}
		if (_pos == 8) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a09.jpg"))
			.into(zoom);
		}
		if (_pos == 9) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a10.jpg"))
			.into(zoom);
		}
		if (_pos == 10) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a11.jpg"))
			.into(zoom);
		}
		if (_pos == 11) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a12.jpg"))
			.into(zoom);
		}
		if (_pos == 12) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a13.jpg"))
			.into(zoom);
		}
		if (_pos == 13) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a14.jpg"))
			.into(zoom);
		}
		if (_pos == 14) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a15.jpg"))
			.into(zoom);
		}
		if (_pos == 15) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a16.jpg"))
			.into(zoom);
		}
		if (_pos == 16) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a17.jpg"))
			.into(zoom);
		}
		if (_pos == 17) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a18.jpg"))
			.into(zoom);
		}
		if (_pos == 18) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a19.jpg"))
			.into(zoom);
		}
		if (_pos == 19) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page3/a20.jpg"))
			.into(zoom);
		}
	}
	
	/**
	 * Same mapping over the page4 folder. Position 12 loads a13.jpg.
	 */
	public void _page4(final double _pos) {
		if (_pos == 0) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a01.jpg"))
			.into(zoom);
		}
		if (_pos == 1) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a02.jpg"))
			.into(zoom);
		}
		if (_pos == 2) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a03.jpg"))
			.into(zoom);
		}
		if (_pos == 3) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a04.jpg"))
			.into(zoom);
		}
		if (_pos == 4) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a05.jpg"))
			.into(zoom);
		}
		if (_pos == 5) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a06.jpg"))
			.into(zoom);
		}
		if (_pos == 6) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a07.jpg"))
			.into(zoom);
		}
		if (_pos == 7) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a08.jpg"))
			.into(zoom);
		}
		if (_pos == 8) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a09.jpg"))
			.into(zoom);
		}
		if (_pos == 9) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a10.jpg"))
			.into(zoom);
		}
		if (_pos == 10) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a11.jpg"))
			.into(zoom);
		}
		if (_pos == 11) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a12.jpg"))
			.into(zoom);
		}
		if (_pos == 12) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a13.jpg"))
			.into(zoom);
		}
		if (_pos == 13) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a14.jpg"))
			.into(zoom);
		}
		if (_pos == 14) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a15.jpg"))
			.into(zoom);
		}
		if (_pos == 15) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a16.jpg"))
			.into(zoom);
		}
		if (_pos == 16) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a17.jpg"))
			.into(zoom);
		}
		if (_pos == 17) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a18.jpg"))
			.into(zoom);
		}
		if (_pos == 18) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a19.jpg"))
			.into(zoom);
		}
		if (_pos == 19) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page4/a20.jpg"))
			.into(zoom);
		}
	}
	
	/**
	 * Same mapping over the page5 folder. Position 19 loads a20.jpg.
	 */
	public void _page5(final double _pos) {
		if (_pos == 0) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a01.jpg"))
			.into(zoom);
		}
		if (_pos == 1) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a02.jpg"))
			.into(zoom);
		}
		if (_pos == 2) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a03.jpg"))
			.into(zoom);
		}
		if (_pos == 3) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a04.jpg"))
			.into(zoom);
		}
		if (_pos == 4) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a05.jpg"))
			.into(zoom);
		}
		if (_pos == 5) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a06.jpg"))
			.into(zoom);
		}
		if (_pos == 6) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a07.jpg"))
			.into(zoom);
		}
		if (_pos == 7) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a08.jpg"))
			.into(zoom);
		}
		if (_pos == 8) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a09.jpg"))
			.into(zoom);
		}
		if (_pos == 9) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a10.jpg"))
			.into(zoom);
		}
		if (_pos == 10) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a11.jpg"))
			.into(zoom);
		}
		if (_pos == 11) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a12.jpg"))
			.into(zoom);
		}
		if (_pos == 12) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a13.jpg"))
			.into(zoom);
		}
		if (_pos == 13) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a14.jpg"))
			.into(zoom);
		}
		if (_pos == 14) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a15.jpg"))
			.into(zoom);
		}
		if (_pos == 15) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a16.jpg"))
			.into(zoom);
		}
		if (_pos == 16) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a17.jpg"))
			.into(zoom);
		}
		if (_pos == 17) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a18.jpg"))
			.into(zoom);
		}
		if (_pos == 18) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a19.jpg"))
			.into(zoom);
		}
		if (_pos == 19) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page5/a20.jpg"))
			.into(zoom);
		}
	}
	
	/**
	 * Same mapping over the page6 folder. Position 7 loads a08.jpg.
	 */
	public void _page6(final double _pos) {
		if (_pos == 0) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a01.jpg"))
			.into(zoom);
		}
		if (_pos == 1) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a02.jpg"))
			.into(zoom);
		}
		if (_pos == 2) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a03.jpg"))
			.into(zoom);
		}
		if (_pos == 3) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a04.jpg"))
			.into(zoom);
		}
		if (_pos == 4) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a05.jpg"))
			.into(zoom);
		}
		if (_pos == 5) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a06.jpg"))
			.into(zoom);
		}
		if (_pos == 6) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a07.jpg"))
			.into(zoom);
		}
		if (_pos == 7) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a08.jpg"))
			.into(zoom);
		}
		if (_pos == 8) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a09.jpg"))
			.into(zoom);
		}
		if (_pos == 9) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a10.jpg"))
			.into(zoom);
		}
		if (_pos == 10) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a11.jpg"))
			.into(zoom);
		}
		if (_pos == 11) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a12.jpg"))
			.into(zoom);
		}
		if (_pos == 12) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a13.jpg"))
			.into(zoom);
		}
		if (_pos == 13) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a14.jpg"))
			.into(zoom);
		}
		if (_pos == 14) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a15.jpg"))
			.into(zoom);
		}
		if (_pos == 15) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a16.jpg"))
			.into(zoom);
		}
		if (_pos == 16) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a17.jpg"))
			.into(zoom);
		}
		if (_pos == 17) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a18.jpg"))
			.into(zoom);
		}
		if (_pos == 18) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a19.jpg"))
			.into(zoom);
		}
		if (_pos == 19) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page6/a20.jpg"))
			.into(zoom);
		}
	}
	
	/**
	 * Same mapping over the page7 folder. Position 15 loads a16.jpg.
	 */
	public void _page7(final double _pos) {
		if (_pos == 0) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a01.jpg"))
			.into(zoom);
		}
		if (_pos == 1) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a02.jpg"))
			.into(zoom);
		}
		if (_pos == 2) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a03.jpg"))
			.into(zoom);
		}
		if (_pos == 3) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a04.jpg"))
			.into(zoom);
		}
		if (_pos == 4) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a05.jpg"))
			.into(zoom);
		}
		if (_pos == 5) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a06.jpg"))
			.into(zoom);
		}
		if (_pos == 6) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a07.jpg"))
			.into(zoom);
		}
		if (_pos == 7) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a08.jpg"))
			.into(zoom);
		}
		if (_pos == 8) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a09.jpg"))
			.into(zoom);
		}
		if (_pos == 9) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a10.jpg"))
			.into(zoom);
		}
		if (_pos == 10) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a11.jpg"))
			.into(zoom);
		}
		if (_pos == 11) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a12.jpg"))
			.into(zoom);
		}
		if (_pos == 12) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a13.jpg"))
			.into(zoom);
		}
		if (_pos == 13) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a14.jpg"))
			.into(zoom);
		}
		if (_pos == 14) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a15.jpg"))
			.into(zoom);
		}
		if (_pos == 15) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a16.jpg"))
			.into(zoom);
		}
		if (_pos == 16) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a17.jpg"))
			.into(zoom);
		}
		if (_pos == 17) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a18.jpg"))
			.into(zoom);
		}
		if (_pos == 18) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a19.jpg"))
			.into(zoom);
		}
		if (_pos == 19) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page7/a20.jpg"))
			.into(zoom);
		}
	}
	
	/**
	 * Same mapping over the page8 folder. Position 3 loads a04.jpg.
	 */
	public void _page8(final double _pos) {
		if (_pos == 0) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a01.jpg"))
			.into(zoom);
		}
		if (_pos == 1) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a02.jpg"))
			.into(zoom);
		}
		if (_pos == 2) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a03.jpg"))
			.into(zoom);
		}
		if (_pos == 3) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a04.jpg"))
			.into(zoom);
		}
		if (_pos == 4) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a05.jpg"))
			.into(zoom);
		}
		if (_pos == 5) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a06.jpg"))
			.into(zoom);
		}
		if (_pos == 6) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a07.jpg"))
			.into(zoom);
		}
		if (_pos == 7) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a08.jpg"))
			.into(zoom);
		}
		if (_pos == 8) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a09.jpg"))
			.into(zoom);
		}
		if (_pos == 9) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a10.jpg"))
			.into(zoom);
		}
		if (_pos == 10) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a11.jpg"))
			.into(zoom);
		}
		if (_pos == 11) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a12.jpg"))
			.into(zoom);
		}
		if (_pos == 12) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a13.jpg"))
			.into(zoom);
		}
		if (_pos == 13) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a14.jpg"))
			.into(zoom);
		}
		if (_pos == 14) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a15.jpg"))
			.into(zoom);
		}
		if (_pos == 15) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a16.jpg"))
			.into(zoom);
		}
		if (_pos == 16) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a17.jpg"))
			.into(zoom);
		}
		if (_pos == 17) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a18.jpg"))
			.into(zoom);
		}
		if (_pos == 18) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a19.jpg"))
			.into(zoom);
		}
		if (_pos == 19) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page8/a20.jpg"))
			.into(zoom);
		}
	}
	
	/**
	 * Same mapping over the page9 folder. Position 10 loads a11.jpg.
	 */
	public void _page9(final double _pos) {
		if (_pos == 0) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a01.jpg"))
			.into(zoom);
		}
		if (_pos == 1) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a02.jpg"))
			.into(zoom);
		}
		if (_pos == 2) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a03.jpg"))
			.into(zoom);
		}
		if (_pos == 3) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a04.jpg"))
			.into(zoom);
		}
		if (_pos == 4) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a05.jpg"))
			.into(zoom);
		}
		if (_pos == 5) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a06.jpg"))
			.into(zoom);
		}
		if (_pos == 6) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a07.jpg"))
			.into(zoom);
		}
		if (_pos == 7) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a08.jpg"))
			.into(zoom);
		}
		if (_pos == 8) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a09.jpg"))
			.into(zoom);
		}
		if (_pos == 9) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a10.jpg"))
			.into(zoom);
		}
		if (_pos == 10) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a11.jpg"))
			.into(zoom);
		}
		if (_pos == 11) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a12.jpg"))
			.into(zoom);
		}
		if (_pos == 12) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a13.jpg"))
			.into(zoom);
		}
		if (_pos == 13) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a14.jpg"))
			.into(zoom);
		}
		if (_pos == 14) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a15.jpg"))
			.into(zoom);
		}
		if (_pos == 15) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a16.jpg"))
			.into(zoom);
		}
		if (_pos == 16) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a17.jpg"))
			.into(zoom);
		}
		if (_pos == 17) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a18.jpg"))
			.into(zoom);
		}
		if (_pos == 18) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a19.jpg"))
			.into(zoom);
		}
		if (_pos == 19) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page9/a20.jpg"))
			.into(zoom);
		}
	}
	
	/**
	 * Same mapping over the page10 folder. Position 18 loads a19.jpg. When several flags are set,
	 * this method runs last in instantiateItem.
	 */
	public void _page10(final double _pos) {
		if (_pos == 0) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a01.jpg"))
			.into(zoom);
		}
		if (_pos == 1) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a02.jpg"))
			.into(zoom);
		}
		if (_pos == 2) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a03.jpg"))
			.into(zoom);
		}
		if (_pos == 3) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a04.jpg"))
			.into(zoom);
		}
		if (_pos == 4) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a05.jpg"))
			.into(zoom);
		}
		if (_pos == 5) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a06.jpg"))
			.into(zoom);
		}
		if (_pos == 6) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a07.jpg"))
			.into(zoom);
		}
		if (_pos == 7) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a08.jpg"))
			.into(zoom);
		}
		if (_pos == 8) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a09.jpg"))
			.into(zoom);
		}
		if (_pos == 9) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a10.jpg"))
			.into(zoom);
		}
		if (_pos == 10) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a11.jpg"))
			.into(zoom);
		}
		if (_pos == 11) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a12.jpg"))
			.into(zoom);
		}
		if (_pos == 12) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a13.jpg"))
			.into(zoom);
		}
		if (_pos == 13) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a14.jpg"))
			.into(zoom);
		}
		if (_pos == 14) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a15.jpg"))
			.into(zoom);
		}
		if (_pos == 15) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a16.jpg"))
			.into(zoom);
		}
		if (_pos == 16) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a17.jpg"))
			.into(zoom);
		}
		if (_pos == 17) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a18.jpg"))
			.into(zoom);
		}
		if (_pos == 18) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a19.jpg"))
			.into(zoom);
		}
		if (_pos == 19) {
			Glide.with(getApplicationContext())
			.load(Uri.parse("file:///android_asset/page10/a20.jpg"))
			.into(zoom);
		}
	}
	
	/**
	 * Lists the app cache directory and deletes each listed entry in index order. With three
	 * entries, the loop runs three times and deletes indices 0, 1 and 2.
	 */
	public void _Clear_PartialCache() {
		String cacheDir = getCacheDir().toString();
		counterDelete = 0;
		FileUtil.listDir(cacheDir, dataCacheInDir);
		// The count is taken from the list after listing, so the loop bound matches what listDir
		// put in the list.
		countCacheItem = dataCacheInDir.size();
		if (FileUtil.isDirectory(cacheDir)) {
			if (countCacheItem > 0) {
				for(int _repeat33 = 0; _repeat33 < (int)(countCacheItem); _repeat33++) {
					// Directories and plain files both go through the same FileUtil.deleteFile
					// call.
					if (FileUtil.isDirectory(dataCacheInDir.get((int)(counterDelete)))) {
						FileUtil.deleteFile((dataCacheInDir.get((int)(counterDelete))));
					}
					else {
						FileUtil.deleteFile((dataCacheInDir.get((int)(counterDelete))));
					}
					counterDelete++;
				}
			}
		}
		else {
			// Shows a short message when the cache path does not test as a directory.
			SketchwareUtil.showMessage(getApplicationContext(), "yooo");
		}
	}
	
	
	public void _checkInternet() {
		// Sends a GET request tagged "A". Its outcome goes to _internet_request_listener, whose
		// two callbacks set the ad container's visibility and then call this method again.
		internet.startRequestNetwork("GET", "https://google.com", "A", _internet_request_listener);
	}
	
	/**
	 * Serves one page per list entry. Each page is the "empty" layout with a fresh
	 * ZoomableImageView added to linear1.
	 */
	public class Viewpager1Adapter extends PagerAdapter {
		
		/**
		 * Used only to inflate pages. The one-argument constructor fills it with the application
		 * context.
		 */
		Context _context;
		ArrayList<HashMap<String, Object>> _data;
		
		public Viewpager1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_context = getApplicationContext();
			_data = _arr;
		}
		
		public Viewpager1Adapter(Context _ctx, ArrayList<HashMap<String, Object>> _arr) {
			_context = _ctx;
			_data = _arr;
		}
		
		@Override
		public void destroyItem(ViewGroup _container, int _position, Object _object) {
			// Pages are the inflated views themselves, so the object ViewPager passes back can be
			// removed from the container directly.
			_container.removeView((View)_object);
		}
		
		@Override
		public int getItemPosition(Object _object) {
			return super.getItemPosition(_object);
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			// Titles are zero-based: position 0 gives "page 0".
			return "page "+String.valueOf(position);
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public boolean isViewFromObject(View _v, Object _o) {
			// Matches by identity, because instantiateItem returns the page view as its key
			// object.
			return (_v == _o);
		}
		
		@Override
		public Object instantiateItem(ViewGroup _container, final int _position) {
			LayoutInflater _inflater = LayoutInflater.from(_context);
			// Inflated without attaching; the finished page is added to the container at the end,
			// as ViewPager expects instantiateItem to do.
			View _page = _inflater.inflate(R.layout.empty, _container, false);
			
			final LinearLayout linear1 = _page.findViewById(R.id.linear1);
			final ImageView imageview1 = _page.findViewById(R.id.imageview1);
			
			// A new zoom view is created for every page and stored in the activity's zoom field.
			// ViewPager also builds neighbouring pages ahead of time, so the field points at
			// whichever page was built last. The loads below run right away, so each one targets
			// this page's view.
			zoom = new ZoomableImageView(LayerdrawActivity.this);
			// FIT_XY stretches the drawable to the view's full bounds, and the view fills linear1.
			zoom.setScaleType(ImageView.ScaleType.FIT_XY);
			zoom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
			linear1.addView(zoom);
			// The ten flag checks run independently, and a missing key never matches. If several
			// sets are active, each makes a new Glide load into the same view. Glide replaces an
			// earlier request on that target, so the highest-numbered active set is the one shown.
			if (Page1.getString("Page1", "").equals("Page1")) {
				_page1(_position);
			}
			if (Page2.getString("Page2", "").equals("Page2")) {
				_page2(_position);
			}
			if (Page3.getString("Page3", "").equals("Page3")) {
				_page3(_position);
			}
			if (Page4.getString("Page4", "").equals("Page4")) {
				_page4(_position);
			}
			if (Page5.getString("Page5", "").equals("Page5")) {
				_page5(_position);
			}
			if (Page6.getString("Page6", "").equals("Page6")) {
				_page6(_position);
			}
			if (Page7.getString("Page7", "").equals("Page7")) {
				_page7(_position);
			}
			if (Page8.getString("Page8", "").equals("Page8")) {
				_page8(_position);
			}
			if (Page9.getString("Page9", "").equals("Page9")) {
				_page9(_position);
			}
			if (Page10.getString("Page10", "").equals("Page10")) {
				_page10(_position);
			}
			
			_container.addView(_page);
			return _page;
		}
	}
	
	
	/**
	 * Zooms and pans its image with its own matrix, applied to the canvas in onDraw on top of
	 * ImageView's normal drawing. Pinch scales around the fingers' focus and dragging pans within
	 * the image edges. Double tap toggles between 1x and 2x. After gestures, animations settle the
	 * scale back to 1 or pull the edges back into view.
	 */
	public static class ZoomableImageView extends AppCompatImageView
	implements
	GestureDetector.OnGestureListener,
	GestureDetector.OnDoubleTapListener,
	ScaleGestureDetector.OnScaleGestureListener
	{
		private static final String TAG = "ZoomView";
		/**
		 * Drag origin: every pan step is measured from here, and it is reset at pinch start and
		 * end so panning after a pinch does not jump.
		 */
		private PointF mLastTouchPoint = new PointF();
		/**
		 * Pivot for zoomAnimation and releaseZoom, set from a tap, a pinch focus or
		 * findCurrentZoomPoint.
		 */
		PointF mCurrentZoomPoint = new PointF();
		/**
		 * Offsets already applied by the running moveAnimation, so each frame adds only the
		 * increment since the last one.
		 */
		float mLastPositionX;
		float mLastPositionY;
		Matrix mCurrentMatrix;
		Handler mHandler = new Handler();
		/**
		 * Snapshot of the zoom matrix's values, refreshed in onDraw, invalidate and animation
		 * frames. Every scale and translation check reads from it.
		 */
		MatrixValueManager matrixValueManager;
		/**
		 * Snapshot of ImageView's own image matrix, refreshed each onDraw, used to allow for where
		 * the drawable sits inside the view.
		 */
		private MatrixValueManager mImageMatrixManager;
		GestureDetector mGestureDetector;
		ScaleGestureDetector scaleGestureDetector;
		/**
		 * True while a pinch or zoom animation runs; onScroll does no panning while it is set.
		 */
		boolean isZooming = false;
		float mLastScale = 0.0f;
		/**
		 * Caches a matrix's nine values for quick reads. setMatrix must run before any getter,
		 * because values stays null until then.
		 */
		public static final class MatrixValueManager {
			float[] values;

			public void setMatrix(Matrix matrix) {
				// Allocates a new nine-element array and copies the matrix into it, so earlier
				// snapshots are not overwritten.
				matrix.getValues(values = new float[9]);
			}

			public float getTranslationX() {
				return values[Matrix.MTRANS_X];
			}

			public float getTranslationY() {
				return values[Matrix.MTRANS_Y];
			}

			public float getScaleX() {
				return values[Matrix.MSCALE_X];
			}

			public float getScaleY() {
				return values[Matrix.MSCALE_Y];
			}
		}
		public ZoomableImageView(Context context) {
			super(context);
			init();

		}
		public ZoomableImageView(Context context, AttributeSet attrs) {
			super(context, attrs);
			init();


		}
		public ZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
			super(context, attrs, defStyleAttr);
			init();
		}

		@Override
		public void setImageBitmap(Bitmap bm) {
			super.setImageBitmap(bm);

		}

		@Override
		public void setImageDrawable(Drawable drawable) {
			super.setImageDrawable(drawable);
		}

		private void init() {
			matrixValueManager = new MatrixValueManager();
			mImageMatrixManager = new MatrixValueManager();
			// Draws through a hardware layer, so matrix changes repaint from the cached layer.
			setLayerType(LAYER_TYPE_HARDWARE, null);
			mCurrentMatrix = getImageMatrix();
			mGestureDetector = new GestureDetector(getContext(), this);
			scaleGestureDetector = new ScaleGestureDetector(getContext(), this);
			mGestureDetector.setOnDoubleTapListener(this);
			// Feeds every touch event to both detectors, the scale detector first. A pinch move
			// therefore sets isZooming before onScroll sees the same event. Returning true keeps
			// the whole gesture stream for this view.
			setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					scaleGestureDetector.onTouchEvent(motionEvent);
					mGestureDetector.onTouchEvent(motionEvent);
					return true;
				}
			});

		}
		@Override
		public void invalidate() {
			super.invalidate();
			// Refreshes the snapshot on each invalidate. postInvalidate also ends up here, so
			// values are current right after a matrix change.
			matrixValueManager.setMatrix(mCurrentMatrix);
		}

		/**
		 * Called when a pinch ends. A scale of 1 or below, such as 0.8, animates back to exactly
		 * 1. Above 1, the edge clamp is posted to run after the current event finishes.
		 */
		protected boolean onActionUp() {
			if (matrixValueManager.getScaleX() <= 1) {
				zoomAnimation(1f);

			} else {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						adjustPosition();
					}
				});

			}
			return true;
		}

		/**
		 * Pulls the zoomed image back so no gap shows at any edge. The extent on each axis is the
		 * view size minus twice the image-matrix offset, times the current scale. For example, a
		 * height of 1000, an image offset of 100 and a scale of 2 give a height of 1600 and a
		 * positionY of -600. The image's top edge, translationY, must then lie between -600 and 0.
		 */
		final void adjustPosition() {

			float height = (getHeight() - 2 * mImageMatrixManager.getTranslationY()) * matrixValueManager.getScaleY();
			float positionY = getHeight() - height;
			// Effective top edge of the drawn image: the zoom translation plus the image's own
			// offset scaled by the zoom.
			float translationY = matrixValueManager.getTranslationY() + mImageMatrixManager.getTranslationY() * matrixValueManager.getScaleY();
			// Half of the extra height gained by scaling the whole view. A height of 1000 at scale
			// 1.2 gives 100.
			float marginY = (getHeight() * matrixValueManager.getScaleY() - getHeight()) / 2f;
			float marginX = (getWidth() * matrixValueManager.getScaleX() - getWidth()) / 2f;
			float deltaY = 0;
			if (height < getHeight()) {
				// When the scaled image is shorter than the view, the translation is moved to
				// -marginY, the value a zoom about the view's centre would give. At height 1000
				// and scale 1.2 this centres the image at -100.
				deltaY = -marginY - matrixValueManager.getTranslationY();

			} else if (height >= getHeight()) {
				// A positive translationY leaves a gap above the image, so it is pulled up by that
				// amount. A value below positionY leaves a gap below, so it is pushed down to meet
				// the bottom edge.
				if (translationY > 0) {
					deltaY = -translationY;

				} else if (translationY < positionY) {
					deltaY = positionY - translationY;

				}
			}

			float deltaX = 0;
			// The horizontal axis follows the same rules as the vertical one, with width, left
			// edge and marginX.
			float translationX = matrixValueManager.getTranslationX() + mImageMatrixManager.getTranslationX() * matrixValueManager.getScaleX();
			float width = (getWidth() - 2 * mImageMatrixManager.getTranslationX()) * matrixValueManager.getScaleX();
			float positionX = getWidth() - width;
			if (width < getWidth()) {
				deltaX = -marginX - matrixValueManager.getTranslationX();

			} else if (width >= getWidth()) {
				if (translationX > 0) {
					deltaX = -translationX;

				} else if (translationX < positionX) {
					deltaX = positionX - translationX;

				}
			}
			// Any correction is animated. With nothing to correct, only the pivot is recomputed so
			// the next zoom starts from the current pan.
			if (deltaX != 0 || deltaY != 0) {
				moveAnimation(deltaX, deltaY);

			} else {
				findCurrentZoomPoint();

			}

		}

		private void moveAnimation(final float deltaX, final float deltaY) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					// Reset before each run, because the animated values restart at 0 and frames
					// apply only the change since the last frame.
					mLastPositionX = mLastPositionY = 0f;
					android.animation.PropertyValuesHolder propertyValuesHolderY = PropertyValuesHolder.ofFloat("y", 0, deltaY);
					android.animation.PropertyValuesHolder propertyValuesHolderX = PropertyValuesHolder.ofFloat("x", 0, deltaX);
					android.animation.ValueAnimator valueAnimator = new android.animation.ValueAnimator();
					valueAnimator.setValues(propertyValuesHolderX, propertyValuesHolderY);
					valueAnimator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(android.animation.ValueAnimator animation) {
							float valueX = (float) animation.getAnimatedValue("x");
							float valueY = (float) animation.getAnimatedValue("y");
							// Adds only this frame's increment. For a deltaY of -600 with frames
							// at -150, -400 and -600, the steps are -150, -250 and -200, summing
							// to the full move.
							mCurrentMatrix.postTranslate(valueX - mLastPositionX, valueY - mLastPositionY);
							matrixValueManager.setMatrix(mCurrentMatrix);
							postInvalidate();
							mLastPositionX = valueX;
							mLastPositionY = valueY;
							// Recomputes the pivot once this test passes, so a later zoom starts
							// from the moved position.
							if (valueX >= deltaX && valueY >= deltaY) {
								findCurrentZoomPoint();

							}

						}
					});
					valueAnimator.setDuration(250);
					valueAnimator.start();
				}

			});

		}

		private void move(float deltaX, float deltaY) {
			// Applies a pan step at once. The pivot is recomputed in a posted task, after this
			// touch event has been handled.
			mCurrentMatrix.postTranslate(deltaX, deltaY);

			postInvalidate();
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					findCurrentZoomPoint();
				}

			});


		}

		@Override
		protected void onDraw(Canvas canvas) {
			// The zoom matrix is concatenated onto the canvas, so ImageView's usual drawing is
			// scaled and moved by it. save and restore keep the transform from leaking into later
			// drawing.
			canvas.save();
			canvas.concat(mCurrentMatrix);
			// Both snapshots are taken on every frame, so the gesture math always sees the
			// matrices as last drawn.
			matrixValueManager.setMatrix(mCurrentMatrix);
			mImageMatrixManager.setMatrix(getImageMatrix());
			super.onDraw(canvas);
			canvas.restore();
		}

		@Override
		public boolean onDown(MotionEvent e) {
			// Records the last pointer's position as the drag origin for the following pan steps.
			mLastTouchPoint.set(e.getX(e.getPointerCount() - 1), e.getY(e.getPointerCount() - 1));
			return true;
		}

		@Override
		public void onShowPress(MotionEvent e) {

		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			return false;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			// Works from absolute finger positions against mLastTouchPoint rather than the
			// detector's distances. It pans only when no pinch or zoom animation is running and
			// the finger has moved.
			if (!isZooming && !mLastTouchPoint.equals(e2.getX(), e2.getY())) {
				calculatePosition(e2.getX(), e2.getY());
				return true;

			}
			return false;
		}

		/**
		 * Claims horizontal scrollability only when zoomed in, in either direction. ViewPager
		 * checks this before taking a drag, so a zoomed page keeps the swipe for panning and an
		 * unzoomed one lets the pager turn pages.
		 */
		public boolean canScrollHorizontally(int direction) {
			return matrixValueManager.getScaleX() > 1;
		}

		public boolean canScrollVertically(int direction) {
			return matrixValueManager.getScaleY() > 1;
		}
		/**
		 * mLastTouchPoint holds the last touch point, and each step moves by the distance from it.
		 * A step that would open a gap at either edge is dropped whole on that axis, not shortened.
		 * An axis where the image does not overflow the view never moves.
		 */
		private void calculatePosition(float x2, float y2) {
			float deltaX = 0, deltaY = 0;
			float x1 = mLastTouchPoint.x;
			float y1 = mLastTouchPoint.y;
			deltaX = x2 - x1;
			deltaY = y2 - y1;
			float translationY = matrixValueManager.getTranslationY() + mImageMatrixManager.getTranslationY() * matrixValueManager.getScaleY();
			float height = (getHeight() - 2 * mImageMatrixManager.getTranslationY()) * matrixValueManager.getScaleY();
			float positionY = getHeight() - height;
			if (height > getHeight()) {
				// Drops a step that would show a gap at the bottom. With height 1600 and positionY
				// -600, translationY -550 and deltaY -100 reach -650, below -600, so deltaY
				// becomes 0.
				if (translationY + deltaY - positionY < 0)
					deltaY = 0;
				// Drops a step that would show a gap at the top. translationY -20 with deltaY 30
				// gives 10, above 0, so deltaY becomes 0.
				if (translationY + deltaY > 0)
					deltaY = 0;

			} else {
				deltaY = 0;
			}
			float translationX = matrixValueManager.getTranslationX() + mImageMatrixManager.getTranslationX() * matrixValueManager.getScaleX();
			float width = (getWidth() - 2 * mImageMatrixManager.getTranslationX()) * matrixValueManager.getScaleX();
			float positionX = getWidth() - width;
			if (width > getWidth()) {
				if (translationX + deltaX - positionX < 0)
					deltaX = 0;
				if (translationX + deltaX > 0)
					deltaX = 0;

			} else {
				deltaX = 0;
			}
			// Updated even when a step was dropped, so the next step is measured from the finger's
			// current spot.
			mLastTouchPoint.set(x2, y2);
			move(deltaX, deltaY);
		}

		/**
		 * Finds the pivot that, used with setScale at the current scale, gives back the current
		 * translation. For translation tx ≤ 0 and scale s, the formula reduces to |tx|/(s-1). At
		 * width 1000, s = 2 and tx = -300, x = 150/500*500 + 150 = 300, and 300 * (1 - 2) = -300.
		 * An axis that does not overflow the view uses its centre.
		 */
		final void findCurrentZoomPoint() {
			float x;
			float width = (getWidth() - 2 * mImageMatrixManager.getTranslationX()) * matrixValueManager.getScaleX();
			if (getWidth() - width < 0) {
				float translationX = matrixValueManager.getTranslationX() / matrixValueManager.getScaleX();
				float mw = getWidth() / matrixValueManager.getScaleX();
				x = (100 * Math.abs(translationX) / (getWidth() - mw) * mw / 100 + Math.abs(translationX));


			} else {
				x = getWidth() / 2;

			}
			float y;
			float height = (getHeight() - 2 * mImageMatrixManager.getTranslationY()) * matrixValueManager.getScaleY();
			if (getHeight() - height < 0) {
				float mTranslationY = matrixValueManager.getTranslationY() / matrixValueManager.getScaleY();
				float mh = getHeight() / matrixValueManager.getScaleY();
				float percentH = getHeight() - mh;
				y = (100 * Math.abs(mTranslationY) / percentH * mh / 100 + Math.abs(mTranslationY));


			} else {
				y = getHeight() / 2;

			}
			mCurrentZoomPoint.set(x, y);


		}
		public void releaseZoom() {
			// Runs only when zoomed in on either axis. The animation goes from the X scale down to
			// 1 over 350 ms at a steady rate.
			if (matrixValueManager.getScaleX() > 1 || matrixValueManager.getScaleY() > 1) {
				isZooming = true;
				mLastScale = 0f;
				final float startScale = matrixValueManager.getScaleX();
				android.animation.ValueAnimator valueAnimator = android.animation.ValueAnimator.ofFloat(startScale, 1f);
				valueAnimator.setInterpolator(new LinearInterpolator());
				valueAnimator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {

					@Override
					public void onAnimationUpdate(android.animation.ValueAnimator animation) {
						Float currentScale = (float) animation.getAnimatedValue();
						// The first frame equals the start value and is skipped. Later frames
						// replace the whole matrix with a scale about mCurrentZoomPoint, so the
						// pan collapses toward that pivot as the scale falls. isZooming clears
						// when the final frame delivers exactly 1.
						if (currentScale != startScale) {
							mCurrentMatrix.setScale(currentScale, currentScale, mCurrentZoomPoint.x, mCurrentZoomPoint.y);
							postInvalidate();
							if (currentScale == 1) {
								isZooming = false;
							}

						}
					}
				});
				valueAnimator.setDuration(350);
				valueAnimator.start();

			}

		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			return false;
		}

		@Override
		public boolean onDoubleTap(MotionEvent ev) {
			return true;
		}

		/**
		 * Animates the scale from the current X scale to targetValue around mCurrentZoomPoint. A
		 * double tap at (300, 400) zoomed to 2 ends with translation (-300, -400), which keeps the
		 * tapped point under the finger.
		 */
		private void zoomAnimation(final float targetValue) {
			isZooming = true;
			final float currentScale = matrixValueManager.getScaleX();
			android.animation.ValueAnimator valueAnimator = android.animation.ValueAnimator.ofFloat(currentScale, targetValue);
			valueAnimator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(android.animation.ValueAnimator animation) {
					Float value = (float) animation.getAnimatedValue();
					mCurrentMatrix.setScale(value, value, mCurrentZoomPoint.x, mCurrentZoomPoint.y);
					postInvalidate();
					// On the final frame, isZooming is cleared and the edge clamp runs 100 ms
					// later, once the last redraw has refreshed the matrix snapshots.
					if (value == targetValue) {
						mHandler.postDelayed(new Runnable() {
							@Override
							public void run() {
								adjustPosition();
							}

						}, 100);
						isZooming = false;
					}

				}
			});
			valueAnimator.setDuration(250);
			valueAnimator.start();


		}
		@Override
		public boolean onDoubleTapEvent(MotionEvent ev) {
			// Acts when the second tap lifts. A zoomed view springs back to 1; otherwise it zooms
			// to 2x around the tap point.
			if (ev.getAction() == MotionEvent.ACTION_UP) {
				if (matrixValueManager.getScaleX() > 1 || matrixValueManager.getScaleY() > 1) {
					releaseZoom();

				} else {
					mCurrentZoomPoint.set(ev.getX(), ev.getY());
					zoomAnimation(2);

				}
				return true;
			}
			return false;
		}

		@Override
		public void onLongPress(MotionEvent e) {

		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			// Claims flings without moving anything, so a fling adds no motion after a pan.
			return true;
		}
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			isZooming = true;
			// Ratio of finger spans since the last step. A span going from 300 to 330 gives 1.1.
			float scaleValue = detector.getCurrentSpan() / detector.getPreviousSpan();

			// Scaling continues only while the X scale is at least 1. One step can still take it a
			// little below 1, for example 1 times 0.9; later steps are refused, and onActionUp
			// restores 1 when the pinch ends.
			if (matrixValueManager.getScaleX() >= 1) {
				float x = detector.getFocusX();

				float y = detector.getFocusY();
				// postScale composes with the existing matrix, so steps accumulate. The focus
				// becomes the pivot for any later zoom animation.
				mCurrentMatrix.postScale(scaleValue, scaleValue, x, y);

				postInvalidate();
				mCurrentZoomPoint.set(x, y);
				return true;
			}
			return false;

		}

		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			// Resets the drag origin to the pinch focus, so the first pan after the pinch is
			// measured from there.
			mLastTouchPoint.set(detector.getFocusX(), detector.getFocusY());
			return true;
		}

		@Override
		public void onScaleEnd(ScaleGestureDetector detector) {
			// Same reset as at pinch start, then the settle step either returns to scale 1 or
			// clamps the edges.
			mLastTouchPoint.set(detector.getFocusX(), detector.getFocusY());
			isZooming = false;
			onActionUp();
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Returns the view's left position in window coordinates, not screen coordinates.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from min to max, both included. min 1 and max 6 give nextInt(6), so 0 to 5,
	 * plus 1, which is 1 to 6.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels for this display. 16 dp at density 2 gives
		// 32.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Full display width in pixels from the current resources' metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Full display height in pixels from the current resources' metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	public void _library() {
	}
	
}
