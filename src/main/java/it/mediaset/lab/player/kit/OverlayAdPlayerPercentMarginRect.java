package it.mediaset.lab.player.kit;

import com.google.auto.value.AutoValue;

/**
 * Margins of the player inside an overlay ad, as fractions of the player size.
 */
@AutoValue
abstract class OverlayAdPlayerPercentMarginRect {

    public abstract float getLeft();

    public abstract float getTop();

    public abstract float getRight();

    public abstract float getBottom();
}
