/*
 * Contract for style modifiers; the defaults always report dirty, ignore per-target application,
 * and return the same modifier for any named override.
 */
package unnamed;

import java.util.List;

public interface StyleModifier {
    void applyTo(StyleState style, List<? extends Measurable2> measurables);

    default boolean isDirty(List<? extends Measurable2> measurables) {
        return true;
    }

    default void applyTo(StyleTarget target, int index) {
    }

    default StyleModifier override(String bindingName, float value) {
        return this;
    }
}
