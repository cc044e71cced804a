/*
 * Application subclass whose static synchronized setup method does nothing.
 */
package ads;

import android.app.Application;

public class AppSetup extends Application {

    public static synchronized void setup() {
    }

}
