package it.mediaset.rtiuikitcore.view.recyclerview;

import it.mediaset.rtiuikitcore.view.Element;

import kotlin.jvm.functions.Function0;

/**
 * Defers one of two per-element description helpers from the recycler view's scroll-driven
 * appearance handling. The element is captured at construction and passed to whichever helper
 * $$kind selects.
 */
public final class ElementAppearanceThunk implements Function0 {
    public final int $$kind;
    public final Element element;

    public ElementAppearanceThunk(Element element, int i) {
        this.$$kind = i;
        this.element = element;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        Element element = this.element;
        // 0 uses the lambda$1 helper. Any other value uses lambda$2.
        switch (i) {
            case 0:
                return PageRecyclerView$manageElementsAppareanceStateOnScroll$1.describeElement$lambda$1(element);
            default:
                return PageRecyclerView$manageElementsAppareanceStateOnScroll$1.describeElement$lambda$2(element);
        }
    }
}
