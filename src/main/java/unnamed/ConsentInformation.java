/*
 * Declares the consent-information contract: a consent-info update request taking an Activity and
 * three listeners, plus queries for consent status, form availability, privacy-options requirement
 * and whether ads may be requested, and a reset.
 */
package unnamed;

import android.app.Activity;

public interface ConsentInformation {
  void requestConsentInfoUpdate(
      Activity activity,
      final ConsentSuccessListener onSuccess,
      final ConsentUpdateListener onFailure,
      final ConsentFormListener onFormError);

  int getConsentStatus();

  boolean isConsentFormAvailable();

  PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

  boolean canRequestAds();

  void reset();
}
