/*
 * Stand-in for the ad-strategy service's client. The strategy server that decides the ad switches
 * is not here, so every switch answers on.
 */
package chuxin.admanager;

import android.os.Handler;

public class AdsManager {
	public static AdsManager adsManager;

	public final String appId;
	public final String channel;
	public final Handler handler;

	protected AdsManager(String appId, String channel, Handler handler) {
		this.appId = appId;
		this.channel = channel;
		this.handler = handler;
	}

	/**
	 * Creates the one instance on the first call and keeps it in adsManager.
	 */
	public static AdsManager getInstance(String appId, String channel, Handler handler) {
		if (adsManager == null) {
			adsManager = new AdsManager(appId, channel, handler);
		}
		return adsManager;
	}

	public boolean getAdsSwitch(String adId) {
		return true;
	}
}
