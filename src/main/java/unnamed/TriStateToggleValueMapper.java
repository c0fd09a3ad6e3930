/*
 * Stores a three-way toggle in the two bits masked by 0x60 of the collector's integer predefined
 * state. It reads and writes those bits without touching the others.
 */
package unnamed;

/**
 * Maps a {@link ToggleState} to and from bits 5 and 6 of the predefined state.
 */
public final class TriStateToggleValueMapper extends StyleStateKey implements StateValueMapper {
    public static final TriStateToggleValueMapper INSTANCE = new TriStateToggleValueMapper(ToggleState.Off);
    public static final int $stable = 8;

    public TriStateToggleValueMapper(Object defaultValue) {
        super(defaultValue);
    }

    @Override
    public final ToggleState getValueFrom$foundation(CollectorState collectorState) {
        // Examples: 0x20 gives On and 0x40 gives Indeterminate. 0x60 also gives Indeterminate,
        // because any nonzero value other than 32 lands there.
        int bits = ((IntState) collectorState.predefinedState).getIntValue() & 0x60;
        if (bits != 0) {
            if (bits != 32) {
                return ToggleState.Indeterminate;
            }
            return ToggleState.On;
        }
        return ToggleState.Off;
    }

    public final void setValueTo$foundation(ToggleState value, CollectorState collectorState) {
        // Both toggle bits are cleared first, so switching from On to Indeterminate leaves 0x40
        // rather than 0x60.
        int v = ((IntState) collectorState.predefinedState).getIntValue() & ~0x60;
        int toggleBits;
        switch (value) {
            case On:
                toggleBits = 32;
                break;
            case Off:
                toggleBits = 0;
                break;
            // Reached for Indeterminate, which is stored as 64.
            default:
                toggleBits = 64;
                break;
        }
        collectorState.setPredefinedState$foundation(v | toggleBits);
    }

    @Override
    public final void setValueTo$foundation(Object value, CollectorState collectorState) {
        setValueTo$foundation((ToggleState) value, collectorState);
    }
}
