/*
 * Chooses a target page from the current page, page count, fling velocity, velocity threshold and
 * page size.
 */
package unnamed;

public interface PageCalculator {
  public static final PageLimits Companion = PageLimits.INSTANCE;

  int calculateTargetPage(int currentPage, int pageCount, float velXPerSec, int velocityThresholdPx, int pageSizePx);
}
