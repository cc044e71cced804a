package app.callback;

/**
 * Marker interface for the activity that shows the titles of its Fragments.
 * The title for the target page is shown when the Fragment is resumed.
 */
public interface TitleHost {
}
