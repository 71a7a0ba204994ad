/*
 * Lazily created singleton around a Piem instance taken from the first context passed in. Both
 * show methods log and then, if AdsManager's switch for id "10008" is on, call start. That call
 * passes APP_ID, an empty string, PUSH_ONCE or PUSH_LOOP, TEST and the landscape flag.
 */
package renneren;

import android.content.Context;
import android.util.Log;

import chuxin.admanager.AdsManager;

import com.cmwom.sas.Piem;

public class RenneRen {
	public final static int TEST = 0;
	public final static int PUSH_ONCE = 1;   //一次写法
	public final static int PUSH_LOOP = 2;   //循环写法
	
	private static RenneRen _instance = null;
	
	private static final String APP_ID = "YOUR_APP_KEY";
	private static final String AD_ID = "10008";
	public static final String CHANNEL = "";
	private Piem pushSdk; 
	
	private RenneRen() {
		
	};
	
	public static RenneRen getInstance(Context context) {
		if (_instance == null) {
			_instance = new RenneRen();
			// init runs only on first creation, so pushSdk is set before any show call reaches it.
			_instance.init(context);
		}
		return _instance;
	}
	
	private void init(Context context) {
		pushSdk =  Piem.getInstance(context);
	}
	
	public void showPushOnce(Context context, boolean isLandscape) {
		Log.i(getClass().getSimpleName(), " showPushOnce");
		if (AdsManager.adsManager.getAdsSwitch(AD_ID)) {
			pushSdk.start(context, APP_ID, "", PUSH_ONCE, TEST, isLandscape);
		}
	}
	
	public void showPushLoop(Context context, boolean isLandscape) {
		Log.i(getClass().getSimpleName(), " showPushLoop");
		if (AdsManager.adsManager.getAdsSwitch(AD_ID)) {
			pushSdk.start(context, APP_ID, "", PUSH_LOOP, TEST, isLandscape);
		}
	}
}
