/*
 * Builds two sample carousel cells, each with one context-menu action, and renders them with
 * CarouselKt.renderCarousel inside a Compose call that receives a Composer and a change bitmask.
 * Each action callback is created once and kept in the composition through a replace group, so
 * recompositions reuse the same callback object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton; invoke expects the Composer as its first argument and an Integer bitmask as
 * its second.
 */
public final class CarouselPreviewComposable implements Function2 {
    public static final CarouselPreviewComposable INSTANCE = new CarouselPreviewComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the bitmask equal 2 and the composer
        // allows skipping; for example 6 & 3 is 2, so the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int composerMarker = e44.a;
            composer.startReplaceGroup(1849434622);
            Object remembered1 = composer.rememberedValue();
            w34 empty = x34.b;
            // On first composition rememberedValue returns the x34.b sentinel, so the lambda is
            // built and stored only then.
            if (remembered1 == empty) {
                remembered1 = new SwitchLambda2(7);
                composer.updateRememberedValue(remembered1);
            }
            Function1 callback1 = (Function1) remembered1;
            composer.endReplaceGroup();
            ContextMenuActionSheet.Action actionSample1 = new ContextMenuActionSheet.Action("Action 1", "Action 1", callback1, "https://example.com/link", ActionListener2.BOT);
            xsf actions1 = xs7.persistentListOf(new ContextMenuActionSheet.Action[]{actionSample1});
            CarouselCell cell1 = new CarouselCell(
                "Carousel Cell Title",
                "This is a description for the carousel cell.",
                null,
                null,
                actions1,
                12,
                null
            );
            // A second group with the same key gets its own slot, so the second action holds a
            // separate SwitchLambda2(8) callback.
            composer.startReplaceGroup(1849434622);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new SwitchLambda2(8);
                composer.updateRememberedValue(remembered2);
            }
            Function1 callback2 = (Function1) remembered2;
            composer.endReplaceGroup();
            ContextMenuActionSheet.Action actionSample2 = new ContextMenuActionSheet.Action("Action 2", "Action 2", callback2, "https://example.com/link", ActionListener2.BOT);
            xsf actions2 = xs7.persistentListOf(new ContextMenuActionSheet.Action[]{actionSample2});
            CarouselCell cell2 = new CarouselCell(
                "Carousel Cell Title 2",
                "This is the second carousel item with different content.",
                null,
                null,
                actions2,
                12,
                null
            );
            CarouselKt.renderCarousel(xs7.persistentListOf(new CarouselCell[]{cell1, cell2}), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
