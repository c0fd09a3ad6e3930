/*
 * A one-argument Kotlin function that writes its boolean argument into the active flag of a held
 * pointer event handler. The handler is set and read through the accessors and may be null, in
 * which case invoking does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerInteropFilterHolder implements Function1<Boolean, Unit> {
    public static final int $stable = 8;

    public PointerEventHandler pointerInteropFilter;

    public PointerInteropFilterHolder() {
    }

    public final PointerEventHandler getPointerInteropFilter$ui() {
        return this.pointerInteropFilter;
    }

    public final void invoke(boolean value) {
        PointerEventHandler pointerEventHandler = this.pointerInteropFilter;
        if (pointerEventHandler != null) {
            pointerEventHandler.active = value;
        }
    }

    public final void setPointerInteropFilter$ui(PointerEventHandler pointerEventHandler) {
        this.pointerInteropFilter = pointerEventHandler;
    }

    /**
     * Boxed entry point for Function1 callers. A null Boolean throws on unboxing.
     */
    @Override
    public Unit invoke(Boolean bool) {
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public PointerInteropFilterHolder(int marker) {
    }
}
