/*
 * Robolectric tests that drive the list screen through real clicks and check the results through
 * shadows, log tags and shared preferences. Each test builds a fresh, fully shown activity with
 * open, and background reads which drawable resource the main layout's background came from. The
 * interstitial and bubble checks count the log lines that PublisherInterstitialAd.show and
 * Appnext.showBubble write, so they pass only when those methods run. A stored background choice
 * outlives an activity within one test, and the background tests rely on that.
 */
package com.cyvidor.salman.gilani.poetry.funny.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainListActivityTest
{
	private static MainListActivity open()
	{
		// setup runs create, start, resume and visible, so the views are laid out before a test
		// clicks them.
		return Robolectric.buildActivity(MainListActivity.class).setup().get();
	}

	private static int background(MainListActivity list)
	{
		// getCreatedFromResId gives the resource id the drawable was inflated from, so it compares
		// directly with R.drawable values.
		return shadowOf(list.findViewById(R.id.mainlayout).getBackground()).getCreatedFromResId();
	}

	@Test
	public void showsTheNineteenTitlesOneARowAndItsInterstitial()
	{
		MainListActivity list = open();
		// Idling runs the callback that PublisherInterstitialAd.loadAd posts, which sets loaded
		// and calls onAdLoaded, so the one log line below shows show ran once after loading.
		shadowOf(Looper.getMainLooper()).idle();
		ListView listView = list.getListView();

		assertEquals(19, listView.getAdapter().getCount());
		// Position 18 is the last of the nineteen rows, and a null convertView makes the adapter
		// inflate a fresh row.
		TextView row = (TextView) listView.getAdapter().getView(18, null, listView).findViewById(R.id.textView1);
		assertEquals("Eid Special", row.getText().toString());
		assertEquals(1, ShadowLog.getLogsForTag("PublisherInterstitialAd").size());
	}

	@Test
	public void tappingARowOpensThePlayerAtItsPosition()
	{
		MainListActivity list = open();

		// The started intent carries the clicked position, 7, in the "position" extra.
		list.getListView().performItemClick(null, 7, 7);

		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(PlayDailyMVideo.class.getName(), intent.getComponent().getClassName());
		assertEquals(7, intent.getIntExtra("position", -1));
	}

	@Test
	public void theImageTogglesTheChooserAndClosingItShowsTheBubble()
	{
		MainListActivity list = open();
		View chooser = list.findViewById(R.id.background);

		// The first click opens the chooser with no bubble, and the second click hides it and
		// shows the bubble once, so the bubble follows only the closing click.
		list.findViewById(R.id.imageView1).performClick();
		assertEquals(View.VISIBLE, chooser.getVisibility());
		assertEquals(0, ShadowLog.getLogsForTag("Appnext").size());

		list.findViewById(R.id.imageView1).performClick();
		assertEquals(View.GONE, chooser.getVisibility());
		assertEquals(1, ShadowLog.getLogsForTag("Appnext").size());
	}

	@Test
	public void aChosenBackgroundIsShownStoredAndRestored()
	{
		MainListActivity list = open();

		list.findViewById(R.id.back3).performClick();

		assertEquals(R.drawable.b_three, background(list));
		// A second activity reading back3 shows the choice was stored, and the back2 click that
		// follows overwrites it.
		assertEquals(R.drawable.b_three, background(open()));
		list.findViewById(R.id.back2).performClick();
		assertEquals(R.drawable.bg_two, background(open()));
	}

	@Test
	public void noStoredChoiceShowsTheFirstAndAnUnknownOneLeavesTheLayoutsOwn()
	{
		assertEquals(R.drawable.bg, background(open()));

		// commit writes at once, so the next open reads "4" from the "wall" key, and the assertion
		// shows the layout is then left with no background.
		RuntimeEnvironment.getApplication().getSharedPreferences("wallpaper", Context.MODE_PRIVATE).edit().putString("wall", "4").commit();

		assertNull(open().findViewById(R.id.mainlayout).getBackground());
	}
}
