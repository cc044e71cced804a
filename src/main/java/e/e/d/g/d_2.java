package e.e.d.g;

import android.content.Context;

import com.google.gson.Gson;
import com.quarotor.imbrator.R;

import app.model.ThemeConfig;
import app.model.ThemeConfigToken;

import java.io.StringReader;

/**
 * Static helpers of the app, merged into one class by the shrinker.
 */
public final class d_2 {

    /**
     * The saved theme ("theme_config" in the "AppSettings" preferences), or the default green one.
     */
    public static ThemeConfig A(Context context) {
        String json = context.getSharedPreferences("AppSettings", Context.MODE_PRIVATE)
                .getString("theme_config", null);
        ThemeConfig theme = json == null ? null
                : new Gson().fromJson(new StringReader(json), new ThemeConfigToken().getType());
        if (theme == null) {
            theme = new ThemeConfig();
            theme.colorRes = R.color.colorPrimary;
            theme.titleRes = R.string.title_theme_default;
            theme.styleRes = R.style.AppTheme_Green;
        }
        return theme;
    }

    /**
     * A new ad request with no extra settings.
     */
    public static e.e.b.a.a.e_2 e() {
        return new e.e.b.a.a.e_2(new e.e.b.a.a.e_2.a());
    }

    /**
     * Walks the document depth-first, handing each node to the visitor.
     */
    public static void b0(g.a.e.h visitor, g.a.e.f_2 node) {
        org.jsoup.select.NodeTraversor.traverse(visitor, node.a);
    }
}
