/*
 * Checks that Umeng.onEvent both prints the event to standard output and records it with
 * MobclickAgent inside a resume–pause session.
 */
package umeng;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UmengTest {

	@Test
	public void onEventReachesMobclickAgentAndPrintsIt() throws InterruptedException {
		Context app = RuntimeEnvironment.getApplication();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured with autoflush, and the finally block restores it even if a
		// call throws, so later output is not lost.
		System.setOut(new PrintStream(printed, true));
		try {
			Umeng.getInstance().onResume(app);
			Umeng.getInstance().onEvent(app, "level_up");
			Umeng.getInstance().onPause(app);
		} finally {
			System.setOut(out);
		}
		// Exactly one line is expected, so onResume and onPause must print nothing.
		assertEquals("execute level_up" + System.lineSeparator(), printed.toString());

		// MobclickAgent counts the session's events when the session ends, on its own worker thread.
		SharedPreferences umeng = app.getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE);
		for (int i = 0; i < 100 && !umeng.contains("ekvc"); i++) {
			Thread.sleep(50);
		}
		// The wait above polls for about five seconds. One onEvent should leave a count of exactly
		// 1.
		assertEquals(1, umeng.getInt("ekvc", 0));
	}
}
