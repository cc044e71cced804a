// Stand-in for AppCompat's AlertDialog: the framework's AlertDialog, which its builder (j.a)
// makes from the fields of AlertController.b.
package d.b.a;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;

public class j extends android.app.AlertDialog {
    public j(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b a = new AlertController.b();

        public a(Context context) {
            a.a = context;
        }

        /** The positive button. */
        public a b(CharSequence text, DialogInterface.OnClickListener listener) {
            a.i = text;
            a.j = listener;
            return this;
        }

        public a c(View view) {
            a.v = view;
            a.u = 0;
            a.w = false;
            return this;
        }

        /**
         * AppCompat's create also applies the cancelable flag, the cancel and key listeners and
         * list items. This one copies only the icon, title, message, the three buttons, the custom
         * view and the dismiss listener into a framework AlertDialog.
         */
        public j a() {
            AlertController.b p = a;
            j dialog = new j(p.a);
            if (p.c != 0) dialog.setIcon(p.c);
            dialog.setTitle(p.f);
            dialog.setMessage(p.h);
            if (p.i != null) dialog.setButton(BUTTON_POSITIVE, p.i, p.j);
            if (p.k != null) dialog.setButton(BUTTON_NEGATIVE, p.k, p.l);
            if (p.m != null) dialog.setButton(BUTTON_NEUTRAL, p.m, p.n);
            if (p.v != null) dialog.setView(p.v);
            dialog.setOnDismissListener(p.q);
            return dialog;
        }
    }
}
