/*
 * Function0 whose mode picks one of three actions for the new-ticket support screen. It reads the
 * referrer argument, builds parameters via ParametersFactory.parametersOf from the fragment's
 * referrer value, or sends a create event to the screen's view model.
 */
package unnamed;

import android.os.BaseBundle;

import com.veldevik.mediasetplay.ui.support.SupportNewTicketFragment;
import com.veldevik.mediasetplay.ui.support.SupportViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SupportNewTicketLambda implements Function0 {
    public final int mode;
    public final SupportNewTicketFragment fragment;

    public SupportNewTicketLambda(SupportNewTicketFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SupportNewTicketFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    SupportNewTicketFragment.Companion companion = SupportNewTicketFragment.Companion;
                    BaseBundle arguments = fragment.getArguments();
                    // Falls back to an empty string when the fragment has no arguments or no
                    // ARG_REFERRER entry.
                    if (arguments != null) {
                        String referrer = arguments.getString("ARG_REFERRER");
                        if (referrer != null) {
                            return referrer;
                        }
                    }
                    return "";
                }
            case 1:
                // The value of fragment.referrer must be a String, or the cast fails.
                return ParametersFactory.parametersOf((String) fragment.referrer.getValue());
            // Passes CreateEvent.INSTANCE together with the fragment itself to the view model's
            // onEvent, then returns Unit.
            default:
                {
                    SupportNewTicketFragment.Companion companion = SupportNewTicketFragment.Companion;
                    ((SupportViewModel2) fragment.viewModel.getValue()).onEvent(CreateEvent.INSTANCE, fragment);
                    return Unit.INSTANCE;
                }
        }
    }
}
