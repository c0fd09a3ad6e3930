/*
 * Podcast information type with an empty nested Values class.
 */
package com.obleno.sdk.podcast;

public class PodcastInfo {

    public static class Values {
    }
}
