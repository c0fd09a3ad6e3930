package unnamed;

// Maps ShapeType ordinals to the branch numbers used by switches over ShapeType.
public abstract class ShapeTypeWhenMappings {
    /**
     * Index by ordinal; 0 means no mapped branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ShapeType.values().length];
        // NoSuchFieldError is ignored so a constant absent at runtime leaves its slot 0 instead of
        // failing class setup.
        try {
            mapping[ShapeType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ShapeType.CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
