/*
 * Immutable link pairing a classifier with the node that follows it.
 */
package unnamed;

public final class Node2 {
  public final Classifier classifier;
  
  public final Node2 next;
  
  public Node2(Classifier classifier, Node2 next) {
    this.classifier = classifier;
    this.next = next;
  }
}
