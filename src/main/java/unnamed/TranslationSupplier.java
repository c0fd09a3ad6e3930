/*
 * Supplier that reads the handler's current X translation when axis is 0 and its Y translation
 * otherwise, returning it as a boxed float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TranslationSupplier implements Function0 {
    public final int axis;
    public final DragHandler transition;

    public TranslationSupplier(DragHandler transition, int kind) {
        this.axis = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        int kind = this.axis;
        float value;
        DragHandler transition = this.transition;
        switch (kind) {
            case 0:
                // The state value is read on each call, so the result follows the latest
                // translation instead of a value captured at construction.
                value = ((Number)transition.getTranslateX$minabox_release().getValue()).floatValue();
                break;
            default:
                value = ((Number)transition.getTranslateY$minabox_release().getValue()).floatValue();
        }
        return value;
    }
}
