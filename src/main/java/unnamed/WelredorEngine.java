/*
 * Declares one engine interface that merges lookalike data updates, event processing, state
 * handling, segment queries, migration and Closeable release. Every method here redeclares an
 * inherited one with @Override and adds no behavior. Segment and query-state results come back as
 * RxJava Observables, and engineScheduler exposes a Scheduler. Callers release the engine through
 * close().
 */
package unnamed;

import com.welredor.android.engine.model.LookalikeData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public interface WelredorEngine extends LookalikeDataUpdater, EventProcessor, EngineStateHandler, SegmentsSource, EngineMigrator, Closeable {
    @Override
    String calculateDelta(EngineState first, EngineState second);

    @Override
    void create(String str);

    @Override
    Scheduler engineScheduler();

    @Override
    Pair mergeMigratedStates();

    /**
     * start and migrateViaCache take the same two Strings, Map, Set and LookalikeData in the same
     * order. start adds one trailing String.
     */
    @Override
    void start(String first, String second, Map map, Set set, LookalikeData lookalikeData, String third);

    @Override
    String updateExternalState(String first, boolean flag, String second, String third);

    @Override
    Observable getQueryStatesObservable();

    @Override
    Observable querySegmentsObservable();

    @Override
    void migrateDirect(EngineState state);

    @Override
    void migrateViaCache(String first, String second, Map map, Set set, LookalikeData lookalikeData);

    @Override
    void processEvents(List list);

    @Override
    void setEventsCache(List list);

    @Override
    void updateData(String str, Map map, LookalikeData lookalikeData, Set set);

    @Override
    void updateInternalState(EngineState state);

    @Override
    void updateSession(String first, String second);

    @Override
    void updateUser(String first, String second, String third, Map map, Set set, LookalikeData lookalikeData);
}
