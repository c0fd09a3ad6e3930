/*
 * Caches a user's current segments, reactions, cohorts and activations in memory, each paired with
 * a lazily created preference adapter under its own key. The public getters and setters delegate
 * to UserStateStoreDefaults, passing this holder so that it can work through the adapters and the
 * underscore accessors. The underscore accessors only read and write the cached fields. The logger
 * and the running dependencies come from the SdkRuntime passed to the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CurrentStateHolder implements UserStateStore {
    /**
     * These four cached fields start null because the constructor never sets them; only the
     * underscore setters assign them.
     */
    public List currentSegments;
    public Map currentReactions;
    public List currentCohorts;
    public Map currentActivations;
    public final SdkRuntime runtimeHost;
    public final Logger5 logger;
    public final LazyPreference segmentsAdapter;
    public final LazyPreference reactionsAdapter;
    public final LazyPreference cohortsAdapter;
    public final LazyPreference activationsAdapter;

    public CurrentStateHolder(SdkRuntime runtimeHost) {
        this.runtimeHost = runtimeHost;
        // The logger is read from the runtime once, here, and that same instance is returned on
        // every call.
        this.logger = this.runtimeHost.getLogger();
        // Each LazyPreference gets its own SdkComponentFactory over the same runtime, built with
        // the codes 17 through 20 in the order segments, reactions, cohorts, activations, plus a
        // distinct storage key.
        SdkComponentFactory factory = new SdkComponentFactory(this.runtimeHost, 17);
        this.segmentsAdapter = new LazyPreference(factory, "CurrentSegments");
        factory = new SdkComponentFactory(this.runtimeHost, 18);
        this.reactionsAdapter = new LazyPreference(factory, "CurrentReactions");
        factory = new SdkComponentFactory(this.runtimeHost, 19);
        this.cohortsAdapter = new LazyPreference(factory, "CurrentCohorts");
        factory = new SdkComponentFactory(this.runtimeHost, 20);
        this.activationsAdapter = new LazyPreference(factory, "CurrentActivations");
    }

    @Override
    public final String currentUserId() {
        // Resolved by the shared defaults from this holder rather than stored here.
        return UserStateStoreDefaults.currentUserId(this);
    }

    @Override
    public final CompletableResult2 dependencies() {
        // The runtime's running dependencies are read again on each call and wrapped in a new
        // CompletableError.
        return new CompletableError(this.runtimeHost.getRunningDependencies().get());
    }

    @Override
    public final ValueStore getActivationsAdapter() {
        return this.activationsAdapter;
    }

    @Override
    public final ValueStore getCohortsAdapter() {
        return this.cohortsAdapter;
    }

    @Override
    public final Map<String, List<String>> getCurrentActivations() {
        // Like the other three public getters, this defers to UserStateStoreDefaults, whereas the
        // underscore getters return the raw field.
        return UserStateStoreDefaults.getCurrentActivations(this);
    }

    @Override
    public final List<String> getCurrentCohorts() {
        return UserStateStoreDefaults.getCurrentCohorts(this);
    }

    @Override
    public final Map<String, List<Integer>> getCurrentReactions() {
        return UserStateStoreDefaults.getCurrentReactions(this);
    }

    @Override
    public final List<Integer> getCurrentSegments() {
        return UserStateStoreDefaults.getCurrentSegments(this);
    }

    @Override
    public final Logger5 getLogger() {
        return this.logger;
    }

    @Override
    public final ValueStore getReactionsAdapter() {
        return this.reactionsAdapter;
    }

    @Override
    public final ValueStore getSegmentsAdapter() {
        return this.segmentsAdapter;
    }

    @Override
    public final Map<String, List<String>> get_currentActivations() {
        // Returns the cached field exactly as stored, which is null before any assignment.
        return this.currentActivations;
    }

    @Override
    public final List<String> get_currentCohorts() {
        return this.currentCohorts;
    }

    @Override
    public final Map<String, List<Integer>> get_currentReactions() {
        return this.currentReactions;
    }

    @Override
    public final List<Integer> get_currentSegments() {
        return this.currentSegments;
    }

    @Override
    public final void setActivations(Map<String, ? extends List<String>> map) {
        // The public setters go through the shared defaults instead of assigning the field
        // themselves.
        UserStateStoreDefaults.setActivations(this, map);
    }

    @Override
    public final void setCohorts(List<String> list) {
        UserStateStoreDefaults.setCohorts(this, list);
    }

    @Override
    public final void setReactions(Map<String, ? extends List<Integer>> map) {
        UserStateStoreDefaults.setReactions(this, map);
    }

    @Override
    public final void setSegments(List<Integer> list) {
        UserStateStoreDefaults.setSegments(this, list);
    }

    @Override
    public final void set_currentActivations(Map<String, ? extends List<String>> currentActivations) {
        // Stores the given reference itself, so later changes to the passed map are visible
        // through the getter.
        this.currentActivations = currentActivations;
    }

    @Override
    public final void set_currentCohorts(List<String> currentCohorts) {
        this.currentCohorts = currentCohorts;
    }

    @Override
    public final void set_currentReactions(Map<String, ? extends List<Integer>> currentReactions) {
        this.currentReactions = currentReactions;
    }

    @Override
    public final void set_currentSegments(List<Integer> currentSegments) {
        this.currentSegments = currentSegments;
    }
}
