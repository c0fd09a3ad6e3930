/*
 * Deferred call into PageUIHelperColumnImpl with the helper and three element positions captured
 * up front. switchingField 0 runs evaluateVisibleElements, and any other value runs
 * reportVisibleElements. Both get the same helper and positions in the same order. The positions
 * are boxed, so they may be null and are passed on unchanged.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view.lazylist.PageUIHelperColumnImpl;

import kotlin.jvm.functions.Function0;

public final class PageUIHelperInvoker implements Function0 {
    public final int switchingField;
    public final Integer lastVisibleElement;
    public final PageUIHelperColumnImpl helper;
    public final Integer triggeringElement;
    public final Integer visibleElement;

    /**
     * Parameter order is last visible, visible, then triggering element, with the selector last.
     */
    public PageUIHelperInvoker(PageUIHelperColumnImpl pageUIHelperColumnImpl, Integer num, Integer num2, Integer num3, int i) {
        this.switchingField = i;
        this.helper = pageUIHelperColumnImpl;
        this.lastVisibleElement = num;
        this.visibleElement = num2;
        this.triggeringElement = num3;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return PageUIHelperColumnImpl.evaluateVisibleElements(this.helper, this.lastVisibleElement, this.visibleElement, this.triggeringElement);
            default:
                return PageUIHelperColumnImpl.reportVisibleElements(this.helper, this.lastVisibleElement, this.visibleElement, this.triggeringElement);
        }
    }
}
