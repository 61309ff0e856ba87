package com.cyvidor.salman.gilani.poetry.funny.free;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Plays one online video in the video site's embed player page.
 */
public class DMWebVideoView extends WebView
{
	private static final String EMBED_URL = "https://www.dailymotion.com/embed/video/";
	private boolean mAutoPlay;

	public DMWebVideoView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// The embed player runs on JavaScript.
		getSettings().setJavaScriptEnabled(true);
	}

	public void setVideoId(String videoId, boolean autoPlay)
	{
		setAutoPlay(autoPlay);
		getSettings().setMediaPlaybackRequiresUserGesture(!mAutoPlay);
		loadUrl(EMBED_URL + videoId + "?autoplay=" + (mAutoPlay ? 1 : 0));
	}

	/**
	 * Sets whether the next load starts playing by itself.
	 */
	public void setAutoPlay(boolean autoPlay)
	{
		mAutoPlay = autoPlay;
	}

	/**
	 * Back leaves the player.
	 */
	public void handleBackPress(Activity activity)
	{
		activity.finish();
	}
}
