/*
 * Gson TypeToken that captures ThemeConfig as a type at runtime.
 */
package app.model;

import com.google.gson.reflect.TypeToken;

public final class ThemeConfigToken extends TypeToken<ThemeConfig> {
}
