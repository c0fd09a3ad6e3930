/*
 * Immutable value pairing a non-null action id with a DismissType, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class PreflightFlowEvent extends DatabaseEntity {
    public final String actionId;
    public final DismissType type;

    public PreflightFlowEvent(String actionId, DismissType type) {
        super(0);
        // Both fields are rejected when null, so equals and hashCode can dereference them without
        // checks.
        if (actionId == null) {
            NullChecks.fail("Null actionId");
            throw null;
        }
        this.actionId = actionId;
        if (type == null) {
            NullChecks.fail("Null type");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final String actionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            // Compares against any DatabaseEntity through its accessors, so an entity of another
            // subclass with the same action id and type counts as equal.
            if (o instanceof DatabaseEntity) {
                DatabaseEntity other = (DatabaseEntity) o;
                if (actionId.equals(other.actionId()) && type.equals(other.type())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003. The id hash is xored with it and multiplied by it, then xored with
        // the type hash, covering the same fields equals compares.
        int h = (actionId.hashCode() ^ 0xf4243) * 1000003;
        return type.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "PreflightFlowEvent{actionId=" + actionId + ", type=" + type + "}";
    }

    @Override
    public final DismissType type() {
        return type;
    }
}
