/*
 * Lets the user pick a theme color, apply it to an in-memory ThemeConfig and persist it.
 * onViewCreated fills theme from d_2.A and wires three buttons. The color button shows e.h.a.a,
 * whose listener stores the picked color as hex in colorHex and calls applyColorTheme. That method
 * maps the hex to color, title and style resources on theme. The apply button runs saveTheme,
 * which writes theme as JSON only when its styleRes differs from a freshly fetched config, then
 * starts MainActivity.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.quarotor.imbrator.R;
import com.quarotor.imbrator.activities.MainActivity;
import app.model.ThemeConfig;

import e.e.d.g.d_2;

import java.io.IOException;
import java.io.StringWriter;

public class ThemeFragment extends BaseFragment {
    /**
     * Edited in place by applyColorTheme and serialized by saveTheme; it is null until
     * onViewCreated, so applyColorTheme fetches it again when still null.
     */
    public ThemeConfig theme;

    /**
     * Assigned in onViewCreated; applyColorTheme sets its label, so that method can only run once
     * the view exists.
     */
    public Button colorButton;

    /**
     * Lowercase hex of the last picked color; the initial value equals the switch case that
     * selects colorPrimary and the default title.
     */
    public String colorHex = "ff00574b";



    @Override
    public String getTitle() {
        return getString(R.string.theme_fragment_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_theme, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched before the button is labelled, since setText reads theme.titleRes.
        theme = d_2.A(getContext());

        colorButton = view.findViewById(R.id.bg_color_button);
        colorButton.setOnClickListener(this::onColorButtonClick);
        colorButton.setText(theme.titleRes);

        view.findViewById(R.id.app_rate_button).setOnClickListener(this::onRateClick);
        // Only this button persists anything; picking a color changes theme in memory and the
        // button label, not storage.
        view.findViewById(R.id.apply_button).setOnClickListener(v -> saveTheme());
    }



    /**
     * Passes the theme_colors array and the current theme color, under both selected-color keys,
     * to e.h.a.a, sets its field i to the listener and shows it under the tag dialog_colors.
     * getContext() is dereferenced at once, so the fragment must be attached.
     */
    public void onColorButtonClick(View view) {
        Context context = getContext();
        Bundle args = new Bundle();
        args.putIntArray("colors", context.getResources().getIntArray(R.array.theme_colors));
        int selectedColor = ContextCompat.getColor(context, theme.colorRes);
        args.putInt("selected_color", selectedColor);
        args.putInt("origina_selected_color", selectedColor);
        args.putBoolean("should_dismiss_on_color_selected", true);

        // Integer.toHexString drops leading zeros, so a color whose alpha is below 0x10 yields
        // fewer than eight digits and matches no case; an opaque color such as 0xFF000000 gives
        // ff000000.
        e.h.a.a.c_2 listener = (colorValue, color) -> {
            colorHex = Integer.toHexString(color).toLowerCase();
            applyColorTheme();
        };

        e.h.a.a dialog = new e.h.a.a();
        dialog.setArguments(args);
        dialog.i = listener;
        dialog.show(getFragmentManager(), "dialog_colors");
    }

    /**
     * Fires an ACTION_VIEW intent for a store listing URL; startActivity throws
     * ActivityNotFoundException when nothing on the device handles it.
     */
    public void onRateClick(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.quarotor.imbrator")));
    }

    /**
     * Returns early when colorHex already names the theme's current color. Otherwise the switch
     * overwrites colorRes, titleRes and styleRes together so the three stay matched; a hex with no
     * case, such as ff000000, leaves theme unchanged but the button is still relabelled.
     */
    public final void applyColorTheme() {
        if (theme == null) theme = d_2.A(getContext());
        // getColor returns an ARGB int, so this hex carries the alpha byte just as colorHex does;
        // equalsIgnoreCase makes the upper-casing irrelevant to the comparison.
        String currentColorHexValue = Integer.toHexString(getResources().getColor(theme.colorRes)).toUpperCase();
        if (currentColorHexValue.equalsIgnoreCase(colorHex)) return;

        // A String switch is case-sensitive, which is why the listener lowercases colorHex before
        // this runs.
        switch (colorHex) {
            case "ff1976d2":
                theme.colorRes = R.color.color_primary_blue;
                theme.titleRes = R.string.title_theme_blue;
                theme.styleRes = R.style.AppTheme_Blue;


                break;
            case "ffd32f2f":
                theme.colorRes = R.color.color_primary_red;
                theme.titleRes = R.string.title_theme_red;
                theme.styleRes = R.style.AppTheme_Red;

                break;
            case "ff7b1fa2":
                theme.colorRes = R.color.color_primary_purple;
                theme.titleRes = R.string.title_theme_purple;
                theme.styleRes = R.style.AppTheme_Purple;

                break;
            case "ffc2185b":
                theme.colorRes = R.color.color_primary_pink;
                theme.titleRes = R.string.title_theme_pink;
                theme.styleRes = R.style.AppTheme_Pink;

                break;
            case "fffbc02d":
                theme.colorRes = R.color.color_primary_dark_yellow;
                theme.titleRes = R.string.title_theme_dark_yellow;
                theme.styleRes = R.style.AppTheme_DarkYellow;

                break;
            case "ff616161":
                theme.colorRes = R.color.color_primary_gray;
                theme.titleRes = R.string.title_theme_gray;
                theme.styleRes = R.style.AppTheme_Gray;

                break;
            case "ffafb42b":
                theme.colorRes = R.color.color_primary_lemon;
                theme.titleRes = R.string.title_theme_lemon;
                theme.styleRes = R.style.AppTheme_Lemon;

                break;
            case "ff0288d1":
                theme.colorRes = R.color.color_primary_light_blue;
                theme.titleRes = R.string.title_theme_light_blue;
                theme.styleRes = R.style.AppTheme_LightBlue;

                break;
            case "ff00796b":
                theme.colorRes = R.color.color_primary_teal;
                theme.titleRes = R.string.title_theme_teal;
                theme.styleRes = R.style.AppTheme_Teal;

                break;
            case "ff455a64":
                theme.colorRes = R.color.color_primary_blue_gray;
                theme.titleRes = R.string.title_theme_blue_gray;
                theme.styleRes = R.style.AppTheme_BlueGray;

                break;
            case "ff5d4037":
                theme.colorRes = R.color.color_primary_brown;
                theme.titleRes = R.string.title_theme_brown;
                theme.styleRes = R.style.AppTheme_Brown;

                break;
            case "ff388e3c":
                theme.colorRes = R.color.color_primary_dark_green;
                theme.titleRes = R.string.title_theme_dark_green;
                theme.styleRes = R.style.AppTheme_DarkGreen;

                break;
            case "fff57c00":
                theme.colorRes = R.color.color_primary_orange;
                theme.titleRes = R.string.title_theme_orange;
                theme.styleRes = R.style.AppTheme_Orange;

                break;

            case "ff00574b":
                theme.colorRes = R.color.colorPrimary;
                theme.titleRes = R.string.title_theme_default;
                theme.styleRes = R.style.AppTheme_Green;

                break;
            case "ffffa000":
                theme.colorRes = R.color.color_primary_amber;
                theme.titleRes = R.string.title_theme_amber;
                theme.styleRes = R.style.AppTheme_Amber;

                break;
        }
        colorButton.setText(theme.titleRes);
    }

    /**
     * Saves theme configuration by updating the {@link SharedPreferences} that stores application
     * configuration when the stored theme differs from {@link #theme}
     * {@link app.model.ThemeConfig}
     */
    public final void saveTheme() {
        //get the old theme set by the user
        ThemeConfig oldTheme = d_2.A(getContext());
        //check to see if the old theme is the same as the new theme
        if (oldTheme.styleRes == theme.styleRes) return;
        Context context = getContext();
        //save the theme config as json
        Gson gson = new Gson();
        StringWriter writer = new StringWriter();
        // Gson writes into the StringWriter through its JsonWriter; an IOException from that
        // writer is rethrown as Gson's unchecked JsonIOException.
        try {
            if (theme == null) {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
            } else {
                gson.toJson(theme, ThemeConfig.class, gson.newJsonWriter(writer));
            }
        } catch (IOException exception) {
            throw new JsonIOException(exception);
        }
        String json = writer.toString();
        // Stored as a JSON string under theme_config in the private AppSettings file; apply()
        // updates memory at once and writes to disk in the background, so the activity start does
        // not wait on it.
        SharedPreferences.Editor editor = context.getSharedPreferences("AppSettings", Context.MODE_PRIVATE).edit();
        editor.putString("theme_config", json); //append the new theme settings
        editor.apply();
        //reload application
        startActivity(new Intent(getContext(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }


}
