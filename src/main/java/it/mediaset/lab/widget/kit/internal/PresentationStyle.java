package it.mediaset.lab.widget.kit.internal;

import androidx.annotation.NonNull;

/**
 * How a widget is shown: mode "fullscreen" or "bottomSheet", the sheet's maximum height and
 * whether the overlay behind it stays transparent.
 */
public abstract class PresentationStyle {

    public static PresentationStyle create(String mode, int maxHeight, boolean disableOverlayOpacity) {
        return new AutoValue_PresentationStyle(mode, maxHeight, disableOverlayOpacity);
    }

    @NonNull
    public abstract String mode();

    public abstract int maxHeight();

    public abstract boolean disableOverlayOpacity();
}
