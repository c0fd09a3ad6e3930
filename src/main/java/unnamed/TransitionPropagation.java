package unnamed;

import android.view.ViewGroup;

/**
 * Base for per-target start delays; subclasses record what they need in captureValues and read it
 * back in getStartDelay.
 */
public abstract class TransitionPropagation {
    public TransitionPropagation() {}

    /**
     * The int argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public TransitionPropagation(int i) {}

    /**
     * Stores the values needed by getStartDelay in the given TransitionValues, so that
     * a specific start delay can later be determined for different targets.
     *
     * @param transitionValues The TransitionValues structure into which transition properties
     *                         should be stored.
     */
    public abstract void captureValues(TransitionValues transitionValues);

    /**
     * Interprets the values stored in the given TransitionValues
     * objects and returns a specific start delay for the target.
     *
     * @param sceneRoot The root of the View hierarchy running the transition.
     * @param transition The transition to which the propagation is attached.
     * @param startValues The TransitionValues for the view prior to running
     *                    the transition.
     * @param endValues The TransitionValues for the view after running the
     *                  transition.
     * @return The specific start delay, measured in milliseconds, for the
     * transition animation to the target.
     */
    public abstract long getStartDelay(ViewGroup sceneRoot,
                                       Transition2 transition, TransitionValues startValues, TransitionValues endValues);

    /**
     * Returns an array of String containing the property names the propagation depends on,
     * or null if no values are required.
     *
     * @return an array of String containing the property names the propagation depends on,
     * or null if no values are required.
     */
    public abstract String[] getPropagationProperties();
}
