/*
 * Starts the SDK through the fixture and checks several things without any consent stored. The
 * consent kit asks for consent, and the consent info published on the SDK context says it should
 * be collected. Purpose 1 is not yet granted, and the SDK's kit handlers provider hands out this
 * same kit as its consent handler.
 */
package it.mediaset.lab.consent.kit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import it.mediaset.lab.sdk.RTILabConsentInfo;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentEvaluationTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    @Test
    public void aGdprSiteWithoutConsentAsksForItAndPublishesThatToTheSdk() throws Exception {
        RTILabSDK sdk = LabSdkFixture.start();
        RTILabConsentKit kit = RTILabConsentKit.getInstance();

        assertTrue(kit.shouldAskConsent().timeout(20, TimeUnit.SECONDS).blockingGet());
        RTILabConsentInfo info = RTILabSDK.getRTILabContext().consentInfo()
                .timeout(20, TimeUnit.SECONDS).blockingFirst();
        assertTrue(info.shouldCollectConsent());
        assertFalse(kit.isPurposeConsentGivenForPurposeId(1).blockingGet());
        assertSame(kit, sdk.kitHandlersProvider.getConsentHandler());
    }
}
