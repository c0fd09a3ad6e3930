/*
 * Base for list modules. It holds the component and a weak reference to the last bound view
 * holder, from which viewHolder() and context() are derived. It also holds two disposable
 * containers that are cleared when the module leaves its adapter, plus an optional group of
 * associated modules that removeModule takes out together with this one. Subclasses must call
 * super.onBindViewHolder for viewHolder() and context() to return anything.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.model.BaseComponent;
import accedo.com.mediasetit.model.Component;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.Gson;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.annotation.Nullable;

public abstract class BaseModule<VH extends ModuleAdapter.ViewHolderBase> extends Module<VH> {

    /**
     * These are cleared rather than disposed on removal, so they stay usable if the module is
     * bound again.
     */
    protected CompositeDisposable
            disposables = new CompositeDisposable(),
            disposablesForLive = new CompositeDisposable();
    protected ErrorHelper errorHelper;

    @NonNull protected final Component _component;
    /**
     * A weak reference, so the module does not hold a recycled view alive; it is null before the
     * first bind.
     */
    private WeakReference<ModuleAdapter.ViewHolderBase> _viewHolderRef;

    @Nullable private List<BaseModule> _associatedModules;

    public BaseModule(@NonNull BaseComponent component) {
        // A Gson round trip converts the BaseComponent into a separate Component; only fields
        // whose JSON names match carry over.
        Gson gson = new Gson();
        _component = gson.fromJson(gson.toJson(component), Component.class);
    }

    public BaseModule(@NonNull Component component) {
        _component = component;
    }

    public void onStop() {}

    @Nullable
    public Component getComponent() {
        return _component;
    }

    @Nullable
    public Context context() {
        Context context = null;
        // Null before the first bind or once the holder has been garbage-collected.
        if (_viewHolderRef != null && _viewHolderRef.get() != null) {
            context = _viewHolderRef.get().itemView.getContext();
        }
        return context;
    }

    @Nullable
    public ModuleAdapter.ViewHolderBase viewHolder() {
        ModuleAdapter.ViewHolderBase viewHolder = null;
        if (_viewHolderRef != null) viewHolder = _viewHolderRef.get();
        return viewHolder;
    }

    @Override public void onBindViewHolder(VH holder) {
        _viewHolderRef = new WeakReference<>(holder);
    }

    @Override public void onRemovedFromAdapter(ModuleAdapter adapter) {
        super.onRemovedFromAdapter(adapter);

        disposables.clear();
        disposablesForLive.clear();
    }

    public void manageError(Throwable throwable) { }

    /**
     * Splits on ';', trims each part and joins the parts with "; ". For example, "A ;B;C" builds
     * "A;", then "A; B;", then "A; B; C;", and the last ';' is cut to give "A; B; C". A single
     * part is returned untrimmed, and because split drops trailing empty strings, "A;" also yields
     * just "A".
     */
    public String setupBrandInformationString(String information) {

        String secondName = "";
        String[] lst = information.split(";");

        if (lst.length == 1) {
            secondName = lst[0];
        } else {
            for (int i = 0; i < lst.length; i++) {
                if (i == 0) {
                    secondName = lst[0].trim() + ";";
                } else {
                    secondName = secondName + " " + (lst[i].trim() + ";");
                }
            }
            secondName = secondName.substring(0, secondName.length() - 1);
        }

        return secondName;
    }

    public void setAssociatedModules(@Nullable List<BaseModule> modules) {
        _associatedModules = modules;
    }

    /**
     * Works only while attached. It removes itself, then each associated module other than itself:
     * BaseModules through their own removeModule, others directly through the adapter. After that
     * it calls onRemovedFromAdapter on each of them.
     */
    public void removeModule() {
        if (getAttachedAdapter() != null) {
            getAttachedAdapter().removeModule(this);
            if (_associatedModules != null) {
                for (Module module : _associatedModules) {
                    if (module != this) {
                        if (module instanceof BaseModule) {
                            ((BaseModule) module).removeModule();
                        } else {
                            getAttachedAdapter().removeModule(module);
                        }
                        module.onRemovedFromAdapter(getAttachedAdapter());
                    }
                }
            }
        }
    }
}
