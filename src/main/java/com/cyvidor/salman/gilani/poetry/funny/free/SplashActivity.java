package com.cyvidor.salman.gilani.poetry.funny.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends Activity
{
	private Thread splash;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		setContentView(R.layout.splashactivity);
		
		// Waits 3000 ms (3 s) off the UI thread, then opens the list. It finishes itself so Back
		// does not return here. onDestroy interrupts the wait, so a splash that is left, or replaced
		// on rotation, opens nothing.
		splash = new Thread()
		{
			public void run()
			{
				 super.run();
				 try
				 {
					 sleep (3000);
					 
					 Intent it = new Intent (SplashActivity.this,MainListActivity.class);
					 startActivity(it);
					 finish();
				 }
				 catch (Exception exp)
				 {
					 
				 }
			} 
		};
		splash.start();
	}

	protected void onDestroy()
	{
		splash.interrupt();
		super.onDestroy();
	}
}
