package it.mediaset.lab.consent.kit;

import android.app.Activity;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Contract between the consent kit and a CMP backend; every status and action is exposed as an Rx
 * sequence, so nothing runs until a caller subscribes.
 */
interface ConsentBridge {

    /**
     * Initialize the RTILab CMP integration with the specified configuration.
     *
     * @param config The configuration for the SDK
     * @return A Completable that completes when initialization is done
     */
    Completable initialize(RTILabConsentKitConfig config);

    /**
     * Show the preferences UI for the user to manage their consent.
     *
     * @param activity The activity context to use for showing the UI
     * @return A Completable that completes when the UI is shown
     */
    Completable showPreferences(Activity activity);

    /**
     * Gets the status of consent for a single vendor.
     *
     * @param vendorId the vendor ID
     * @return a sequence which emits only once with the value
     */
    Single getVendorStatus(int vendorId);

    /**
     * Gets the status of consent for a single purpose.
     *
     * @param purposeId the purpose ID
     * @return a sequence which emits only once with the value
     */
    Single getPurposeStatus(int purposeId);

    /**
     * Gets the status of the legitimate interest for a single purpose.
     *
     * @param purposeId the purpose ID
     * @return a sequence which emits only once with the value
     */
    Single getLegitimateStatus(int purposeId);

    /**
     * Request the consent for the user if needed.
     *
     * @param activity the context of activity from where that the consent is requested
     * @return a sequence which emits only once completion status or errors
     */
    Completable requestConsentIfNeeded(Activity activity);

    /**
     * Shows the consent form to the user.
     *
     * @param activity the context of activity from where that the consent is requested
     * @return a sequence which emits only once completion status or errors
     */
    Completable showConsentForm(Activity activity);

    /**
     * @return whether the CMP should ask the user for consent
     */
    Single shouldAskConsent();

    /**
     * Reset the stored consent state.
     *
     * @return a sequence which emits only once completion status or errors
     */
    Completable resetConsent();

    /**
     * @return Event subject of the consent SDK.
     */
    PublishSubject getEventSubject();

    /**
     * @return State subject of the consent SDK.
     */
    BehaviorSubject getStateSubject();

    /**
     * Clears all resources associated with this {@link ConsentBridge} instance.
     */
    void destroy();
}
