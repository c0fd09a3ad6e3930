package it.mediaset.lab.preflight.kit;

import unnamed.BaseKitConfig;
import unnamed.ConfigMarker;

/**
 * Configuration of the RTILabPreflight Kit
 */
@ConfigMarker
public class RTILabPreflightKitConfig extends BaseKitConfig {

    /**
     * Holds no options; setup with it completes at once.
     */
    public RTILabPreflightKitConfig() {
        super(0);
    }
}
