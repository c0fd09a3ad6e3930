/*
 * Supplies an ArticleService. On each get it reads the four providers and passes their values,
 * with the module, to the module's providesGuideKit, then runs a non-null check on the result. The
 * static create builds the factory. The static providesGuideKit lets a caller that already holds
 * the values call the module directly. Nothing is cached here, so every get reads all providers
 * again and calls the module again.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class ProvidesGuideKitFactory implements ValueSupplier<ArticleService> {
   public final GuideKitModule module;
   public final Provider4<Context> contextProvider;
   public final Provider4<String> stringProvider;
   public final Provider4<GuideConfig> configProvider;
   public final Provider4<CoroutineScope> scopeProvider;

   public ProvidesGuideKitFactory(GuideKitModule module, Provider4<Context> contextProvider, Provider4<String> stringProvider, Provider4<GuideConfig> configProvider, Provider4<CoroutineScope> scopeProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.stringProvider = stringProvider;
      this.configProvider = configProvider;
      this.scopeProvider = scopeProvider;
   }

   public static ProvidesGuideKitFactory create(GuideKitModule module, Provider4<Context> contextProvider, Provider4<String> stringProvider, Provider4<GuideConfig> configProvider, Provider4<CoroutineScope> scopeProvider) {
      return new ProvidesGuideKitFactory(module, contextProvider, stringProvider, configProvider, scopeProvider);
   }

   public static ArticleService providesGuideKit(GuideKitModule module, Context context, String value, GuideConfig config, CoroutineScope scope) {
      ArticleService guideKit = module.providesGuideKit(context, value, config, scope);
      // The module's result goes through checkNotNullFromProvides before it is returned, so get
      // and the static path share the same check.
      Checks2.checkNotNullFromProvides(guideKit);
      return guideKit;
   }

   @Override
   public final ArticleService get() {
      // The providers are read in this order: context, string, config, scope. The casts only
      // restate their declared types.
      return providesGuideKit(this.module, (Context)this.contextProvider.get(), (String)this.stringProvider.get(), (GuideConfig)this.configProvider.get(), (CoroutineScope)this.scopeProvider.get());
   }
}
