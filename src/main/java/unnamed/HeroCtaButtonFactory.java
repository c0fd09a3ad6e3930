/*
 * Restart callback for hero card call-to-action buttons, with one class serving four button
 * composables chosen by the variant given to the constructor. When Compose invokes it with a
 * Composer and an integer, it forwards the stored modifier, padding, CTA info and the two flag
 * words unchanged to the selected function, together with those two arguments. It returns whatever
 * that function returns.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardCtaInfo;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardMainCtaButtonKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardSecondaryCtaButtonKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardMainCtaButtonKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardSecondaryCtaButtonKt;

import kotlin.jvm.functions.Function2;

public final class HeroCtaButtonFactory implements Function2 {
    /**
     * Selects the target: 0 is the main hero button, 1 the secondary hero button, 2 the main V2
     * button, and any other value the secondary V2 button.
     */
    public final int variant;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final HeroCardCtaInfo ctaInfo;
    /**
     * The change and default masks captured when the button was first called; every branch passes
     * them back as they are, so the re-invoked call sees the same parameter state.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public HeroCtaButtonFactory(Modifier modifier, PaddingValues paddingValues, HeroCardCtaInfo heroCardCtaInfo, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.padding = paddingValues;
        this.ctaInfo = heroCardCtaInfo;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1 to Composer and unboxes p2 as an Integer, so a caller passing other
        // types gets a ClassCastException.
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) p1;
                int $force_recomposition = ((Integer) p2).intValue();

                return HeroCardMainCtaButtonKt.invokeHeroCardMainCtaButton(
                        this.modifier,
                        this.padding,
                        this.ctaInfo,
                        this.changedFlags,
                        this.defaultFlags,
                        $composer,
                        $force_recomposition
                );

            // Same arguments as the main button, routed to the secondary hero button's restart
            // function.
            case 1:
                Composer heroCardComposer = (Composer) p1;
                int forceRecompose = ((Integer) p2).intValue();

                return HeroCardSecondaryCtaButtonKt.restartHeroCardSecondaryCtaButton(
                        this.modifier,
                        this.padding,
                        this.ctaInfo,
                        this.changedFlags,
                        this.defaultFlags,
                        heroCardComposer,
                        forceRecompose
                );

            // Variant 2 goes to the V2 card's main button.
            case 2:
                Composer $composer2 = (Composer) p1;
                int forceRecomposition2 = ((Integer) p2).intValue();

                return HeroV2CardMainCtaButtonKt.restartMainCtaButton(
                        this.modifier,
                        this.padding,
                        this.ctaInfo,
                        this.changedFlags,
                        this.defaultFlags,
                        $composer2,
                        forceRecomposition2
                );

            // The default catches every value other than 0, 1 and 2, so an unexpected variant
            // renders the secondary V2 button instead of failing.
            default:
                Composer composer = (Composer) p1;
                int changeFlag = ((Integer) p2).intValue();

                return HeroV2CardSecondaryCtaButtonKt.restartHeroV2CardSecondaryCtaButton(
                        this.modifier,
                        this.padding,
                        this.ctaInfo,
                        this.changedFlags,
                        this.defaultFlags,
                        composer,
                        changeFlag
                );
        }
    }
}
