/*
 * Base for named player events that carry a read-only analytics data map keyed by
 * AnalyticsEventType2, plus string constants for the event names. singleEntryEvent builds an
 * UnknownAction whose map holds one key and its value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class PlayerEvent {
	public PlayerEvent() {}

	public abstract String name();

	public abstract Map<AnalyticsEventType2, ?> data();

	public static final String GO_TO_LIVE = "goToLive";
	public static final String FULLSCREEN = "fullscreen";
	public static final String LANGUAGE = "language";

	public static final String COLLAPSE = "collapse";
	public static final String CTA_CLICK = "ctaClick";
	public static final String CLOSE = "close";
	public static final String SHARE = "share";

	public static final String AD_IN_CONTENT_CLICK = "adInContentClick";
	public static final String AD_PAUSE_CLICK = "adPauseClick";
	public static final String EPG_CLICK = "epgClick";
	public static final String LSHAPE_CLICK = "LShapeClick";

	public static UnknownAction singleEntryEvent(String name, AnalyticsEventType2 key, Object value) {
		// A null key or value throws NullPointerException before any map is built.
		Objects.requireNonNull(key);
		Objects.requireNonNull(value);
		// The pair is wrapped in a one-element entry array and copied into a HashMap sized for one
		// entry; the map is then exposed only through Collections.unmodifiableMap.
		Map.Entry[] entries = {new AbstractMap.SimpleImmutableEntry<>(key, value)};
		HashMap map = new HashMap<>(1);
		Map.Entry entry = entries[0];
		Object entryKey = entry.getKey();
		Objects.requireNonNull(entryKey);
		Object entryValue = entry.getValue();
		Objects.requireNonNull(entryValue);
		if (map.put(entryKey, entryValue) == null) {
			return new UnknownAction(name, Collections.unmodifiableMap(map));
		}
		Failures.illegalArgument(Strings.prefixed(entryKey, "duplicate key: "));
		return null;
	}

	public PlayerEvent(int i) {}
}
