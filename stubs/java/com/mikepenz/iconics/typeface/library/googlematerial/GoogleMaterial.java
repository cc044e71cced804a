// Stand-in for Iconics' GoogleMaterial font: only the icon names the menu uses.
package com.mikepenz.iconics.typeface.library.googlematerial;

public class GoogleMaterial {

    public enum Icon {
        gmd_home, gmd_favorite, gmd_settings, gmd_content_paste, gmd_apps, gmd_stars, gmd_share
    }
}
