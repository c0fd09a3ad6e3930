/*
 * Singleton factory returning form rendering update functions. Each argument is forwarded to the
 * update's constructor, though not always in the declared order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zendesk.conversationkit.android.model.Field;

public final class FormRenderingUpdates {

    public static final FormRenderingUpdates INSTANCE = new FormRenderingUpdates();

    public final Function1 formRenderingUpdate(List<? extends Field> originalFields, Function1 onFieldEvent, Function1 onFormEvent, int i, boolean z, Function2 dynamicFieldsShouldFollow, Map<String, FieldErrorState> errorsMap, String title, int i1, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, boolean z1) {
        // i1 is passed after i5, so i2 through i5 each move one slot earlier; every other argument
        // keeps its position.
        return new FormRenderingUpdate(originalFields, onFieldEvent, onFormEvent, i, z, dynamicFieldsShouldFollow, errorsMap, title, i2, i3, i4, i5, i1, i6, i7, i8, i9, z1);
    }

    public final Function1 formResponseRenderingUpdate(List<? extends Field> originalFields, int i, int i1, int i2) {
        // The three ints are passed in reverse order: i2, i1, then i.
        return new FormResponseRenderingUpdate(originalFields, i2, i1, i);
    }
}
