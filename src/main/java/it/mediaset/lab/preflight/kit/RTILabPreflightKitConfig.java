/*
 * Configuration type for the preflight kit; it declares nothing beyond the base kit configuration
 * it extends.
 */
package it.mediaset.lab.preflight.kit;

import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;
import unnamed.ConfigMarker;

/**
 * Configuration of the RTILabPreflight Kit
 */
@ConfigMarker
public class RTILabPreflightKitConfig extends RTILabBaseKitConfig {

    public RTILabPreflightKitConfig() {
    }
}
