/*
 * Deferred Boolean check for hero-card image handling. invoke() picks one of eight card-layout
 * helpers by variant and passes it the stored enabled flag and image. The variant is fixed at
 * construction, so one instance always calls the same helper. The result is boxed as a Boolean to
 * fit the Function0 contract.
 */
package unnamed;

import it.mediaset.rtiuikitcore.model.graphql.other.IImage;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardPhoneBillboardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardPhoneInlineKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletBillboardItemKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletBillboardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletInlineKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardPhoneInlineKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletBillboardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletInlineKt;

import kotlin.jvm.functions.Function0;

public final class HeroCardDispatcher implements Function0 {
    /**
     * Selects the helper. Values 0 to 6 map to specific phone and tablet, billboard and inline
     * layouts; every other value, including 7 and negatives, reaches the default branch.
     */
    public final int variant;
    public final boolean enabled;
    /**
     * Passed unchanged, together with enabled, to whichever helper runs.
     */
    public final IImage image;

    public HeroCardDispatcher(boolean z, IImage iImage, int i) {
        this.variant = i;
        this.enabled = z;
        this.image = iImage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        IImage iImage = this.image;
        boolean z = this.enabled;
        // Example: variant 5 calls the phone inline helper of the second hero-card version, and
        // variant 9 falls to that version's tablet inline helper.
        switch (i) {
            case 0:
                return Boolean.valueOf(HeroCardPhoneBillboardKt.isImageMissing(z, iImage));
            case 1:
                return Boolean.valueOf(HeroCardPhoneInlineKt.isPlaceholderNeeded(z, iImage));
            case 2:
                return Boolean.valueOf(HeroCardTabletBillboardItemKt.shouldShowFallback(z, iImage));
            case 3:
                return Boolean.valueOf(HeroCardTabletBillboardKt.isPlaceholderRequired(z, iImage));
            case 4:
                return Boolean.valueOf(HeroCardTabletInlineKt.isPlaceholderNeeded(z, iImage));
            case 5:
                return Boolean.valueOf(HeroV2CardPhoneInlineKt.shouldShowPlaceholder(z, iImage));
            case 6:
                return Boolean.valueOf(HeroV2CardTabletBillboardKt.isImageMissingOrForced(z, iImage));
            default:
                return Boolean.valueOf(HeroV2CardTabletInlineKt.shouldHideImage(z, iImage));
        }
    }
}
