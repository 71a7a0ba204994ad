/*
 * Stand-in for the interstitial-ad SDK, which is not part of this source. It shows no ad: it logs
 * each call with what it was given, so a run shows what reached the SDK.
 */
package com.cmwom.loader;

import android.content.Context;
import android.util.Log;

public class Knwi {
	private static Knwi _instance = null;

	private boolean showad;
	private boolean showcase;
	private boolean listappflag;
	private long showTime;

	public static Knwi getInstance(Context context) {
		if (_instance == null) {
			_instance = new Knwi();
		}
		return _instance;
	}

	public void l(Context context, String key) {
		Log.i(getClass().getSimpleName(), "l " + key);
	}

	public void c(boolean showad, boolean showcase, boolean listappflag) {
		this.showad = showad;
		this.showcase = showcase;
		this.listappflag = listappflag;
		Log.i(getClass().getSimpleName(), "c " + showad + " " + showcase + " " + listappflag);
	}

	public void s(long showTime) {
		this.showTime = showTime;
		Log.i(getClass().getSimpleName(), "s " + showTime);
	}

	public void show(Context context, String key) {
		Log.i(getClass().getSimpleName(), "show " + key + " showad=" + showad + " showcase=" + showcase
				+ " listappflag=" + listappflag + " showTime=" + showTime);
	}
}
