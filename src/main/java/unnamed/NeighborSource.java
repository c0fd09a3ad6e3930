/*
 * Maps a node to an iterable of the nodes next to it.
 */
package unnamed;

public interface NeighborSource {
   Iterable<Object> getNeighbors(Object node);
}
