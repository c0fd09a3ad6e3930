/*
 * Wraps a CapabilityListener together with a string key and forwards each capability change to the
 * wrapped listener. Two wrappers are equal only when both the delegate and the key are equal.
 */
package unnamed;

public final class CapabilityListenerWrapper implements CapabilityListener {
   public final CapabilityListener delegate;
   public final String key;

   public CapabilityListenerWrapper(CapabilityListener delegate, String key) {
      this.delegate = delegate;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         CapabilityListenerWrapper wrapper = (CapabilityListenerWrapper)other;
         // The XOR with true inverts the delegate comparison, so unequal delegates give false and
         // equal delegates give the key comparison.
         return this.delegate.equals(wrapper.delegate) ^ true?false:this.key.equals(wrapper.key);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode() * 31 + this.key.hashCode();
   }

   @Override
   public final void onCapabilityChanged(WatchCapability capability) {
      this.delegate.onCapabilityChanged(capability);
   }
}
