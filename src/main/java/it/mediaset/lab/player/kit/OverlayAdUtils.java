/*
 * Maps an overlay ad state to player margins given as fractions of the player size. MarginRect is
 * a separate holder of four integer margins in top, right, bottom, left order.
 */
package it.mediaset.lab.player.kit;

import it.mediaset.lab.player.kit.internal.OverlayAdState;
import it.mediaset.lab.player.kit.internal.OverlayAdType;

class OverlayAdUtils {
    public static AutoValue_OverlayAdPlayerPercentMarginRect marginRectFor(OverlayAdState adState) {
        // A null state gives a null type, which falls through to the zero-margin case.
        OverlayAdType type = adState != null ? adState.adType() : null;
        if (type == OverlayAdType.L_SHAPE) {
            // 25F / 100F = 0.25 for the first and fourth arguments, 0 for the two middle ones.
            return new AutoValue_OverlayAdPlayerPercentMarginRect(25F / 100F, 0F, 0F, 25F / 100F);
        } else if (type == OverlayAdType.AD_IN_CONTENT) {
            // 12.5F / 100F = 0.125 on all four sides.
            return new AutoValue_OverlayAdPlayerPercentMarginRect(12.5F / 100F, 12.5F / 100F,
                    12.5F / 100F, 12.5F / 100F);
        } else {
            return new AutoValue_OverlayAdPlayerPercentMarginRect(0F, 0F, 0F, 0F);
        }
    }

    public static class MarginRect {
        public final int top;
        public final int right;
        public final int bottom;
        public final int left;

        public MarginRect(int top, int right, int bottom, int left) {
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.left = left;
        }
    }
}
