package unnamed

/**
 * The masthead's state that AppEventExecutor hands to AdMobManager.requestMastheadAdView; no code
 * of the tree reads or sets anything on it.
 */
class MastheadAdvState
