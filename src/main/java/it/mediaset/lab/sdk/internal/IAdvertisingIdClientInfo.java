package it.mediaset.lab.sdk.internal;

/**
 * Reads the device's advertising id from one advertising service.
 */
public interface IAdvertisingIdClientInfo {

    /**
     * Blocks on I/O. Returns null when ad tracking is limited or the service is unavailable.
     */
    String getId();
}
