/*
 * Holds the ad network identifiers that both activities' ad setup reads.
 */
package com.cyvidor.salman.gilani.poetry.funny.free;

public class AddUtil
{
	public static String APPNEXTID = "YOUR_APPNEXT_APP_ID";
	public static String ADMOBINID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
}
