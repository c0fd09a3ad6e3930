/*
 * Named list of string values built on SingleNameValues; the two-argument constructor passes true
 * for the flag the other constructor calls caseInsensitive, and toString prefixes entries() with
 * "Parameters ".
 */
package unnamed;

import java.util.List;

public final class ParameterList extends SingleNameValues implements ParameterValues {

    public ParameterList(final String name, final List<String> values) {
        super(true, name, values);
    }

    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public ParameterList(boolean caseInsensitive, String name, List values) {
        super(caseInsensitive, name, values);
    }

}
