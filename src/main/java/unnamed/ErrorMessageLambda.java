/*
 * Builds an error message for one stored Throwable, lazily, when invoked as a Kotlin Function0.
 * One class serves many call sites: the case number given at construction picks which message
 * format or helper is used.
 */
package unnamed;

import it.mediaset.rtiuikitcore.RTIUIKitCore;
import it.mediaset.rtiuikitcore.utils.RxExtKt;
import it.mediaset.rtiuikitcore.view.concrete.card.WidgetPageCard;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.CatchupSectionViewModelFactoryKt;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageLambda implements Function0 {
    /**
     * Chooses the message format; 0 to 19 have their own branches and any other value, including
     * negatives, falls to the default branch.
     */
    public final int caseId;
    public final Throwable throwable;

    public ErrorMessageLambda(
            Throwable th, int caseId) {
        this.caseId = caseId;
        this.throwable = th;

    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Throwable th = this.throwable;
        // Each case reads only the stored throwable, so the same instance gives the same kind of
        // text on every call.
        switch (i) {
            case 0:
                // If getMessage() returns null, string concatenation inserts the text "null"
                // rather than throwing.
                return "MobileAds.initialize FAILED: " + th.getMessage();
            case 1: {
                int stable = AntitamperingEngine.$stable;
                return "AntitamperingEngine - User detection fail. Error info: " + th;
            }
            case 2:
                return CatchupSectionViewModelFactoryKt.catchupErrorMessage(th);
            case 3:
                // Cases 3 and 6 both return the full stack trace as text.
                return ThrowableHelper.getStackTraceString(th);
            case 4:
                return "Could not report error due to: " + th;
            case 5:
                return FactoryHelper.factoryErrorMessage(th);
            case 6:
                return ThrowableHelper.getStackTraceString(th);
            case 7:
                return RTIUIKitCore.coreErrorMessage(th);
            case 8:
                return RxExtKt.errorMessage(th);
            case 9:
                return RxExtKt.errorText(th);
            case 10:
                return RxExtKt.errorDescription(th);
            case 11:
                return RxExtKt.failureMessage(th);
            case 12:
                return RxExtKt.failureText(th);
            case 13:
                return RxExtKt.failureDescription(th);
            case 14:
                return RxExtKt.throwableMessage(th);
            case 15:
                return RxExtKt.throwableText(th);
            case 16:
                // Cases 16 to 19 all use String.valueOf, so a throwable with no message gives
                // "null" instead of a null result.
                return String.valueOf(th.getMessage());
            case 17:
                return String.valueOf(th.getMessage());
            case 18:
                return String.valueOf(th.getMessage());
            case 19:
                return String.valueOf(th.getMessage());
            default:
                // Reached for every case number not listed above.
                return WidgetPageCard.cardErrorMessage(th);
        }
    }
}
