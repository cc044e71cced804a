package ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import e.c.a.s.j;
import e.e.b.a.a.c_2;
import e.e.b.a.a.e_2;
import e.e.b.a.a.k;
import e.e.b.a.f.a.io2;

/**
 * Each loadAd call replaces interstitialAd with a fresh instance, so only the most recent load can
 * ever be shown.
 */
public class AdManager {

	public k interstitialAd;

	public Context context;

	public void loadAd() {
		// Create an interstitial ad and set its ad unit id from the string resource
		interstitialAd = new k(context);
		// A new request is built on every load; the builder carries no extra settings.
		interstitialAd.c(context.getResources().getString(2131820590));

		// Create an ad request
		e_2.a requestBuilder = new e_2.a();

		e_2 adRequest = new e_2(requestBuilder);

		// Tell the ad what request the ad should use to load content
		interstitialAd.a(adRequest);


		// Logger callback
		interstitialAd.b(new c_2() {
			@Override
			public void z() {
				// Code to be executed when an ad finishes loading
				Log.d("==> Interstitial Ad:", " Loaded successfully");
			}

			@Override
			public void o(int errorCode) {
				// Code to be executed when an ad request fails
				Log.d("==> Interstitial Ad:", " Failed to load");
			}

			@Override
			public void g() {
				// Code to be executed when the ad is closed
				Log.d("==> Interstitial Ad:", " Closed by user");
			}

			@Override
			public void C() {
				// Code to be executed when the ad is opened
				Log.d("==> Interstitial Ad:", " Opened by user");
			}
		});
	}

	/**
	 * Shows the current ad only if its delegate reports it loaded, then always starts a new load,
	 * even when nothing was shown.
	 */
	public void showAd() {
		if (interstitialAd != null) {
			// Show the ad only when it has finished loading
			io2 adDelegate = interstitialAd.a;
			if (adDelegate == null) {
				// A null delegate ends in a NullPointerException.
				throw null;
			}
			boolean loaded = false;
			try {
				if (adDelegate.e_4 != null) {
					loaded = adDelegate.e_4.t0();
				}
			} catch (RemoteException e) {
				// A failed remote check is logged and leaves loaded false, so the ad is skipped.
				j.O2("#007 Could not call remote method.", e);
			}
			if (loaded) {
				interstitialAd.e();
			}
		}
		loadAd();
	}

	public AdManager(Context context) {
		this.context = context;
	}
}
