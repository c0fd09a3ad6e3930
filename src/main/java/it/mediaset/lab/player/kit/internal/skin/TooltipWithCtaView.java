/*
 * Bare ConstraintLayout into which RTILabRestartSkinView inflates the CTA tooltip layout.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

class TooltipWithCtaView extends ConstraintLayout {

    public TooltipWithCtaView(Context context) {
        super(context);
    }
}
