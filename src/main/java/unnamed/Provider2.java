/*
 * Supplies UserIdHolder objects: create returns a shared provider instance, while get and
 * newInstance each build a fresh holder, with nothing cached.
 */
package unnamed;

public final class Provider2 implements ValueSupplier {
   public Provider2() {
   }

   public static Provider2 create() {
      return ProviderSingletons.userIdHolderProvider;
   }

   public static UserIdHolder newInstance() {
      return new UserIdHolder();
   }

   public final UserIdHolder get() {
      return new UserIdHolder();
   }

   public Provider2(int ignored) {
   }
}
