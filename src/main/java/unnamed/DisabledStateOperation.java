/*
 * A StateOperation for its owner that always reports itself disabled.
 */
package unnamed;

public final class DisabledStateOperation extends StateOperation {
   @Override
   public final boolean isEnabled() {
      return false;
   }

   public DisabledStateOperation( StateOperationOwner owner) {
      super(owner);
   }
}
