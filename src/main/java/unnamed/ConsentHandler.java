/*
 * Rx contract for deciding whether consent should be asked and for asking it within an Activity.
 */
package unnamed;

import android.app.Activity;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ConsentHandler {
    Single<Boolean> shouldAskConsent();

    Completable doAskConsent(Activity activity);
}
