/*
 * Holds a collapsible-container interactor and defers one of two drag-end helpers until invoke.
 * Both helpers belong to the same enclosing container code and receive the same interactor, so the
 * only thing that differs is the selector passed at construction.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.compose;

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.CollapsibleContainerCallbackInteractor;

import kotlin.jvm.functions.Function0;

public final class CollapsibleInteractorThunk implements Function0 {
    public final int $$kind;
    public final CollapsibleContainerCallbackInteractor interactor;

    /**
     * The interactor comes first and the selector last. The selector is not range-checked.
     */
    public CollapsibleInteractorThunk(CollapsibleContainerCallbackInteractor collapsibleContainerCallbackInteractor, int i) {
        this.$$kind = i;
        this.interactor = collapsibleContainerCallbackInteractor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        CollapsibleContainerCallbackInteractor collapsibleContainerCallbackInteractor = this.interactor;
        // 0 runs the drag-end callback helper. Every other value runs the drag-end handler helper,
        // so an unexpected selector silently picks the handler.
        switch (i) {
            case 0:
                return CollapsibleContainerKt$CollapsibleContainer$3$3$1$1.dragEndCallback$lambda$8$lambda$5(collapsibleContainerCallbackInteractor);
            default:
                return CollapsibleContainerKt$CollapsibleContainer$3$3$1$1.dragEndHandler$lambda$8$lambda$4(collapsibleContainerCallbackInteractor);
        }
    }
}
