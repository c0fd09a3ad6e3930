package hu.sydator.commons.widgets.epg.adapter;

import android.graphics.Rect;

/**
 * An item of the EPG grid: its view type, its place in content coordinates (the time bar on top,
 * the channel column on the left) and its position in the adapter.
 */
public abstract class EpgItemBase implements EpgItem {

	private final int itemViewType;
	private final Rect rect;
	private final boolean stickyVertically;
	private final boolean stickyHorizontally;
	int position;

	EpgItemBase(int itemViewType, Rect rect, boolean stickyVertically, boolean stickyHorizontally) {
		this.itemViewType = itemViewType;
		this.rect = rect;
		this.stickyVertically = stickyVertically;
		this.stickyHorizontally = stickyHorizontally;
	}

	@Override
	public int getItemViewType() {
		return itemViewType;
	}

	@Override
	public Rect getRect() {
		return rect;
	}

	/**
	 * Stays in place when the grid scrolls vertically (the time bar).
	 */
	@Override
	public boolean isStickyVerticaly() {
		return stickyVertically;
	}

	/**
	 * Stays in place when the grid scrolls horizontally (the channel column).
	 */
	@Override
	public boolean isStickyHorizontaly() {
		return stickyHorizontally;
	}

	public int getPosition() {
		return position;
	}
}
