/*
 * Abstract base for objects that connect a ScrollingPagerIndicator to a pager: subclasses
 * implement attaching and detaching, and share a helper that forwards scroll progress to the
 * indicator after clamping the offset.
 */
package unnamed;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class PagerAttacherBase implements PagerAttachable {

    public PagerAttacherBase() {
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public PagerAttacherBase(int ignored) {
    }

    @Override
    public abstract void attachToPager(ScrollingPagerIndicator indicator, Object pager);

    @Override
    public abstract void detachFromPager();

    public final void updateIndicatorOnPagerScrolled(ScrollingPagerIndicator indicator, int position, float offset) {
        float finalOffset = offset;
        // Clamps the offset to 0..1, so -0.2 becomes 0 and 1.3 becomes 1; NaN fails both
        // comparisons and passes through unchanged.
        if (offset < 0) {
            finalOffset = 0f;
        } else if (offset > 1) {
            finalOffset = 1f;
        }
        indicator.onPageScrolled(position, finalOffset);
    }
}
