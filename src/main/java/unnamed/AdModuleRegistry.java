/*
 * Fans ad and module events out to a shared list of AdEventListener2 modules. Ad managers and
 * sessions register this registry among their module listeners through the
 * adBaseManagerCreatedWith and adManagerCreatedWith methods, which also announce the new manager
 * to every module already listed. Player events are passed on only when the player is an
 * AdsManager2, wrapped in a ModuleAdEvent, while module data is forwarded unchanged. The listener
 * list is static and every access locks on it, so all instances share one set of modules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdModuleRegistry implements AdEventListener {
    /**
     * Shared instance; both constructors are empty, so any instance reads and writes the same
     * static list.
     */
    public static final AdModuleRegistry INSTANCE = new AdModuleRegistry(0);
    /**
     * Every read and change locks on this list, and callbacks run while the lock is held, so other
     * threads calling into the registry wait until a dispatch ends.
     */
    public static final ArrayList listeners = new ArrayList();

    public AdModuleRegistry() {
    }

    /**
     * Events from players that are not an AdsManager2 are dropped. Each listener gets its own
     * ModuleAdEvent with the ad type, the manager, the ad cast to VastAd and the error, but no
     * extra ad data.
     */
    @Override
    public final void onEventErrorReceived(AdPlayer2 player, AdInfo adInfo, Error error) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        Intrinsics.checkNotNullParameter(error, "error");
        AdsManager2 adsManager2 = player instanceof AdsManager2 ? (AdsManager2) player : null;
        if (adsManager2 != null) {
            ArrayList arrayList = listeners;
            synchronized (arrayList) {
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ((AdEventListener2) iterator.next()).onEventReceived(new ModuleAdEvent(adInfo.getType(), adsManager2, (VastAd) adInfo.getAd(), null, error, 8, null));
                }
            }
        }
    }

    /**
     * Same dispatch as the error path, but each event carries the extra ad data and no error.
     */
    @Override
    public final void onEventReceived(AdPlayer2 player, AdInfo adInfo) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        AdsManager2 adsManager2 = player instanceof AdsManager2 ? (AdsManager2) player : null;
        if (adsManager2 != null) {
            ArrayList arrayList = listeners;
            synchronized (arrayList) {
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ((AdEventListener2) iterator.next()).onEventReceived(new ModuleAdEvent(adInfo.getType(), adsManager2, (VastAd) adInfo.getAd(), adInfo.getExtraAdData(), null, 16, null));
                }
            }
        }
    }

    /**
     * Every module receives the very same data object, not a wrapper.
     */
    @Override
    public final void onModuleEventReceived(AdsManager2 manager, AdData2 data) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList arrayList = listeners;
        synchronized (arrayList) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ((AdEventListener2) iterator.next()).onEventReceived(data);
            }
        }
    }

    public final void sendModuleEvent$obleno_core_release(AdData2 adData) {
        Intrinsics.checkNotNullParameter(adData, "adData");
        ArrayList arrayList = listeners;
        synchronized (arrayList) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ((AdEventListener2) iterator.next()).onEventReceived(adData);
            }
        }
    }

    /**
     * Empties the list, exactly as removeAll does.
     */
    public final void initialize() {
        ArrayList arrayList = listeners;
        synchronized (arrayList) {
            arrayList.clear();
        }
    }

    /**
     * Duplicates are judged by equals, so adding a listener that is already present, or one equal
     * to it, leaves the list unchanged.
     */
    public final void add(AdEventListener2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ArrayList arrayList = listeners;
        synchronized (arrayList) {
            Object existing = null;
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual((AdEventListener2) candidate, listener)) {
                    existing = candidate;
                    break;
                }
            }
            if (existing == null) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Rebuilds the list without every entry equal to the listener; a listener that is not present
     * leaves the list as it was.
     */
    public final void remove(AdEventListener2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ArrayList arrayList = listeners;
        synchronized (arrayList) {
            ArrayList remaining = new ArrayList();
            for (Object obj : arrayList) {
                if (!Intrinsics.areEqual((AdEventListener2) obj, listener)) {
                    remaining.add(obj);
                }
            }
            listeners.clear();
            listeners.addAll(remaining);
        }
    }

    public final void removeAll() {
        ArrayList arrayList = listeners;
        synchronized (arrayList) {
            arrayList.clear();
        }
    }

    /**
     * Registers this registry on the manager so its later events reach the modules, then hands the
     * manager to the modules present now; modules added afterwards never get this call.
     */
    public final void adBaseManagerCreatedWith$obleno_core_release(AdBreakManager manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        manager.moduleListeners.add(this);
        ArrayList arrayList = listeners;
        synchronized (arrayList) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ((AdEventListener2) iterator.next()).onReceivedAdBaseManagerForModules(manager);
            }
        }
    }

    /**
     * Same two steps as the AdBreakManager overload, for an AdsSession.
     */
    public final void adBaseManagerCreatedWith$obleno_core_release(AdsSession manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        manager.moduleListeners.add(this);
        ArrayList arrayList = listeners;
        synchronized (arrayList) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ((AdEventListener2) iterator.next()).onReceivedAdBaseManagerForModules(manager);
            }
        }
    }

    /**
     * Same two steps for an AdManager.
     */
    public final void adManagerCreatedWith$obleno_core_release(AdManager manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        manager.moduleListeners.add(this);
        ArrayList arrayList = listeners;
        synchronized (arrayList) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ((AdEventListener2) iterator.next()).onReceivedAdBaseManagerForModules(manager);
            }
        }
    }

    /**
     * Returns the live static list rather than a copy, so callers that iterate or change it need
     * to lock on it as the rest of the class does.
     */
    public final ArrayList<AdEventListener2> getModuleContainerList$obleno_core_release() {
        return listeners;
    }

    public AdModuleRegistry(int i) {
    }
}
