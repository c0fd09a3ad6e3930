/*
 * Singleton factory for PageLimitAtMost calculators.
 */
package unnamed;

public final class PageLimits {
    public static final PageLimits INSTANCE = new PageLimits();

    public final PageCalculator atMost(int pages) {
        // Zero is accepted, while -1 produces a message ending "You have used -1."
        if (pages < 0) {
            ArgumentErrors.throwIllegalArgumentException("pages should be greater than or equal to 0. You have used " + pages + ".");
        }
        return new PageLimitAtMost(pages);
    }
}
