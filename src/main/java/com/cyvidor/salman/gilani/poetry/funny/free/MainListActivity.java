/*
 * Shows a list of video titles, and a tapped row opens PlayDailyMVideo with the row's index, which
 * picks the video ID at the same index there. The chosen background is kept in the "wallpaper"
 * preferences under key "wall" as "1", "2" or "3". onCreate applies it, and onClick changes and
 * saves it. Tapping imageView1 slides a chooser panel in or out, with flag tracking its state.
 * Banner and interstitial ads load during onCreate, and the interstitial shows as soon as it
 * arrives.
 */
package com.cyvidor.salman.gilani.poetry.funny.free;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.appnext.appnextsdk.Appnext;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainListActivity extends ListActivity implements View.OnClickListener
{
	ListView listview;
	SharedPreferences sharedpreferences;
	SharedPreferences.Editor editor;
	RelativeLayout item;
	LinearLayout linealayout, mainlayout;
	RadioButton bg1, bg2, bg3, bg4;
	ImageView imageview;
	PublisherInterstitialAd interstitialAd;
	Appnext appnext;

	/**
	 * True while the chooser panel (item) is shown; only taps on imageView1 flip it.
	 */
	Boolean flag = false;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView (R.layout.new_activity);	

		// A row's index selects PlayDailyMVideo.video_position at the same index, so both arrays
		// must keep the same order and 19 entries; e.g. tapping "Lota VS Doctor" (position 7)
		// plays the entry at index 7.
		String arrVideo[] =
		{ 
			"Salman Gilani on ptv home",

			"Salman gilani on ptv home 12",

			"Eid-ul-Azha DEWAN-E-SIYASAT",

			"New Funny Poetry",

			"Jihad-e-Zindagani-Funny",

			"Lerrke-Funny Poetry",

			"Comedy Mushaira",

			"Lota VS Doctor",

			"MAZAHYA SHAIRI",

			"Lerrkiyan-Funny Poetry",

			"Kia Bahar Ke Din Hain",

			"Mazah 11 Salman Gilani",

			"Syed Salman Gilani sb Dunya TV",

			"Comedy poet in punjab college",

			"salman Gilani Sb Alshifa Hospital",

			"salman gilani eid poetry",

			"Pakistani comedy mushaira",

			"Eid-Ul-Fiter",

			"Eid Special"
		};
		
		// Runs after setContentView because BannerAdmob looks up R.id.adView in the inflated
		// layout; the interstitial shows itself on load, so it can cover the list at startup.
		BannerAdmob();
		InterstitialAdmob();

		// Private preference file shared with onClick, which writes the same "wall" key read
		// below.
		sharedpreferences = getSharedPreferences("wallpaper", Context.MODE_PRIVATE);
		item= (RelativeLayout) findViewById(R.id.background);

		mainlayout= (LinearLayout) findViewById(R.id.mainlayout);

		bg1= (RadioButton) findViewById(R.id.back1);
		bg2= (RadioButton) findViewById(R.id.back2);
		bg3= (RadioButton) findViewById(R.id.back3);

		bg1.setOnClickListener (this);
		bg2.setOnClickListener (this);
		bg3.setOnClickListener (this);
		imageview=(ImageView)findViewById(R.id.imageView1);
		imageview.setOnClickListener(this);

		// Each row inflates R.layout.video_row, and the adapter writes the title into its
		// textView1.
		ArrayAdapter <String> adapter = new ArrayAdapter<String> (MainListActivity.this,R.layout.video_row,R.id.textView1, arrVideo);	
		setListAdapter(adapter);

		// Stored background choice: "1", "2" or "3"
		String value=sharedpreferences.getString("wall", "1");

		// Separate ifs, not else-if: a missing key defaults to "1" (bg), and any other stored
		// string matches none and leaves the layout's own background.
		if (value.equals("1"))
		{
			mainlayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg));
		}
		if (value.equals("2"))
		{
			mainlayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_two));
		}
		if (value.equals("3"))
		{
			mainlayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.b_three));
		}
	}

	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		 super.onListItemClick(l, v, position, id);
		 
		 // The row position is the only data passed; PlayDailyMVideo falls back to 0 if it is
		 // absent.
		 Intent intent = new Intent(MainListActivity.this,PlayDailyMVideo.class);
		 intent.putExtra("position", position);
		 startActivity(intent);
	}

	public void onClick(View v)
	{
		switch (v.getId())
		{
			// Each case shows the drawable at once, then saves the matching code so the next
			// onCreate restores it; commit() writes before returning.
			case R.id.back1:
				mainlayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg));
				editor = sharedpreferences.edit();
				editor.putString("wall", "1");
				editor.commit();
				break;
				
			case R.id.back2:
				mainlayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_two));
				editor = sharedpreferences.edit();
				editor.putString("wall", "2");
				editor.commit();
				break;
				
			case R.id.back3:
				mainlayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.b_three));
				editor = sharedpreferences.edit();
				editor.putString("wall", "3");
				editor.commit();
				break;
				
			case R.id.imageView1:
				// Hidden panel: show it and bring it above the list so it receives the taps on its
				// radio buttons.
				if (flag == false)
				{
					// Slide the background chooser in
					Animation slideLeftIn = AnimationUtils.loadAnimation(this, R.anim.right_animation_in);
					item.setVisibility(View.VISIBLE);
					item.startAnimation(slideLeftIn);
					item.bringToFront();
					flag = true;
				}
				else
				{
					// Slide the background chooser out
					Animation slideLeftOut = AnimationUtils.loadAnimation(this, R.anim.right_animation_out);
					// Closing the panel also creates a new Appnext instance and shows its bubble,
					// so this happens on every close.
					item.setVisibility(View.GONE);
					item.startAnimation(slideLeftOut);
					flag = false;
					appnext=new Appnext(this);
					appnext.setAppID(AddUtil.APPNEXTID);
					appnext.showBubble();
				}
				break;
		}
	}
	
	public void BannerAdmob()
	{
		// Needs an AdView with id adView in new_activity, otherwise the cast result is null and
		// loadAd throws.
		com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	public void InterstitialAdmob()
	{
		// A fresh interstitial replaces the field on each call; the listener reads this field when
		// the load finishes.
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(AddUtil.ADMOBINID);
		PublisherAdRequest adRequest2 = new PublisherAdRequest.Builder().build();
		interstitialAd.loadAd(adRequest2);
		interstitialAd.setAdListener(new AdListener()
		{
			public void onAdLoaded()
			{
				// Shows the ad the moment it loads rather than at a chosen point in the flow.
				if (interstitialAd.isLoaded())
				{
					interstitialAd.show();
				}
			}
		});
	}

}
