/*
 * Wraps a deferred call to one of two composables so the runtime can run it again with the
 * captured arguments. The constructor that is used fixes kind: 0 stores a ComposableContent for
 * CursorHandle, and 1 stores a String for MessageLabel. content, bits and modifier are then passed
 * in the order each target expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object content;
    /**
     * Packed long passed on unchanged, as the target's third argument for kind 0 or its second for
     * kind 1.
     */
    public final long bits;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambda3(ComposableContent composableContent, Modifier modifier, long j, int i, int i2) {
        this.kind = 0;
        this.content = composableContent;
        this.modifier = modifier;
        this.bits = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.kind;
        int i2 = this.changedFlags;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                final ComposableContent composableContent = (ComposableContent) obj3;
                final Modifier modifier = this.modifier;
                final long j = this.bits;
                // Bit 0 is ORed into the stored changed flags before
                // ComposeFlags.updateChangedFlags, while the default flags pass through as stored.
                // The other branch does the same.
                int updateChangedFlags = ComposeFlags.updateChangedFlags(i2 | 1);
                CursorHandleKt.CursorHandle_USBMPiE(composableContent, modifier, j, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, so content must then be a String or the
            // cast throws.
            default:
                final String str = (String) obj3;
                final long j2 = this.bits;
                final Modifier modifier2 = this.modifier;
                int updateChangedFlags2 = ComposeFlags.updateChangedFlags(i2 | 1);
                MessageLabelKt.MessageLabel_3IgeMak(str, j2, modifier2, composer, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda3(String str, long j, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.content = str;
        this.bits = j;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
