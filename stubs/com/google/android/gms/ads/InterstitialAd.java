// Stand-in for the ad SDK, which no registry here serves: no network and no content. loadAd makes
// an ad ready at once; show() uses it up and closes it straight away on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	private final Handler handler;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	/**
	 * Ignores the id; the SDK needs one set before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Runs even when nothing is loaded and still posts onAdClosed; the SDK shows nothing then and
	 * sends no close.
	 */
	public void show() {
		loaded = false;
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Throws NullPointerException when no listener was set; the SDK skips callbacks
				// then.
				listener.onAdClosed();
			}
		});
	}
}
