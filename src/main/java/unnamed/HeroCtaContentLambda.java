/*
 * Builds the content of a hero card's call-to-action button as a three-argument function, choosing
 * one of four composables by variant.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardCtaInfo;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardMainCtaButtonKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardSecondaryCtaButtonKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardMainCtaButtonKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardSecondaryCtaButtonKt;

import kotlin.jvm.functions.Function3;

/**
 * The fixed ctaInfo is passed into whichever composable variant selects, together with the
 * RowScope, Composer and Integer arguments cast from invoke's parameters.
 */
public final class HeroCtaContentLambda implements Function3 {
    public final int variant;
    public final HeroCardCtaInfo ctaInfo;

    @Override
    public final Object invoke(Object p1, Object p2, Object obj2) {
        // Variant 0 gives the main CTA, 1 the secondary, 2 the V2 main row content, and any other
        // value the V2 secondary CTA. A wrongly typed argument fails with ClassCastException.
        switch (this.variant) {
            case 0:
                return HeroCardMainCtaButtonKt.ctaContent(this.ctaInfo, (RowScope) p1, (Composer) p2, ((Integer) obj2).intValue());
            case 1:
                return HeroCardSecondaryCtaButtonKt.ctaContent(this.ctaInfo, (RowScope) p1, (Composer) p2, ((Integer) obj2).intValue());
            case 2:
                return HeroV2CardMainCtaButtonKt.ctaRowContent(this.ctaInfo, (RowScope) p1, (Composer) p2, ((Integer) obj2).intValue());
            default:
                return HeroV2CardSecondaryCtaButtonKt.ctaContent(this.ctaInfo, (RowScope) p1, (Composer) p2, ((Integer) obj2).intValue());
        }
    }

    public HeroCtaContentLambda(HeroCardCtaInfo heroCardCtaInfo, int i) {
        this.variant = i;
        this.ctaInfo = heroCardCtaInfo;
    }
}
