/*
 * Maps ValueKind.ZERO's ordinal to case 1 for switches on ValueKind; other ordinals stay 0, and a
 * NoSuchFieldError leaves ZERO unmapped.
 */
package unnamed;

public abstract class ValueKindSwitchMap extends Object {
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] mapping = new int[ValueKind.values().length];
        try {
            mapping[ValueKind.ZERO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }

    public ValueKindSwitchMap() {
        super();
    }
}
