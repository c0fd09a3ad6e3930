/*
 * Compose lambda that unpacks a two-float size from a long. It passes both halves, as Floats, to
 * the wrapped four-argument content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PackedFloatPairLambda extends LambdaBase implements Function2 {
    public final Function4 $contentFunction;
    public final long $packedSize;

    public PackedFloatPairLambda(long packedSize, Function4 contentFunction) {
        super(2);
        this.$contentFunction = contentFunction;
        this.$packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer allows execution, the content runs with changed flags 0; otherwise the
        // group is skipped. For example, packedSize 0x400000003F800000 gives width 2.0f and height
        // 1.0f.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int packedValue = ComposeConstants.groupKey;
            // The size packs two floats: width in the high 32 bits, height in the low 32 bits.
            this.$contentFunction.invoke(Float.valueOf(Float.intBitsToFloat((int) (this.$packedSize >> 32))), Float.valueOf(Float.intBitsToFloat((int) (this.$packedSize & 4294967295L))), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
