/*
 * Handle to a slot precomposed in a SubcompositionsState. Every call looks up the slot's node in
 * state.slotNodes by slotId, so it sees the current node or none. premeasure measures one child
 * under the given constraints and records its index in hasPremeasured. getSize returns a real size
 * only for indices recorded there. dispose asks the state to dispose of the slot.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class PrecomposedSlotHandle implements ResumeResult {
   public final Object slotId;
   public final IndexSet hasPremeasured;
   public final SubcompositionsState state;

   public PrecomposedSlotHandle(SubcompositionsState state, Object slotId) {
      this.state = state;

      this.slotId = slotId;
      this.hasPremeasured = IndexSets.mutableIntSetOf();
   }

   @Override
   public final int getPlaceablesCount() {
      ModifierHolder node = (ModifierHolder)this.state.slotNodes.get(this.slotId);
      // Returns 0 when the slot has no node.
      return node != null ? ((ObjectVector)((ChildList)node.getChildren$ui()).vector).size : 0;
   }

   @Override
   public final void premeasure_0kLqBqw(int index, long constraints) {
      SubcompositionsState state = this.state;
      ModifierHolder node = (ModifierHolder)state.slotNodes.get(this.slotId);
      if (node != null && node.isAttached()) {
         int childrenCount = ((ObjectVector)((ChildList)node.getChildren$ui()).vector).size;
         // Valid indices run from 0 to childrenCount - 1; for 3 children, index 3 throws.
         if (index < 0 || index >= childrenCount) {
            ErrorHelper.throwIndexOutOfBoundsException("Index (" + index + ") is out of bound of [0, " + childrenCount + ')');
         }

         if (node.isPlaced()) {
            ErrorHelper.throwIllegalArgumentException("Pre-measure called on node that is not placed");
         }

         ModifierHolder root = state.root;
         // root.suppressRemeasure is true only while this one child is measured and laid out.
         root.suppressRemeasure = true;
         LayoutOwners.requireOwner(node).measureAndLayout_0kLqBqw((ModifierHolder)((ChildList)node.getChildren$ui()).get(index), constraints);
         root.suppressRemeasure = false;
         // Recording the index is what lets getSize report this child's size later.
         this.hasPremeasured.add(index);
      }

   }

   @Override
   public final long getSize_YEO4UFw(int placeableIndex) {
      ModifierHolder node = (ModifierHolder)this.state.slotNodes.get(this.slotId);
      if (node != null && node.isAttached()) {
         int childrenCount = ((ObjectVector)((ChildList)node.getChildren$ui()).vector).size;
         if (placeableIndex < 0 || placeableIndex >= childrenCount) {
            ErrorHelper.throwIndexOutOfBoundsException("Index (" + placeableIndex + ") is out of bound of [0, " + childrenCount + ')');
         }

         if (this.hasPremeasured.contains(placeableIndex)) {
            // Packs width into the high and height into the low 32 bits.
            int width = ((ModifierHolder)((ChildList)node.getChildren$ui()).get(placeableIndex)).getWidth();
            // With width 100 and height 50 the result is (100L << 32) | 50, which is
            // 0x0000006400000032. The mask keeps a negative height from setting the high bits.
            return ((ModifierHolder)((ChildList)node.getChildren$ui()).get(placeableIndex)).getHeight() & 0xffffffffL | (long) width << 32;
         }
      }

      IntSize.Companion.getClass();
      // A missing or detached node, or an index not yet premeasured, yields 0, which packs a width
      // and height of zero.
      return 0L;
   }

   @Override
   public final void traverseDescendants(Object key, Function1 block) {
      ModifierHolder holder = (ModifierHolder)this.state.slotNodes.get(this.slotId);
      ModifierChain chain;
      Modifier.Node node;
      // Traversal starts at the head of the node's modifier chain. It is skipped when there is no
      // holder or chain, or when the head is not attached.
      if (holder != null && (chain = holder.chain) != null) {
         node = chain.head;
      } else {
         node = null;
      }

      if (node != null && node.isAttached()) {
         TreeTraversal.traverseDescendants(node, key, block);
      }

   }

   @Override
   public final void dispose() {
      SubcompositionsState._access$disposePrecomposedSlot(this.state, this.slotId);
   }

   public final IndexSet getHasPremeasured() {
      return this.hasPremeasured;
   }
}
