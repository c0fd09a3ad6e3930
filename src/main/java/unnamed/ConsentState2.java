package unnamed;

/**
 * Fixed states compared by reference; toString returns just the label.
 */
public final class ConsentState2  {
    public static final ConsentState2 ENABLED = new ConsentState2("ENABLED");

    public static final ConsentState2 DISABLED = new ConsentState2("DISABLED");

    public static final ConsentState2 DESTROYED = new ConsentState2("DESTROYED");

    public final String label;

    public ConsentState2(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
