/*
 * Shows a two-column grid of ten cells, each with an image and two name labels, and opens the next
 * screen when a cell is tapped, after recording the tapped position in that position's own
 * preferences file. Startup waits on a storage permission check: onCreate binds views and
 * listeners through initialize, then either requests permissions or goes straight to
 * initializeLogic. initializeLogic fills the grid, adds the banner ad, starts a repeating
 * connectivity probe and empties the cache directory. The probe's listener shows or hides the ad
 * row and then probes again, so it keeps running for the life of the activity. Back presses go
 * through a two-step confirm that uses the single Timer cancelled in onDestroy.
 */
package com.belbezo;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {
	
	/**
	 * Single timer thread shared by the back-press tasks.
	 */
	private Timer _timer = new Timer();
	
	private double counterDelete = 0;
	private String getCacheDirLoc = "";
	private double countCacheItem = 0;
	
	private LinearLayout linear1;
	private LinearLayout linear_ads;
	private GridView gridview1;
	
	/**
	 * Ten separate preferences files, one per grid position, written by _OnClick.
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
	private RequestNetwork internet;
	private RequestNetwork.RequestListener _internet_request_listener;
	
	/**
	 * Back-press state: 0 means the next press only warns, 1 means it opens the exit dialog. Only
	 * the timer tasks change it, and they do so on the UI thread.
	 */
	private double back = 0;
	/**
	 * Backing list for the grid adapter. Only its size matters, since getView picks the image and
	 * names by position and never reads the map values.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmapA = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmapB = new ArrayList<>();
	/**
	 * Filled by FileUtil.listDir with the cache directory's entries, which _Clear_PartialCache
	 * then deletes.
	 */
	private ArrayList<String> dataCacheInDir = new ArrayList<>();
	
	private TimerTask timer;
	/**
	 * One Intent reused for every tap; its target class is set again each time.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		// Startup skips the request only if both storage permissions are already granted. If
		// either is missing, both are asked for and startup continues in
		// onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(HomeActivity.this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Continues startup for request 1000 whatever the grant results are, so initializeLogic
		// runs whether the user granted or denied.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear_ads = findViewById(R.id.linear_ads);
		gridview1 = findViewById(R.id.gridview1);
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
		
		// Taps pass the adapter position to _OnClick, which maps positions 0 to 9 onto the ten
		// preferences files.
		gridview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, final int _position, long _id) {
				_OnClick(_position);
			}
		});
		
		// Both callbacks start another probe after updating the ad row, so a single _checkInternet
		// call keeps requests going in a loop. A reply shows the ads and any error hides them.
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
	
	private void initializeLogic() {
		_checkInternet();
		back = 0;
		// Ten placeholder rows give the grid ten cells, matching the positions 0 to 9 handled by
		// the per-position methods.
		for(int _repeat20 = 0; _repeat20 < 10; _repeat20++) {
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("K", "Jiahaha");
			listmap.add(_item);
		}
		// Two columns over ten cells gives five rows.
		gridview1.setAdapter(new Gridview1Adapter(listmap));
		gridview1.setNumColumns(2);
		gridview1.setVerticalScrollBarEnabled(false);
		((BaseAdapter)gridview1.getAdapter()).notifyDataSetChanged();
		// The ad SDK is initialised before the banner is created and added to the ad row, and the
		// splash ad is turned off.
		StartAppSDK.init(this, "204131130", true);
		Banner startAppBanner = new Banner(this);
		startAppBanner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		linear_ads.addView(startAppBanner);
		StartAppAd.disableSplash();
		// Cache cleanup runs last, after the grid and ads are set up.
		_Clear_PartialCache();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the shared timer so no pending back-state task runs after the activity is gone.
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// First press shows a hint, then schedules two tasks on the shared timer: one sets back to
		// 1 at once and the other resets it to 0 after five seconds. Because the first task posts
		// to the UI thread, back is still 0 when the check below runs, so a single press never
		// opens the dialog. Example: presses at 0 s and 3 s open the dialog, while presses at 0 s
		// and 6 s only show the hint twice.
		if (back == 0) {
			SketchwareUtil.showMessage(getApplicationContext(), "Press again to exit");
			timer = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							back = 1;
						}
					});
				}
			};
			_timer.schedule(timer, 0);
			timer = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							back = 0;
						}
					});
				}
			};
			_timer.schedule(timer, 5000);
		}
		// Second press inside the five-second window. The dialog stays up until it is dismissed,
		// and back returns to 0 once the delayed task runs.
		if (back == 1) {
			_ShowDialogTrue("Confirm Exit...!", "Are you sure, You want to Exit?", "Cancel", "Exit");
		}
	}
	
	/**
	 * Adapter over listmap: count and item come from the list, and the item id is simply the
	 * position.
	 */
	public class Gridview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Gridview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Inflates only when there is no recycled view, but the restructuring below runs on
			// every call.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.home_item, null);
			}
			
			final LinearLayout relativelayout_1 = _view.findViewById(R.id.relativelayout_1);
			final LinearLayout relativelayout_2 = _view.findViewById(R.id.relativelayout_2);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout relativelayout_3 = _view.findViewById(R.id.relativelayout_3);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			
			((ViewGroup)imageview1.getParent()).removeView(imageview1);
			((ViewGroup)relativelayout_2.getParent()).removeView(relativelayout_2);
			// The image and the text block are detached from their parents and placed in a new
			// RelativeLayout, which draws its children on top of each other, so the text block
			// overlays the image. relativelayout_1 is emptied first so the new layout is its only
			// child.
			RelativeLayout ll = new RelativeLayout(HomeActivity.this);
			ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
			relativelayout_1.removeAllViews();
			relativelayout_1.addView(ll);
			ll.addView(imageview1);
			ll.addView(relativelayout_2);
			
			// Wraps relativelayout_1 in a transparent CardView with a 15 px margin and a 30 px
			// corner radius. This happens only while its parent is a LinearLayout.
			_addCardView(relativelayout_1, 15, 30, 10, 0, false, "#00000000");
			// Gives the text block a semi-transparent grey background with a ripple.
			_setBackground(relativelayout_3, 0, 0, "#26757575", true);
			// Marquee is set up on the current label text. The position-based setters below then
			// replace the text and keep the single-line scrolling.
			_MarqueeTextView(textview1, textview1.getText().toString());
			_MarqueeTextView(textview2, textview2.getText().toString());
			_CharacterImage(_position, imageview1);
			_CharacterName(_position, textview1);
			_CharacterNameEnglish(_position, textview2);
			
			return _view;
		}
	}
	
	/**
	 * Marquee scrolling needs single-line mode with MARQUEE ellipsizing, and it only moves while
	 * the view is selected, hence setSelected(true).
	 */
	public void _MarqueeTextView(final TextView _tv, final String _text) {
		_tv.setText(_text);
		_tv.setSingleLine(true);
		_tv.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
		_tv.setSelected(true);
	}
	
	
	/**
	 * Gives _view a solid colour background with rounded corners and sets its elevation. With
	 * _ripple, the fill becomes the content of a RippleDrawable with a light grey ripple; the
	 * empty state set matches every state. The view is made clickable so the ripple appears on
	 * touch. Radius and elevation are cast to int pixels, so 2.7 becomes 2.
	 */
	public void _setBackground(final View _view, final double _radius, final double _elevation, final String _color, final boolean _ripple) {
		if (_ripple) {
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int)_radius);
			_view.setElevation((int)_elevation);
			android.content.res.ColorStateList clrLst = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#E0E0E0")});
			android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(clrLst, gd, null);
			_view.setClickable(true);
			_view.setBackground(RE);
		}
		
		else {
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int)_radius);
			_view.setBackground(gd);
			_view.setElevation((int)_elevation);
		}
	}
	
	
	/**
	 * Inserts a CardView between _view and its parent. The view is removed, then the parent's
	 * remaining children are removed too; the card takes their place and the view goes inside the
	 * card. Margin, radius and elevations are raw pixels. If the parent is not a LinearLayout,
	 * nothing changes and the card is discarded.
	 */
	public void _addCardView(final View _view, final double _margin, final double _radius, final double _elevation, final double _maxElevation, final boolean _preventCornerOverlap, final String _bgColor) {
		//Initialize
		CardView newCard = new CardView(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		lp.setMargins((int)_margin, (int)_margin, (int)_margin, (int)_margin);
		newCard.setLayoutParams(lp);
		newCard.setCardBackgroundColor(Color.parseColor(_bgColor));
		newCard.setRadius((float)_radius);
		newCard.setCardElevation((float)_elevation);
		newCard.setMaxCardElevation((float)_maxElevation);
		newCard.setPreventCornerOverlap(_preventCornerOverlap);
		//Modifying View
		if (_view.getParent() instanceof LinearLayout) {
			ViewGroup view_parent = (ViewGroup)_view.getParent();
			view_parent.removeView(_view);
			view_parent.removeAllViews();
			view_parent.addView(newCard);
			newCard.addView(_view);
		}
	}
	
	
	/**
	 * Each position 0 to 9 writes its own key into its own preferences file with a synchronous
	 * commit. It then opens LayerdrawActivity and finishes this screen with no transition
	 * animation. The intent carries no extras, so the preference entry is the only record this
	 * method leaves of which cell was tapped. Positions outside 0 to 9 do nothing.
	 */
	public void _OnClick(final double _position) {
		if (_position == 0) {
			Page1.edit().putString("Page1", "Page1").commit();
			intent.setClass(getApplicationContext(), LayerdrawActivity.class);
			startActivity(intent);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			finish();
			overridePendingTransition(0, 0);
		}
		if (_position == 1) {
			Page2.edit().putString("Page2", "Page2").commit();
			intent.setClass(getApplicationContext(), LayerdrawActivity.class);
			startActivity(intent);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			finish();
			overridePendingTransition(0, 0);
		}
		if (_position == 2) {
			Page3.edit().putString("Page3", "Page3").commit();
			intent.setClass(getApplicationContext(), LayerdrawActivity.class);
			startActivity(intent);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			finish();
			overridePendingTransition(0, 0);
		}
		if (_position == 3) {
			Page4.edit().putString("Page4", "Page4").commit();
			intent.setClass(getApplicationContext(), LayerdrawActivity.class);
			startActivity(intent);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			finish();
			overridePendingTransition(0, 0);
		}
		if (_position == 4) {
			Page5.edit().putString("Page5", "Page5").commit();
			intent.setClass(getApplicationContext(), LayerdrawActivity.class);
			startActivity(intent);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			finish();
			overridePendingTransition(0, 0);
		}
		if (_position == 5) {
			Page6.edit().putString("Page6", "Page6").commit();
			intent.setClass(getApplicationContext(), LayerdrawActivity.class);
			startActivity(intent);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			finish();
			overridePendingTransition(0, 0);
		}
		if (_position == 6) {
			Page7.edit().putString("Page7", "Page7").commit();
			intent.setClass(getApplicationContext(), LayerdrawActivity.class);
			startActivity(intent);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			finish();
			overridePendingTransition(0, 0);
		}
		if (_position == 7) {
			Page8.edit().putString("Page8", "Page8").commit();
			intent.setClass(getApplicationContext(), LayerdrawActivity.class);
			startActivity(intent);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			finish();
			overridePendingTransition(0, 0);
		}
		if (_position == 8) {
			Page9.edit().putString("Page9", "Page9").commit();
			intent.setClass(getApplicationContext(), LayerdrawActivity.class);
			startActivity(intent);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			finish();
			overridePendingTransition(0, 0);
		}
		if (_position == 9) {
			Page10.edit().putString("Page10", "Page10").commit();
			intent.setClass(getApplicationContext(), LayerdrawActivity.class);
			startActivity(intent);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			finish();
			overridePendingTransition(0, 0);
		}
	}
	
	
	/**
	 * Sets the first label from a fixed table indexed by grid position. Positions outside 0 to 9
	 * leave the label as it is.
	 */
	public void _CharacterName(final double _position, final TextView _name) {
		if (_position == 0) {
			_name.setText("モンキー･D･ルフィ");
		}
		if (_position == 1) {
			_name.setText("ロロノア・ゾロ");
		}
		if (_position == 2) {
			_name.setText("ナミ");
		}
		if (_position == 3) {
			_name.setText("ウソップ");
		}
		if (_position == 4) {
			_name.setText("ヴィンスモーク・サンジ");
		}
		if (_position == 5) {
			_name.setText("トニートニー・チョッパー");
		}
		if (_position == 6) {
			_name.setText("ニコ・ロビン");
		}
		if (_position == 7) {
			_name.setText("フランキー");
		}
		if (_position == 8) {
			_name.setText("ブルック");
		}
		if (_position == 9) {
			_name.setText("ジンベエ");
		}
	}
	
	
	/**
	 * Uses the same position order as _CharacterName and _CharacterImage, so cell N gets the Nth
	 * entry of each table.
	 */
	public void _CharacterNameEnglish(final double _position, final TextView _name) {
		if (_position == 0) {
			_name.setText("Monkey D. Luffy");
		}
		if (_position == 1) {
			_name.setText("Roronoa Zoro");
		}
		if (_position == 2) {
			_name.setText("Nami");
		}
		if (_position == 3) {
			_name.setText("Usopp");
		}
		if (_position == 4) {
			_name.setText("Vinsmoke Sanji");
		}
		if (_position == 5) {
			_name.setText("Tony Tony Chopper");
		}
		if (_position == 6) {
			_name.setText("Nico Robin");
		}
		if (_position == 7) {
			_name.setText("Franky");
		}
		if (_position == 8) {
			_name.setText("Brook");
		}
		if (_position == 9) {
			_name.setText("Jinbe");
		}
	}
	
	
	/**
	 * Loads the asset image for the position through Glide into the given view; position 0 maps to
	 * a01.jpg and position 9 to a10.jpg.
	 */
	public void _CharacterImage(final double _position, final ImageView _img) {
		if (_position == 0) {
			Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/home/a01.jpg")).into(_img);
		}
		if (_position == 1) {
			Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/home/a02.jpg")).into(_img);
		}
		if (_position == 2) {
			Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/home/a03.jpg")).into(_img);
		}
		if (_position == 3) {
			Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/home/a04.jpg")).into(_img);
		}
		if (_position == 4) {
			Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/home/a05.jpg")).into(_img);
		}
		if (_position == 5) {
			Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/home/a06.jpg")).into(_img);
		}
		if (_position == 6) {
			Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/home/a07.jpg")).into(_img);
		}
		if (_position == 7) {
			Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/home/a08.jpg")).into(_img);
		}
		if (_position == 8) {
			Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/home/a09.jpg")).into(_img);
		}
		if (_position == 9) {
			Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/home/a10.jpg")).into(_img);
		}
	}
	
	
	/**
	 * Deletes each listed entry of the app's cache directory. counterDelete advances in step with
	 * the loop counter, so the nth pass deletes the nth listed path. If the cache path is not a
	 * directory, a short message is shown instead.
	 */
	public void _Clear_PartialCache() {
		String cacheDirLoc = getCacheDir().toString();
		counterDelete = 0;
		FileUtil.listDir(cacheDirLoc, dataCacheInDir);
		// The count is taken once before deleting, so the loop bound does not change while entries
		// are removed.
		countCacheItem = dataCacheInDir.size();
		if (FileUtil.isDirectory(cacheDirLoc)) {
			if (countCacheItem > 0) {
				for(int _repeat242 = 0; _repeat242 < (int)(countCacheItem); _repeat242++) {
					if (FileUtil.isDirectory(dataCacheInDir.get((int)counterDelete))) {
						FileUtil.deleteFile(dataCacheInDir.get((int)counterDelete));
					}
					else {
						FileUtil.deleteFile(dataCacheInDir.get((int)counterDelete));
					}
					counterDelete++;
				}
			}
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "yooo");
		}
	}
	
	
	/**
	 * Builds the exit confirmation from the dialog layout: the title and message go into two
	 * labels, _txt_1 labels the cancel action and _txt_2 the confirm action. The window background
	 * is made transparent so only the rounded dark shape from _CardView shows. Cancel just
	 * dismisses. Confirm dismisses and calls finishAffinity, which closes this activity and those
	 * beneath it in the task with the same affinity. Back or an outside tap also dismisses the
	 * dialog, since it is cancelable.
	 */
	public void _ShowDialogTrue(final String _title, final String _msg, final String _txt_1, final String _txt_2) {
		final AlertDialog m_dialog=new AlertDialog.Builder(this).create();  LayoutInflater inflater=getLayoutInflater();
		View convertView=inflater.inflate(R.layout.dialog, null);
		m_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		m_dialog.setView(convertView);
		
		LinearLayout linear1 = convertView.findViewById(R.id.linear1);
		TextView title = convertView.findViewById(R.id.textview2);
		TextView msgtxt = convertView.findViewById(R.id.textview1);
		TextView negative = convertView.findViewById(R.id.textview3);
		TextView positive = convertView.findViewById(R.id.textview4);
		_CardView("#FF111A21", 10, 15, linear1);
		title.setText(_title);
		msgtxt.setText(_msg);
		negative.setText(_txt_1);
		positive.setText(_txt_2);
		
		negative.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				m_dialog.dismiss();
			}
		});
		positive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				m_dialog.dismiss();
				finishAffinity();
			}
		});
		m_dialog.setCancelable(true);  m_dialog.show();
	}
	
	
	/**
	 * Applies a rounded solid-colour background, then sets the elevation on API 21 and above. Any
	 * exception from setting the elevation is ignored.
	 */
	public void _CardView(final String _color, final double _radius, final double _elevation, final View _view) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(); gd.setColor(Color.parseColor(_color)); gd.setCornerRadius((int)_radius); _view.setBackground(gd); 
		{ 
			try{
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { _view.setElevation((int)_elevation); }}catch(Exception e){}
		}
	}
	
	
	public void _checkInternet() {
		// Sends an asynchronous GET to a fixed public host, tagged "A". The outcome only drives
		// the ad row's visibility in the listener, which then calls this method again.
		internet.startRequestNetwork("GET", "https://google.com", "A", _internet_request_listener);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The view's top-left corner is measured relative to its window, not the screen.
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
		// Converts dp to pixels using the current density; at density 2.0, 16 becomes 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
