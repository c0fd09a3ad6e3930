/*
 * Checks whether consent must be requested, then asks for it through an Activity.
 */
package it.mediaset.lab.sdk;

import android.app.Activity;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ConsentHandler {
    Single<Boolean> shouldAskConsent();
    Completable doAskConsent(Activity activity);
}
