/*
 * Abstract base for a large loading placeholder that shows a tinted progress bar and starts the
 * subclass's fetch each time its view is attached. The subscription is cleared on detach and on
 * removal from the adapter, so a running fetch delivers nothing once the view is gone, and a new
 * attachment starts a new fetch. Subclasses hand results to the helpers, which insert them in
 * front of the loader and then remove it.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.modules.BaseModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoadingBig;

import android.graphics.PorterDuff;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class LoadingBigModule extends BaseModule<ViewHolderLoadingBig> {

    /**
     * Supplies the highlight colour used to tint the progress bar.
     */
    private final AppgridColorScheme _colorScheme;

    public LoadingBigModule(Component component, AppgridColorScheme colorScheme){
        super(component);
        _colorScheme = colorScheme;
    }

    /**
     * There is nothing to bind here, because the view state is set when the view is attached.
     */
    @Override
    public void onBindViewHolder(ViewHolderLoadingBig viewHolder) {
    }

    @Override
    public void onViewAttachedToWindow(ViewHolderLoadingBig viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        hideRefreshView(viewHolder);

        //Dispose the subscription (if any) from a previous attachment
        dispose();

        // The returned Disposable is added to disposables here, so the dispose calls in this
        // class reach this fetch.
        disposables.add(fetch(viewHolder));
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolderLoadingBig viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        // Clearing here stops a running fetch when the view leaves the window. The next attachment
        // fetches again from scratch.
        dispose();
    }

    @Override
    public void onRemovedFromAdapter(ModuleAdapter adapter) {
        super.onRemovedFromAdapter(adapter);
        dispose();
    }

    @Override
    public ViewHolderLoadingBig onCreateViewHolder(ModuleView moduleView) {
        return new ViewHolderLoadingBig(moduleView);
    }

    /**
     * This only shows the progress bar and tints it. MULTIPLY blends the highlight colour with the
     * drawable's own colours.
     */
    protected void hideRefreshView(ViewHolderLoadingBig viewHolder) {
        viewHolder.progressBar.setVisibility(View.VISIBLE);
        viewHolder.progressBar.getIndeterminateDrawable().setColorFilter(_colorScheme.getMainHighlightColourInt(), PorterDuff.Mode.MULTIPLY);
    }

    public abstract Disposable fetch(ViewHolderLoadingBig viewHolder);
    
    /**
     * If the module is no longer attached to an adapter, the loaded module is dropped without
     * notice.
     */
    protected void addLoadedModule(hu.sydator.commons.widgets.modular.Module module) {
        if (getAttachedAdapter() != null) {
            getAttachedAdapter().insertBefore(this, module);
        }
    }

    protected void addLoadedModules(List<hu.sydator.commons.widgets.modular.Module> moduleList) {
        if (getAttachedAdapter() != null) {
            getAttachedAdapter().insertBefore(this, moduleList);
        }
    }

    /**
     * Call this after the insert helpers so the loaded modules fill the loader's position.
     */
    protected void removeThisLoader() {
        if (getAttachedAdapter() != null) {
            getAttachedAdapter().removeModule(this);
        }
    }

    /**
     * Clears rather than disposes the composite, so the fetch of a later attachment can still be
     * added to it.
     */
    private void dispose() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
    }
}
