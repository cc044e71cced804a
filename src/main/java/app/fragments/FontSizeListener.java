/*
 * Sets the detail page WebView's default font size from the seek bar position, reacting only to
 * user drags.
 */
package app.fragments;

import android.widget.SeekBar;

/**
 * Handles user font size changes on the detail page's web view.
 */
public class FontSizeListener implements SeekBar.OnSeekBarChangeListener {

	public final SubjectDetailFragment fragment;

	public FontSizeListener(SubjectDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

		if (!fromUser) {
			return;
		}

		// Progress 0 is raised to 1, so the font size is never set to zero.
		final int newProgress = progress == 0 ? 1 : progress;

		fragment.webView.getSettings().setDefaultFontSize(newProgress);
	}
}
