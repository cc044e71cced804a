// Stand-in for SlidingRootNav's R.id: the app's ids of the library's resources.
package com.yarolegovich.slidingrootnav;

public final class R$id {
    public static final int srn_root_layout = com.quarotor.imbrator.R.id.srn_root_layout;
}
