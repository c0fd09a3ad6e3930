package unnamed;

public abstract class BooleanFlags2 {
    // Packs the three flags into bits 0, 1 and 2.
    public static final int ProcessResult(boolean v1, boolean v2, boolean v3) {
        // Example: (true, false, true) packs as 1 | 0 | 4 = 5.
        return (v1 ? 1 : 0) | (v2 ? 1 : 0) << 1 |
                (v3 ? 1 : 0) << 2;
    }
}
