package app.model;

import androidx.annotation.NonNull;

public class AppItem {

    @NonNull
    @Override
    public String toString() {
        // The class has no fields, so this string is fixed and its "null" values are literal text.
        return "AppItem{name='null', url='null', iconURL='null'}";
    }

}
