/*
 * Empty marker interface for interactive ad data, with no members.
 */
package com.obleno.sdk.interactiveAds;

public interface InteractiveAdData {
}
