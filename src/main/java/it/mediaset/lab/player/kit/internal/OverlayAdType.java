package it.mediaset.lab.player.kit.internal;

/**
 * Format of an overlay ad: an L-shaped frame around the squeezed video, or a banner inside the
 * content (the ad formats "lshape" and "adincontent" of {@link OverlayAdInfo}).
 */
public enum OverlayAdType {
    L_SHAPE,
    AD_IN_CONTENT
}
