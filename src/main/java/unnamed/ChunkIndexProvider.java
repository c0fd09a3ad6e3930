/*
 * Supplies chunk index data to callers through one getter.
 */
package unnamed;

public interface ChunkIndexProvider {
  ChunkIndexData getChunkIndex();
}
