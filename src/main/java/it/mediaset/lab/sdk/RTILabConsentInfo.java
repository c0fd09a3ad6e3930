/*
 * Immutable AutoValue snapshot of consent state: whether consent should be collected, the raw
 * consent, purpose and vendor strings, and two Integer-to-Boolean maps. The nested @IntDef
 * annotations fix the accepted int constants for category purposes, purposes and vendor ids where
 * the annotation is applied. isVendorConsentGivenForVendorId reads one vendor's flag by its
 * position in vendorsString.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class RTILabConsentInfo {

    @IntDef({
            CategoryPurpose.STRICTLY_REQUIRED, CategoryPurpose.BASIC_FUNCTIONALITIES,
            CategoryPurpose.UX_IMPROVEMENT, CategoryPurpose.MEASUREMENT, CategoryPurpose.AD_TARGETING
    })
    public @interface CategoryPurpose {
        int STRICTLY_REQUIRED = 1;
        int BASIC_FUNCTIONALITIES = 2;
        int UX_IMPROVEMENT = 3;
        int MEASUREMENT = 4;
        int AD_TARGETING = 5;
    }

    @IntDef({
            TcfPurpose.INFORMATION_STORAGE, TcfPurpose.BASIC_AD_SELECTION, TcfPurpose.AD_PERSONALISATION,
            TcfPurpose.PERSONALIZED_AD_SELECTION, TcfPurpose.CONTENT_PERSONALISATION,
            TcfPurpose.CONTENT_SELECTION, TcfPurpose.AD_EVALUATION, TcfPurpose.CONTENT_EVALUATION,
            TcfPurpose.AUDIENCE_INSIGHTS, TcfPurpose.PRODUCT_DEVELOP, TcfPurpose.BASIC_CONTENT_SELECTION
    })
    public @interface TcfPurpose {
        int INFORMATION_STORAGE = 1;
        int BASIC_AD_SELECTION = 2;
        int AD_PERSONALISATION = 3;
        int PERSONALIZED_AD_SELECTION = 4;
        int CONTENT_PERSONALISATION = 5;
        int CONTENT_SELECTION = 6;
        int AD_EVALUATION = 7;
        int CONTENT_EVALUATION = 8;
        int AUDIENCE_INSIGHTS = 9;
        int PRODUCT_DEVELOP = 10;
        int BASIC_CONTENT_SELECTION = 11;
    }

    /**
     * These ids are 1-based positions into vendorsString as read by
     * isVendorConsentGivenForVendorId.
     */
    @IntDef({VendorId.WELREDOR_LIMITED, VendorId.FREEWHEEL_MEDIA, VendorId.GOOGLE_ADVERTISING })
    public @interface VendorId {
        int WELREDOR_LIMITED = 361;
        int FREEWHEEL_MEDIA = 285;
        int GOOGLE_ADVERTISING = 755;
    }

    /**
     * Check if the given vendor is consented.
     * @param vendorToCheck vendorId from supported list
     * @return boolean if consented or not
     */
    public boolean isVendorConsentGivenForVendorId(@VendorId int vendorToCheck) {
        // Treats vendorsString as one character per vendor, with vendor id N at index N-1, and
        // counts only '1' as consent. For FREEWHEEL_MEDIA (285) the string needs at least 285
        // characters and charAt(284) must be '1'; a null or shorter string gives false instead of
        // throwing.
        return vendorsString() != null && vendorsString().length() >= vendorToCheck && vendorsString().charAt(vendorToCheck-1) == '1';
    }

    public abstract boolean shouldCollectConsent();

    @Deprecated
    public abstract boolean googlePersonalized();

    public abstract String consentString();

    public abstract String tcfPurposesString();

    public abstract String vendorsString();

    public abstract Map<Integer, Boolean> categoryPurposesMap();

    public abstract Map<Integer, Boolean> tcfPurposesMap();

    @NonNull
    public static RTILabConsentInfo create(boolean shouldCollectConsent, boolean googlePersonalized,
                                           String consentString,
                                           String tcfPurposesString, String vendorsString,
                                           Map<Integer, Boolean> categoryPurposesMap,
                                           Map<Integer, Boolean> tcfPurposesMap) {
        return new AutoValue_RTILabConsentInfo(shouldCollectConsent, googlePersonalized,
                consentString, tcfPurposesString, vendorsString,
                categoryPurposesMap, tcfPurposesMap);
    }

    @Deprecated
    public abstract boolean hasConsent();

    @NonNull
    @Override
    public String toString() {
        // Replaces AutoValue's generated text, and leaves the two maps out of the output.
        return "shouldCollectConsent=" + shouldCollectConsent()
                + ", googlePersonalized=" + googlePersonalized()
                + ", consentString=" + consentString()
                + ", tcfPurposesString=" + tcfPurposesString()
                + ", vendorsString=" + vendorsString();
    }
}
