/*
 * Walks the entries of one of two linked map types in link order. It starts at the header's
 * successor and stops when the cursor reaches the header again. The kind field is fixed by the
 * constructor used and selects which map type each method casts to. The next and lastReturned
 * fields track the cursor, and expectedModCount is compared with the map's modCount to detect
 * changes made outside this iterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public abstract class HashIterator implements Iterator {
  public final AbstractMap map;
  public int expectedModCount;
  public Map.Entry next;
  public Map.Entry lastReturned;
  /**
   * 0 means LinkedMapBase; every other value is handled as JsonPropertyMap.
   */
  public final int kind;

  public HashIterator(LinkedMapBase map) {
    this.kind = 0;
    this.map = map;
    next = map.header.next;
    lastReturned = null;
    expectedModCount = map.modCount;
  }

  public HashIterator(JsonPropertyMap map) {
    this.kind = 1;
    this.map = map;
    next = map.header.next;
    lastReturned = null;
    expectedModCount = map.modCount;
  }

  @Override
  public final boolean hasNext() {
    boolean result;
    switch (kind) {
      default:
        result = next != ((JsonPropertyMap) map).header;
        break;
      case 0:
        result = next != ((LinkedMapBase) map).header;
        break;
    }
    return result;
  }

  public LinkedNode nextNode() {
    LinkedMapBase linkedMapBase = (LinkedMapBase) map;
    LinkedNode linkedNode = (LinkedNode) next;
    // When the cursor is back at the header the walk is over, so control falls through to the
    // no-such-element throw.
    if (linkedNode != linkedMapBase.header) {
      if (linkedMapBase.modCount == expectedModCount) {
        next = linkedNode.next;
        lastReturned = linkedNode;
        return linkedNode;
      }
      // The map's modCount has moved since the iterator's snapshot, so the walk stops with a
      // concurrent-modification throw.
      MultiAdapter.throwConcurrentModification();
      return null;
    }
    MultiModeHandler.throwNoSuchElement();
    return null;
  }

  public TreeNode2 nextTreeNode() {
    JsonPropertyMap treeMap = (JsonPropertyMap) map;
    TreeNode2 treeNode = (TreeNode2) next;
    if (treeNode != treeMap.header) {
      if (treeMap.modCount == expectedModCount) {
        next = treeNode.next;
        lastReturned = treeNode;
        return treeNode;
      }
      MultiAdapter.throwConcurrentModification();
      return null;
    }
    MultiModeHandler.throwNoSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    switch (kind) {
      case 0:
        LinkedMapBase linkedMapBase = (LinkedMapBase) map;
        LinkedNode linkedNode = (LinkedNode) lastReturned;
        if (linkedNode != null) {
          linkedMapBase.removeInternal(linkedNode, true);
          lastReturned = null;
          // Resyncing the expected count keeps this iterator's own removal from being seen as an
          // outside change on the next call.
          expectedModCount = linkedMapBase.modCount;
          break;
        } else {
          // lastReturned is null before any next() call and right after a remove(), so a second
          // remove() in a row ends up here.
          CaseDispatcher.unreachable();
          break;
        }
      default:
        JsonPropertyMap treeMap = (JsonPropertyMap) map;
        TreeNode2 treeNode = (TreeNode2) lastReturned;
        if (treeNode != null) {
          treeMap.removeInternal(treeNode, true);
          lastReturned = null;
          expectedModCount = treeMap.modCount;
          break;
        } else {
          CaseDispatcher.unreachable();
          break;
        }
    }
  }

  @Override
  public Object next() {
    Object result;
    switch (kind) {
      default:
        result = nextTreeNode();
        break;
      case 0:
        result = nextNode();
        break;
    }
    return result;
  }
}
