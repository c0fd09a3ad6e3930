/*
 * Holds the Application given at construction and hands it back cast to whatever Application
 * subtype the caller asks for.
 */
package unnamed;

import android.app.Application;

public class ApplicationContextHolder2 extends ViewModelBase {

    public final Application application;

    public ApplicationContextHolder2(Application application) {
        // getClass() on a null argument throws NullPointerException, so construction fails early.
        application.getClass();
        this.application = application;
    }

    public final <T extends Application> T getApplication() {
        Application application = this.application;
        application.getClass();
        return (T) application;
    }
}
