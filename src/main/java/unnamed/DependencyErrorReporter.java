/*
 * Forwards each error report to the error reporter of the currently running dependency component,
 * looking that component up on every call instead of keeping a reference.
 */
package unnamed;

public final class DependencyErrorReporter implements ErrorReporter {
   public final WelredorSdkImpl dependencies;

   public DependencyErrorReporter(WelredorSdkImpl dependencies) {
      this.dependencies = dependencies;
   }

   public final void report(String message, Throwable throwable) {
      Object component;
      new CompletableError(component = this.dependencies.getRunningDependencies().get());
      ErrorReporter errorReporter = ((WelredorComponent)component).errorReporter;
      ((ErrorReporter)(new CompletableError(errorReporter)).value).report(message, throwable);
   }
}
