package hu.sydator.commons.widgets.modular.layouts;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleLayoutManager;
import hu.sydator.commons.widgets.modular.ModuleView;

/**
 * Places modules in a grid across the module view: in a vertical view a number of equal columns
 * (the items keep their measured height), in a horizontal one a number of equal rows (the items
 * keep their measured width). Consecutive items of the same layout fill a line before the next
 * line starts; an item of another layout starts a new line after the previous layout's end
 * padding. Dividers and paddings are dimension resources (0: none).
 */
public class GridModuleLayout implements ModuleLayoutManager.ModuleLayout {

	private final int spanCountRes;
	private int paddingStartRes;
	private int paddingTopRes;
	private int paddingEndRes;
	private int paddingBottomRes;
	private int dividerAcrossRes;
	private int dividerAlongRes;

	/**
	 * One column (one row in a horizontal view).
	 */
	public GridModuleLayout() {
		this(0);
	}

	/**
	 * @param spanCountRes integer resource with the number of columns (rows in a horizontal view)
	 */
	public GridModuleLayout(int spanCountRes) {
		this.spanCountRes = spanCountRes;
	}

	/**
	 * @param horizontalRes the gap between items side by side
	 * @param verticalRes   the gap between lines
	 */
	public GridModuleLayout setDividers(int horizontalRes, int verticalRes) {
		this.dividerAcrossRes = horizontalRes;
		this.dividerAlongRes = verticalRes;
		return this;
	}

	public GridModuleLayout setPadding(int startRes, int topRes, int endRes, int bottomRes) {
		setPaddingStart(startRes);
		setPaddingTop(topRes);
		setPaddingEnd(endRes);
		setPaddingBottom(bottomRes);
		return this;
	}

	public GridModuleLayout setPaddingStart(int dimenRes) {
		paddingStartRes = dimenRes;
		return this;
	}

	public GridModuleLayout setPaddingTop(int dimenRes) {
		paddingTopRes = dimenRes;
		return this;
	}

	public GridModuleLayout setPaddingEnd(int dimenRes) {
		paddingEndRes = dimenRes;
		return this;
	}

	public GridModuleLayout setPaddingBottom(int dimenRes) {
		paddingBottomRes = dimenRes;
		return this;
	}

	/**
	 * The start and top paddings are part of the positions this layout gives; the layout manager
	 * adds the end and bottom ones after the last item.
	 */
	@Override
	public int getPaddingStart(Context context) {
		return pixels(context, paddingStartRes);
	}

	@Override
	public int getPaddingTop(Context context) {
		return pixels(context, paddingTopRes);
	}

	@Override
	public int getPaddingEnd(Context context) {
		return pixels(context, paddingEndRes);
	}

	@Override
	public int getPaddingBottom(Context context) {
		return pixels(context, paddingBottomRes);
	}

	private static int pixels(Context context, int dimenRes) {
		return dimenRes != 0 ? context.getResources().getDimensionPixelSize(dimenRes) : 0;
	}

	private int spanCount(Context context) {
		return spanCountRes != 0 ? Math.max(1, context.getResources().getInteger(spanCountRes)) : 1;
	}

	/** Gap between neighbours in a line (across the scrolling direction). */
	private int gapInLine(Context context, boolean vertical) {
		return pixels(context, vertical ? dividerAcrossRes : dividerAlongRes);
	}

	/** Gap between lines (along the scrolling direction). */
	private int gapBetweenLines(Context context, boolean vertical) {
		return pixels(context, vertical ? dividerAlongRes : dividerAcrossRes);
	}

	/** The size of one cell across the scrolling direction. */
	private int cellSize(Context context, ModuleView.LayoutState layoutState) {
		boolean vertical = layoutState.isVertical();
		int across = vertical ? layoutState.getWidth() : layoutState.getHeight();
		int paddings = vertical ? getPaddingStart(context) + getPaddingEnd(context) : getPaddingTop(context) + getPaddingBottom(context);
		int spans = spanCount(context);
		return Math.max(0, (across - paddings - (spans - 1) * gapInLine(context, vertical)) / spans);
	}

	@Override
	public ModuleLayoutManager.Size getDesiredViewSize(View view, int index, ModuleView.LayoutState layoutState) {
		int cell = cellSize(view.getContext(), layoutState);
		return layoutState.isVertical() ? new ModuleLayoutManager.Size(cell, null) : new ModuleLayoutManager.Size(null, cell);
	}

	@Override
	public Rect getViewPosition(View view, int index, SparseArray<Rect> knownPositions, SparseArray<ModuleLayoutManager.ModuleLayout> moduleLayouts, ModuleView.LayoutState layoutState) {
		Context context = view.getContext();
		boolean vertical = layoutState.isVertical();
		int cell = cellSize(context, layoutState);
		int length = vertical ? view.getMeasuredHeight() : view.getMeasuredWidth();
		int lineStart = vertical ? getPaddingStart(context) : getPaddingTop(context);

		Rect previous = index > 0 ? knownPositions.get(index - 1) : null;
		ModuleLayoutManager.ModuleLayout previousLayout = index > 0 ? moduleLayouts.get(index - 1) : null;

		int across;
		int along;
		if (previous == null) {
			across = lineStart;
			along = vertical ? getPaddingTop(context) : getPaddingStart(context);
		} else if (previousLayout == this) {
			int next = (vertical ? previous.right : previous.bottom) + gapInLine(context, vertical);
			int lineEnd = lineStart + spanCount(context) * cell + (spanCount(context) - 1) * gapInLine(context, vertical);
			if (next + cell <= lineEnd) {
				// room left in this line
				across = next;
				along = vertical ? previous.top : previous.left;
			} else {
				across = lineStart;
				along = lineEnd(knownPositions, index, vertical) + gapBetweenLines(context, vertical);
			}
		} else {
			across = lineStart;
			int previousEndPadding = 0;
			if (previousLayout != null) {
				previousEndPadding = vertical ? previousLayout.getPaddingBottom(context) : previousLayout.getPaddingEnd(context);
			}
			along = lineEnd(knownPositions, index, vertical) + previousEndPadding + (vertical ? getPaddingTop(context) : getPaddingStart(context));
		}
		return vertical
				? new Rect(across, along, across + cell, along + length)
				: new Rect(along, across, along + length, across + cell);
	}

	/**
	 * The far edge, along the scrolling direction, of the items placed so far.
	 */
	private static int lineEnd(SparseArray<Rect> knownPositions, int index, boolean vertical) {
		int end = 0;
		for (int i = 0; i < index; i++) {
			Rect rect = knownPositions.get(i);
			if (rect != null) {
				end = Math.max(end, vertical ? rect.bottom : rect.right);
			}
		}
		return end;
	}
}
