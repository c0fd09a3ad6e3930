/*
 * A single Function1 class serves many one-argument callbacks, selected by the kind number fixed
 * at construction. Most kinds cast the argument to the type expected at that call site, ignore its
 * value, run the stored Function0, and return either Unit or the callback's own result. Kind 12
 * forwards the focus state to the search screen's focus handler. Kind 15 checks whether a drag
 * event's clip description matches any MIME type the callback supplies. Any kind outside 0 to 15
 * falls to the default branch, which treats the argument as a Density and returns the callback's
 * Offset.
 */
package unnamed;

import android.content.ClipDescription;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;

import it.mediaset.rtiuikitmplay.view.compose.search.SearchKt;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Function0 callback;

    public LambdaAdapter(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                // Kinds 0 to 4 run only for their side effect and return Unit. Each cast checks
                // the argument type, so a mismatched type throws ClassCastException before the
                // callback runs.
                Throwable error = (Throwable) input;
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                PointerInputChange change = (PointerInputChange) input;
                callback.invoke();
                return Unit.INSTANCE;
            case 2:
                Boolean isFocused = (Boolean) input;
                // The value is discarded, but unboxing a null flag throws NullPointerException
                // before the callback runs.
                isFocused.booleanValue();
                callback.invoke();
                return Unit.INSTANCE;
            case 3:
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                callback.invoke();
                return Unit.INSTANCE;
            case 4:
                Offset offset = (Offset) input;
                callback.invoke();
                return Unit.INSTANCE;
            case 5:
                ((Integer) input).intValue();
                // Kinds 5 to 10 take an Integer whose value does not change the result. Only the
                // callback's value is returned, and kinds 5 and 7 cast it to a specific type.
                return (TimeRange4) callback.invoke();
            case 6:
                ((Integer) input).intValue();
                return callback.invoke();
            case 7:
                ((Integer) input).intValue();
                return (TimeRangeItem) callback.invoke();
            case 8:
                ((Integer) input).intValue();
                return callback.invoke();
            case 9:
                ((Integer) input).intValue();
                return callback.invoke();
            case 10:
                ((Integer) input).intValue();
                return callback.invoke();
            case 11:
                SqliteConnection connection = (SqliteConnection) input;
                return callback.invoke();
            case 12:
                FocusState fs = (FocusState) input;
                // Unlike the other kinds, the focus state itself is passed on together with the
                // callback, so the search code decides what happens.
                return SearchKt.access$onFocusChangedCallback(callback, fs);
            case 13:
                Density density = (Density) input;
                return (Offset) callback.invoke();
            case 14:
                return callback.invoke();
            case 15:
                // The description may be null, in which case only the ALL_MIME_TYPES wildcard can
                // produce a match.
                ClipDescription description = ((DragEventHolder) input).dragEvent.getClipDescription();
                Iterable iterable = (Iterable) callback.invoke();
                boolean z = false;
                // An empty Collection skips the loop and yields false. An Iterable that is not a
                // Collection is always iterated.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        MimeType mimeType = (MimeType) it.next();
                        // Stops at the first match. Example: if the callback lists a wildcard, the
                        // result is true even without a description; if it lists only one concrete
                        // type, the result is true only when the drag carries that type.
                        if (Intrinsics.areEqual(mimeType, MimeType.ALL_MIME_TYPES) || (description != null && description.hasMimeType(mimeType.value))) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                Density defaultDensity = (Density) input;
                // The default branch matches kind 13: the argument is treated as a Density and the
                // callback's Offset is returned.
                return (Offset) callback.invoke();
        }
    }
}
