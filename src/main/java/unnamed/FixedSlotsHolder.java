/*
 * Slot container for a hash map node. The constructor hands the base class eight slots from
 * createSlots, so every instance starts with exactly eight.
 */
package unnamed;

public final class FixedSlotsHolder extends SlotContainer {
    public FixedSlotsHolder(HashMapNode hashMapNode) {
        super(hashMapNode, createSlots());
    }

    // Eight fresh slots, each created with 0.
    private static Slot[] createSlots() {
        Slot[] slots = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new DefaultSlot(0);
        }
        return slots;
    }
}
