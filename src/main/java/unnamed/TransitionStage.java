/*
 * Lists the stages of a transition: undefined, setup, moving and finished.
 */
package unnamed;

public enum TransitionStage {
    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED
}
