package hu.sydator.commons.widgets.modular;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A RecyclerView that is used with the {@link ModuleAdapter}.
 */
public class ModuleView extends RecyclerView {

	/**
	 * Interface definition for a callback to be invoked when a module has been clicked.
	 */
	public interface OnModuleClickListener {
		/**
		 * Called when a module has been clicked.
		 *
		 * @param module The module that was clicked.
		 * @param index The index position of the module in the list.
		 */
		void onModuleClick(Module module, int index);
	}

	/**
	 * Abstract definition for a scroll listener that fits in with the {@link ModuleLayoutManager}.
	 */
	public static abstract class OnScrollListener extends RecyclerView.OnScrollListener {
		/**
		 * Callback method to be invoked when the modules of a module view have been scrolled.
		 *
		 * @param firstIndex The index position of the first visible module.
		 * @param lastIndex The index position of the last visible module.
		 * @param scroll The scroll amount.
		 */
		public void onScroll(int firstIndex, int lastIndex, int scroll) {
		}
	}

	/**
	 * This contains a description of the current screen meta arrangement.
	 * Exclusively used together with the {@link ModuleView}.
	 */
	public interface LayoutState {
		/**
		 * @return True if the orientation is vertical, otherwise false.
		 */
		boolean isVertical();

		/**
		 * @return The width of the view.
		 */
		int getWidth();

		/**
		 * @return The height of the view.
		 */
		int getHeight();

		/**
		 * @return The total size of all items, including paddings and margins.
		 */
		int getTotalSize();

		/**
		 * @return The viewport size.
		 */
		int getViewSize();

		/**
		 * @return The amount of padding that is calculated to be added to the end;
		 * For horizontal paddings replace "START" with "LEFT", "END" with "RIGHT"
		 */
		int getExtraPaddingEnd();

		/**
		 * @return The amount of padding that is calculated to be added to the start;
		 * For horizontal paddings replace "START" with "LEFT", "END" with "RIGHT"
		 */
		int getExtraPaddingStart();
	}

	/**
	 * Defines the choice modes that ModuleView is capable of.
	 *
	 * @see android.widget.ListView#setChoiceMode(int)
	 * @see android.widget.AbsListView#CHOICE_MODE_SINGLE
	 * @see android.widget.AbsListView#CHOICE_MODE_MULTIPLE
	 */
	public enum ChoiceMode {
		/**
		 * Normal list that does not indicate choices.
		 */
		OFF,
		/**
		 * The list allows up to one choice.
		 */
		SINGLE_CHOICE,
		/**
		 * The list allows multiple choices.
		 */
		MULTI_CHOICE;

		/**
		 * Maps the integer choiceMode attribute: 1 is SINGLE_CHOICE, 2 is MULTI_CHOICE, and every
		 * other value, including unknown or negative ones, falls back to OFF.
		 */
		public static ChoiceMode fromIndex(int index) {
			switch (index) {
				case 1:
					return SINGLE_CHOICE;
				case 2:
					return MULTI_CHOICE;
				default:
					return OFF;
			}
		}
	}

	private ChoiceMode choiceMode = ChoiceMode.OFF;

	private ModuleAdapter moduleAdapter;
	private ModuleLayoutManager moduleLayoutManager;

	private OnModuleClickListener onModuleClickListener;
	private ClickableGestureDetector gestureDetector;

	/**
	 * Holds checked modules by identity of the Module objects; in SINGLE_CHOICE it never holds
	 * more than one entry after setModuleChecked runs.
	 */
	private Set<Module> checkedModules = new HashSet<>();

	/**
	 * Simple constructor to use when creating a view from code.
	 *
	 * @param context The Context the view is running in, through which
	 *                it can access the current theme, resources, etc.
	 */
	public ModuleView(Context context) {
		super(context);
		init(context, null);
	}

