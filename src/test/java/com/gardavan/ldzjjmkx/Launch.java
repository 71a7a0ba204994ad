/*
 * Runs the game activity off-device and hands JavaCallFunc each code in the comma-separated system
 * property calls, in order. All Android log output is echoed to standard output, so every SDK call
 * shows in the run.
 */
package com.gardavan.ldzjjmkx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start (see README): opens the activity and passes it the game's codes in -Dcalls. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		ActivityController<RsidenFighterAirRaid> controller = RsidenFighterAirRaidTest.launch();
		String calls = System.getProperty("calls", "");
		// An empty property would split into one empty code, so it is treated as no codes. For
		// example, -Dcalls=a,b sends "a" and then "b".
		for (String code : calls.isEmpty() ? new String[0] : calls.split(",")) {
			RsidenFighterAirRaid.JavaCallFunc(code);
			shadowOf(Looper.getMainLooper()).idle();
		}
		controller.pause().destroy();
	}
}
