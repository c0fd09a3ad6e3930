/*
 * A single callback that receives a WelredorSdkImpl to inject into.
 */
package unnamed;

public interface Injector {
   void inject(WelredorSdkImpl sdk);
}
