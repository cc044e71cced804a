package app.model;

/**
 * The app's theme: a colour, its title and the style that applies it (resource ids). Stored as
 * JSON in the "AppSettings" preferences under "theme_config".
 */
public class ThemeConfig {
    public int colorRes;
    public int titleRes;
    public int styleRes;
}
