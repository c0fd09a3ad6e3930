/*
 * Supplies the device manufacturer string from Build.MANUFACTURER as an injectable factory. The
 * get method and the static provideManufacturer entry point both end in the same field read.
 */
package unnamed;

import android.os.Build;

/**
 * Provides the system's {@link android.os.Build#MANUFACTURER}.
 */
public final class BuildManufacturerProvider implements InstanceFactory<String> {
  public final UuidModule module;

  public BuildManufacturerProvider(UuidModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideManufacturer(module);
  }

  public static BuildManufacturerProvider create(UuidModule module) {
    return new BuildManufacturerProvider(module);
  }

  public static String provideManufacturer(UuidModule instance) {
    // The module is dereferenced only as a null check; none of its state is read.
    instance.getClass();
    String manufacturer = Build.MANUFACTURER;
    Checks2.checkNotNullFromProvides(manufacturer);
    return manufacturer;
  }
}
