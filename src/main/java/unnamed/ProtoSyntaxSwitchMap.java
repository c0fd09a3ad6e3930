/*
 * Maps ProtoSyntax ordinals to switch case numbers: PROTO3 gets 1, and every other constant stays
 * 0.
 */
package unnamed;

public abstract class ProtoSyntaxSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        try {
            $SwitchMap$unnamed$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
