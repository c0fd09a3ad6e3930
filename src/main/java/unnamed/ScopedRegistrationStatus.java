/*
 * Defines three named status constants, each carrying its label. The constructor is public, so a
 * new instance with an equal label is still a distinct value when compared against these
 * constants.
 */
package unnamed;

/**
 * Fixed states compared by reference; toString returns just the label.
 */
public final class ScopedRegistrationStatus  {
    public static final ScopedRegistrationStatus ENABLED = new ScopedRegistrationStatus("ENABLED");

    public static final ScopedRegistrationStatus DISABLED = new ScopedRegistrationStatus("DISABLED");

    public static final ScopedRegistrationStatus DESTROYED = new ScopedRegistrationStatus("DESTROYED");

    public final String label;

    public ScopedRegistrationStatus(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
