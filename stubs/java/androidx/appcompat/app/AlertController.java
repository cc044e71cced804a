// Stand-in for AppCompat's AlertController: only its parameter holder b (AlertParams), which
// d.b.a.j.a turns into a dialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b {
        public Context a;
        /** Icon resource. */
        public int c;
        /** Title, message. */
        public CharSequence f, h;
        /** Positive (i, j), negative (k, l) and neutral (m, n) button texts and listeners. */
        public CharSequence i, k, m;
        public DialogInterface.OnClickListener j, l, n;
        public DialogInterface.OnDismissListener q;
        /** Custom view's layout id (u), the view (v), whether its spacing is set (w). */
        public int u;
        public View v;
        public boolean w;
    }
}
