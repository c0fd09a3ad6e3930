package unnamed;

/** A listener to report the change in size after the {@code cornerSize} has been changed. */
public interface CornerSizeChangeListener {
  /**
   * Called when {@code cornerSize} changes.
   *
   * @param cornerSize the new corner size.
   */
  void onCornerSizeChange(float cornerSize);
}
