/*
 * Stores the application context reached from a given context, passing both the input and its
 * application context through Preconditions2.checkNotNull first.
 */
package unnamed;

import android.content.Context;

public final class ApplicationContextHolder {

    public final Context appContext;

    public ApplicationContextHolder(Context applicationContext) {

        Preconditions2.checkNotNull(applicationContext);
        Context applicationContext2 = applicationContext.getApplicationContext();
        Preconditions2.checkNotNull(applicationContext2);
        appContext = applicationContext2;
    }
}
