/*
 * Builds a ContextualInformation from a ContextualState, copying its b and c values and including
 * its cohort list a only when cohorts are enabled.
 */
package unnamed;

import com.welredor.android.event.api.model.ContextualInformation;
import com.welredor.android.event.api.model.ContextualState;

public final class ContextualInformationMapper {
    public static final int $stable = 0;

    public ContextualInformationMapper() {}

    /**
     * When cohortsEnabled is false, the third argument is EmptyCohortList.INSTANCE rather than
     * null.
     */
    public final ContextualInformation map(ContextualState contextualState, boolean cohortsEnabled) {
        return new ContextualInformation(contextualState.b, contextualState.c, cohortsEnabled ? contextualState.a : EmptyCohortList.INSTANCE);
    }

    public ContextualInformationMapper(int unused) {}
}
