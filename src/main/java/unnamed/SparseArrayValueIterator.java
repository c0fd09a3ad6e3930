/*
 * Iterator over the values of the owner's node array, walking slots by index from the start.
 * position marks the slot last returned and starts at -1. remove clears the current node's parent,
 * deletes its slot and moves position back by one, so the next call reads the element that shifted
 * into the freed slot. nextCalled allows only one remove after each next.
 */
package unnamed;

import java.util.Iterator;

public final class SparseArrayValueIterator implements Iterator, Iterator2 {
   public final NodeGraph owner;
   public int position;
   public boolean nextCalled;

   public SparseArrayValueIterator(NodeGraph owner) {
      this.owner = owner;
      // Starting at -1 makes the first next read slot 0.
      this.position = -1;
   }

   @Override
   public final boolean hasNext() {
      // The size is read again on each call, so removals made through this iterator reduce the
      // bound right away.
      int nextIndex = this.position + 1;
      boolean result = true;
      return nextIndex >= this.owner.nodes.size() ? false : result;
   }

   @Override
   public final GraphNode next() {
      if (this.hasNext()) {
         this.nextCalled = true;
         GraphNode node = (GraphNode) this.owner.nodes.valueAt(++this.position);
         return node;
      } else {
         MultiModeHandler.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.nextCalled) {
         NodeArray nodes = this.owner.nodes;
         GraphNode node = (GraphNode) nodes.valueAt(this.position);
         node.parent = null;
         nodes.removeAt(this.position);
         // Example: after reading slot 2 and removing it, position becomes 1, so the next call
         // reads slot 2, which now holds the node that was in slot 3.
         --this.position;
         // Resetting the flag makes a second remove without a next in between fail.
         this.nextCalled = false;
      } else {
         ErrorUtils.fail("You must call next() before you can remove an element");
         return;
      }
   }
}
