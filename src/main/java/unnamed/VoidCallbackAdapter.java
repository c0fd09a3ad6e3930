/*
 * Adapts a no-argument callback into a one-argument Kotlin function that ignores its Void argument
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VoidCallbackAdapter extends Lambda implements Function1<Void, Unit> {
  public final Function0<Unit> callback;

  public VoidCallbackAdapter(Function0<Unit> callback) {
    // An arity of 1 matches the Function1 interface.
    super(1);
    this.callback = callback;
  }

  @Override
  public final Unit invoke(Void it) {
    callback.invoke();
    return Unit.INSTANCE;
  }
}
