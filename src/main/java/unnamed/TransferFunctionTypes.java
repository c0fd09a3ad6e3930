package unnamed;

public abstract class TransferFunctionTypes {
    /**
     * These markers are matched by exact equality, so they must be stored unchanged.
     */
    public static final double TypeHLGish = -3.0;
    public static final double TypePQish = -2.0;

    // True for the marker values above rather than an ordinary gamma value
    public static final boolean isSpecialG(double d) {
        return d == TypePQish || d == TypeHLGish;
    }
}
