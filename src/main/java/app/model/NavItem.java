package app.model;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;

public class NavItem {
    public int labelRes;
    public int colorRes;
    public GoogleMaterial.Icon icon;

    /**
     * The resource annotations let lint flag a color id passed as the label or the reverse.
     */
    public NavItem(@StringRes int labelRes, @ColorRes int colorRes,
                   GoogleMaterial.Icon icon) {
        this.labelRes = labelRes;
        this.colorRes = colorRes;
        this.icon = icon;
    }
}
