/*
 * Fixed name lists for player events and user-action events. Arrays.asList makes them fixed-size,
 * so add or remove calls on them throw.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class EventNames {
    public static final List playerEvents = Arrays.asList("loadedMetadata", "play", "pause", "stop", "alive", "seek", "eof");
    public static final List userActionEvents = Arrays.asList("restart_seek", "click_download_btn");
}
