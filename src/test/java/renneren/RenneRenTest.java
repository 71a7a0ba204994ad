/*
 * Checks that RenneRen turns showPushOnce into a Piem start of type 1 and showPushLoop into type
 * 2, carrying the orientation flag through, and that both are dropped when the switch for id 10008
 * is off.
 */
package renneren;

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
public class RenneRenTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void pushOnceAndLoopReachPiemWithTheirType() {
		// Reset so that getInstance builds this test's AdsManager rather than reusing one from an
		// earlier test.
		AdsManager.adsManager = null;
		AdsManager.getInstance("YOUR_APP_ID", "10005", null);
		RenneRen.getInstance(context).showPushOnce(context, true);
		RenneRen.getInstance(context).showPushLoop(context, false);
		// Trace: showPushOnce(true) gives type=1 isLandscape=true and showPushLoop(false) gives
		// type=2 isLandscape=false. Both carry YOUR_APP_KEY rather than AdsManager's appId.
		assertEquals(Arrays.asList("start appId=YOUR_APP_KEY channel= type=1 test=0 isLandscape=true",
				"start appId=YOUR_APP_KEY channel= type=2 test=0 isLandscape=false"),
				ShadowLog.getLogsForTag("Piem").stream().map(item -> item.msg).collect(Collectors.toList()));
	}

	@Test
	public void nothingReachesPiemWhenSwitchIsOff() {
		// Only 10008 answers off, so the test expects the once and loop pushes to share that one
		// switch.
		AdsManager.adsManager = new AdsManager(null, null, null) {
			@Override
			public boolean getAdsSwitch(String adId) {
				return !"10008".equals(adId);
			}
		};
		RenneRen.getInstance(context).showPushOnce(context, true);
		RenneRen.getInstance(context).showPushLoop(context, true);
		assertTrue(ShadowLog.getLogsForTag("Piem").isEmpty());
	}
}
