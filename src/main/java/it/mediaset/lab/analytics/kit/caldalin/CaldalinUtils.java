/*
 * Holds the player event types that onVideoEvent forwards to Caldalin; events of any other type
 * are dropped.
 */
package it.mediaset.lab.analytics.kit.caldalin;

import java.util.Arrays;
import java.util.List;

class CaldalinUtils {

    public static final List<String> videoEvents = Arrays.asList("loadedMetadata", "play", "pause", "stop", "alive", "seek", "eof");

}
