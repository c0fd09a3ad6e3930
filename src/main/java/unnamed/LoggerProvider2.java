/*
 * Supplier whose get delegates to LoggerProvider.INSTANCE on every call.
 */
package unnamed;

public final class LoggerProvider2 implements ValueSupplier {

  public LoggerProvider2() {}

  public static LoggerProvider2 create() {
    // Returns the shared instance held in SharedStatics rather than a new one.
    return SharedStatics.loggerProvider2;
  }

  public static Logger5 provideLogger$core_productionNormalRelease() {
    return LoggerProvider.INSTANCE.provideLogger$core_productionNormalRelease();
  }

  public Logger5 get() {
    return provideLogger$core_productionNormalRelease();
  }

  public LoggerProvider2(int i) {}
}
