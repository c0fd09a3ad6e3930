/*
 * Reads, grows, freezes and merges list fields held inside a message object at a raw field offset.
 * Reads go through MemoryAccess.ACCESSOR and writes go back with MemoryAccess.putObject.
 * mutableListForField is the shared core and returns a list that can be added to. It replaces the
 * stored list when that list is empty, an unmodifiable wrapper, a read-only lazy-string list or a
 * frozen FreezableList. makeImmutableListAt goes the other way, and mergeListsAt builds on
 * mutableListForField to append one message's list to another's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableListHelper extends ListFieldAccess {
  /**
   * The runtime class of Collections.unmodifiableList wrappers. It is used to spot lists that must
   * be copied before adding and lists that are already frozen.
   */
  public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

  // Returns the list stored at the field offset, swapping in a mutable copy with room for growFactor more elements when needed.
  public static <L> List<L> mutableListForField(long field, int growFactor, Object message) {
    List<L> list;
    List<L> arrayList;
    List<L> mutableList = (List<L>)MemoryAccess.ACCESSOR.getObject(field, message);
    // An empty stored list is always replaced with a fresh list of the matching kind, sized to
    // growFactor, and the new list is written back into the field.
    if (mutableList.isEmpty()) {
      if (mutableList instanceof LazyStrings) {
        arrayList = (List<L>)new LazyStringArray(growFactor);
      } else if (mutableList instanceof PrimitiveList && mutableList instanceof FreezableList) {
        arrayList = (List<L>)((FreezableList)mutableList).mutableCopyWithCapacity(growFactor);
      } else {
        arrayList = (List<L>)new ArrayList<Object>(growFactor);
      } 
      MemoryAccess.putObject(field, message, arrayList);
      list = arrayList;
    } else {
      if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(mutableList.getClass())) {
        // Capacity is the current size plus growFactor: 3 elements with growFactor 10 leave room
        // for 13 before the ArrayList must grow.
        ArrayList<L> arrayList1 = new ArrayList<L>(mutableList.size() + growFactor);
        arrayList1.addAll(mutableList);
        MemoryAccess.putObject(field, message, (Object)arrayList1);
        list = (List)arrayList1;
      } else if (mutableList instanceof ReadOnlyLazyStrings) {
        LazyStringArray lazyCopy = new LazyStringArray(mutableList.size() + growFactor);
        lazyCopy.addAll((ReadOnlyLazyStrings)mutableList);
        MemoryAccess.putObject(field, message, lazyCopy);
        list = (List)lazyCopy;
      } else {
        // Any other list is returned as stored. The one exception is a frozen PrimitiveList that
        // is also a FreezableList, which is swapped for a mutable copy.
        list = mutableList;
        if (mutableList instanceof PrimitiveList) {
          if (mutableList instanceof FreezableList) {
            FreezableList freezable = (FreezableList)mutableList;
            if (!freezable.isModifiable()) {
              freezable = freezable.mutableCopyWithCapacity(mutableList.size() + growFactor);
              MemoryAccess.putObject(field, message, freezable);
              list = (List<L>)freezable;
            } 
          } 
        } 
      } 
    } 
    return list;
  }
  
  @Override
  public final void makeImmutableListAt(long field, Object message) {
    List<?> list = (List<?>)MemoryAccess.ACCESSOR.getObject(field, message);
    // A lazy string list has its unmodifiable view written back. A list that is already an
    // unmodifiable wrapper is left in place and nothing is written.
    if (list instanceof LazyStrings) {
      list = (List<?>)((LazyStrings)list).getUnmodifiableView();
    } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
      // A freezable primitive list is frozen in place, so the field keeps the same object and
      // needs no write.
      if (list instanceof PrimitiveList && list instanceof FreezableList) {
        FreezableList freezable = (FreezableList)list;
        if (freezable.isModifiable())
          freezable.makeImmutable(); 
        return;
      } 
      list = (List<?>)Collections.unmodifiableList(list);
    } else {
      return;
    } 
    MemoryAccess.putObject(field, message, list);
  }
  
  @Override
  public final void mergeListsAt(long field, Object target, Object source) {
    List<Object> sourceList = (List<Object>)MemoryAccess.ACCESSOR.getObject(field, source);
    // The target is first made mutable with room for every source element, and this can already
    // write a new list into the target's field.
    List<Object> mutableTarget = mutableListForField(field, sourceList.size(), target);
    int targetSize = mutableTarget.size();
    int sourceSize = sourceList.size();
    // Elements are copied only when both lists have some. If the target was empty, the source list
    // object itself is stored in the target, so both messages then hold the same list.
    if (targetSize > 0 && sourceSize > 0)
      mutableTarget.addAll(sourceList); 
    if (targetSize > 0)
      sourceList = mutableTarget; 
    MemoryAccess.putObject(field, target, sourceList);
  }
  
  @Override
  public final List mutableListAt(long field, Object message) {
    // Uses a growth room of 10 when the caller does not say how many elements will be added.
    return mutableListForField(field, 10, message);
  }
}
