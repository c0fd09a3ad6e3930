/*
 * Gathers the content slots of a timeline guide through the TimelineGuide builder calls. Each call
 * stores one GuideContent in its own field and replaces any earlier one, and the getters return
 * those nodes. The count-based slots (channels, programs, timeline) store the caller's lambdas as
 * given. The single-item slots (current time, top corner) wrap their no-argument lambdas through
 * createContentNode. The list overloads hand the work, together with this instance, to
 * TimelineGuideDefaults.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GuideContentState implements TimelineGuide {
    public static final int $stable = 8;

    /**
     * Stays null until channels is called, and the same holds for each content field below.
     */
    public GuideContent channelsContent;

    public GuideContent currentTimeContent;
    /**
     * Stays 0 until setGuideStartHour is called.
     */
    public float guideStartHour;

    public GuideContent programsContent;

    public GuideContent timelinesContent;

    public GuideContent topCornerContent;

    public GuideContentState() {
    }

    /**
     * The argument is ignored, so this builds the same empty state as the no-argument constructor.
     */
    public GuideContentState(int i) {
    }

    // Builds a single-item content node; the optional part is only wrapped when given.
    public static GuideContent createContentNode(Function0 function0, Function0 function02, Function0 function03, Function2 function2) {
        // The item count is fixed at 1. A missing middle lambda stays null instead of being
        // wrapped, and the content lambda is wrapped in a tracked composable lambda.
        return new GuideContent(1, new LambdaAdapter(5, function0), function02 != null ? new LambdaAdapter(6, function02) : null, new LambdaAdapter(8, function03), new TrackedComposableLambda(2102952635, true, new TaggedFunction2(1, function2)));
    }

    @Override
    public final void channels(int i, Function1 leadingContent, Function1 function1, Function1 trailingContent, Function3 content) {
        // Each call replaces the stored channels node. The middle lambda is passed through
        // unchanged.
        this.channelsContent = new GuideContent(i, leadingContent, function1, trailingContent, content);
    }

    @Override
    public final void currentTime(Function0 leadingContent, Function0 function0, Function0 trailingContent, Function2 content) {
        // The current-time slot is a single item, so it takes no count and goes through
        // createContentNode.
        this.currentTimeContent = createContentNode(leadingContent, function0, trailingContent, content);
    }

    public final GuideContent getChannelsContent() {
        return this.channelsContent;
    }

    public final GuideContent getCurrentTimeContent() {
        return this.currentTimeContent;
    }

    @Override
    public final float getGuideStartHour() {
        return this.guideStartHour;
    }

    public final GuideContent getProgramsContent() {
        return this.programsContent;
    }

    public final GuideContent getTimelinesContent() {
        return this.timelinesContent;
    }

    public final GuideContent getTopCornerContent() {
        return this.topCornerContent;
    }

    @Override
    public final void programs(int i, Function1 leadingContent, Function1 function1, Function1 trailingContent, Function3 content) {
        this.programsContent = new GuideContent(i, leadingContent, function1, trailingContent, content);
    }

    @Override
    public final void setGuideStartHour(float f) {
        this.guideStartHour = f;
    }

    @Override
    public final void timeline(int i, Function1 leadingContent, Function1 function1, Function1 trailingContent, Function3 content) {
        this.timelinesContent = new GuideContent(i, leadingContent, function1, trailingContent, content);
    }

    @Override
    public final void topCorner(Function0 function0, Function0 trailingContent, Function2 content) {
        // topCorner has no leading-content parameter, so a TopCornerAction fills that position in
        // the node.
        this.topCornerContent = createContentNode(new TopCornerAction(12), function0, trailingContent, content);
    }

    @Override
    public final <T> void channels(List<? extends T> list, Function1 leadingContent, Function1 function1, Function1 trailingContent, Function3 content) {
        // The list form keeps no state of its own. It passes this instance to
        // TimelineGuideDefaults, and the programs and timeline list overloads below do the same.
        TimelineGuideDefaults.channels(this, list, leadingContent, function1, trailingContent, content);
    }

    @Override
    public final <T> void programs(List<? extends T> list, Function1 leadingContent, Function1 function1, Function1 trailingContent, Function3 content) {
        TimelineGuideDefaults.programs(this, list, leadingContent, function1, trailingContent, content);
    }

    @Override
    public final <T> void timeline(List<? extends T> list, Function1 leadingContent, Function1 function1, Function1 trailingContent, Function3 content) {
        TimelineGuideDefaults.timeline(this, list, leadingContent, function1, trailingContent, content);
    }
}
