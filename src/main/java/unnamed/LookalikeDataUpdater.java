/*
 * Contract for keeping lookalike segment state. It covers setup from a main project key, starting
 * with segment maps, promoted segments and a secret, and moving earlier state across either
 * directly from a StateSnapshot or through cached LookalikeData. It then takes user, data, session
 * and event updates. updateExternalState and calculateDelta return strings, and
 * mergeMigratedStates returns a Kotlin Pair. The interface fixes no order of calls.
 */
package unnamed;

import com.welredor.android.engine.model.Event;
import com.welredor.android.engine.model.LookalikeData;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public interface LookalikeDataUpdater {
    void create(String mainProjectKey);

    void start(
            String key,
            String sdkHostedProjectId,
            Map<String, ? extends List<String>> lookalikeMap,
            Set<String> promotedSegments,
            LookalikeData image,
            String sdkSecret);

    void migrateDirect(StateSnapshot cache);

    void migrateViaCache(
            String key,
            String secret,
            Map<String, ? extends List<String>> uploads,
            Set<String> segments,
            LookalikeData cache);

    void updateUser(
            String sdkHostedContextId,
            String targetingUserId,
            String locale,
            Map<String, ? extends List<String>> tags,
            Set<String> outEntries,
            LookalikeData data);

    void updateData(
            String sdkSecret,
            Map<String, ? extends List<String>> userTags,
            LookalikeData cache,
            Set<String> events);

    void setEventsCache(List<Event> events);

    String updateExternalState(
            String state,
            boolean action,
            String sessionId,
            String user);

    void updateSession(String sdkSecret, String user);

    /**
     * The Pair is raw, so callers must cast both of its components.
     */
    Pair mergeMigratedStates();

    /**
     * Takes two snapshots and returns the result as a String.
     */
    String calculateDelta(StateSnapshot cache, StateSnapshot diffCache);

    void updateInternalState(StateSnapshot cache);

}
