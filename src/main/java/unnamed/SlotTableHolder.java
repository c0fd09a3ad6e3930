/*
 * Holds a slot storage reference and exposes it; dispose$runtime only null-checks the storage
 * through getClass and changes no state.
 */
package unnamed;

public final class SlotTableHolder {
    public static final int $stable = 0;
    public final SlotStorage slotStorage;

    public SlotTableHolder(SlotStorage slotTable) {
        this.slotStorage = slotTable;
    }

    public final void dispose$runtime() {
        this.slotStorage.getClass();
    }

    public final SlotStorage getSlotStorage$runtime() {
        return this.slotStorage;
    }
}
