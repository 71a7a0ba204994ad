/*
 * Starts the game activity from the package's launcher intent and checks which codes sent through
 * JavaCallFunc reach the Knwi interstitial SDK and the Piem push SDK. Each stub logs under its own
 * class name, and those logs are the evidence. launch is shared with Launch and UmengSessionTest.
 * reached first runs everything queued on the main looper, so work posted by the activity is
 * counted before the log is read.
 */
package com.gardavan.ldzjjmkx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import chuxin.admanager.AdsManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RsidenFighterAirRaidTest {
	private RsidenFighterAirRaid activity;

	/** Opens the activity as the launcher does: created, started and resumed. */
	static ActivityController<RsidenFighterAirRaid> launch() {
		// Cleared so that starting the activity creates a fresh AdsManager with the activity's
		// handler, which the first test then uses; otherwise getInstance would return an instance
		// left by an earlier test.
		AdsManager.adsManager = null;
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Confirms that the manifest's launcher entry resolves to this activity, so launch tests
		// the real entry point.
		assertEquals(RsidenFighterAirRaid.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(RsidenFighterAirRaid.class, intent).setup();
	}

	@Before
	public void setUp() {
		activity = launch().get();
	}

	private static List<String> reached(String tag) {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void startKeepsActivityAndHandsItsHandlerToAdsManager() {
		assertSame(activity, RsidenFighterAirRaid.activity);
		Message msg = new Message();
		msg.obj = MessageCode.EXIT_GAME;
		// A message sent through the handler that AdsManager received should produce one Piem
		// start, the same result as calling JavaCallFunc with EXIT_GAME directly.
		AdsManager.adsManager.handler.sendMessage(msg);
		assertEquals(1, reached("Piem").size());
	}

	@Test
	public void gameOverShowsInterstitialAndPushOnceInLandscape() {
		RsidenFighterAirRaid.JavaCallFunc(MessageCode.GAME_OVER);
		assertTrue(reached("Knwi").get(0).startsWith("show YOUR_APP_KEY"));
		// GAME_OVER is expected to give one interstitial and a push of type 1, while EXIT_GAME
		// below gives type 2 and no interstitial; both run in landscape.
		assertEquals(Arrays.asList("start appId=YOUR_APP_KEY channel= type=1 test=0 isLandscape=true"),
				reached("Piem"));
	}

	@Test
	public void exitGameStartsLoopPushOnly() {
		RsidenFighterAirRaid.JavaCallFunc(MessageCode.EXIT_GAME);
		assertEquals(0, reached("Knwi").size());
		assertEquals(Arrays.asList("start appId=YOUR_APP_KEY channel= type=2 test=0 isLandscape=true"),
				reached("Piem"));
	}

	@Test
	public void otherUnknownAndNullCodesReachNoSdk() {
		for (String code : new String[] { MessageCode.PLAY_GAME, MessageCode.GAME_MENU,
				MessageCode.GAME_CONTINUE, "GameOver", "nothing", null }) {
			// Each of these, including null, must be ignored without throwing.
			RsidenFighterAirRaid.JavaCallFunc(code);
		}
		assertEquals(0, reached("Knwi").size() + reached("Piem").size());
	}

	@Test
	public void engineHooksRun() {
		RsidenFighterAirRaid.moreGame();
		RsidenFighterAirRaid.rateGame();
		RsidenFighterAirRaid.startGame();
		RsidenFighterAirRaid.pauseGame();
		RsidenFighterAirRaid.exitGame();
		RsidenFighterAirRaid.showAD();
		RsidenFighterAirRaid.showBanner();
		RsidenFighterAirRaid.showBar();
		// The test only checks that these hooks do not throw; idling three seconds also runs any
		// work they post with a delay shorter than that.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
	}
}
