// Stand-in for OneSignal (push notifications): no push service; the builder's start does nothing.
package e.g;

import android.content.Context;

public class t1 {

    public enum q {
        Notification
    }

    public static e_2 F(Context context) {
        return new e_2();
    }

    public static class e_2 {
        public e_2 a(q displayType) {
            return this;
        }

        public e_2 c(boolean unsubscribeWhenDisabled) {
            return this;
        }

        // Starts push: nothing to start.
        public void b() {
        }
    }
}