	/**
	 * Constructor that is called when inflating a view from XML. This
	 * is called when a view is being constructed from an XML file,
	 * supplying attributes that were specified in the XML file. This
	 * version uses a default style of 0, so the only attribute values
	 * applied are those in the Context's Theme and the given
	 * AttributeSet.
	 * <p/>
	 * The method
	 * {@link android.view.View#onFinishInflate()} will be called after
	 * all children have been added.
	 *
	 * @param context The Context the view is running in, through which
	 *                it can access the current theme, resources, etc.
	 * @param attrs   The attributes of the XML tag that is inflating the view.
	 * @see #ModuleView(android.content.Context, android.util.AttributeSet, int)
	 */
	public ModuleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * Perform inflation from XML and apply a class-specific base style.
	 * This constructor of
	 * View allows subclasses to use their own base style when they are inflating.
	 * For example, a Button class's constructor would call this version of the
	 * super class constructor and supply <code>R.attr.buttonStyle</code>
	 * for <var>defStyle</var>; this allows the theme's button style to modify
	 * all of the base view attributes (in particular its background) as well as
	 * the Button class's attributes. In some cases you may want to not take the
	 * base view attributes as part of the style. In this case, you can use
	 * {@link #ModuleView(android.content.Context, android.util.AttributeSet, int)}
	 * and pass <code>0</code> for <var>defStyle</var> instead.
	 * <p/>
	 * When modifying a class from subclasses and providing a specific default
	 * style for the subclass, {@link #ModuleView(android.content.Context, android.util.AttributeSet, int)}
	 * should be used to ensure that these attributes are correctly applied whatever
	 * styles/themes are used to inflate the subclass.
	 * <p/>
	 * The method
	 * {@link android.view.View#onFinishInflate()} will be called after
	 * all children have been added.
	 *
	 * @param context      The Context the view is running in, through which
	 *                     it can access the current theme, resources, etc.
	 * @param attrs        The attributes of the XML tag that is inflating the view.
	 * @param defStyleAttr An attribute in the current theme that contains a
	 *                     reference to a style resource that supplies default values for
	 *                     the view. Can be 0 to not look for defaults.
	 */
	public ModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	@Override
	public void setAdapter(Adapter adapter) {
		// The layout preview skips init, so no ModuleAdapter is required there and any adapter is
		// passed straight through.
		if (isInEditMode()) {
			super.setAdapter(adapter);
			return;
		}

		// A null adapter also fails this check, so the adapter cannot be cleared through this
		// method outside edit mode.
		if (!(adapter instanceof ModuleAdapter)) {
			throw new IllegalArgumentException("ModuleView only supports ModuleAdapters.");
		}

		moduleAdapter = (ModuleAdapter) adapter;
		super.setAdapter(moduleAdapter);
	}

	@Override
	public void swapAdapter(Adapter adapter, boolean removeAndRecycleViews) {
		if (isInEditMode()) {
			super.swapAdapter(adapter, removeAndRecycleViews);
			return;
		}

		if (!(adapter instanceof ModuleAdapter)) {
			throw new IllegalArgumentException("ModuleView only supports ModuleAdapters.");
		}

		moduleAdapter = (ModuleAdapter) adapter;
		super.swapAdapter(adapter, removeAndRecycleViews);
	}

	@Override
	public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
		// The layout manager is created in init and the scroll, padding and visible-index methods
		// all depend on it, so replacing it is refused outside edit mode.
		if (!isInEditMode()) {
			throw new UnsupportedOperationException("You cannot modify the LayoutManager of ModuleView.");
		}

		super.setLayoutManager(layoutManager);
	}

	@Override
	public void addItemDecoration(ItemDecoration itemDecoration) {
		super.addItemDecoration(itemDecoration);
	}

	@Override
	public void addItemDecoration(ItemDecoration itemDecoration, int index) {
		super.addItemDecoration(itemDecoration, index);
	}

	@Override
	public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
		// The base listener is always registered; the layout manager only receives the listener
		// when it is a ModuleView.OnScrollListener, and is cleared otherwise so a previous one
		// stops getting onScroll calls.
		super.setOnScrollListener(listener);

		if (listener != null && listener instanceof OnScrollListener) {
			moduleLayoutManager.setOnScrollListener((OnScrollListener) listener);
		} else {
			moduleLayoutManager.setOnScrollListener(null);
		}
	}

	/**
	 * @return The checked modules.
	 */
	public Set<Module> getCheckedModules() {
		// Returns the live set, so callers' changes to it affect the checked state directly
		// without updating the child views.
		return checkedModules;
	}

	/**
	 * Sets a module to be checked.
	 *
	 * @param module  The module to check.
	 * @param checked True to set modules as checked, otherwise false.
	 */
	public void setModuleChecked(Module module, boolean checked) {
		if (ChoiceMode.OFF.equals(choiceMode)) {
			return;
		}

		// In SINGLE_CHOICE, checking a module first drops any earlier choice; unchecking leaves
		// the others untouched.
		if (checked && ChoiceMode.SINGLE_CHOICE.equals(choiceMode)) {
			checkedModules.clear();
		}

		if (checked) {
			checkedModules.add(module);
		} else {
			removeCheckedModule(module);
		}
		// Pushes the new state onto the visible children so Checkable views reflect it
		// immediately.
		updateCheckedState();
	}

	/**
	 * @param module The module to ask for it's checked state.
	 * @return True if the module is checked, otherwise false.
	 */
	public boolean isModuleChecked(Module module) {
		return checkedModules.contains(module);
	}

	/**
	 * Returns the currently checked item. With the result of this call, the
	 * client can modify the module accordingly.
	 *
	 * @return The module instance corresponding to the currently checked item, or
	 * null if nothing is checked.
	 * @deprecated Use {@link #getCheckedModules()} instead.
	 */
	@Deprecated
	public Module getCheckedModule() {
		// With more than one checked module the returned one is whichever the HashSet iterates
		// first, which is not a defined order.
		return checkedModules.isEmpty() ? null : checkedModules.iterator().next();
	}

	/**
	 * Sets the checked module.
	 * This method will have no effect if choiceMode is OFF.
	 *
	 * @deprecated Use {@link #setModuleChecked(Module, boolean)} instead.
	 */
	@Deprecated
	public void setCheckedModule(Module module) {
		if (ChoiceMode.OFF.equals(choiceMode)) {
			return;
		}
		// Clearing first keeps this single-selection behaviour even in MULTI_CHOICE mode.
		checkedModules.clear();

		setModuleChecked(module, true);
	}

	@Override
	public ModuleAdapter getAdapter() {
		return moduleAdapter;
	}

	/**
	 * @return True if the view is scrolling on the vertical main axis.
	 */
	public boolean isVertical() {
		return moduleLayoutManager.isVertical();
	}

	/**
	 * Get the total scroll position of the ModuleView.
	 *
	 * @return The scroll.
	 */
	public int getScroll() {
		return moduleLayoutManager.getScroll();
	}

	/**
	 * Sets the scroll position of the ModuleView.
	 *
	 * @param scroll The intended scroll position
	 */
	public void setScroll(int scroll) {
		moduleLayoutManager.scrollTo(scroll);
	}

	/**
	 * @return The index of the first visible view.
	 */
	public int getFirstVisibleIndex() {
		return moduleLayoutManager.getFirstVisibleIndex();
	}

	/**
	 * @return The index of the last visible view.
	 */
	public int getLastVisibleIndex() {
		return moduleLayoutManager.getLastVisibleIndex();
	}

	/**
	 * Sets the extra padding for the start of the ModuleView. The amount will be added to the resulting padding
	 *
	 * @param extraPaddingStart The extra padding amount.
	 */
	public void setExtraPaddingStart(int extraPaddingStart) {
		moduleLayoutManager.setExtraPaddingStart(extraPaddingStart);

		// update the Modules
		if (moduleAdapter != null) {
			// Padding changes alter item positions, so the whole data set is rebound to re-lay out
			// every module.
			moduleAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Sets the extra padding for the end of the ModuleView. The amount will be added to the resulting padding
	 *
	 * @param extraPaddingEnd The extra padding amount.
	 */
	public void setExtraPaddingEnd(int extraPaddingEnd) {
		moduleLayoutManager.setExtraPaddingEnd(extraPaddingEnd);

		// update the Modules
		if (moduleAdapter != null) {
			moduleAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Returns the callback used for module selection and click events.
	 *
	 * @return The interface that is the callback of the listener.
	 */
	public OnModuleClickListener getOnModuleClickListener() {
		return onModuleClickListener;
	}

	/**
	 * Sets the interface that is the callback of the listener.
	 *
	 * @param onModuleClickListener The module click listener to set.
	 */
	public void setOnModuleClickListener(OnModuleClickListener onModuleClickListener) {
		this.onModuleClickListener = onModuleClickListener;

		// Set all current clickable views.
		for (int i = 0; i < getChildCount(); i++) {
			View view = getChildAt(i);
			// Only turns views clickable; clearing the listener never makes them non-clickable
			// again.
			if (!view.isClickable() && onModuleClickListener != null) {
				view.setClickable(true);
			}
		}
	}

	/**
	 * Private initializer which is calling by the class's constructors.
	 */
	private void init(Context context, AttributeSet attrs) {
		if (isInEditMode()) {
			// preview mode, don't init
			return;
		}

		// Clicks are detected from raw touch events passed in dispatchTouchEvent rather than
		// through per-view click listeners.
		gestureDetector = new ClickableGestureDetector(this, new ClickableGestureDetector.SimpleOnClickGestureListener() {
			@Override
			public boolean onClick(MotionEvent e, View view) {
				onItemClicked(view);
				return super.onClick(e, view);
			}
		});

		boolean isVertical = true;
		int extraPaddingStart = 0;
		int extraPaddingEnd = 0;
		int extraRenderedArea = 0;
		int cacheSize = 30;

		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ModuleView, 0, 0);
			DisplayMetrics metrics = getResources().getDisplayMetrics();

			// Orientation attribute 0, which is also the default, means vertical; any other value
			// means horizontal.
			isVertical = a.getInteger(R.styleable.ModuleView_orientation, 0) == 0;
			choiceMode = ChoiceMode.fromIndex(a.getInteger(R.styleable.ModuleView_choiceMode, 0));
			extraPaddingStart = (int) a.getDimension(R.styleable.ModuleView_extra_padding_start, 0);
			extraPaddingEnd = (int) a.getDimension(R.styleable.ModuleView_extra_padding_end, 0);
			// Without an explicit value the extra rendered area is half the screen along the
			// scroll axis, e.g. 960 pixels for a 1920-pixel-high vertical view.
			extraRenderedArea = (int) a.getDimension(R.styleable.ModuleView_extra_rendered_area, isVertical ? metrics.heightPixels / 2 : metrics.widthPixels / 2);
			cacheSize = a.getInteger(R.styleable.ModuleView_view_cache_size, 30);

			a.recycle();
		}

		moduleLayoutManager = new ModuleLayoutManager(this, isVertical, extraPaddingStart, extraPaddingEnd, extraRenderedArea);

		// The super setters are used because this class's setLayoutManager throws outside edit
		// mode.
		super.setItemAnimator(new ModuleItemAnimator(this));
		super.setItemViewCacheSize(cacheSize);
		super.setLayoutManager(moduleLayoutManager);
		// moduleAdapter is still null at this point, so no adapter is attached until setAdapter is
		// called.
		super.setAdapter(moduleAdapter);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The detector sees every event first; its result is ignored so normal RecyclerView
		// handling always continues.
		gestureDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Call this method to post bindViewHolder calls for all visible modules. This will give them
	 * the chance to update/rebind them while left visible on the screen.
	 */
	public void rebindVisibleModules() {
		for (int i = 0; i < getChildCount(); i++) {
			View module = getChildAt(i);
			// Every child must carry the viewholder and module tags, otherwise the cast result is
			// null and binding fails.
			ModuleAdapter.ViewHolderBase viewHolderBase = (ModuleAdapter.ViewHolderBase) module.getTag(R.id.viewholder);
			Module moduleData = (Module) module.getTag(R.id.module);
			moduleData.onBindViewHolder(viewHolderBase);
		}

		// Mark the modules outside the visible range as changed, too
		if (moduleAdapter != null) {
			// Only items before the first and after the last visible index are notified; the
			// visible ones were rebound directly above. For 10 items with 3 to 5 visible, ranges 0
			// to 2 and 6 to 9 are marked changed.
			if (getFirstVisibleIndex() > 0)
				moduleAdapter.notifyItemRangeChanged(0, getFirstVisibleIndex());
			if (getLastVisibleIndex() < moduleAdapter.getItemCount() - 1)
				moduleAdapter.notifyItemRangeChanged(getLastVisibleIndex() + 1, moduleAdapter.getItemCount() - 1 - getLastVisibleIndex());
		}
	}

	private void onItemClicked(View view) {
		Module module = (Module) view.getTag(R.id.module);
		ModuleAdapter.ViewHolderBase viewHolder = (ModuleAdapter.ViewHolderBase) view.getTag(R.id.viewholder);

		// Ignores clicks on views whose holder is being removed or not yet bound to an adapter
		// position.
		if (viewHolder.getAdapterPosition() == NO_POSITION)
			return;
		// Guards against stale views whose module is no longer in the adapter; the comparison is
		// by reference.
		if (!containsModule(moduleAdapter, module))
			return;

		if (onModuleClickListener != null) {
			onModuleClickListener.onModuleClick(module, viewHolder.getAdapterPosition());
		}

		if (view instanceof Checkable && !ChoiceMode.OFF.equals(choiceMode)) {
			// SINGLE_CHOICE always checks the clicked module; MULTI_CHOICE toggles it.
			setModuleChecked(module, ChoiceMode.SINGLE_CHOICE.equals(choiceMode) || !isModuleChecked(module));
		}
	}

	private boolean containsModule(ModuleAdapter adapter, Module module) {
		if (adapter == null || module == null)
			return false;

		// Linear scan over all items, so each click costs time proportional to the adapter size.
		for (int i = 0; i < adapter.getItemCount(); i++) {
			Module adapterModule = adapter.getModule(i);

			if (adapterModule == module) {
				return true;
			}
		}

		return false;
	}

	private void updateCheckedState() {
		if (ChoiceMode.OFF.equals(choiceMode)) {
			return;
		}
		for (int i = 0; i < getChildCount(); i++) {
			View view = getChildAt(i);
			Module module = (Module) view.getTag(R.id.module);

			if (view instanceof Checkable) {
				((Checkable) view).setChecked(checkedModules.contains(module));
				view.setSelected(checkedModules.contains(module));

			} else if (checkedModules.contains(module)) {
				removeCheckedModule(module);
			}
		}
	}

	/**
	 * Exposes the protected onScrollChanged to other classes in this package.
	 */
	void onScrollChangedInternal(int l, int t, int oldl, int oldt) {
		onScrollChanged(l, t, oldl, oldt);
	}

	void removeCheckedModule(Module module) {
		// Removes by reference equality rather than equals, so an equal but distinct Module object
		// stays checked.
		Iterator<Module> iterator = checkedModules.iterator();
		while (iterator.hasNext()) {
			Module item = iterator.next();
			if (item == module) {
				iterator.remove();
			}
		}
	}
}
