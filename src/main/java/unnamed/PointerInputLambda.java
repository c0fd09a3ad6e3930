/*
 * Adapts a two-argument block to a one-argument function, with the selector chosen at construction
 * deciding how the single argument is split into the block's two arguments. Cases 0 to 2 read a
 * pointer change's delta through rgg.a, pass the block the whole offset or one packed float half,
 * then consume the change. The other cases unpack pairs or items and consume nothing. Every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerInputLambda implements Function1 {
    public final int selector;

    public final Function2 block;

    public PointerInputLambda(int selector, Function2 block) {
        this.selector = selector;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function2 function2;
        switch (this.selector) {
            case 0:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // The delta is a packed long; Offset wraps it as is without unpacking.
                long delta = rgg.a(pointerInputChange, false);
                ((Function2) this.block).invoke(pointerInputChange, new Offset(delta));
                // Consuming after the block runs marks the change as handled for any later handler
                // that checks consumption.
                pointerInputChange.consume();
                return Unit.INSTANCE;
            case 1:
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                function2 = (Function2) this.block;
                long delta2 = rgg.a(pointerInputChange2, false);
                // x component of the packed offset
                Float valueOf = Float.valueOf(Float.intBitsToFloat((int) (delta2 >> 32)));
                function2.invoke(pointerInputChange2, valueOf);
                pointerInputChange2.consume();
                return Unit.INSTANCE;
            case 2:
                PointerInputChange pointerInputChange3 = (PointerInputChange) obj;
                function2 = (Function2) this.block;
                long delta3 = rgg.a(pointerInputChange3, false);
                // y component of the packed offset
                Float valueOf2 = Float.valueOf(Float.intBitsToFloat((int) (delta3 & 4294967295L)));
                function2.invoke(pointerInputChange3, valueOf2);
                pointerInputChange3.consume();
                return Unit.INSTANCE;
            case 3:
                yzb itemInfo = (yzb) obj;
                ((Function2) this.block).invoke(Integer.valueOf(itemInfo.getIndex()), Integer.valueOf(itemInfo.getMainAxisSize()));
                return Unit.INSTANCE;
            case 4:
                Pair pair = (Pair) obj;
                Object first = pair.component1();
                Object second = pair.component2();
                // A null second component throws NullPointerException here, before the block runs.
                second.getClass();
                ((Function2) this.block).invoke(first, second);
                return Unit.INSTANCE;
            case 5:
                Pair pair2 = (Pair) obj;
                long longValue = ((Number) pair2.component1()).longValue();
                ((Function2) this.block).invoke(Long.valueOf(((Number) pair2.component2()).longValue() * longValue), Long.valueOf(longValue));
                return Unit.INSTANCE;
            case 6:
                mkk item = (mkk) obj;
                // A null item throws here; otherwise the block always gets FALSE as its second
                // argument.
                item.getClass();
                ((Function2) this.block).invoke(item, Boolean.FALSE);
                return Unit.INSTANCE;
            // Any selector outside 0 to 6 falls here.
            default:
                el0 entry = (el0) obj;
                ((Function2) this.block).invoke(((wtj) entry.e).getValue(), ((kl0) entry.f).a);
                return Unit.INSTANCE;
        }
    }
}
