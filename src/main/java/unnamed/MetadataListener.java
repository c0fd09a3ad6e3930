package unnamed;

/**
 * Interface definition for a callback that receives metadata.
 */
public interface MetadataListener {

  /**
   * Called with received metadata.
   *
   * @param items the metadata.
   */
  void onMetadata(ItemList3 items);

}
