/*
 * Wraps one Knwi instance in a lazily created singleton and forwards preload and show calls to it.
 * Each call goes ahead only when AdsManager's switch for id "10025" is on. The Knwi instance comes
 * from the context passed on the first getInstance call. The game activity calls the one-argument
 * showAllCp on game over.
 */
package alnevio;

import android.content.Context;
import android.util.Log;

import chuxin.admanager.AdsManager;

import com.cmwom.loader.Knwi;

public class AlneVio {
	private static AlneVio _instance = null;
	private final String AD_ID = "10025";
	private Knwi sdk = null;

	private final String adkey = "YOUR_APP_KEY";

	private AlneVio(Context context) {
		sdk = Knwi.getInstance(context);
	}

	/**
	 * Only the first call builds the wrapper; later calls return it and ignore their context.
	 */
	public static AlneVio getInstance(Context context) {
		if (_instance == null) {
			_instance = new AlneVio(context);
		}
		return _instance;
	}

	public void preloadAds(Context context) {
		if (AdsManager.adsManager.getAdsSwitch(AD_ID)) {
			Log.i(getClass().getSimpleName(), "preloadAds");
			sdk.l(context, adkey);
		}
	}

	public void showAllCp(Context context, boolean showad, boolean showcase,
			boolean listappflag, long showTime) {
		if (AdsManager.adsManager.getAdsSwitch(AD_ID)) {
			Log.i(getClass().getSimpleName(), "showAllCp");
			// c and s are called before show, in that order, with the caller's flags and time.
			sdk.c(showad, showcase, listappflag);
			sdk.s(showTime);
			sdk.show(context, adkey);
		}
	}

	public void showAllCp(Context context) {
		if (AdsManager.adsManager.getAdsSwitch(AD_ID)) {
			Log.i(getClass().getSimpleName(), "showAllCp");
			sdk.show(context, adkey);
		}
	}
	
}
