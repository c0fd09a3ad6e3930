/*
 * Extends AdInfo, narrowing getType to AdConfig3 and adding getters for a VAST ad, a module
 * manager and an error.
 */
package unnamed;

import java.util.Map;

public interface AdData2 extends AdInfo {
    @Override
    AdDescriptor getAd();

    VastAd getVastAd();

    AdsManager2 getAdBaseManagerForModules();

    Error getError();

    @Override
    Map getExtraAdData();

    @Override
    AdConfig3 getType();
}
