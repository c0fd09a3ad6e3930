package hu.sydator.commons.widgets.modular;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.Checkable;

import hu.sydator.commons.tools.ComponentTools;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.ArrayList;

public class ModuleLayoutManager extends RecyclerView.LayoutManager implements ModuleView.LayoutState {

	/**
	 * Limit for the corrections value below which scroll position corrections are run.
	 */
	private static final int MAX_CORRECTIONS = 2;

	public static final String STATE_DISPLAY_ROTATION = "displayRotation";
	public static final String STATE_SCROLL = "scroll";
	public static final String STATE_FIRST_VISIBLE_INDEX = "firstVisibleIndex";
	public static final String STATE_EXTRA_PADDING_START = "extraPaddingStart";
	public static final String STATE_EXTRA_PADDING_END = "extraPaddingEnd";

	private boolean isVertical;

	private int extraPaddingStart;
	private int extraPaddingEnd;
	private int extraRenderedArea;

	private int scroll = 0;
	private int totalSize = 0;
	private int firstVisibleIndex;
	private int lastVisibleIndex;
	private int displayRotation;

	private ModuleView.OnScrollListener onScrollListener;
	private ModuleView moduleView;
	private Integer pendingScrollIndex;
	private boolean pendingScrollSmooth = false;

	private ArrayList<Integer> addedIndexes = new ArrayList<>();

	private SparseArray<Rect> itemPositions = new SparseArray<>();
	private SparseArray<ModuleLayout> moduleLayouts = new SparseArray<>();

	public ModuleLayoutManager(ModuleView moduleView, boolean isVertical, int extraPaddingStart, int extraPaddingEnd, int extraRenderedArea) {
		this.moduleView = moduleView;
		this.isVertical = isVertical;
		this.extraPaddingStart = extraPaddingStart;
		this.extraPaddingEnd = extraPaddingEnd;
		this.extraRenderedArea = extraRenderedArea;
		this.displayRotation = getDisplayRotation();
	}

	@Override
	public boolean isVertical() {
		return isVertical;
	}

	public int getScroll() {
		return scroll;
	}

	public int getFirstVisibleIndex() {
		return firstVisibleIndex;
	}

	public int getLastVisibleIndex() {
		return lastVisibleIndex;
	}

	@Override
	public int getViewSize() {
		return isVertical ? getHeight() : getWidth();
	}

	@Override
	public int getTotalSize() {
		return totalSize;
	}

	@Override
	public int getExtraPaddingStart() {
		return extraPaddingStart;
	}

	@Override
	public int getExtraPaddingEnd() {
		return extraPaddingEnd;
	}

	public void setOnScrollListener(ModuleView.OnScrollListener onScrollListener) {
		this.onScrollListener = onScrollListener;
	}

	public void setExtraPaddingStart(int extraPaddingStart) {
		this.extraPaddingStart = extraPaddingStart;
	}

	public void setExtraPaddingEnd(int extraPaddingEnd) {
		this.extraPaddingEnd = extraPaddingEnd;
	}

