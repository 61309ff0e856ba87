/*
 * Robolectric tests for the splash screen, which opens the list after a wait and finishes. Both
 * tests wait in real time with Thread.sleep rather than idling the looper.
 */
package com.cyvidor.salman.gilani.poetry.funny.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest
{
	@Test
	public void opensTheListAfterItsWaitAndFinishes() throws Exception
	{
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

		// This polls every 100 ms for up to 10 seconds and ends as soon as the splash is
		// finishing.
		for (int waited = 0; waited < 10000 && !splash.isFinishing(); waited += 100)
		{
			Thread.sleep(100);
		}

		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainListActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void opensNothingWhenLeftDuringItsWait() throws Exception
	{
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		// Back and the full teardown come before the wait ends, and after sleeping 4000 ms a null
		// next intent shows the list never opened.
		controller.get().onBackPressed();
		controller.pause().stop().destroy();

		Thread.sleep(4000);

		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
