/*
 * Immutable seek event with a required kind and source and an optional position and value.
 * Equality and hashing follow the field-by-field value-class pattern. equals accepts any
 * SeekEvent2 and compares it through its accessors.
 */
package unnamed;

public final class SeekEvent extends SeekEvent2 {
    public final SeekKind eventKind;
    public final SeekSource eventSource;
    public final Long eventPosition;
    public final Integer eventValue;

    public SeekEvent(SeekKind kind, SeekSource source, Long position, Integer value) {
        super(0);
        if (kind == null) {
            // The throw null after the helper raises a NullPointerException even if the helper
            // returns. Construction therefore never completes with a null kind or source.
            MultiCallbackHandler.throwNullPointer("Null kind");
            throw null;
        } else {
            eventKind = kind;
            if (source == null) {
                MultiCallbackHandler.throwNullPointer("Null source");
                throw null;
            } else {
                eventSource = source;
                eventPosition = position;
                eventValue = value;
            }
        }
    }

    @Override
    public SeekKind kind() {
        return eventKind;
    }

    @Override
    public SeekSource source() {
        return eventSource;
    }

    @Override
    public Long position() {
        return eventPosition;
    }

    @Override
    public Integer value() {
        return eventValue;
    }

    public String toString() {
        return ComposeHelpers2.appendWithSuffix(new StringBuilder("SeekEvent{kind=").append(eventKind).append(", source=").append(eventSource).append(", position=")
                .append(eventPosition).append(", value="), eventValue, "}");
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SeekEvent2) {
                SeekEvent2 other = (SeekEvent2) obj;
                // Position and value are compared null-safely: two nulls match, and a null never
                // matches a number.
                if (eventKind.equals(other.kind()) && eventSource.equals(other.source()) && (eventPosition == null ? other.position() == null : eventPosition.equals(other.position())) && (eventValue == null ? other.value() == null : eventValue.equals(other.value()))) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Each field's hash is XORed in and the running total is multiplied by 1000003. A null
        // position or value contributes 0.
        int hash = ((eventKind.hashCode() ^ 1000003) * 1000003 ^ eventSource.hashCode()) * 1000003;
        int positionHash;
        if (eventPosition == null) {
            positionHash = 0;
        } else {
            positionHash = eventPosition.hashCode();
        }

        hash = 1000003 * (hash ^ positionHash);
        int valueHash;
        if (eventValue == null) {
            valueHash = 0;
        } else {
            valueHash = eventValue.hashCode();
        }

        return hash ^ valueHash;
    }
}
