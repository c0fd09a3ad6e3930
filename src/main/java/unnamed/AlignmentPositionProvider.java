package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentPositionProvider implements PopupPositionProvider {
    public static final int $stable = 0;
    public final Alignment alignment;
    public final OffsetProvider offsetProvider;
    public long lastOffset;

    /**
     * A position provider that places content at the anchor's top-left corner, shifted by the
     * provided offset and by the [alignment] offset of the content size.
     */
    public AlignmentPositionProvider(Alignment alignment, OffsetProvider offset) {
        this.alignment = alignment;
        this.offsetProvider = offset;
        this.lastOffset = 0L;
    }

    public long calculatePosition_llwVHH4(
            IntRect anchorBounds,
            long windowSize,
            LayoutDirection layoutDirection,
            long popupContentSize) {
        long offsetPx = this.offsetProvider.provide_F1C5BW0();
        // An unspecified offset falls back to the last known one.
        if ((offsetPx & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            offsetPx = this.lastOffset;
        }
        // The offset is saved on every call, so the first unspecified offset falls back to zero.
        this.lastOffset = offsetPx;
        IntSize.Companion.getClass();
        // The content is aligned against a zero-size space, which yields an offset relative to the
        // anchor corner. For example, a 100x40 popup with Center alignment gives (-50, -20).
        long alignmentOffset = this.alignment.align_KFBX0sM(
                popupContentSize, 0L, layoutDirection);
        return IntOffset.plus_qkQi6aY(
                IntOffset.plus_qkQi6aY(
                        anchorBounds.getTopLeft_nOcc_ac(), DensityUtils.round_k_4lQ0M(offsetPx)
                ), alignmentOffset);
    }
}
