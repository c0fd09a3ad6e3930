/*
 * Mutable holder for a single SlotDelegate, which is null until assigned.
 */
package unnamed;

public final class SingleSlotHolder {
    public SlotDelegate delegate = null;
}
