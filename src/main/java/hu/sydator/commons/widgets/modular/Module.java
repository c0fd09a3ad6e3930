package hu.sydator.commons.widgets.modular;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * One item of a {@link ModuleAdapter}: it makes and binds its own view holder, and may carry the
 * {@link ModuleLayoutManager.ModuleLayout} that places it (else the adapter's default applies).
 * Modules of one class share recycled view holders unless getItemViewType tells them apart.
 */
public abstract class Module<VH extends ModuleAdapter.ViewHolderBase> {

	private ModuleLayoutManager.ModuleLayout moduleLayout;
	private ModuleAdapter attachedAdapter;
	private Object tag;

	public abstract VH onCreateViewHolder(ModuleView parent);

	public abstract void onBindViewHolder(VH holder);

	/**
	 * A positive number per module class.
	 */
	public int getItemViewType() {
		return (getClass().getName().hashCode() & 0xffff) + 1;
	}

	public Module<VH> setModuleLayout(ModuleLayoutManager.ModuleLayout moduleLayout) {
		this.moduleLayout = moduleLayout;
		return this;
	}

	/**
	 * The layout set with setModuleLayout, or null.
	 */
	public ModuleLayoutManager.ModuleLayout getAssignedModuleLayout() {
		return moduleLayout;
	}

	/**
	 * A mark of the caller's choosing, e.g. to remove marked modules at once with
	 * {@link ModuleAdapter#removeModules}.
	 */
	public void setTag(Object tag) {
		this.tag = tag;
	}

	public Object getTag() {
		return tag;
	}

	/**
	 * The adapter that holds this module, or null.
	 */
	public ModuleAdapter getAttachedAdapter() {
		return attachedAdapter;
	}

	public void onAddedToAdapter(ModuleAdapter adapter) {
		attachedAdapter = adapter;
	}

	public void onRemovedFromAdapter(ModuleAdapter adapter) {
		if (attachedAdapter == adapter) {
			attachedAdapter = null;
		}
	}

	public void onViewAttachedToWindow(VH holder) {
	}

	public void onViewDetachedFromWindow(VH holder) {
	}

	/**
	 * Called once after the first layout that follows a bind, when the view has its size.
	 */
	public void onViewMeasured(VH holder) {
	}
}
