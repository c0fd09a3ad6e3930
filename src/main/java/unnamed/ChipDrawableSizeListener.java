/*
 * Single-method callback interface for chip drawable size change notifications.
 */
package unnamed;

public interface ChipDrawableSizeListener {
    void onChipDrawableSizeChange();
}
