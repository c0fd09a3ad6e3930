/*
 * Provider that reads a Boolean flag and asks ActionTypeModule whether to use the debug action
 * type. The answer is recomputed on every get.
 */
package unnamed;

public final class ShouldUseDebugActionTypeFactory implements Provider2 {
  public final ActionTypeModule module;

  public final Provider3 flagProvider;

  public ShouldUseDebugActionTypeFactory(ActionTypeModule module,
      Provider3 flagProvider) {
    this.module = module;
    this.flagProvider = flagProvider;
  }

  @Override
  public final Boolean get() {
    // The flag is unboxed to boolean, so a null from flagProvider throws a NullPointerException
    // here.
    return provideShouldUseDebugActionType$core_productionNormalRelease(module, (Boolean) flagProvider.get());
  }

  public static ShouldUseDebugActionTypeFactory create(ActionTypeModule module,
      Provider3 flagProvider) {
    return new ShouldUseDebugActionTypeFactory(module, flagProvider);
  }

  /**
   * Static form of the module call, so the answer can also be computed without a factory instance.
   */
  public static boolean provideShouldUseDebugActionType$core_productionNormalRelease(ActionTypeModule instance,
      boolean flag) {
    return instance.provideShouldUseDebugActionType$core_productionNormalRelease(flag);
  }
}
