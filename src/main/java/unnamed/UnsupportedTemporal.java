/*
 * Temporal accessor that supports no field: isSupported is always false, and getLong always throws
 * an exception naming the field. Class id 0 answers the zone query with the stored value, any
 * other id answers the chronology query, and all remaining queries go to the superclass.
 */
package unnamed;

public final class UnsupportedTemporal extends AbstractTemporalAccessor {
    public final Object $value;
    public final int $r8$classId;
    
    public UnsupportedTemporal(Object value, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$value = value;
    }
    
    @Override
    public final long getLong(DateTimeField field) {
        throw new MessageException(StringBuilders.concatWith("Unsupported field: ", field), 0);
    }
    
    @Override
    public final boolean isSupported(DateTimeField field) {
        return false;
    }
    
    @Override
    public final Object query(QueryableSource queryableSource) {
        // The stored value is cast on return, so a value of the wrong holder type throws
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                if (queryableSource == StandardQueries.zoneQuery) {
                    return (ZoneHolder) this.$value;
                }
                return super.query(queryableSource);
            default:
                if (queryableSource == StandardQueries.chronologyQuery) {
                    return (ChronologyHolder) this.$value;
                }
                return super.query(queryableSource);
        }
    }
}
