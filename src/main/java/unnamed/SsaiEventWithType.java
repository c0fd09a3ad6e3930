/*
 * Event that carries only a required type. Equality and hashing are defined by that type alone.
 */
package unnamed;

public final class SsaiEventWithType extends PeriodEvent {
    public final SsaiEventType eventType;

    public SsaiEventWithType(SsaiEventType type) {
        super(0);
        // A null type goes to the helper, and if the helper returns, throw null still raises
        // NullPointerException.
        if (type != null) {
            this.eventType = type;
        } else {
            ThrowHelpers.throwNullPointer("Null type");
            throw null;
        }
    }

    @Override
    public final SsaiEventType type() { return eventType; }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PeriodEvent with an equal type() counts as equal, not only instances of this class.
        if (obj instanceof PeriodEvent) {
            return eventType.equals(((PeriodEvent) obj).type());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the type's hash XOR 1000003; e.g. a type hash of 0 gives 1000003.
        return eventType.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SSAIEvent{type=" + eventType + "}";
    }
}
