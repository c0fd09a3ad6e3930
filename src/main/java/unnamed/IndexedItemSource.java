/*
 * Index-based view over a BaseHashMap. For each index it yields the key, a new IndexedMapEntry or
 * the value, depending on kind.
 */
package unnamed;

public final class IndexedItemSource extends MapArrayView {
   // 0 yields keys, 1 yields entries, anything else yields values
   public final int kind;
   public final BaseHashMap map;

   public IndexedItemSource(BaseHashMap map, int kind) {
      super(map);
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final Object getItem(int index) {
      switch(this.kind) {
      case 0:
         // Keys and values are looked up by the same index in the map's key and value arrays; a
         // new entry object is created on each call.
         return this.map.keyArray()[index];
      case 1:
         return new IndexedMapEntry(this.map, index);
      default:
         return this.map.valueArray()[index];
      }
   }
}
