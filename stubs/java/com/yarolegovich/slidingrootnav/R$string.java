// Stand-in for SlidingRootNav's R.string: the app's ids of the library's strings.
package com.yarolegovich.slidingrootnav;

public final class R$string {
    public static final int srn_ex_bad_content_view = com.quarotor.imbrator.R.string.srn_ex_bad_content_view;
    public static final int srn_ex_no_menu_view = com.quarotor.imbrator.R.string.srn_ex_no_menu_view;
    public static final int srn_drawer_open = com.quarotor.imbrator.R.string.srn_drawer_open;
    public static final int srn_drawer_close = com.quarotor.imbrator.R.string.srn_drawer_close;
}
