/*
 * Builds the video tracker directly with fixed event info, then feeds it one consent state after
 * another. Each time it checks that isTrackerActive follows consent both ways: off when audience
 * insights or the tracker's vendor bit is refused, and on again when everything is given.
 */
package it.mediaset.lab.analytics.kit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.Observable;

import it.mediaset.lab.analytics.kit.internal.FixedEventInfo;
import it.mediaset.lab.sdk.RTILabConsentInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Welredor tracks only with profiling consent: TCF purposes 1, 3, 5, 7 and 9 and its vendor id.
 */
@RunWith(RobolectricTestRunner.class)
public class WelredorConsentTest {

    @Test
    public void theTrackerIsActiveOnlyWhileEveryProfilingPurposeAndTheVendorAreConsented() {
        FixedEventInfo.Builder info = new FixedEventInfo.Builder();
        info.publisher("publisher");
        info.platform("android");
        WelredorVideoAnalytics welredor = new WelredorVideoAnalytics(RuntimeEnvironment.getApplication(),
                "00000000-0000-0000-0000-000000000001", "00000000-0000-0000-0000-000000000002", "site",
                null, false, false, "v2", null, new OkHttpClient(), info.build(), Observable.never());

        // Each update is awaited before isTrackerActive is read, so the read follows that update.
        welredor.updateConsent(consent(true, true)).blockingAwait();
        assertTrue(welredor.isTrackerActive().blockingGet());

        // Purpose 9 (audience insights) withdrawn.
        welredor.updateConsent(consent(false, true)).blockingAwait();
        assertFalse(welredor.isTrackerActive().blockingGet());

        // Given again: active once more.
        welredor.updateConsent(consent(true, true)).blockingAwait();
        assertTrue(welredor.isTrackerActive().blockingGet());

        // Every purpose, but the vendor refused.
        welredor.updateConsent(consent(true, false)).blockingAwait();
        assertFalse(welredor.isTrackerActive().blockingGet());
    }

    /**
     * Grants purposes 1 to 10 and takes only audience insights from the flag. The vendor string
     * has one character per vendor id, from 1 up to the tracker's id. Every character is '1'
     * except the last, which is '0' when vendor is false; with the tracker's id at n, the string
     * is n characters long and character n is its bit.
     */
    private static RTILabConsentInfo consent(boolean audienceInsights, boolean vendor) {
        Map<Integer, Boolean> purposes = new HashMap<>();
        for (int purpose = 1; purpose <= 10; purpose++) {
            purposes.put(purpose, true);
        }
        purposes.put(RTILabConsentInfo.TcfPurpose.AUDIENCE_INSIGHTS, audienceInsights);
        StringBuilder vendors = new StringBuilder();
        for (int id = 1; id <= RTILabConsentInfo.VendorId.WELREDOR_LIMITED; id++) {
            vendors.append(id == RTILabConsentInfo.VendorId.WELREDOR_LIMITED && !vendor ? '0' : '1');
        }
        return RTILabConsentInfo.create(true, true, "consent", "1111111111", vendors.toString(),
                Collections.emptyMap(), purposes);
    }
}
