package unnamed;

public final class UnaryFunctionCompanion {
    /**
     * Single shared instance; the class has no state.
     */
    public static final UnaryFunctionCompanion INSTANCE = new UnaryFunctionCompanion();
}
