/*
 * Read-only view of a carousel's container size, orientation, alignment and item count.
 */
package unnamed;

public interface CarouselState {
  int getContainerHeight();

  int getContainerWidth();

  boolean isHorizontal();

  int getCarouselAlignment();

  int getItemCount();
}
