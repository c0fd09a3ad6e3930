/*
 * Two-argument function that re-runs ProgramGuideKt.CEpg with the arguments captured at
 * construction, taking the Composer from its first argument. Both values of kind lead to the same
 * call, so kind does not change what happens. The second argument is only unboxed, and the call
 * always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleItemComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean flag;
    public final Date date;
    public final ColorSchema colorSchema;
    public final List items;
    public final Function1 onClick;
    public final Function2 content;
    /**
     * Flag bits forwarded to CEpg; bit 0 is forced on before updateChangedFlags processes them.
     */
    public final int changed;
    /**
     * Passed to CEpg unchanged.
     */
    public final int changedNext;

    public ScheduleItemComposable(Modifier modifier, boolean flag, Date date, ColorSchema colorSchema, List items, Function1 onClick, Function2 content, int changed, int changedNext, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flag = flag;
        this.date = date;
        this.colorSchema = colorSchema;
        this.items = items;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int changed = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: a captured changed value of 6 becomes 7 before updateChangedFlags,
                // while 7 stays 7.
                int iUpdateChangedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                ProgramGuideKt.CEpg(this.modifier, this.flag, this.date, this.colorSchema, this.items, this.onClick, this.content, composer, iUpdateChangedFlags, this.changedNext);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposeFlags.updateChangedFlags(changed | 1);
                ProgramGuideKt.CEpg(this.modifier, this.flag, this.date, this.colorSchema, this.items, this.onClick, this.content, composer2, iUpdateChangedFlags2, this.changedNext);
                return Unit.INSTANCE;
        }
    }
}
