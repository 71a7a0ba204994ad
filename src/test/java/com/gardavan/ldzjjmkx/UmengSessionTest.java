/*
 * Checks that starting the game activity opens a Umeng analytics session and that pausing it
 * closes one. It reads the values MobclickAgent writes to the umeng_general_config shared
 * preferences.
 */
package com.gardavan.ldzjjmkx;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MobclickAgent keeps the first context it is given, so this test has a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class UmengSessionTest {

	@Test
	public void resumeThenPauseRecordsUmengSession() throws InterruptedException {
		ActivityController<RsidenFighterAirRaid> controller = RsidenFighterAirRaidTest.launch();
		SharedPreferences umeng = RuntimeEnvironment.getApplication()
				.getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE);
		// Being created, started and resumed is enough for a session id to be stored.
		assertNotNull(umeng.getString("session_id", null));
		controller.pause();
		// MobclickAgent ends the session on its own worker thread.
		for (int i = 0; i < 100 && umeng.getLong("session_end_time", 0) == 0; i++) {
			Thread.sleep(50);
		}
		// The wait above is at most 100 tries of 50 ms, about five seconds. If the end time is
		// never written, it stays 0 and this fails. The check is >= because start and end can fall
		// in the same millisecond.
		assertTrue(umeng.getLong("session_end_time", 0) >= umeng.getLong("session_start_time", 0));
	}
}
