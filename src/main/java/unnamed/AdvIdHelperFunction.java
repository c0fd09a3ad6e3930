/*
 * Wraps an AAdvIdHelper as a Kotlin one-argument function: invoke() casts its argument to
 * ConsentState and passes the helper and that state to one of two static AAdvIdHelper lambdas,
 * chosen by caseId.
 */
package unnamed;

import com.veldevik.mediasetplay.utils.advidhelper.AAdvIdHelper;

import kotlin.jvm.functions.Function1;

public final class AdvIdHelperFunction implements Function1 {
    // Selects which helper callback invoke() forwards to.
    public final int caseId;
    public final AAdvIdHelper helper;

    public AdvIdHelperFunction(AAdvIdHelper helper, int i) {
        this.caseId = i;
        this.helper = helper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        AAdvIdHelper aAdvIdHelper = this.helper;
        ConsentState consentState = (ConsentState) obj;
        switch (i) {
            case 0:
                return AAdvIdHelper.testCmpConsentFullLambda(aAdvIdHelper, consentState);
            // Any caseId other than 0 reaches this branch, not only 1.
            default:
                return AAdvIdHelper.testCmpConsentMinimalLambda(aAdvIdHelper, consentState);
        }
    }
}
