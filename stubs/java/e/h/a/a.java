// Stand-in for a colour-picker dialog fragment: one swatch per colour of its "colors" argument,
// the "selected_color" one ticked; picking one tells i (true, colour), and closes the dialog when
// "should_dismiss_on_color_selected" is set, else moves the tick.
package e.h.a;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Shows the swatches in a four-column AlertDialog on the manager's host context, while the
 * fragment itself is never added to the manager and the tag is unused.
 */
public class a extends Fragment {
    public c_2 i;

    public interface c_2 {
        void a(boolean positiveResult, int color);
    }

    public void show(d.m.a.i manager, String tag) {
        Context context = ((d.m.a.j) manager).host;
        Bundle args = getArguments();
        int[] colors = args.getIntArray("colors");
        boolean dismissOnPick = args.getBoolean("should_dismiss_on_color_selected");
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(4);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(grid).create();
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        for (int color : colors) {
            TextView swatch = new TextView(context);
            swatch.setBackgroundColor(color);
            swatch.setGravity(Gravity.CENTER);
            swatch.setTextColor(Color.luminance(color) > 0.5f ? Color.BLACK : Color.WHITE);
            swatch.setOnClickListener(view -> {
                if (i != null) i.a(true, color);
                if (dismissOnPick) dialog.dismiss();
                else tick(grid, colors, color);
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = params.height = size;
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            grid.addView(swatch, params);
        }
        // A selected_color that is not among colors leaves every swatch unticked.
        tick(grid, colors, args.getInt("selected_color"));
        dialog.show();
    }

    static void tick(GridLayout grid, int[] colors, int selected) {
        for (int k = 0; k < colors.length; k++) {
            ((TextView) grid.getChildAt(k)).setText(colors[k] == selected ? "\u2713" : "");
        }
    }
}
