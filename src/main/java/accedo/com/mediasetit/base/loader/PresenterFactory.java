/*
 * Declares a factory that builds a presenter of a given type each time create is called.
 */
package accedo.com.mediasetit.base.loader;

import accedo.com.mediasetit.base.BasePresenter;

import android.support.annotation.NonNull;

public interface PresenterFactory<T extends BasePresenter> {

    @NonNull
    T create();

}
