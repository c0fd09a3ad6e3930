/*
 * Narrows Function1 to one Object argument and exposes a shared companion instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
  public static final UnaryFunctionCompanion Companion = UnaryFunctionCompanion.INSTANCE;

  @Override
  Object invoke(Object obj);
}
