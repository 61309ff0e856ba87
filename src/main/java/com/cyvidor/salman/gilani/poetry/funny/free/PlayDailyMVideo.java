/*
 * Plays one video chosen by the "position" extra from MainListActivity, loading
 * video_position[pos] into DMWebVideoView with autoplay on. onPause and onResume forward to the
 * view on API 11 and above. Back hands off to the view's handleBackPress and then requests an
 * interstitial that shows itself when loaded. Any options menu item closes the screen.
 */
package com.cyvidor.salman.gilani.poetry.funny.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

@SuppressLint("NewApi")
public class PlayDailyMVideo extends Activity
{
	Intent intent;
	private DMWebVideoView mVideoView;
	private PublisherInterstitialAd interstitialAd;

	/**
	 * Video IDs indexed in the same order as MainListActivity's titles; a position outside 0–18
	 * throws ArrayIndexOutOfBoundsException in onCreate.
	 */
	String video_position[] =
	{
		"x32jorv_salman-gilani-on-ptv-home-may-2009_fun",
	
		"x32jnlt_salman-gilani-on-ptv-home-12-may-2009_fun",
	
		"x32jgbm_salman-gilani-eid-ul-azha-dewan-e-siyasat-18-november-2010_fun",
		
		"x32k5el_new-funny-poetry-by-syed-salman-gilani-ptv-home-07-11-2011_fun",
		
		"x2ps3gy_jihad-e-zindagani-funny-poetry-by-janab-syed-salman-gilani-512x384_fun",
		
		"xrhj80_lerrke-funny-poetry-by-syed-salman-gilani_fun",
		
		"x2gpmtn_comedy-mushaira-syed-salman-gilani_fun",
		
		"x2h911m_lota-vs-doctor-syed-salman-gilani_fun",
		
		"x2pe4tf_mazahya-shairi-by-salman-gilani-best-ever-comedy-poetry-by-salman-gilani-in-his-special-style_fun",
		
		"xrhj7s_lerrkiyan-funny-poetry-by-janab-syed-salman-gilani_fun",
		
		"xrhiqj_kia-bahar-ke-din-hain-funny-poetry-by-janab-syed-salman-gilani_fun",
		
		"x32dxmc_mazah-11-salman-gilani-sahib-14-02-2009_auto",
		
		"x301zjx_syed-salman-gilani-sb-dunya-tv-special-10-8-2013_webcam",
		
		"x2y1a56_salman-gilani-comedy-poet-in-punjab-college-4r-boys_auto",
		
		"x2uwcsv_salman-gilani-sb-alshifa-hospital_auto",
		
		"x16241h_salman-gilani-eid-poetry_news",
		
		"x2gpgl3_pakistani-comedy-mushaira-by-syed-salman-gilani_fun",
		
		"x19p87w_eid-ul-fiter-linking-salman-gilani-02_school",
		
		"x1671ap_eid-special-salman-gilani_people"	
	};

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playvideo);

		intent = getIntent();

		// The default of 0 plays the first video when the extra is missing.
		int pos = intent.getIntExtra("position", 0);


		mVideoView = (DMWebVideoView) findViewById(R.id.dmWebVideoView);
		mVideoView.setVideoId(video_position[pos], true);
		mVideoView.setAutoPlay(true);
	}

	
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Ignores which item was chosen; every selection finishes the activity.
	 */
	public boolean onOptionsItemSelected(MenuItem item)
	{
		finish();
		return true;
	}

	public void onBackPressed()
	{
		// super.onBackPressed is not called, so whatever Back does to the video or the activity
		// comes from handleBackPress; each press also starts a new interstitial load.
		mVideoView.handleBackPress(this);
		InterstitialAdmob();
	}


	@Override
	protected void onPause() 
	{
	    super.onPause();
	    // The view is paused and resumed only on API 11 (Honeycomb) and above; on older devices
	    // these calls are skipped.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
	    {
	        mVideoView.onPause();
	    }
	}

	@Override
	protected void onResume() 
	{
	    super.onResume();
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
	    {
	        mVideoView.onResume();
	    }
	}
	
	public void InterstitialAdmob()
	{
		// Same load-then-show flow as MainListActivity's, using AddUtil.ADMOBINID; each call
		// replaces the previous interstitial in the field.
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(AddUtil.ADMOBINID);
		PublisherAdRequest adRequest2 = new PublisherAdRequest.Builder().build();
		interstitialAd.loadAd(adRequest2);
		interstitialAd.setAdListener(new AdListener()
		{
			public void onAdLoaded()
			{
				if (interstitialAd.isLoaded())
				{
					interstitialAd.show();
				}
			}
		});
	}

}
