/*
 * An amount made of several units, which can be read one unit at a time and added to or subtracted
 * from a Temporal.
 */
package unnamed;

import java.util.List;

public interface DimensionalValue {
    Temporal addTo(Temporal temporal);

    long get(Unit2 unit2);

    List<Unit2> getUnits();

    Temporal subtractFrom(Temporal temporal);
}
