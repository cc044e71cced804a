package screens;

import com.quarotor.imbrator.activities.MainActivity;

import e.e.b.a.a.c_2;

public class MainAdListener extends c_2 {
	/**
	 * Only z is overridden; the other callbacks keep the superclass behaviour.
	 */
	public final MainActivity activity;

	public MainAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void z() {
		// Code to be executed when an ad finishes loading.
		MainActivity.refreshAdVisibility(activity);
	}
}
