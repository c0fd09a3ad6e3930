/*
 * Enumerates four lifecycle event kinds: Event, Bootstrap, UpdateExternalState and
 * UpdateEnvironment.
 */
package unnamed;

public enum LifecycleEvent {

    Event,
    Bootstrap,
    UpdateExternalState,
    UpdateEnvironment,
}
