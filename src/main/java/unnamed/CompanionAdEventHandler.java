/*
 * Routes ad lifecycle events to one CompanionAdController kept in a static field that every caller
 * shares. Start and update events refresh the displayed ad and, for extension ads, remove the
 * out-of-context timer. Completion events ask the controller to start that timer if necessary.
 * cleanup tears the controller down and installs a fresh one.
 */
package unnamed;

public final class CompanionAdEventHandler implements AdEventListener2 {
    public static final CompanionAdEventHandler INSTANCE;
    public static CompanionAdController companionManager;

    static {
        CompanionAdEventHandler companionAdEventHandler = new CompanionAdEventHandler(0);
        INSTANCE = companionAdEventHandler;
        companionManager = new CompanionAdController(null, 1, null);
    }

    public CompanionAdEventHandler() {
    }

    public final void cleanup() {
        companionManager.cleanup();
        // Replaced after cleanup, so later events reach a new controller rather than the
        // cleaned-up one.
        companionManager = new CompanionAdController(null, 1, null);
    }

    public final CompanionAdController getCompanionManager$obleno_core_release() {
        return companionManager;
    }

    @Override // unnamed.AdEventListener2
    public final void onEventReceived(AdData2 adData) {
        AdConfig3 type = adData.getType();
        if (era.areEqual(type, AdUpdated.INSTANCE) || era.areEqual(type, AdStarted.INSTANCE)) {
            CompanionAdController manager = companionManager;
            AdsManager2 adBaseManagerForModules = adData.getAdBaseManagerForModules();
            VastAd ad = adData.getCurrentAd();
            // An ad that is not a ResolvedAd is passed as null.
            manager.updateDisplayedAd(adBaseManagerForModules, ad instanceof ResolvedAd ? (ResolvedAd) ad : null);
            VastAd currentAd = adData.getCurrentAd();
            // The current ad is read again here. A null or non-extension ad leaves the timer
            // alone.
            if (currentAd == null || !currentAd.isExtension()) {
                return;
            }
            companionManager.removeOutOfContextTimer$obleno_core_release();
            return;
        }
        // Events of any other type are ignored.
        if (era.areEqual(type, AdCompleted.INSTANCE) || era.areEqual(type, AllAdsCompleted.INSTANCE)) {
            companionManager.startOutOfContextTimerIfNecessary$obleno_core_release();
        }
    }

    @Override // unnamed.AdEventListener2
    public final void onReceivedAdBaseManagerForModules(AdsManager2 adBaseManager) {
    }

    public final void setCompanionManager$obleno_core_release(CompanionAdController manager) {
        companionManager = manager;
    }

    public CompanionAdEventHandler(int unused) {
    }
}
