// Stand-in for the Google Mobile Ads SDK, which no registry here serves: every request loads at once,
// with no network, and showing the ad writes one log line.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd
{
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public PublisherInterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	// The answer comes later on the main thread, so a listener set after loadAd still hears it.
	public void loadAd(PublisherAdRequest adRequest)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				loaded = true;
				if (adListener != null)
				{
					adListener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		Log.i("PublisherInterstitialAd", "interstitial shown: " + adUnitId);
	}
}
