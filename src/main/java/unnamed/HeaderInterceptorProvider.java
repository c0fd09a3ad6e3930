/*
 * Supplier that builds an AsciiHeaderInterceptor through a RetrofitModule. Each get fetches a
 * HeaderConfig from the InstanceProvider and asks the module for a new interceptor, so repeated
 * calls do not reuse one instance.
 */
package unnamed;

public final class HeaderInterceptorProvider implements ValueSupplier {
   public final RetrofitModule module;
   public final InstanceProvider provider;

   public HeaderInterceptorProvider(RetrofitModule module, InstanceProvider provider) {
      this.module = module;
      this.provider = provider;
   }

   public static HeaderInterceptorProvider create(RetrofitModule module, InstanceProvider provider) {
      return new HeaderInterceptorProvider(module, provider);
   }

   /**
    * Static form of the same construction, for callers that already hold a HeaderConfig.
    */
   public static AsciiHeaderInterceptor providesHeaderInterceptor(RetrofitModule module, HeaderConfig config) {
      return module.providesHeaderInterceptor(config);
   }

   @Override
   public final AsciiHeaderInterceptor get() {
      HeaderConfig config = (HeaderConfig) this.provider.get();
      return this.module.providesHeaderInterceptor(config);
   }
}
