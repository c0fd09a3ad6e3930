/*
 * Zero-argument function whose result depends on classId. With 0 it builds a list of consecutive
 * days around the Date held in state. With 1 or any other value it returns an integer index
 * computed by CharacterGridCollectionViewModelFactory from the two ints and the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.CharacterGridCollectionViewModelFactory;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class DateRangeLambda implements Function0 {
    public final int classId;
    public final int daysBefore;
    public final int daysAfter;
    public final MutableState state;

    /**
     * classId is the last parameter, not the first; the first two ints fill daysBefore and
     * daysAfter in that order.
     */
    public DateRangeLambda(int i, int i2, MutableState mutableState, int i3) {
        this.classId = i3;
        this.daysBefore = i;
        this.daysAfter = i2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i;
        MutableState mutableState = this.state;
        int i2 = this.daysAfter;
        int i3 = this.daysBefore;
        switch (this.classId) {
            case 0:
                Calendar calendarInstance = Calendar.getInstance();
                calendarInstance.setTime((Date) mutableState.getValue());
                ListBuilder listBuilder = (ListBuilder) Lists.createListBuilder();
                listBuilder.add((Date) mutableState.getValue());
                for (int i4 = 0; i4 < i3; i4++) {
                    // Calendar field 5 is Calendar.DATE, so each step moves one day back, and
                    // inserting at index 0 keeps the list ascending: with 2 before and 1 after
                    // around day D the result is D-2, D-1, D, D+1.
                    calendarInstance.add(5, -1);
                    listBuilder.add(0, calendarInstance.getTime());
                }
                // Resets to the center date because the first loop left the calendar daysBefore
                // days earlier; zero or negative counts skip both loops, leaving only the center
                // date.
                calendarInstance.setTime((Date) mutableState.getValue());
                for (i = 0; i < i2; i++) {
                    calendarInstance.add(5, 1);
                    listBuilder.add(calendarInstance.getTime());
                }
                return listBuilder.build();
            case 1:
                return Integer.valueOf(CharacterGridCollectionViewModelFactory.rowItemIndex(i3, i2, mutableState));
            default:
                return Integer.valueOf(CharacterGridCollectionViewModelFactory.gridItemIndex(i3, i2, mutableState));
        }
    }
}
