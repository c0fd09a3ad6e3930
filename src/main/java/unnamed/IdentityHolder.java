/*
 * Holds one shared instance and one identity offset mapping; getIdentity returns that same static
 * mapping on every call.
 */
package unnamed;

public final class IdentityHolder {
   public static final IdentityHolder INSTANCE = new IdentityHolder();
   public static final IdentityOffsetMapping IDENTITY = new IdentityOffsetMapping();

   public final OffsetMapping getIdentity() {
      return IDENTITY;
   }
}
