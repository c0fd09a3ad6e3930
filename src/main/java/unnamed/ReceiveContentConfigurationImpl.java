/*
 * Configuration whose receive-content listener is always null, passing 0 to its base constructor.
 */
package unnamed;

public final class ReceiveContentConfigurationImpl extends ReceiveContentConfigurationBase {
   public ReceiveContentConfigurationImpl() {
      super(0);
   }

   @Override
   public final ReceiveContentListener getReceiveContentListener() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Because the listener is fixed at null, every instance equals every other and hashCode
         // is always 0, so equals and hashCode stay consistent.
         return !(other instanceof ReceiveContentConfigurationImpl) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.getReceiveContentListener() == null ? 0 : this.getReceiveContentListener().hashCode();
   }

   @Override
   public final String toString() {
      return "ReceiveContentConfigurationImpl(receiveContentListener=" + this.getReceiveContentListener() + ")";
   }
}
