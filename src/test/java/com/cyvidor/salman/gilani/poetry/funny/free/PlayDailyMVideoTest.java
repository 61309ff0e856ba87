/*
 * Robolectric tests for the player screen, which is opened by an intent that may carry a
 * "position" extra and is checked through the shadow of its DMWebVideoView. They check the embed
 * URL that loads, closing through the menu and through back, and that pause and resume reach the
 * web view.
 */
package com.cyvidor.salman.gilani.poetry.funny.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PlayDailyMVideoTest
{
	private static final String EMBED_URL = "https://www.dailymotion.com/embed/video/";

	private ActivityController<PlayDailyMVideo> open(Intent intent)
	{
		// Returning the controller lets a test step the lifecycle further after onResume.
		return Robolectric.buildActivity(PlayDailyMVideo.class, intent).setup();
	}

	private static Intent position(int position)
	{
		return new Intent(RuntimeEnvironment.getApplication(), PlayDailyMVideo.class).putExtra("position", position);
	}

	private static ShadowWebView videoView(PlayDailyMVideo player)
	{
		// The shadow's getLastLoadedUrl is the URL that DMWebVideoView.setVideoId built from the
		// prefix, the video id and "?autoplay=" followed by 1 or 0.
		return shadowOf((DMWebVideoView) player.findViewById(R.id.dmWebVideoView));
	}

	@Test
	public void loadsTheTappedVideoAutoplayingAndTheFirstWithNoExtra()
	{
		PlayDailyMVideo player = open(position(18)).get();
		// Position 18 is the list's last row, "Eid Special", and autoplay=1 shows the tapped video
		// is set to play on load.
		assertEquals(EMBED_URL + "x1671ap_eid-special-salman-gilani_people?autoplay=1", videoView(player).getLastLoadedUrl());

		// With no "position" extra the first video loads, the same as position 0.
		PlayDailyMVideo first = open(new Intent(RuntimeEnvironment.getApplication(), PlayDailyMVideo.class)).get();
		assertEquals(EMBED_URL + "x32jorv_salman-gilani-on-ptv-home-may-2009_fun?autoplay=1", videoView(first).getLastLoadedUrl());
	}

	@Test
	public void theMenuItemClosesThePlayer()
	{
		PlayDailyMVideo player = open(position(0)).get();
		Menu menu = new RoboMenu(player);
		// The menu has to be filled before its item 0 can be fetched.
		player.onCreateOptionsMenu(menu);

		player.onOptionsItemSelected(menu.getItem(0));

		assertTrue(player.isFinishing());
	}

	@Test
	public void backClosesThePlayerAndRequestsAnInterstitial()
	{
		PlayDailyMVideo player = open(position(0)).get();
		// Clearing the log drops lines written while opening, so the count counts only what back
		// caused.
		ShadowLog.clear();

		player.onBackPressed();
		// Idling runs the posted interstitial load before the log is counted.
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(player.isFinishing());
		assertEquals(1, ShadowLog.getLogsForTag("PublisherInterstitialAd").size());
	}

	@Test
	public void pausingAndResumingReachTheVideoView()
	{
		ActivityController<PlayDailyMVideo> controller = open(position(0));

		// The shadow records that WebView's onPause and onResume were each called.
		controller.pause().resume();

		assertTrue(videoView(controller.get()).wasOnPauseCalled());
		assertTrue(videoView(controller.get()).wasOnResumeCalled());
	}
}
