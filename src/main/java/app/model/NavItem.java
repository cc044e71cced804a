package app.model;

import androidx.annotation.StringRes;

import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;

public class NavItem {
    public int id;
    public int title;
    public GoogleMaterial.Icon icon;

    /**
     * The resource annotation lets lint flag an id that is not a string passed as the title.
     */
    public NavItem(int id, @StringRes int title,
                   GoogleMaterial.Icon icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
