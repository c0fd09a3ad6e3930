package unnamed;

public final class InstanceHolder2 {
    /**
     * Single shared instance; the class has no state.
     */
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
