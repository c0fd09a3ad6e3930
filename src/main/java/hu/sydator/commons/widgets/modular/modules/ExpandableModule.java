package hu.sydator.commons.widgets.modular.modules;

import android.view.View;

import hu.sydator.commons.tools.CollectionTools;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleLayoutManager;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A module wrapper that can provide expand/collapse functionality within a {@link ModuleAdapter}.
 * A submodule can be any wrapped {@link Module} instance except another {@link ExpandableModule} .
 * Clicking the item of this module toggles its state.
 */
public abstract class ExpandableModule<VH extends ModuleAdapter.ViewHolderBase> extends Module<VH> {

    /**
     * Order here is the order the submodules appear below this module in the adapter while it is
     * expanded.
     */
    protected ArrayList<Module> subModules = new ArrayList<>();
    /**
     * Starts as true, but the constructor always overwrites it.
     */
    protected boolean isExpanded = true;


    public ExpandableModule(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    /**
     * @return true, if this module is expanded, false otherwise
     */
    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Changes the expand/collapse state of this module.
     *
     * @param isExpanded the target state
     * @return this
     */
    public ExpandableModule<VH> setExpanded(boolean isExpanded) {
        // State changes go through trigger().
        if (this.isExpanded != isExpanded) {
            trigger();
        }

        return this;
    }

    /**
     * Adds a submodule. {@link Module}s other than {@link ExpandableModule}
     * instances must be provided.
     *
     * @param subModule the submodule to be added
     * @return this
     * @throws IllegalArgumentException for provided {@link ExpandableModule} instances
     */
    public ExpandableModule<VH> addSubModule(Module subModule) {
        // Rejected before the null check, so a null argument is simply ignored.
        if (subModule instanceof ExpandableModule) {
            throw new IllegalArgumentException("ModuleView does not support directly nested ExpandableModule-s.");
        }

        if (subModule != null) {
            ModuleAdapter adapter = getAttachedAdapter();

            // When collapsed or detached, only the list changes; the adapter receives the module
            // on the next expand.
            if (isExpanded && adapter != null) {
                // we are expanded and the adapter is interactable
                adapter.insertAfter(subModules.isEmpty() ? this : subModules.get(subModules.size() - 1), subModule);
            }
            subModules.add(subModule);
        }
        return this;
    }

    /**
     * A bulk version adding multiple module instances.
     *
     * @param subModules submodules to be added
     * @return this
     * @throws IllegalArgumentException for {@link ExpandableModule} instances
     * @see #addSubModule(Module)
     */
    public ExpandableModule<VH> addSubModules(List<? extends Module> subModules) {
        if (subModules != null) {
            for (Module module : subModules) {
                addSubModule(module);
            }
        }

        return this;
    }

    /**
     * Inserts one module before another module.
     * If {@code anchor} is not present in the module then
     * {@link #addSubModule(Module)} would be called
     * with {@code subModule}.
     *
     * @param anchor    the anchor
     * @param subModule the submodule being inserted
     * @return this
     * @throws IllegalArgumentException for {@link ExpandableModule} submodules
     */
    public ExpandableModule<VH> insertBefore(Module anchor, Module subModule) {
        if (subModule instanceof ExpandableModule) {
            throw new IllegalArgumentException("ModuleView does not support directly nested ExpandableModule-s.");
        }

        // The anchor is matched with equals(). An anchor that is not found falls back to appending
        // at the end.
        final int index = subModules.indexOf(anchor);

        if (index >= 0 && index < subModules.size()) {
            ModuleAdapter adapter = getAttachedAdapter();

            if (isExpanded && adapter != null) {
                // Runs before the list update, so the adapter still sees the anchor where it was.
                adapter.insertBefore(anchor, subModule);
            }
            subModules.add(index, subModule);
        } else {
            addSubModule(subModule);
        }

        return this;
    }

    /**
     * A bulk version of inserting modules.
     *
     * @param anchor     the anchor
     * @param subModules the submodules
     * @return this
     * @see #addSubModules(List)
     * @see #insertAfter(Module, Module)
     */
    public ExpandableModule<VH> insertBefore(Module anchor, List<? extends Module> subModules) {
        if (subModules != null) {
            for (Module module : subModules) {
                // Each module goes directly before the anchor, so the given order is kept: anchor
                // A with [x, y] gives x, y, A.
                insertBefore(anchor, module);
            }
        }

        return this;
    }

    /**
     * Inserts one module after another module.
     * If {@code anchor} is not present in the module then
     * {@link #addSubModule(Module)} would be called
     * with {@code subModule}.
     *
     * @param anchor    the anchor
     * @param subModule the submodule being inserted
     * @return this
     * @throws IllegalArgumentException for {@link ExpandableModule} submodules
     */
    public ExpandableModule<VH> insertAfter(Module anchor, Module subModule) {
        if (subModule instanceof ExpandableModule) {
            throw new IllegalArgumentException("ModuleView does not support directly nested ExpandableModule-s.");
        }

        final int index = subModules.indexOf(anchor);

        // After a match, a null subModule is added to the list as it is, unlike addSubModule,
        // which ignores null.
        if (index >= 0 && index < subModules.size()) {
            ModuleAdapter adapter = getAttachedAdapter();

            if (isExpanded && adapter != null) {
                adapter.insertAfter(anchor, subModule);
            }
            subModules.add(index + 1, subModule);
        } else {
            addSubModule(subModule);
        }

        return this;
    }

    /**
     * A bulk version of inserting modules.
     *
     * @param anchor     the anchor
     * @param subModules the submodules
     * @return this
     * @see #addSubModules(List)
     * @see #insertBefore(Module, Module)
     */
    public ExpandableModule<VH> insertAfter(Module anchor, List<? extends Module> subModules) {
        if (subModules != null) {
            // Walks the list backwards because each module goes directly after the anchor: A with
            // [x, y] inserts y, then x, giving A, x, y.
            for (int i = subModules.size() - 1; i >= 0; --i) {
                insertAfter(anchor, subModules.get(i));
            }
        }

        return this;
    }

    /**
     * Removes the submodule from this collapsible.
     * If {@code subModule} is not present in this collapsible
     * then nothing happens.
     *
     * @return this collapsible
     */
    public ExpandableModule<VH> removeSubModule(Module subModule) {
        if (subModule != null) {
            ModuleAdapter adapter = getAttachedAdapter();

            // Removing a module that is not in the list leaves the list unchanged. The adapter is
            // still asked to remove it when expanded.
            subModules.remove(subModule);

            if (isExpanded && adapter != null) {
                adapter.removeModule(subModule);
            }
        }

        return this;
    }

    /**
     * Returns the current submodules.
     *
     * @return submodules
     */
    public List<Module> getSubModules() {
        // Returns a read-only view; changes must go through the add, insert and remove methods.
        return CollectionTools.safeUnmodifiableList(subModules, null);
    }

    @Override
    public void onBindViewHolder(VH holder) {
        // The click listener is replaced on every bind, so each click toggles the current state
        // exactly once.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trigger();
            }
        });
    }

    @Override
    public void onAddedToAdapter(ModuleAdapter adapter) {
        super.onAddedToAdapter(adapter);
        final ModuleAdapter attachedAdapter = getAttachedAdapter();

        // Looks for any submodule whose presence in the adapter disagrees with isExpanded.
        int contradiction = CollectionTools.linearSearch(subModules, attachedAdapter, new CollectionTools.Matcher<Module, ModuleAdapter>() {
            @Override
            public boolean matches(Module module, ModuleAdapter validator) {
                // Relies on attachedAdapter being non-null, because it is dereferenced here before
                // the null check below.
                return  isExpanded && !attachedAdapter.containsModule(module)
                    || (!isExpanded && attachedAdapter.containsModule(module));
            }
        });

        if (contradiction >= 0) {
            if (attachedAdapter == null) {
                return;
            } else {
                // the adapter contents disagree with our state, so clear out all submodules
                for (Module module : subModules) {
                    // Removes all submodules first, so the re-expand below inserts each one once,
                    // without duplicates.
                    attachedAdapter.removeModule(module);
                }

                // the orientation as we knew it is wrong, so we fix it
                if (isExpanded) {
                    // Forcing the state to collapsed and then toggling re-inserts every submodule,
                    // so the module ends up expanded and consistent.
                    isExpanded = false;
                    trigger();
                }
            }
        }
    }

    /**
     * Expands the current module.
     */
    public void expand() {
        if (!isExpanded) {
            trigger();
        }
    }

    /**
     * Collapses the current module.
     */
    public void collapse() {
        if (isExpanded) {
            trigger();
        }
    }

    /**
     * Toggles the expand/collapse state of this module.
     */
    public void trigger() {
        // With no submodules, there is nothing to update in the adapter; only the isExpanded flag flips.
        if (subModules.isEmpty()) {
            // only the state changes
            isExpanded ^= true;
            return;
        }

        ModuleAdapter adapter = getAttachedAdapter();

        if (adapter != null) {
            // we are attached to an adapter so we need to actually update its contents
            for (int ii = subModules.size() - 1; ii >= 0; --ii) {
                Module module = subModules.get(ii);

                if (isExpanded) {
                    adapter.removeModule(module);
                } else {
                    adapter.insertAfter(this, module);
                }
            }
        }

        // flip the state
        isExpanded ^= true;
    }

    /**
     * Sets the layout of the given module and adds it as a submodule.
     */
    public ExpandableModule<VH> addSubModule(Module module, ModuleLayoutManager.ModuleLayout layout) {
        if (module != null) {
            // The layout is set even when addSubModule later rejects an ExpandableModule.
            module.setModuleLayout(layout);
            addSubModule(module);
        }
        return this;
    }

}
