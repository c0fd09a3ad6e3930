/*
 * Singleton that creates flexible types. For the id kotlin.jvm.PlatformType it returns a raw
 * flexible type when the proto has the raw extension, and an ordinary flexible type otherwise; any
 * other id yields an error type naming the id and both bounds.
 */
package unnamed;

public final class oxa implements f88 {
    public static final oxa INSTANCE = new oxa();

    @Override
    public final snb create(y6h protoType, String str, umj abstractType, umj abstractType2) {
        // All four arguments are null-checked before the id is compared.
        protoType.getClass();
        str.getClass();
        abstractType.getClass();
        abstractType2.getClass();
        if (!str.equals("kotlin.jvm.PlatformType")) {
            return eg7.createErrorType(cg7.ERROR_FLEXIBLE_TYPE, str, abstractType.toString(), abstractType2.toString());
        }
        if (protoType.hasExtension(t8b.isRaw)) {
            dmh rawFlexibleType = new dmh(abstractType, abstractType2, 0, 0);
            unb.DEFAULT.isSubtypeOf(abstractType, abstractType2);
            return rawFlexibleType;
        }
        return wnb.flexibleType(abstractType, abstractType2);
    }
}
