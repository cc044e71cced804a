// Stand-in for the Mobile Ads banner view: reaches no ad service; loading shows a plain placeholder
// banner with the word "Ad" and tells the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import e.e.b.a.a.c_2;
import e.e.b.a.a.e_2;

public class AdView extends TextView {
    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 l) {
        listener = l;
    }

    // Loads the banner for the request.
    public void a(e_2 request) {
        setText("Ad");
        setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFF455A64);
        setGravity(Gravity.CENTER);
        setMinHeight(Math.round(50 * getResources().getDisplayMetrics().density));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.z();
        });
    }
}
