/*
 * Compose restart lambda that takes a Composer and an Integer. It re-invokes KoinApplication when
 * variant is 0, or KoinApplicationPreview for any other variant. Both calls get the same content,
 * app declaration and recomputed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KoinApplicationWrapper implements Function2 {
    public final int variant;
    public final Function1 $content;
    public final Function2 $koinAppDeclaration;
    public final int $$changed;

    public KoinApplicationWrapper(Function1 function1, Function2 function2, int i, int variant) {
        this.variant = variant;
        this.$content = function1;
        this.$koinAppDeclaration = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // The lowest bit is set on the stored flags before they pass through
                // updateChangedFlags.
                zkb.KoinApplication(this.$content, this.$koinAppDeclaration, composer, hph.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                zkb.KoinApplicationPreview(this.$content, this.$koinAppDeclaration, composer, hph.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
