package hu.sydator.commons.widgets.modular.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleLayoutManager;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.R;
import hu.sydator.commons.widgets.modular.layouts.GridModuleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of a {@link ModuleView}: an ordered list of {@link Module}s, each of which makes and
 * binds its own view. A bound view carries its module, view holder and layout as tags (R.id.module,
 * R.id.viewholder, R.id.modulelayout) and R.id.bound = true until the layout manager has reported
 * its size to the module. A module that has no layout of its own is placed by a one-column
 * GridModuleLayout.
 */
public class ModuleAdapter extends RecyclerView.Adapter<ModuleAdapter.ViewHolderBase> {

	private final List<Module> modules = new ArrayList<>();
	private final ModuleLayoutManager.ModuleLayout defaultLayout = new GridModuleLayout();

	public ModuleAdapter addModule(Module module) {
		return insert(modules.size(), module);
	}

	public ModuleAdapter addModules(List<? extends Module> modules) {
		if (modules != null) {
			for (Module module : modules) {
				addModule(module);
			}
		}
		return this;
	}

	/**
	 * Inserts the module right after the anchor; with the anchor missing, at the end.
	 */
	public ModuleAdapter insertAfter(Module anchor, Module module) {
		int index = indexOf(anchor);
		return insert(index < 0 ? modules.size() : index + 1, module);
	}

	/**
	 * Inserts the modules, in their order, right after the anchor; with the anchor missing, at the
	 * end.
	 */
	public ModuleAdapter insertAfter(Module anchor, List<? extends Module> modules) {
		if (modules != null) {
			Module previous = anchor;
			for (Module module : modules) {
				insertAfter(previous, module);
				previous = module;
			}
		}
		return this;
	}

	/**
	 * Inserts the module right before the anchor; with the anchor missing, at the end.
	 */
	public ModuleAdapter insertBefore(Module anchor, Module module) {
		int index = indexOf(anchor);
		return insert(index < 0 ? modules.size() : index, module);
	}

	/**
	 * Inserts the modules, in their order, right before the anchor; with the anchor missing, at
	 * the end.
	 */
	public ModuleAdapter insertBefore(Module anchor, List<? extends Module> modules) {
		if (modules != null) {
			for (Module module : modules) {
				insertBefore(anchor, module);
			}
		}
		return this;
	}

	public ModuleAdapter removeModule(Module module) {
		int index = indexOf(module);
		if (index >= 0) {
			modules.remove(index);
			module.onRemovedFromAdapter(this);
			notifyItemRemoved(index);
		}
		return this;
	}

	/**
	 * Removes every module whose tag equals the given one (see {@link Module#setTag}).
	 */
	public ModuleAdapter removeModules(Object tag) {
		List<Module> tagged = new ArrayList<>();
		for (Module module : modules) {
			Object moduleTag = module.getTag();
			if (moduleTag == null ? tag == null : moduleTag.equals(tag)) {
				tagged.add(module);
			}
		}
		for (Module module : tagged) {
			removeModule(module);
		}
		return this;
	}

	public ModuleAdapter clear() {
		List<Module> removed = new ArrayList<>(modules);
		modules.clear();
		for (Module module : removed) {
			module.onRemovedFromAdapter(this);
		}
		notifyDataSetChanged();
		return this;
	}

	/**
	 * Whether this very module instance is in the adapter.
	 */
	public boolean containsModule(Module module) {
		return indexOf(module) >= 0;
	}

	public Module getModule(int position) {
		return modules.get(position);
	}

	/**
	 * The layout that places the module at the position.
	 */
	public ModuleLayoutManager.ModuleLayout getModuleLayout(int position) {
		ModuleLayoutManager.ModuleLayout layout = modules.get(position).getAssignedModuleLayout();
		return layout != null ? layout : defaultLayout;
	}

	private ModuleAdapter insert(int index, Module module) {
		if (module != null) {
			modules.add(index, module);
			module.onAddedToAdapter(this);
			notifyItemInserted(index);
		}
		return this;
	}

	private int indexOf(Module module) {
		for (int i = 0; i < modules.size(); i++) {
			if (modules.get(i) == module) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getItemCount() {
		return modules.size();
	}

	@Override
	public int getItemViewType(int position) {
		return modules.get(position).getItemViewType();
	}

	@Override
	public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
		for (Module module : modules) {
			if (module.getItemViewType() == viewType) {
				return module.onCreateViewHolder((ModuleView) parent);
			}
		}
		throw new IllegalStateException("No module of view type " + viewType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onBindViewHolder(ViewHolderBase holder, int position) {
		Module module = modules.get(position);
		holder.itemView.setTag(R.id.module, module);
		holder.itemView.setTag(R.id.viewholder, holder);
		holder.itemView.setTag(R.id.modulelayout, getModuleLayout(position));
		holder.itemView.setTag(R.id.bound, true);
		module.onBindViewHolder(holder);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onViewAttachedToWindow(ViewHolderBase holder) {
		Module module = (Module) holder.itemView.getTag(R.id.module);
		if (module != null) {
			module.onViewAttachedToWindow(holder);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onViewDetachedFromWindow(ViewHolderBase holder) {
		Module module = (Module) holder.itemView.getTag(R.id.module);
		if (module != null) {
			module.onViewDetachedFromWindow(holder);
		}
	}

	/**
	 * The view holder of every module.
	 */
	public static class ViewHolderBase extends RecyclerView.ViewHolder {

		/**
		 * The module view the holder was made for.
		 */
		public final ModuleView parent;

		public ViewHolderBase(ModuleView parent, @LayoutRes int layoutId) {
			this(parent, LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
		}

		public ViewHolderBase(ModuleView parent, View view) {
			super(view);
			this.parent = parent;
			if (view.getLayoutParams() == null) {
				view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
			}
		}

		public Context getContext() {
			return itemView.getContext();
		}
	}
}
