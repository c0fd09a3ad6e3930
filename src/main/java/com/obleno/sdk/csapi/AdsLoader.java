/*
 * Marker interface for ad loaders.
 */
package com.obleno.sdk.csapi;

public interface AdsLoader {
}
