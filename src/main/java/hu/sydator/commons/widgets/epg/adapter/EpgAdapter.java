/*
 * Turns the attributes' time window, the channel list and the programme map into one list of items
 * whose indexes are the adapter positions; each setter rebuilds it in full. Times become x pixels
 * after the channel column and rows stack under the time bar, which also yields the content size
 * the layout manager scrolls within. Programmes go to per-row maps and all other items to a flat
 * list; getVisiblePositions queries both and sorts, so later-built items draw over earlier ones.
 * View creation and binding go to the data source.
 */
package hu.sydator.commons.widgets.epg.adapter;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.sydator.commons.widgets.epg.EpgDataSource;
import hu.sydator.commons.widgets.epg.EpgView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lays the channels and programmes of an EpgDataSource out as items of a time grid: the time bar
 * (a cell per step of the window, and a corner cell), a row per channel with its channel cell, its
 * programmes (cut to the window) and placeholders where no programme stands, and the hairline at
 * the current time when the window holds it.
 */
public class EpgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public static final int TYPE_TIMEBAR = 1;
	public static final int TYPE_CHANNEL = 2;
	public static final int TYPE_PROGRAM = 3;
	public static final int TYPE_HAIRLINE = 4;
	public static final int TYPE_HAIRLINE_TIMEBAR = 5;
	public static final int TYPE_PLACEHOLDER = 6;

	private final EpgView.Attributes attributes;
	private EpgDataSource<Object, Object> dataSource;
	private List<Object> channels = new ArrayList<>();
	/**
	 * Null until setPrograms; while null, each row shows one placeholder that is not loaded.
	 */
	private Map<Object, List<Object>> programs;

	/**
	 * The index of each item equals its adapter position, which its position field records.
	 */
	private final List<EpgItemBase> items = new ArrayList<>();
	/** Everything but the programmes, in adapter order. */
	private final List<EpgItemBase> others = new ArrayList<>();
	/** Per channel row, its programmes by left edge. */
	private final List<TreeMap<Integer, EpgItemProgram>> rows = new ArrayList<>();
	private final EpgItemProgramIterator iterator = new EpgItemProgramIterator();
	private int contentWidth;
	private int contentHeight;

	public EpgAdapter(EpgView.Attributes attributes) {
		this.attributes = attributes;
	}

	@SuppressWarnings("unchecked")
	public void setDataSource(EpgDataSource<?, ?> dataSource) {
		this.dataSource = (EpgDataSource<Object, Object>) dataSource;
		this.channels = new ArrayList<>();
		// A new source drops the old channels and programmes, so nothing of the previous source is
		// built with the new one.
		this.programs = null;
		rebuild();
	}

	/**
	 * The rows to show; their programmes are not known yet.
	 */
	@SuppressWarnings("unchecked")
	public void setChannels(List<?> channels) {
		this.channels = new ArrayList<>((List<Object>) channels);
		this.programs = null;
		rebuild();
	}

	@SuppressWarnings("unchecked")
	public void setPrograms(Map<?, ? extends List<?>> programs) {
		// Looked up by the channel objects given to setChannels; a channel missing from the map
		// gets one loaded placeholder across the whole window.
		this.programs = (Map<Object, List<Object>>) programs;
		rebuild();
	}

	public int getContentWidth() {
		return contentWidth;
	}

	public int getContentHeight() {
		return contentHeight;
	}

	public EpgItem getItem(int position) {
		return items.get(position);
	}

	private int xOf(long time) {
		// At density 1 (channel column 80 px, 4 px per minute), 90 minutes after the start gives
		// 80 + 360 = 440, and a 24-hour window gives a content width of 80 + 5760 = 5840.
		return attributes.getChannelWidth() + Math.round((time - attributes.getStartMillisUtc()) / 60000f * attributes.getPixelsPerMinute());
	}

	private void rebuild() {
		items.clear();
		others.clear();
		rows.clear();

		final long start = attributes.getStartMillisUtc();
		final long end = attributes.getEndMillisUtc();
		final int rowHeight = attributes.getRowHeight();
		final int top = attributes.getTimeBarHeight();
		contentWidth = xOf(end);
		contentHeight = top + channels.size() * rowHeight;

		if (dataSource != null) {
			// the rows: placeholders and programmes first, so that the sticky cells are drawn above them
			for (int row = 0; row < channels.size(); row++) {
				final Object channel = channels.get(row);
				final int y = top + row * rowHeight;
				TreeMap<Integer, EpgItemProgram> rowPrograms = new TreeMap<>();
				rows.add(rowPrograms);

				List<Object> list = programs != null ? programs.get(channel) : null;
				// Programmes not yet known: one unloaded placeholder spans the row, and the row's
				// map stays empty.
				if (programs == null) {
					addOther(new Placeholder(dataSource, start, end, false, new Rect(xOf(start), y, xOf(end), y + rowHeight)));
					continue;
				}
				List<Object> sorted = list != null ? new ArrayList<>(list) : new ArrayList<>();
				Collections.sort(sorted, new Comparator<Object>() {
					@Override
					public int compare(Object a, Object b) {
						return Long.compare(dataSource.getStartTimeMillis(a), dataSource.getStartTimeMillis(b));
					}
				});
				long cursor = start;
				for (Object program : sorted) {
					long from = Math.max(start, dataSource.getStartTimeMillis(program));
					long to = Math.min(end, dataSource.getEndTimeMillis(program));
					// Skips programmes outside the window and ones ending at or before the cursor,
					// which an earlier programme already covers.
					if (to <= from || to <= cursor) {
						continue;
					}
					// An overlap is cut off the front: with 1:00–2:00 and 1:30–3:00, the second
					// becomes 2:00–3:00. A gap before from, such as 0:00–1:00, gets a loaded
					// placeholder.
					from = Math.max(from, cursor);
					if (from > cursor) {
						addOther(new Placeholder(dataSource, cursor, from, true, new Rect(xOf(cursor), y, xOf(from), y + rowHeight)));
					}
					EpgItemProgram item = new EpgItemProgram(dataSource, channel, program, new Rect(xOf(from), y, xOf(to), y + rowHeight));
					item.position = items.size();
					items.add(item);
					// Keyed by left pixel; programmes are not in others, so getVisiblePositions
					// finds them only through these maps.
					rowPrograms.put(item.getRect().left, item);
					cursor = to;
				}
				// Fills from the last programme to the window end; an empty list yields one
				// placeholder from start to end.
				if (cursor < end) {
					addOther(new Placeholder(dataSource, cursor, end, true, new Rect(xOf(cursor), y, xOf(end), y + rowHeight)));
				}
			}

			final long now = System.currentTimeMillis();
			// The hairline exists only while the current time lies in the window; its grid part
			// and time-bar part share one x range centred on now.
			final boolean showHairline = now >= start && now < end;
			final int halfHairline = attributes.getHairlineWidth() / 2;
			if (showHairline) {
				addOther(new Hairline(dataSource, false, new Rect(xOf(now) - halfHairline, top, xOf(now) + halfHairline, Math.max(top, contentHeight))));
			}
			for (int row = 0; row < channels.size(); row++) {
				final int y = top + row * rowHeight;
				// Channel cells are sticky horizontally, so they stay in the left column while
				// programmes scroll past.
				addOther(new Channel(dataSource, channels.get(row), new Rect(0, y, attributes.getChannelWidth(), y + rowHeight)));
			}
			// One cell per step, the last cut at the window end: a 0:00–1:45 window with 30-minute
			// steps gives 0:00, 0:30, 1:00 and 1:30–1:45.
			for (long time = start; time < end; time += attributes.getTimeBarStepMillis()) {
				long next = Math.min(end, time + attributes.getTimeBarStepMillis());
				addOther(new TimeBar(dataSource, time, new Rect(xOf(time), 0, xOf(next), top), false));
			}
			if (showHairline) {
				addOther(new Hairline(dataSource, true, new Rect(xOf(now) - halfHairline, 0, xOf(now) + halfHairline, top)));
			}
			// The corner, time -1, is sticky both ways and added last, so it draws above the time
			// bar and the channel column.
			addOther(new TimeBar(dataSource, -1, new Rect(0, 0, attributes.getChannelWidth(), top), true));
		}
		notifyDataSetChanged();
	}

	private void addOther(EpgItemBase item) {
		item.position = items.size();
		items.add(item);
		others.add(item);
	}

	/**
	 * The adapter positions of the items that a viewport of width x height, scrolled to
	 * (scrollX, scrollY), shows, in drawing order.
	 */
	public List<Integer> getVisiblePositions(int scrollX, int scrollY, int width, int height) {
		List<Integer> positions = new ArrayList<>();
		Rect screen = new Rect(0, 0, width, height);
		Rect onScreen = new Rect();
		for (EpgItemBase item : others) {
			onScreen.set(item.getRect());
			// Sticky items skip the scroll offset on their axis, matching where the layout manager
			// puts them.
			onScreen.offset(item.isStickyHorizontaly() ? 0 : -scrollX, item.isStickyVerticaly() ? 0 : -scrollY);
			if (Rect.intersects(screen, onScreen)) {
				positions.add(item.position);
			}
		}
		int rowHeight = attributes.getRowHeight();
		if (rowHeight > 0) {
			// Rows touching the screen, including rows behind the time bar. With a 32 px time bar,
			// 64 px rows, scrollY 100 and height 500, this gives rows (100-32)/64 = 1 through
			// (600-32)/64 = 8, capped at the last row. With no rows, lastRow is -1 and the loop is
			// skipped.
			int firstRow = Math.max(0, (scrollY - attributes.getTimeBarHeight()) / rowHeight);
			int lastRow = Math.min(rows.size() - 1, (scrollY + height - attributes.getTimeBarHeight()) / rowHeight);
			for (int row = firstRow; row <= lastRow; row++) {
				iterator.init(rows.get(row), scrollX + attributes.getChannelWidth(), scrollX + width, true);
				while (iterator.hasNext()) {
					EpgItemProgram item = iterator.next();
					// Drops programmes ending at or left of the channel column's right edge, since
					// that column covers them.
					if (item.getRect().right > scrollX + attributes.getChannelWidth()) {
						positions.add(item.position);
					}
				}
			}
		}
		// Sorted into adapter order, the order fill adds views in, so build order decides what
		// draws on top.
		Collections.sort(positions);
		return positions;
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position).getItemViewType();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (viewType) {
			case TYPE_TIMEBAR:
				return dataSource.onCreateTimeBarViewHolder(parent);
			case TYPE_CHANNEL:
				return dataSource.onCreateChannelViewHolder(parent);
			case TYPE_PROGRAM:
				return dataSource.onCreateProgramViewHolder(parent);
			case TYPE_HAIRLINE:
			// Both hairline parts share one factory but keep separate view types; binding tells
			// them apart by timebarPart.
			case TYPE_HAIRLINE_TIMEBAR:
				return dataSource.onCreateHairlineViewHolder(parent);
			default:
				return dataSource.onCreatePlaceholderViewHolder(parent);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		items.get(position).onBindViewHolder(holder);
	}

	// ============================ Items =============================================================================

	private static class Channel extends EpgItemBase {
		private final EpgDataSource<Object, Object> dataSource;
		private final Object channel;

		Channel(EpgDataSource<Object, Object> dataSource, Object channel, Rect rect) {
			// Sticky horizontally only: stays in the channel column but scrolls vertically with
			// its row.
			super(TYPE_CHANNEL, rect, false, true);
			this.dataSource = dataSource;
			this.channel = channel;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder viewHolder) {
			dataSource.onBindChannel((EpgDataSource.ViewHolderChannel) viewHolder, channel);
		}
	}

	private static class TimeBar extends EpgItemBase {
		private final EpgDataSource<Object, Object> dataSource;
		private final long time;

		TimeBar(EpgDataSource<Object, Object> dataSource, long time, Rect rect, boolean corner) {
			// Always sticky vertically; sticky horizontally only for the corner cell.
			super(TYPE_TIMEBAR, rect, true, corner);
			this.dataSource = dataSource;
			this.time = time;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder viewHolder) {
			dataSource.onBindTimeBar((EpgDataSource.ViewHolderTimebar) viewHolder, time);
		}
	}

	private static class Hairline extends EpgItemBase {
		private final EpgDataSource<Object, Object> dataSource;
		private final boolean timebarPart;

		Hairline(EpgDataSource<Object, Object> dataSource, boolean timebarPart, Rect rect) {
			super(timebarPart ? TYPE_HAIRLINE_TIMEBAR : TYPE_HAIRLINE, rect, timebarPart, false);
			this.dataSource = dataSource;
			this.timebarPart = timebarPart;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder viewHolder) {
			dataSource.onBindHairline((EpgDataSource.ViewHolderHairline) viewHolder, timebarPart);
		}
	}

	private static class Placeholder extends EpgItemBase {
		private final EpgDataSource<Object, Object> dataSource;
		private final long from;
		private final long to;
		/**
		 * False while programmes are unknown, true for gaps between loaded programmes.
		 */
		private final boolean loaded;

		Placeholder(EpgDataSource<Object, Object> dataSource, long from, long to, boolean loaded, Rect rect) {
			super(TYPE_PLACEHOLDER, rect, false, false);
			this.dataSource = dataSource;
			this.from = from;
			this.to = to;
			this.loaded = loaded;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder viewHolder) {
			dataSource.onBindPlaceholder((EpgDataSource.ViewHolderPlaceholder) viewHolder, from, to, loaded);
		}
	}
}
