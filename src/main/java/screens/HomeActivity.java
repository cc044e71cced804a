/*
 * Activity that tries to show an interstitial through AdManager on back press, closes its sliding
 * panel on request and opens the app's store listing.
 */
package screens;

import android.content.Intent;
import android.net.Uri;

import ads.AdManager;

import e.k.a.d_2;

public class HomeActivity extends d.b.a.k {

	public e.k.a.b slidingPanel;
	public AdManager adManager;

	/**
	 * Closes the sliding menu unless it is already closed.
	 */
	public void closeSlidingPanel() {
		d_2 panel = (d_2) slidingPanel;
		if (!panel.d_4) {
			panel.a(true, 0.0F);
		}
	}

	@Override
	public void onBackPressed() {
		// showAd runs before f.a and also starts loading the next ad.
		adManager.showAd();
		f.a();
	}

	public void openStoreListing() {
		startActivity(new Intent(Intent.ACTION_VIEW)
				.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.quarotor.imbrator"))
		);
	}
}
