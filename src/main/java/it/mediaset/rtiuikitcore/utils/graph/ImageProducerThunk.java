/*
 * Defers a flow-closed helper that needs both the producer scope and the image it serves. The
 * stored selector routes the call to either the bitmap-flow or the drawable-flow version, and
 * invoke returns that helper's result unchanged.
 */
package it.mediaset.rtiuikitcore.utils.graph;

import it.mediaset.rtiuikitcore.model.graphql.other.IImage;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProducerScope;

public final class ImageProducerThunk implements Function0 {
    public final int $$kind;
    public final IImage image;
    public final ProducerScope scope;

    /**
     * The arguments are given as scope, image, selector, while the fields are listed as image,
     * scope.
     */
    public ImageProducerThunk(ProducerScope producerScope, IImage iImage, int i) {
        this.$$kind = i;
        this.scope = producerScope;
        this.image = iImage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        IImage iImage = this.image;
        ProducerScope producerScope = this.scope;
        // Only 0 reaches the bitmap variant. Any other selector falls through to the drawable
        // variant.
        switch (i) {
            case 0:
                return IImageExtKt$getBitmap$2.logFlowClosed$lambda$1(producerScope, iImage);
            default:
                return IImageExtKt$getDrawable$2.logFlowClosed$lambda$1(producerScope, iImage);
        }
    }
}
