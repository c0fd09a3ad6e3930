/*
 * Presents one group of a slot table, picked by an index and described by a GroupInfo, as a
 * composition group that can also be iterated over its child groups. Each call to iterator or
 * getData builds a new view from the same table, index and info. The group serves as its own
 * child-groups view, and its identity comes from applying the reader to the table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositionGroupIterable implements CompositionGroup, Iterable, IndexedAccess {
   public final SlotWriter table;
   public final int index;
   public final GroupInfo groupInfo;
   public final IndexedWrapper reader;
   public final Integer key;

   public final CompositionGroupIterable groupsView;

   public CompositionGroupIterable(SlotWriter table, int index, GroupInfo groupInfo, IndexedWrapper reader) {
      super();
      this.table = table;
      this.index = index;
      this.groupInfo = groupInfo;
      this.reader = reader;
      this.key = this.groupInfo.key;
      this.groupsView = this;
   }

   @Override
   public boolean isEmpty() {
      ArrayList groups = this.groupInfo.groups;
      // A missing group list counts as empty, the same as an empty list.
      return !(groups != null && !groups.isEmpty());
   }

   @Override
   public Iterator iterator() {
      return new GroupIterator2(this.table, this.index, this.groupInfo, this.reader);
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getNode() {
      return null;
   }

   @Override
   public String getSourceInfo() {
      return this.groupInfo.location;
   }

   @Override
   public Iterable getCompositionGroups() {
      return this.groupsView;
   }

   @Override
   public Iterable getData() {
      return new GroupDataIterable(this.table, this.index, this.groupInfo);
   }

   @Override
   public Object getIdentity() {
      return this.reader.transform(this.table);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof CompositionGroupIterable) {
         CompositionGroupIterable group = (CompositionGroupIterable)other;
         if (group.index == this.index && group.table == this.table && group.reader.equals(this.reader)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Mixes the three fields equals compares; for example, table hash 5, index 2 and reader hash
      // 7 give (5 + 62) * 31 + 7 = 2084.
      return (this.table.hashCode() + this.index * 31) * 31 + this.reader.hashCode();
   }
}
