/*
 * A Compose restart lambda that re-invokes one of two badge-container functions with the arguments
 * captured at construction. caseIndex 0 calls restartBadgeContainer and any other value calls
 * restartBadgeContainerWithFlags. Both receive the same modifier, arrangement, label, references,
 * page type and two ints, followed by the composer and the int passed to invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.other.Label;
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference;
import it.mediaset.rtiuikitgraphql.type.PageType;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.CHeroV2CardAdditionalInformationKt;

import kotlin.jvm.functions.Function2;

public final class HeroCardInfoContent implements Function2 {
    /**
     * Fixed at construction; it picks the target function on every invoke.
     */
    public final int caseIndex;
    public final Arrangement$Horizontal horizontalArrangement;
    public final LabelReference[] references;
    public final int firstIndex;
    public final int secondIndex;
    public final PageType pageType;
    public final Label label;
    public final Modifier modifier;

    /**
     * The parameter order differs from the field order, and caseIndex comes last.
     */
    public HeroCardInfoContent(Modifier modifier, Arrangement$Horizontal horizontalArrangement, Label label,
                               LabelReference[] references, PageType pageType, int firstIndex, int secondIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.label = label;
        this.references = references;
        this.pageType = pageType;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (this.caseIndex) {
            case 0:
                Composer composer1 = (Composer) composer;
                // The second argument is unboxed, so it must be a non-null Integer; the called
                // function's result is returned unchanged.
                int intValue = (Integer) value;
                return CHeroV2CardAdditionalInformationKt.restartBadgeContainer(
                        this.modifier, this.horizontalArrangement, this.label,
                        this.references, this.pageType, this.firstIndex, this.secondIndex,
                        composer1, intValue);
            default:
                Composer composer2 = (Composer) composer;
                int intValue2 = (Integer) value;
                return CHeroV2CardAdditionalInformationKt.restartBadgeContainerWithFlags(
                        this.modifier, this.horizontalArrangement, this.label,
                        this.references, this.pageType, this.firstIndex, this.secondIndex,
                        composer2, intValue2);
        }
    }
}
