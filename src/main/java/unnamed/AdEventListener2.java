/*
 * Callback contract for ad events and for receiving the ads manager meant for modules.
 */
package unnamed;

public interface AdEventListener2 {
    void onEventReceived(AdData2 adEvent);

    void onReceivedAdBaseManagerForModules(AdsManager2 adsManager);
}
