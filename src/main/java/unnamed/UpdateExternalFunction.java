/*
 * Function object that turns its argument into a long and calls updateExternal with it on the
 * bound receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UpdateExternalFunction extends FunctionReferenceBase implements Function1 {

  public UpdateExternalFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
    super(arity, receiver, ownerClass, name, signature, flags, 0);
  }

  @Override
  public final Object invoke(Object obj) {
    // Accepts any Number, so an Integer 3 becomes 3L.
    long duration = ((Number) obj).longValue();
    return ((com.welredor.android.metrics.b.a) this.receiver).updateExternal(duration);
  }
}
