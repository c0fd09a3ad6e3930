/*
 * Wraps a logging or description helper for one image in a no-argument function. $$kind chooses
 * between the bitmap-flow helper and the drawable-flow helper, and both receive the same image.
 */
package it.mediaset.rtiuikitcore.utils.graph;

import it.mediaset.rtiuikitcore.model.graphql.other.IImage;

import kotlin.jvm.functions.Function0;

public final class ImageLoadThunk implements Function0 {
    public final int $$kind;
    public final IImage image;

    public ImageLoadThunk(IImage iImage, int i) {
        this.$$kind = i;
        this.image = iImage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        IImage iImage = this.image;
        // 0 selects the bitmap helper, and any other value selects the drawable helper.
        switch (i) {
            case 0:
                return IImageExtKt$getBitmap$2.describeFlowClosed$lambda$0(iImage);
            default:
                return IImageExtKt$getDrawable$2.describeFlowClosed$lambda$0(iImage);
        }
    }
}
