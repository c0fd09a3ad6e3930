/*
 * Pairs an installer with a fixed payload and, on install, passes the given feature installer
 * together with that payload to it.
 */
package unnamed;

public final class ModuleInstaller {
   public final Installer installer;
   public final Object payload;
   public ModuleInstaller(Installer installer, Object payload) {
      super();
      this.installer = installer;
      this.payload = payload;
   }

   public final void install(FeatureInstaller moduleInstaller) {
      this.installer.install(moduleInstaller, this.payload);
   }
}
