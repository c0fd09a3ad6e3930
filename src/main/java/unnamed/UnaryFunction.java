package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
  public static final InstanceHolder2 Companion = InstanceHolder2.INSTANCE;

  @Override
  Object invoke(Object obj);
}
