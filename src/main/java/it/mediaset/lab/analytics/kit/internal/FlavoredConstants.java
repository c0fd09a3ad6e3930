/*
 * Holds the ad server name as a single string constant.
 */
package it.mediaset.lab.analytics.kit.internal;

public interface FlavoredConstants {
    String AD_SERVER = "freewheel";
}
