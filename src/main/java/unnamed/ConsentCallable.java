/*
 * Callable that, when run, performs one of three consent-kit actions on the given activity, with
 * the choice fixed by mode at construction.
 */
package unnamed;

import android.app.Activity;

import it.mediaset.lab.consent.kit.RTILabConsentKit;

import java.util.concurrent.Callable;

/**
 * 关于同意的用例
 */
public final class ConsentCallable implements Callable {
    public final int mode;
    public final RTILabConsentKit kit;
    public final Activity activity;

    public ConsentCallable(RTILabConsentKit consentKit, Activity activity, int mode) {
        this.mode = mode;
        this.kit = consentKit;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        // Mode 0 shows the cookie policy and 1 edits consent. Any other value, including
        // negatives, asks for consent.
        switch (mode) {
            case 0 : return RTILabConsentKit.runShowCookiePolicy(kit,activity);
            case 1 : return RTILabConsentKit.runEditConsent(kit,activity);
            default: return RTILabConsentKit.runAskConsent(kit,activity);
        }
    }

}
