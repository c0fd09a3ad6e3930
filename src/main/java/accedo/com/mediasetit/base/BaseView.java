/*
 * Operations a presenter can ask of its screen: layout queries, going back, showing modules,
 * presenting errors and messages, and hosting floating views; BaseFragment implements all of them
 * but setModuleAdapter.
 */
package accedo.com.mediasetit.base;

import accedo.com.mediasetit.manager.ErrorHelper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public interface BaseView {

    boolean isLandscape();

    boolean isTablet();

    void back();

    void setModuleAdapter(@NonNull ModuleAdapter moduleAdapter);

    void presentError(@NonNull ErrorHelper.ErrorInfo error);

    void presentMessage(String message, int type);

    void addFloatingView(@NonNull View view);

    @Nullable
    ViewGroup floatingViewHost();
}
