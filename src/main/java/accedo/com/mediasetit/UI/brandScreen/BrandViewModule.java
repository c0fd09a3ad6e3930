/*
 * Dagger module for the brand screen. It builds a BrandInteractorImpl from eight managers and
 * services, then wraps that interactor in a PresenterFactory whose create() builds a
 * BrandPresenterImpl around it.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.FloatingManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.support.annotation.NonNull;

import dagger.Provides;

@dagger.Module
public final class BrandViewModule {

    /**
     * There is no scope annotation, so each request for a BrandInteractor builds a new
     * BrandInteractorImpl. The argument order must match that constructor's parameter order.
     */
    @Provides
    public BrandInteractor provideInteractor(ModularManager mModularManager, EventManager mEventManager , AsyncMPXService mAssetService ,
                                                     CacheManager mCacheManager , AppGridTextManager mAppGridTextManager , UserManager mUserManager,
                                                     FloatingManager _floatingManager , ErrorHelper mErrorHelper ) {
        return new BrandInteractorImpl(mModularManager,mEventManager, mAssetService, mCacheManager, mAppGridTextManager, mUserManager, _floatingManager, mErrorHelper);
    }

    @Provides
    public PresenterFactory<BrandPresenter> providePresenterFactory(@NonNull final BrandInteractor interactor) {
        // The interactor is captured once, so every presenter this factory creates shares that
        // same interactor instance.
        return new PresenterFactory<BrandPresenter>() {
            @NonNull
            @Override
            public BrandPresenter create() {
                return new BrandPresenterImpl(interactor);
            }
        };
    }
}
