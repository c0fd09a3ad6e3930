/*
 * Positions the items of an EpgAdapter by their content rects, offset by a scroll position held in
 * scrollX and scrollY. Layout and each scroll step clamp that position to the content size, scrap
 * every attached view, ask the adapter for the positions the viewport shows and lay those out in
 * position order. Items sticky on an axis skip the offset on that axis. After a scroll, whatever
 * is still in the scrap is recycled.
 */
package hu.sydator.commons.widgets.epg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import hu.sydator.commons.widgets.epg.adapter.EpgAdapter;
import hu.sydator.commons.widgets.epg.adapter.EpgItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Places the items of an EpgAdapter at their rects, scrolled in both directions; the sticky ones
 * (time bar, channel column) stay where they are along the axis they stick to. Only the items that
 * the viewport shows get views.
 */
public class EpgLayoutManager extends RecyclerView.LayoutManager {

	private final EpgAdapter adapter;
	private int scrollX;
	private int scrollY;

	EpgLayoutManager(EpgAdapter adapter) {
		this.adapter = adapter;
	}

	public int getScrollX() {
		return scrollX;
	}

	public int getScrollY() {
		return scrollY;
	}

	/**
	 * Scrolls to the position, kept within the content, at the next layout.
	 */
	void scrollTo(int x, int y) {
		scrollX = x;
		scrollY = y;
		requestLayout();
	}

	@Override
	public RecyclerView.LayoutParams generateDefaultLayoutParams() {
		return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public boolean canScrollHorizontally() {
		return true;
	}

	@Override
	public boolean canScrollVertically() {
		return true;
	}

	@Override
	public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
		if (state.getItemCount() == 0) {
			removeAndRecycleAllViews(recycler);
			return;
		}
		scrollX = clamp(scrollX, adapter.getContentWidth() - getWidth());
		scrollY = clamp(scrollY, adapter.getContentHeight() - getHeight());
		fill(recycler);
	}

	@Override
	public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
		// Returning only the part of dx actually moved tells RecyclerView an edge was hit; scrollX
		// 1150, dx 100 and max 1200 give 50.
		int target = clamp(scrollX + dx, adapter.getContentWidth() - getWidth());
		int moved = target - scrollX;
		if (moved != 0) {
			scrollX = target;
			fill(recycler);
			recycleScrap(recycler);
		}
		return moved;
	}

	@Override
	public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
		int target = clamp(scrollY + dy, adapter.getContentHeight() - getHeight());
		int moved = target - scrollY;
		if (moved != 0) {
			scrollY = target;
			fill(recycler);
			recycleScrap(recycler);
		}
		return moved;
	}

	private static int clamp(int value, int max) {
		// Keeps value in 0..max, where max is content minus viewport size: content 2000 and
		// viewport 800 allow 0..1200. Content smaller than the viewport gives a negative max,
		// which pins the scroll at 0.
		return Math.max(0, Math.min(value, Math.max(0, max)));
	}

	private void fill(RecyclerView.Recycler recycler) {
		// Every view is scrapped, then only the visible ones are re-added, so views for positions
		// that left the screen stay in the scrap for the caller to recycle.
		detachAndScrapAttachedViews(recycler);
		for (int position : adapter.getVisiblePositions(scrollX, scrollY, getWidth(), getHeight())) {
			EpgItem item = adapter.getItem(position);
			View view = recycler.getViewForPosition(position);
			addView(view);
			int width = item.getRect().width();
			int height = item.getRect().height();
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
			// Fixed sizes in the params make the measure pass size the child exactly to its rect.
			params.width = width;
			params.height = height;
			measureChildWithMargins(view, 0, 0);
			int left = item.getRect().left - (item.isStickyHorizontaly() ? 0 : scrollX);
			int top = item.getRect().top - (item.isStickyVerticaly() ? 0 : scrollY);
			layoutDecorated(view, left, top, left + width, top + height);
		}
	}

	private void recycleScrap(RecyclerView.Recycler recycler) {
		// Copied because recycling a view takes it out of the scrap list being walked.
		List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
		for (RecyclerView.ViewHolder holder : scrap) {
			removeAndRecycleView(holder.itemView, recycler);
		}
	}
}
