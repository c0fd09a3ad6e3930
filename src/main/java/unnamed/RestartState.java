package unnamed;

/**
 * The skin states whose view groups a player skin hides or shows together
 * (RTILabPlayerSkinView.setStateViewsVisible).
 */
public enum RestartState {
    LOADING,
    SLIDER_DRAGGING,
    END_WITH_NEXT,
    BINGE,
    RESTART_ENDED,
    CTA,
    FULLSCREEN_OFF,
    FLOATING,
    REDUCED
}
