/*
 * Exposes an IndexedSet's elements as an immutable list, reading size, positions and membership
 * directly from the set rather than from a copy.
 */
package unnamed;

public final class ReadOnlyListView extends ImmutableListBase2 {
   public final IndexedSet source;

   public ReadOnlyListView(IndexedSet source) {
      super();
      this.source = source;
   }

   @Override
   public final boolean contains(Object element) {
      return this.source.contains(element);
   }

   @Override
   public final Object get(int index) {
      return this.source.elements.elementAt(index);
   }

   /**
    * Reports itself as a view onto another collection, not a standalone list.
    */
   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.source.elements.size;
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