	/**
	 * Notify the modules of the children that their views were detached
	 */
	@Override
	public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
		super.onDetachedFromWindow(view, recycler);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ModuleAdapter.ViewHolderBase vh = getViewHolder(child);
			Module module = getModule(child);
			// only call onViewDetachedFromWindow when view has position
			if (vh.getAdapterPosition() != RecyclerView.NO_POSITION) {
				module.onViewDetachedFromWindow(vh);
			}
		}
	}

	@Override
	public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
		super.onAdapterChanged(oldAdapter, newAdapter);
		//new adapter, reset scroll
		scroll = 0;
	}

	@Override
	public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
		super.onItemsAdded(recyclerView, positionStart, itemCount);
		// Indexes already waiting for an add animation move down by itemCount when the insert
		// lands at or before them, so they still point to the same items.
		for (int i = 0; i < addedIndexes.size(); i++) {
			if (addedIndexes.get(i) >= positionStart) {
				addedIndexes.set(i, addedIndexes.get(i) + itemCount);
			}
		}
		for (int i = positionStart; i < positionStart + itemCount; i++) {
			addedIndexes.add(i);
		}
	}

	@Override
	public boolean canScrollHorizontally() {
		return !isVertical;
	}

	@Override
	public boolean canScrollVertically() {
		return isVertical;
	}

	@Override
	public RecyclerView.LayoutParams generateDefaultLayoutParams() {
		RecyclerView.LayoutParams layoutParams;
		if (isVertical) {
			layoutParams = new RecyclerView.LayoutParams(
					RecyclerView.LayoutParams.MATCH_PARENT,
					RecyclerView.LayoutParams.WRAP_CONTENT);
		} else {
			layoutParams = new RecyclerView.LayoutParams(
					RecyclerView.LayoutParams.WRAP_CONTENT,
					RecyclerView.LayoutParams.MATCH_PARENT);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			layoutParams.setLayoutDirection(getLayoutDirection());
		}
		return layoutParams;
	}

	@Override
	public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
		// With no exact size along the scroll axis, the view wraps to the content's total size,
		// which may be an estimate.
		if (isVertical() && View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
			setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), getTotalSize());
		} else if (!isVertical() && View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.EXACTLY) {
			setMeasuredDimension(getTotalSize(), View.MeasureSpec.getSize(heightSpec));
		} else {
			super.onMeasure(recycler, state, widthSpec, heightSpec);
		}
	}

	@Override
	public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
		itemPositions.clear();
		moduleLayouts.clear();
		if (!isVertical()) {
			// A horizontal list is mirrored with scaleX -1 in RTL; getViewForIndex mirrors each
			// child again so its content reads normally.
			moduleView.setScaleX(ComponentTools.isRtl(moduleView) ? -1 : 1);
		}
		detachAndScrapAttachedViews(recycler);
		updateView(recycler, state, 0);
		// During a pre-layout with an item animator the added indexes are kept, because the real
		// layout pass that follows still needs them to start the add animation.
		if (!state.isPreLayout() || !hasItemAnimator()) {
			addedIndexes.clear();
		}
	}

	/**
	 * Main logic of this layout manger: it's called by onLayoutChildren, corrigateScroll
	 * and scrollBy in order to layout all the visible views.
	 * @param recycler recycler
	 * @param state state
	 * @param corrections number of corrections, see MAX_CORRECTIONS
	 */
	private void updateView(RecyclerView.Recycler recycler, RecyclerView.State state, int corrections) {
		// Children are keyed by adapter position, so existing views get offset rather than
		// rebound; children without a position are left out and never reused.
		SparseArray<View> viewCache = new SparseArray<>(getChildCount());
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// add only those children to the viewCache which have a position
			if (getViewHolder(child).getAdapterPosition() != RecyclerView.NO_POSITION) {
				viewCache.put(getViewHolder(child).getAdapterPosition(), child);
			}
		}

		if (pendingScrollIndex != null) {
			// A pending target is clamped to the range 0 to itemCount - 1; with no items it
			// becomes 0.
			pendingScrollIndex = Math.max(0, Math.min(pendingScrollIndex, state.getItemCount() - 1));
		}

		// clone of itemPositions for prelayout 
		SparseArray<Rect> prevPositions = itemPositions.clone();
		// positions of items after the change
		SparseArray<Rect> newPositions = itemPositions.clone();
		
		firstVisibleIndex = 0;
		lastVisibleIndex = 0;

		int sumHeight = 0;
		for (int i = 0; i < state.getItemCount(); i++) {
			Rect prevPosition = prevPositions.get(i);
			Rect newPosition = newPositions.get(i);
			View viewToRemove = viewCache.get(i);

			if (prevPosition == null) {
				if (viewToRemove != null) {
					//No position is stored for this index, so scrap its old view and position it from here.
					viewCache.remove(i);
					detachAndScrapView(viewToRemove, recycler);
				}

				//Add the element
				View view = getViewForIndex(i, recycler);
				moduleLayouts.put(i, getModuleLayout(view));
				if (hasItemAnimator() && addedIndexes.contains(i)) {
					// A newly added item starts at its predecessor's rect (or an empty rect at
					// index 0), so the animator grows it in from there.
					prevPosition = i == 0 ? new Rect() : prevPositions.get(i - 1);
					newPosition = getModuleLayout(view).getViewPosition(view, i, newPositions, moduleLayouts, this);
					newPositions.put(i, newPosition);

					prevPositions.put(i, prevPosition);
				} else if (hasItemAnimator() && getLayoutParams(view).isItemRemoved()) {
					prevPosition = getModuleLayout(view).getViewPosition(view, i, newPositions, moduleLayouts, this);
					prevPositions.put(i, i == 0 ? new Rect() : prevPositions.get(i - 1));
					newPositions.put(i, prevPosition);

					newPosition = prevPosition;
				} else {
					// Both maps are filled so prevPositions and newPositions can differ only for
					// added or removed items; without an item animator they share the same rect.
					prevPosition = getModuleLayout(view).getViewPosition(view, i, prevPositions, moduleLayouts, this);
					if (hasItemAnimator()) {
						newPosition = getModuleLayout(view).getViewPosition(view, i, newPositions, moduleLayouts, this);
					} else {
						newPosition = prevPosition;
					}

					prevPositions.put(i, prevPosition);
					newPositions.put(i, newPosition);
				}

				if (!isPositionVisible(prevPosition)) {
					//If the element is not visible, remove it from the layout
					removeAndRecycleView(view, recycler);
				} else {
					//Add it to the layout
					addViewToPosition(view, newPosition);
				}
			} else {
				if (isPositionVisible(prevPosition)) {
					//The position is already known and visible:
					//add a new view or offset the existing one
					if (viewToRemove == null) {
						View view = getViewForIndex(i, recycler);
						addViewToPosition(view, prevPosition);
					} else {
						offsetView(viewToRemove, prevPosition);

						// detach and reattach child
						detachView(viewToRemove);
						attachView(viewToRemove);

						viewCache.remove(i);
					}
				}
			}

			int position;
			if (state.isPreLayout()) {
				position = getRectScreenPosition(prevPosition);
			} else {
				position = getRectScreenPosition(newPosition);
			}

			// firstVisibleIndex ends one past the last item wholly before the rendered area;
			// lastVisibleIndex is the last item inside it.
			if (position < 0) {
				firstVisibleIndex = i + 1;
			} else if (position == 0) {
				lastVisibleIndex = i;
			}

			// Stop once an item lies past the rendered area, unless a pending scroll target has
			// not been reached yet, so that target gets a known rect. Items never reached stay out
			// of itemPositions and their size is estimated.
			if (getRectScreenPosition(prevPosition) > 0 && (pendingScrollIndex == null || pendingScrollIndex <= i)) {
				break;
			}
			if (isVertical) {
				sumHeight += prevPosition.bottom - prevPosition.top;
			} else {
				sumHeight += prevPosition.right - prevPosition.left;
			}
		}

		itemPositions = state.isPreLayout() ? prevPositions.clone() : newPositions.clone();

		int oldTotalSize = totalSize;
		totalSize = calculateTotalSize(state, sumHeight);
		if (totalSize != oldTotalSize && onScrollListener != null) {
			onScrollListener.onScroll(scroll, firstVisibleIndex, lastVisibleIndex);
		}

		// check if position needs to be scrolled to
		if (pendingScrollIndex != null && itemPositions.get(pendingScrollIndex) != null) {
			// The +1 puts the scroll one pixel inside the target's rect, so getRectScreenPosition
			// sees the target as visible rather than ending exactly at the edge.
			int scrollPosition = isVertical ? itemPositions.get(pendingScrollIndex).top + 1 : itemPositions.get(pendingScrollIndex).left + 1;
			if (pendingScrollSmooth) {
				if (isVertical) {
					// A smooth scroll leaves scroll unchanged here; scrollBy calls driven by the
					// smooth scroll move it.
					moduleView.smoothScrollBy(0, scrollPosition - scroll);
				} else {
					moduleView.smoothScrollBy(scrollPosition - scroll, 0);
				}
			} else {
				scroll = scrollPosition;
			}
			pendingScrollIndex = null;
			pendingScrollSmooth = false;
		}

		// Remove views that were not found in this layout pass from screen (will be removed from parent while recycling)
		for (int i = 0; i < viewCache.size(); i++) {
			removeAndRecycleView(viewCache.valueAt(i), recycler);
		}
		
		//Corrigate the content position.
		if (corrections < MAX_CORRECTIONS) {
			// this is used to issue an extra re-layout operation if the total size changed relative to the view size
			boolean runRelayout = (oldTotalSize > getViewSize() && totalSize <= getViewSize()) ||
					(oldTotalSize <= getViewSize() && totalSize > getViewSize()) ||
					(totalSize < getViewSize() && oldTotalSize != totalSize);

			if (!state.isPreLayout() && runRelayout) {
				itemPositions.clear();
			}

			// Content that fits in the view is pinned to scroll 0.
			if (totalSize <= getViewSize() && scroll > 0) {
				corrigateScroll(recycler, state, -scroll, corrections + 1);
			} else if (scroll > totalSize - getViewSize() && totalSize - getViewSize() >= 0) {
				corrigateScroll(recycler, state, totalSize - getViewSize() - scroll, corrections + 1);
			} else if (!state.isPreLayout() && runRelayout) {
				// run re-layout operation again
				updateView(recycler, state, corrections + 1);
			}
		}
	}

	/**
	 * Correct scroll position after a change in dimensions
	 * @param recycler recycler
	 * @param state state
	 * @param value extra scroll value
	 * @param corrections number of corrections, see MAX_CORRECTIONS
	 */
	private void corrigateScroll(RecyclerView.Recycler recycler, RecyclerView.State state, int value, int corrections) {
		if (!state.isPreLayout()) {
			scroll += value;
			updateView(recycler, state, corrections);
		} else {
			SparseArray<View> oldPositionViews = new SparseArray<>(getChildCount());
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				oldPositionViews.put(getViewHolder(child).getOldPosition(), child);
			}

			scroll += value;
			for (int i = 0; i < firstVisibleIndex; i++) {
				Rect position = itemPositions.get(i);
				View view = oldPositionViews.get(i);

				// A view whose adapter position is gone belongs to a removed item and is not added
				// again.
				boolean removedFromScreen = view != null && getViewHolder(view).getAdapterPosition() == RecyclerView.NO_POSITION;
				if (removedFromScreen || position == null || !isPositionVisible(position)) {
					continue;
				}

				View viewForIndex = getViewForIndex(i, recycler);
				addViewToPosition(viewForIndex, position);

				if (isVertical) {
					viewForIndex.offsetTopAndBottom(value);
				} else {
					viewForIndex.offsetLeftAndRight(value);
				}
			}
		}
	}

	/**
	 * Calculate the total content size
	 * @param state RecyclerView state
	 * @param sumHeight summed size of the laid out items, used to estimate the size of the rest
	 * @return total size
	 */
	private int calculateTotalSize(RecyclerView.State state, int sumHeight) {
		// No items laid out (such as an empty adapter) reports a total size of 0.
		if (itemPositions.size() == 0) {
			return 0;
		} else if (state.getItemCount() == itemPositions.size()) {
			Context context = moduleView.getContext();
			ModuleLayout moduleLayout = moduleLayouts.get(state.getItemCount() - 1);
			Rect position = itemPositions.get(state.getItemCount() - 1);
			int end = extraPaddingEnd + (isVertical ?
					position.bottom + moduleLayout.getPaddingBottom(context)
					: position.right + moduleLayout.getPaddingEnd(context));
			return end;
		} else {
			Rect lastItem = itemPositions.valueAt(itemPositions.size() - 1);
			int end = isVertical ? lastItem.bottom : lastItem.right;
			// Unknown items are estimated from the average size of the items laid out. Example:
			// last rect ends at 900, 10 of 40 items known with sumHeight 800, giving 900 + 30 * 80
			// = 3300.
			return end + (state.getItemCount() - itemPositions.size()) * (sumHeight / itemPositions.size());
		}
	}

	/**
	 * Offset the view at the cached position
	 * @param view the view to offset
	 * @param rect the position
	 */
	private void offsetView(View view, Rect rect) {
		int left = isVertical ? rect.left : rect.left - scroll;
		int right = isVertical ? rect.right : rect.right - scroll;
		int top = isVertical ? rect.top - scroll : rect.top;
		int bottom = isVertical ? rect.bottom - scroll : rect.bottom;
		if (isVertical) {
			// A full relayout is needed only when the cross-axis bounds or the main-axis size
			// changed; otherwise a cheap offset along the scroll axis is enough.
			if (view.getLeft() != left || view.getRight() != right || rect.height() != view.getHeight()) {
				layoutDecorated(view, left, top, right, bottom);
			} else {
				view.offsetTopAndBottom(top - view.getTop());
			}
		} else {
			if (view.getTop() != top || view.getBottom() != bottom || rect.width() != view.getWidth()) {
				layoutDecorated(view, left, top, right, bottom);
			} else {
				view.offsetLeftAndRight(left - view.getLeft());
			}
		}
	}

	/**
	 * Get a view for a position from the recycler, measure it and set all the necessary view properties
	 * @param i the position
	 * @param recycler recycler to get the view from
	 * @return the view
	 */
	private View getViewForIndex(int i, RecyclerView.Recycler recycler) {
		View view = recycler.getViewForPosition(i);
		if (!isVertical()) {
			view.setScaleX(ComponentTools.isRtl(moduleView) ? -1 : 1);
		}
		ViewCompat.setLayoutDirection(view, ViewCompat.getLayoutDirection(moduleView));
		ModuleLayout layout = getModuleLayout(view);

		// A null Size, or a null width or height, keeps the layout params as they are.
		Size desiredViewSize = layout.getDesiredViewSize(view, i, this);
		if (desiredViewSize != null) {
			if (desiredViewSize.width != null) {
				view.getLayoutParams().width = desiredViewSize.width;
			}
			if (desiredViewSize.height != null) {
				view.getLayoutParams().height = desiredViewSize.height;
			}
		}
		measureChildWithMargins(view, 0, 0);

		if (view instanceof Checkable) {
			// restore checked and selected state for checkable views from the module view
			boolean checked = moduleView.isModuleChecked(getModule(view));
			((Checkable) view).setChecked(checked);
			view.setSelected(checked);
		}
		
		if (!view.isClickable() && moduleView.getOnModuleClickListener() != null) {
			// make the view clickable when a module click listener is set
			view.setClickable(true);
		}

		return view;
	}

	/**
	 * Get the modular layout associated with a view
	 * @param view the view
	 * @return the modular layout
	 */
	private ModuleLayout getModuleLayout(View view) {
		return (ModuleLayout) view.getTag(R.id.modulelayout);
	}

	/**
	 * Add a view to a position
	 * @param view the view to add
	 * @param rect the position
	 */
	private void addViewToPosition(View view, Rect rect) {
		addView(view);
		layoutDecorated(view,
				isVertical ? rect.left : rect.left - scroll,
				isVertical ? rect.top - scroll : rect.top,
				isVertical ? rect.right : rect.right - scroll,
				isVertical ? rect.bottom - scroll : rect.bottom);
		// The bound tag is a one-shot flag: onViewMeasured runs once, after the first layout
		// following a bind. The tag must be a non-null Boolean or the unboxing throws.
		if ((Boolean)view.getTag(R.id.bound)) {
			getModule(view).onViewMeasured(getViewHolder(view));
			view.setTag(R.id.bound, false);
		}
	}

	/**
	 * Smooth scroll to a position
	 * @param recyclerView recycler view
	 * @param state state
	 * @param position target position
	 */
	@Override
	public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
		pendingScrollIndex = position;
		pendingScrollSmooth = true;
		// The scroll is applied in the next layout pass that notifyDataSetChanged starts, once the
		// target's rect is known.
		recyclerView.getAdapter().notifyDataSetChanged();
	}

	/**
	 * Scroll to a position
	 * @param position target position
	 */
	@Override
	public void scrollToPosition(int position) {
		pendingScrollIndex = position;
		moduleView.getAdapter().notifyDataSetChanged();
	}

	/**
	 * Get the screen position of a rect
	 * @param rect the rect
	 * @return lower than 0 if the rect is before the rendered area, greater than 0 if after the rendered area, 0 if it is visible
	 */
	private int getRectScreenPosition(Rect rect) {
		int start = isVertical ? rect.top : rect.left;
		int stop = isVertical ? rect.bottom : rect.right;

		// extraRenderedArea widens the visible window on both sides, so views just off-screen are
		// still created.
		if (stop < scroll - extraRenderedArea) {
			return -1;
		} else if (start > scroll + getViewSize() + extraRenderedArea) {
			return 1;
		}

		return 0;
	}

	/**
	 * Scroll vertically
	 * @param dy scroll amount (can be negative)
	 * @param recycler recycler used to change the view hierarchy
	 * @param state state
	 * @return actually scrolled amount
	 */
	@Override
	public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
		return scrollBy(dy, recycler, state);
	}

	/**
	 * Scroll horizontally
	 * @param dx scroll amount (can be negative)
	 * @param recycler recycler used to change the view hierarchy
	 * @param state state
	 * @return actually scrolled amount
	 */
	@Override
	public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
		return scrollBy(dx, recycler, state);
	}

	/**
	 * Offset the children with the specified distance, stop scrolling if necessary
	 * @param amount distance
	 * @param recycler recycler to access the view hierarchy
	 * @param state state
	 * @return actually scrolled distance
	 */
	private int scrollBy(int amount, RecyclerView.Recycler recycler, RecyclerView.State state) {
		//Actual scroll amount
		int actual;
		// While the view animates, scrolling is stopped and the whole amount is reported as
		// consumed.
		if (moduleView.isAnimating()) {
			moduleView.stopScroll();
			return amount;
		}

		// Scroll is clamped to 0 to totalSize - viewSize. Example: total 2000, view 500, scroll
		// 1400, amount 300 gives actual 100.
		if (totalSize <= getViewSize()) {
			actual = -scroll;
		} else if (scroll + amount < 0) {
			actual = -scroll;
		} else if (scroll + amount > totalSize - getViewSize()) {
			actual = totalSize - getViewSize() - scroll;
		} else {
			actual = amount;
		}
		
		scroll += actual;
		
		updateView(recycler, state, 0);

		// The listener is told only about forward scrolls.
		if (onScrollListener != null && actual > 0) {
			onScrollListener.onScroll(scroll, firstVisibleIndex, lastVisibleIndex);
		}

		// The value returned decides overscroll effects: returning the full amount reports no
		// leftover distance, so no edge glow shows.
		switch (moduleView.getOverScrollMode()) {
			case View.OVER_SCROLL_ALWAYS:
				return actual;
			case View.OVER_SCROLL_IF_CONTENT_SCROLLS:
				return totalSize > getViewSize() ? actual : amount;
			case View.OVER_SCROLL_NEVER:
				return amount;
		}
		return actual;
	}

	/**
	 * Scroll info inquiry
	 */
	@Override
	public int computeVerticalScrollExtent(RecyclerView.State state) {
		return getHeight();
	}
	
	/**
	 * Scroll info inquiry
	 */
	@Override
	public int computeVerticalScrollOffset(RecyclerView.State state) {
		return scroll;
	}
	
	/**
	 * Scroll info inquiry
	 */
	@Override
	public int computeVerticalScrollRange(RecyclerView.State state) {
		return totalSize;
	}
	
	/**
	 * Scroll info inquiry
	 */
	@Override
	public int computeHorizontalScrollExtent(RecyclerView.State state) {
		return getWidth();
	}
	
	/**
	 * Scroll info inquiry
	 */
	@Override
	public int computeHorizontalScrollOffset(RecyclerView.State state) {
		return scroll;
	}
	
	/**
	 * Scroll info inquiry
	 */
	@Override
	public int computeHorizontalScrollRange(RecyclerView.State state) {
		return totalSize;
	}

	/**
	 * Scroll to a scroll position
	 * @param scroll target position
	 */
	public void scrollTo(int scroll) {
		this.scroll = scroll;
	}

	/**
	 * Scroll to the top of an index
	 * @param index the index
	 */
	public void scrollToIndex(int index) {
		this.pendingScrollIndex = index;
	}

	/**
	 * Get the layout params for a view
	 * @param view the view
	 * @return the layout params
	 */
	private RecyclerView.LayoutParams getLayoutParams(View view) {
		return (RecyclerView.LayoutParams) view.getLayoutParams();
	}

	/**
	 * Get the module for a view
	 * @param view the view
	 * @return the module
	 */
	private Module getModule(View view) {
		return (Module) view.getTag(R.id.module);
	}

	/**
	 * Get the view holder for a view
	 * @param view the view
	 * @return the view holder
	 */
	private ModuleAdapter.ViewHolderBase getViewHolder(View view) {
		return (ModuleAdapter.ViewHolderBase) view.getTag(R.id.viewholder);
	}

	private boolean isPositionVisible(Rect rect) {
		return getRectScreenPosition(rect) == 0;
	}

	private boolean hasItemAnimator() {
		return moduleView.getItemAnimator() != null;
	}

	private int getDisplayRotation() {
		return ((WindowManager) moduleView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
	}

	@Override
	public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
		Rect rectangle = new Rect(rect);
		// The requested rect is widened by a tenth of the view on every side, so a focused child
		// is brought in with some margin instead of flush to the edge.
		int horizontalOffset = getWidth() / 10;
		int verticalOffset = getHeight() / 10;
		rectangle.left -= horizontalOffset;
		rectangle.top -= verticalOffset;
		rectangle.right += horizontalOffset;
		rectangle.bottom += verticalOffset;
		return super.requestChildRectangleOnScreen(parent, child, rectangle, immediate);
	}

	/**
	 * Enable predictive item animations
	 * @return true
	 */
	@Override
	public boolean supportsPredictiveItemAnimations() {
		return true;
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();
		bundle.putInt(STATE_DISPLAY_ROTATION, displayRotation);
		bundle.putInt(STATE_SCROLL, getScroll());
		bundle.putInt(STATE_FIRST_VISIBLE_INDEX, getFirstVisibleIndex());
		bundle.putInt(STATE_EXTRA_PADDING_START, extraPaddingStart);
		bundle.putInt(STATE_EXTRA_PADDING_END, extraPaddingEnd);
		return bundle;
	}

	@Override
	public void onRestoreInstanceState(Parcelable parcelable) {
		Bundle bundle = (Bundle) parcelable;
		extraPaddingStart = bundle.getInt(STATE_EXTRA_PADDING_START);
		extraPaddingEnd = bundle.getInt(STATE_EXTRA_PADDING_END);

		// A saved pixel scroll is reused only under the same display rotation; after rotating,
		// sizes may differ, so the first visible index is restored.
		if (bundle.getInt(STATE_DISPLAY_ROTATION) == getDisplayRotation()) {
			scrollTo(bundle.getInt(STATE_SCROLL));
		} else {
			scrollToIndex(bundle.getInt(STATE_FIRST_VISIBLE_INDEX));
		}
	}

	public interface Spacer {
	}

	public interface ModuleLayout {
		/**
		 * Calculate the position of a module view
		 * @param view the view
		 * @param index the index of the view
		 * @param knownPositions already calculated positions
		 * @param moduleLayouts saved ModuleLayouts
		 * @param layoutState LayoutState instance
		 * @return the calculated position
		 */
		Rect getViewPosition(View view, int index, SparseArray<Rect> knownPositions, SparseArray<ModuleLayout> moduleLayouts, ModuleView.LayoutState layoutState);

		/**
		 * Get desired view size
		 * @param view the view
		 * @param index the index of the view
		 * @param layoutState LayoutState instance
		 * @return desired view size or null if the layoutmanager should keep the current size
		 */
		Size getDesiredViewSize(View view, int index, ModuleView.LayoutState layoutState);

		/**
		 * Get padding used by the layout
		 * @param context context
		 * @return the padding
		 */
		int getPaddingStart(Context context);

		/**
		 * Get padding used by the layout
		 * @param context context
		 * @return the padding
		 */
		int getPaddingEnd(Context context);

		/**
		 * Get padding used by the layout
		 * @param context context
		 * @return the padding
		 */
		int getPaddingTop(Context context);

		/**
		 * Get padding used by the layout
		 * @param context context
		 * @return the padding
		 */
		int getPaddingBottom(Context context);
	}

	/**
	 * A class for storing desired view width and heights
	 */
	public static class Size {
		/**
		 * A null field means that dimension is left unchanged.
		 */
		public final Integer width;
		public final Integer height;

		public Size(Integer width, Integer height) {
			this.width = width;
			this.height = height;
		}
	}
}
