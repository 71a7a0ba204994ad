/*
 * Checks that AlneVio passes its preload and interstitial calls on to the Knwi SDK only while the
 * ad switch allows them. What arrived is read back from the lines the Knwi stub logs under the tag
 * Knwi.
 */
package alnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import chuxin.admanager.AdsManager;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AlneVioTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void preloadAndShowAllCpReachKnwiWithFlagsAndTime() {
		AdsManager.adsManager = null;
		AdsManager.getInstance("YOUR_APP_ID", "10005", null);
		AlneVio.getInstance(context).preloadAds(context);
		AlneVio.getInstance(context).showAllCp(context, true, false, true, 1500L);
		// Expected trace: preload logs "l", then showAllCp(true, false, true, 1500) logs "c true
		// false true" and "s 1500". The final show line repeats those values because the stub
		// stores them in fields. The key is YOUR_APP_KEY, not the YOUR_APP_ID given to AdsManager.
		assertEquals(Arrays.asList("l YOUR_APP_KEY", "c true false true", "s 1500",
				"show YOUR_APP_KEY showad=true showcase=false listappflag=true showTime=1500"),
				ShadowLog.getLogsForTag("Knwi").stream().map(item -> item.msg).collect(Collectors.toList()));
	}

	@Test
	public void nothingReachesKnwiWhenSwitchIsOff() {
		// Assigning the field directly skips getInstance. Only id 10025 answers off here, so the
		// test expects the preload and both showAllCp overloads to be gated by that one id.
		AdsManager.adsManager = new AdsManager(null, null, null) {
			@Override
			public boolean getAdsSwitch(String adId) {
				return !"10025".equals(adId);
			}
		};
		AlneVio ads = AlneVio.getInstance(context);
		ads.preloadAds(context);
		ads.showAllCp(context, true, true, true, 1L);
		ads.showAllCp(context);
		assertTrue(ShadowLog.getLogsForTag("Knwi").isEmpty());
	}
}
