/*
 * Presents a temporal view whose date-based fields come from an override accessor when one is set.
 * All other fields, and every field when the override is null, come from the wrapped temporal.
 * getLong, isSupported and range share this routing. query answers zone and chronology from the
 * stored values and lets unmatched queries compute against this accessor.
 */
package unnamed;

public final class FieldOverrideAccessor extends TemporalAccessorBase {
    public final DateAccessor overrideChrono;
    public final ChronologyValue chrono;
    public final ZoneValue zone;
    public final TemporalView temporal;

    public FieldOverrideAccessor(DateAccessor overrideChrono, TemporalView temporal, ZoneValue zone, ChronologyValue chrono) {
        super(0);
        this.overrideChrono = overrideChrono;
        this.temporal = temporal;
        this.zone = zone;
        this.chrono = chrono;
    }

    @Override
    public final long getLong(DateTimeField field) {
        return (this.overrideChrono == null || !field.isDateBased()) ? this.temporal.getLong(field) : this.overrideChrono.getLong(field);
    }

    @Override
    public final boolean isSupported(DateTimeField field) {
        return (this.overrideChrono == null || !field.isDateBased()) ? this.temporal.isSupported(field) : this.overrideChrono.isSupported(field);
    }

    @Override
    public final Object query(AccessorQuery query) {
        if (query == StandardQueries.ZONE) {
            return this.zone;
        }
        if (query == StandardQueries.CHRONO) {
            return this.chrono;
        }
        // This query bypasses the override and is answered by the wrapped temporal itself.
        if (query == StandardQueries.PASS_THROUGH) {
            return this.temporal.query(query);
        }
        return query.queryFrom(this);
    }

    @Override
    public final FieldRange range(DateTimeField field) {
        return (this.overrideChrono == null || !field.isDateBased()) ? this.temporal.range(field) : this.overrideChrono.range(field);
    }
}
