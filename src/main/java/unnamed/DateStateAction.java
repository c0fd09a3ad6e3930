/*
 * A zero-argument callback over a date and a mutable date state, whose behavior depends on kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateStateAction implements Function0 {
    public final int kind;
    public final Date $date;
    public final MutableState<Date> $currentAppliedDate;

    public DateStateAction(Date date, MutableState<Date> mutableState, int kind) {
        this.kind = kind;
        this.$date = date;
        this.$currentAppliedDate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 stores the date into the state and returns Unit. Any other kind leaves the state
        // as it is and returns whether the date equals the state's current value.
        switch (this.kind) {
            case 0:
                this.$currentAppliedDate.setValue(this.$date);
                return Unit.INSTANCE;
            default:
                return era.areEqual(this.$date, (Date) this.$currentAppliedDate.getValue());
        }
    }
}
