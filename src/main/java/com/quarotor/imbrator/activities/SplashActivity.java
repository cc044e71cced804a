package com.quarotor.imbrator.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.quarotor.imbrator.R;
import com.wang.avi.AVLoadingIndicatorView;

import d.b.a.k;

import e.e.d.g.d_2;

/**
 * Splash screen of this application, displays a loading animation
 * and opens MainActivity after a short delay.
 */

public class SplashActivity extends k {
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        AVLoadingIndicatorView progressView = findViewById(R.id.progress);
        // d_2.A(this).colorRes is used as a colour resource id here.
        progressView.setIndicatorColor(getResources().getColor(d_2.A(this).colorRes));
        // Show the indicator after a short delay
        progressView.d = false;
        // Any pending e callback is removed, and f is posted after 500 ms. The c flag stops a
        // second post.
        progressView.removeCallbacks(progressView.e);
        if (!progressView.c) {
            progressView.postDelayed(progressView.f, 500L);
            progressView.c = true;
        }

        // Opens MainActivity after 1500 ms, then finishes so that back does not return to the
        // splash; leaving the splash before then cancels it (onDestroy).
        handler.postDelayed(() -> {
                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                SplashActivity.this.startActivity(mainIntent);
                SplashActivity.this.finish();
        }, 1500);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
