/*
 * Plain holder for a name, a link and an icon link, with a toString that prints all three.
 */
package app.model;

import androidx.annotation.NonNull;

public class AppItem {

    public String name;
    public String url;
    public String iconURL;

    @NonNull
    @Override
    public String toString() {
        return "AppItem{name='" + name + "', url='" + url + "', iconURL='" + iconURL + "'}";
    }

}
