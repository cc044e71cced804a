package imageloading;

import app.model.ThemeConfig;

/**
 * Empty subclass whose only content is the ThemeConfig type argument, readable at runtime through
 * getGenericSuperclass.
 */
public final class ImageRequestList extends e.e.e.d0.a<ThemeConfig> {
}
