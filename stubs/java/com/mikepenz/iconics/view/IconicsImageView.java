// Stand-in for Iconics' IconicsImageView: an ImageView showing an icon drawable.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import e.f.a.g_2;

public class IconicsImageView extends ImageView {

    public IconicsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(g_2 icon) {
        setImageDrawable(icon);
    }
}
