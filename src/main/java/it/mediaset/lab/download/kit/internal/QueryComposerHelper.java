/*
 * Immutable value holding one comparison for a query filter, made up of a field, an operator and a
 * value. The four factories fix the operator and bindArgs joins the three parts into a text
 * fragment.
 */
package it.mediaset.lab.download.kit.internal;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class QueryComposerHelper {

    public abstract String operator();

    public abstract String fieldToComparison();

    public abstract String comparisonValue();

    public String bindArgs() {
        // The parts are joined with single spaces exactly as given, for example
        // greaterThanEqualTo("size", "100") gives "size >= 100", so a text value must already
        // include whatever quoting the SQL needs.
        return fieldToComparison() + " " + operator() + " " + comparisonValue();
    }

    public static QueryComposerHelper greaterThanEqualTo(String field, String value) {
        return new AutoValue_QueryComposerHelper(">=", field, value);
    }

    public static QueryComposerHelper lessThanEqualTo(String field, String value) {
        return new AutoValue_QueryComposerHelper("<=", field, value);
    }

    public static QueryComposerHelper lessThan(String field, String value) {
        return new AutoValue_QueryComposerHelper("<", field, value);
    }

    public static QueryComposerHelper greaterThan(String field, String value) {
        return new AutoValue_QueryComposerHelper(">", field, value);
    }
}
