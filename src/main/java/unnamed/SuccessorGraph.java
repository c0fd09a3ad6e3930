package unnamed;

/**
 * Provides the successor nodes of a node in a graph.
 */
public interface SuccessorGraph {
  /**
   * Returns the successors of the given node.
   */
  Iterable<Object> successors(Object node);
}
