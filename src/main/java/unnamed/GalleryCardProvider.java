/*
 * Zero-argument function that calls one of seventeen gallery card lambdas in the card extension
 * class, chosen by an int code, passing the held view model. Each instance binds one view model to
 * one lambda index. Invoke switches on that index on every call and returns whatever the chosen
 * lambda returns.
 */
package unnamed;

import it.mediaset.rtiuikitmplay.view.compose.card.GalleryCardExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel;

import kotlin.jvm.functions.Function0;

public final class GalleryCardProvider implements Function0 {
    public final GalleryCardViewModel viewModel;
    /**
     * Lambda index: 0 to 15 call the lambda with the same number, and any other value, including
     * negatives and 16 or more, falls through to lambda 16.
     */
    public final int type;

    public GalleryCardProvider(GalleryCardViewModel galleryCardViewModel, int i) {
        this.type = i;
        this.viewModel = galleryCardViewModel;
    }

    @Override
    public final Object invoke() {
        // The code and view model are read into locals once before dispatch; for example, type 3
        // calls GalleryCard$lambda$3 with the view model, and type 20 calls GalleryCard$lambda$16.
        int i = this.type;
        GalleryCardViewModel galleryCardViewModel = this.viewModel;
        switch (i) {
            case 0:
                return GalleryCardExtKt.GalleryCard$lambda$0(galleryCardViewModel);
            case 1:
                return GalleryCardExtKt.GalleryCard$lambda$1(galleryCardViewModel);
            case 2:
                return GalleryCardExtKt.GalleryCard$lambda$2(galleryCardViewModel);
            case 3:
                return GalleryCardExtKt.GalleryCard$lambda$3(galleryCardViewModel);
            case 4:
                return GalleryCardExtKt.GalleryCard$lambda$4(galleryCardViewModel);
            case 5:
                return GalleryCardExtKt.GalleryCard$lambda$5(galleryCardViewModel);
            case 6:
                return GalleryCardExtKt.GalleryCard$lambda$6(galleryCardViewModel);
            case 7:
                return GalleryCardExtKt.GalleryCard$lambda$7(galleryCardViewModel);
            case 8:
                return GalleryCardExtKt.GalleryCard$lambda$8(galleryCardViewModel);
            case 9:
                return GalleryCardExtKt.GalleryCard$lambda$9(galleryCardViewModel);
            case 10:
                return GalleryCardExtKt.GalleryCard$lambda$10(galleryCardViewModel);
            case 11:
                return GalleryCardExtKt.GalleryCard$lambda$11(galleryCardViewModel);
            case 12:
                return GalleryCardExtKt.GalleryCard$lambda$12(galleryCardViewModel);
            case 13:
                return GalleryCardExtKt.GalleryCard$lambda$13(galleryCardViewModel);
            case 14:
                return GalleryCardExtKt.GalleryCard$lambda$14(galleryCardViewModel);
            case 15:
                return GalleryCardExtKt.GalleryCard$lambda$15(galleryCardViewModel);
            default:
                return GalleryCardExtKt.GalleryCard$lambda$16(galleryCardViewModel);
        }
    }
}
