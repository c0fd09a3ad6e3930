/*
 * Two-argument function whose kind selects its job: kind 0 renders a dropdown menu item body by
 * passing the stored flag, content function and row scope to DropdownMenuCustomItemKt; any other
 * kind filters one key's values and appends them to a ValuesBuilder.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import it.mediaset.rtiuikitcore.view.dropdown.DropdownMenuCustomItemKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownItemFunction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public DropdownItemFunction(Object first, Object second, boolean enabled, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object second = this.second;
        Object function3 = this.first;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                return DropdownMenuCustomItemKt.dropdownMenuItemContentInnerLambda(enabled, (Function3) function3, (RowScope) second, (Composer) p1, ((Integer) p2).intValue());
            default:
                String key = (String) p1;
                List values = (List) p2;
                Function2 function2 = (Function2) second;
                // These getClass calls throw NullPointerException early if the key or the list is
                // null.
                key.getClass();
                values.getClass();
                Iterable iterable = values;
                ArrayList arrayList = new ArrayList(values.size());
                for (Object value : iterable) {
                    if (((Boolean) function2.invoke(key, (String) value)).booleanValue()) {
                        arrayList.add(value);
                    }
                }
                // When enabled is false, a key left with no values is skipped; for example values
                // [a, b] both rejected append nothing, while with enabled true appendAll receives
                // the key with an empty list.
                if (enabled || !arrayList.isEmpty()) {
                    ((ValuesBuilder) function3).appendAll(key, arrayList);
                }
                return Unit.INSTANCE;
        }
    }
}
