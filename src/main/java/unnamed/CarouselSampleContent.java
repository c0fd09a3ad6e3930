/*
 * Composable sample that builds a carousel of two cells and shows it through CarouselSection. The
 * first cell has two link actions and the second has one. Each click handler is stored in the
 * composer's remembered slots, so recomposition reuses the same handler objects instead of
 * allocating new ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarouselSampleContent implements Function2 {
    public static final CarouselSampleContent INSTANCE = new CarouselSampleContent();

    @Override
    public Object invoke(Object o, Object composeObj) {
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole body is skipped and the earlier output stays.
        if ((((java.lang.Number) composeObj).intValue() & 3) == 2 && ((Composer) o).getSkipping()) {
            ((Composer) o).skipToGroupEnd();
        } else {
            int internalValueRef = ComposeRuntimeUtils.value;
            ((Composer) o).startReplaceGroup(1849434622);
            // The first composition finds the empty sentinel here, so it creates the handler and
            // stores it. Later passes read the stored instance back.
            Object rememberedAction1 = ((Composer) o).rememberedValue();
            ComposerEmptyValue empty = ComposerEmptyHolder.empty;
            if (rememberedAction1 == empty) {
                //Action 1 handler
                rememberedAction1 = new SwitchLambda2(9);
                ((Composer) o).updateRememberedValue(rememberedAction1);
            }
            Function1 actionHandler1 = (Function1) rememberedAction1;
            ((Composer) o).endReplaceGroup();
            // The action pairs the remembered handler with a label, a description, a link URL and
            // the BOT click type.
            final ActionListener.Action action1 = new ActionListener.Action("Action 1", "Action 1", actionHandler1, "https://example.com/link", GuideArticleClick.BOT);
            ((Composer) o).startReplaceGroup(1849434622);
            Object rememberedAction2 = ((Composer) o).rememberedValue();
            if (rememberedAction2 == empty) {
                //Action 2 handler
                rememberedAction2 = new SwitchLambda2(10);
                ((Composer) o).updateRememberedValue(rememberedAction2);
            }
            Function1 actionHandler2 = (Function1) rememberedAction2;
            ((Composer) o).endReplaceGroup();
            final ActionListener.Action action2 = new ActionListener.Action("Action 2", "Action 2", actionHandler2, "https://example.com/link", GuideArticleClick.BOT);
            // This two-action list is used only by the first cell.
            final PersistentList actions = PersistentCollections.persistentListOf(new ActionListener.Action[]{action1, action2});
            CarouselCell cell1 = new CarouselCell("Carousel Cell Title", "This is a description for the carousel cell.", "https://myrightbird.com/assets/uploads/mybird_meet_the_cockatiel.jpg", null, actions, 8, null);
            ((Composer) o).startReplaceGroup(1849434622);
            // This is a third slot with its own handler (selector 11), separate from the first
            // cell's Action 1 handler (selector 9), although the label is the same.
            Object action1Lambda = ((Composer) o).rememberedValue();
            if (action1Lambda == empty) {
                //Action 1 handler
                action1Lambda = new SwitchLambda2(11);
                ((Composer) o).updateRememberedValue(action1Lambda);
            }
            final Function1 actionClick1 = (Function1) action1Lambda;
            ((Composer) o).endReplaceGroup();
            PersistentList cell2Actions = PersistentCollections.persistentListOf(new ActionListener.Action[]{new ActionListener.Action("Action 1", "Action 1", actionClick1, "https://example.com/link", GuideArticleClick.BOT)});
            CarouselCell cell2 = new CarouselCell("Carousel Cell Title 2", "This is the second carousel item with different content.", "https://myrightbird.com/assets/uploads/mybird_meet_the_cockatiel.jpg", null, cell2Actions, 8, null);
            // Both cells are wrapped in one list in display order, and the same composer is passed
            // on.
            CarouselSection.show(PersistentCollections.persistentListOf(new CarouselCell[]{cell1, cell2}), (Composer) o, 0);
        }
        // Unit is returned on both branches, as the Function2 contract requires.
        return Unit.INSTANCE;
    }
}
