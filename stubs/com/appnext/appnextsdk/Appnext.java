// Stand-in for the Appnext SDK, which no registry here serves: showing the bubble writes one log line.
package com.appnext.appnextsdk;

import android.content.Context;
import android.util.Log;

public class Appnext
{
	private String appID;

	public Appnext(Context context)
	{
	}

	public void setAppID(String appID)
	{
		this.appID = appID;
	}

	public void showBubble()
	{
		Log.i("Appnext", "bubble shown: " + appID);
	}
}
