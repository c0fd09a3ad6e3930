/*
 * When invoked with a LazyListScope, registers one lazy list item per entry in the current items
 * state. invoke reads the list once. It then passes its size, a content-type lookup over that
 * list, and a composable item body. The body carries the time zone, the selection, today and focus
 * states, the select callback, the anchor time and the formatter. Every item indexes into the list
 * snapshot taken at invoke time.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.TimeZone;

public final class DateListBuilder implements Function1 {
    public final State itemsState;
    public final TimeZone timeZone;
    public final MutableState selectionState;
    public final State todayState;
    public final State focusState;
    public final Function1 onSelect;
    public final long anchorTime;
    public final DateTimeFormatter dateFormatter;

    public DateListBuilder(State state, TimeZone timeZone, MutableState mutableState, State state2,
                           State state3, Function1 function1, long j, DateTimeFormatter dateTimeFormatter) {
        this.itemsState = state;
        this.timeZone = timeZone;
        this.selectionState = mutableState;
        this.todayState = state2;
        this.focusState = state3;
        this.onSelect = function1;
        this.anchorTime = j;
        this.dateFormatter = dateTimeFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass serves as a null check, so a null scope fails here with a NullPointerException.
        lazyListScope.getClass();
        List list = (List) this.itemsState.getValue();
        DateListContent$DefaultContentType defaultContentType = DateListContent$DefaultContentType.INSTANCE;
        int size = list.size();
        DateListContent$ContentTypeAt contentType = new DateListContent$ContentTypeAt(defaultContentType, list);
        DateListContent$ItemContent itemContent = new DateListContent$ItemContent(list, this.timeZone, this.selectionState, this.todayState, this.focusState,
                this.onSelect, this.anchorTime, this.dateFormatter);
        // Keys are passed as null, so items get no stable keys and are identified by position.
        lazyListScope.items(size, null, contentType, new ComposableLambda2(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
