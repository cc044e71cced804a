package imageloading;

import app.model.ThemeConfig;

import com.google.gson.reflect.TypeToken;

/**
 * Empty subclass whose only content is the ThemeConfig type argument, readable at runtime through
 * getGenericSuperclass.
 */
public final class ImageRequestList extends TypeToken<ThemeConfig> {
}
