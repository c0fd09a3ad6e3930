/*
 * Empty interface for podcast management, declaring no methods.
 */
package com.obleno.sdk.podcast;

public interface PodcastManager {

}
