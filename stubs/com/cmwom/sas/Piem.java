/*
 * Stand-in for the push-ad SDK, which is not part of this source. It shows no push: it logs what
 * start was given, so a run shows what reached the SDK.
 */
package com.cmwom.sas;

import android.content.Context;
import android.util.Log;

public class Piem {
	private static Piem _instance = null;

	public static Piem getInstance(Context context) {
		if (_instance == null) {
			_instance = new Piem();
		}
		return _instance;
	}

	public void start(Context context, String appId, String channel, int type, int test,
			boolean isLandscape) {
		Log.i(getClass().getSimpleName(), "start appId=" + appId + " channel=" + channel + " type="
				+ type + " test=" + test + " isLandscape=" + isLandscape);
	}
}
