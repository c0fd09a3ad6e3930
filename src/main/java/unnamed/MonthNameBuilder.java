/*
 * Format element for month names that registers the month field with the given names under the
 * label monthName. Equality and hash depend only on the names, and the builder representation
 * renders the spec as monthName(...) code.
 */
package unnamed;

public final class MonthNameBuilder extends RawStringValueProvider {
    public final MonthNames monthSpec;

    public MonthNameBuilder(MonthNames monthSpec) {
        super(DateFields.month, monthSpec.names, "monthName");
        this.monthSpec = monthSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MonthNameBuilder) && Intrinsics.areEqual(this.monthSpec.names, ((MonthNameBuilder) obj).monthSpec.names);
    }

    @Override
    public final String getBuilderRepresentation() {
        return "monthName(" + YearMonthKt._access$toKotlinCode(this.monthSpec) + ')';
    }

    @Override
    public final int hashCode() {
        return this.monthSpec.names.hashCode();
    }
}
