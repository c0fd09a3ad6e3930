package hu.sydator.commons.widgets.epg;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

import hu.sydator.commons.tools.Callback;
import hu.sydator.commons.widgets.epg.adapter.EpgAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * An electronic programme guide: a grid with a row per channel and time along the width, fed by
 * an {@link EpgDataSource}. The time window is set with {@link #getAttributes()} (by default the
 * current day, in the device's time zone) before {@link #setDataSource}.
 */
public class EpgView extends RecyclerView {

	private final Attributes attributes;
	private final EpgAdapter epgAdapter;
	private final EpgLayoutManager epgLayoutManager;
	/** Answers that belong to an older data source, or come after onStop, are dropped. */
	private int generation;

	public EpgView(Context context) {
		this(context, null);
	}

	public EpgView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public EpgView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		attributes = new Attributes(context);
		epgAdapter = new EpgAdapter(attributes);
		epgLayoutManager = new EpgLayoutManager(epgAdapter);
		setLayoutManager(epgLayoutManager);
		setAdapter(epgAdapter);
	}

	public Attributes getAttributes() {
		return attributes;
	}

	public EpgLayoutManager getEpgLayoutManager() {
		return epgLayoutManager;
	}

	/**
	 * Scrolls the grid to the offset (pixels from its start and its first row).
	 */
	public void setXYPosition(int x, int y) {
		epgLayoutManager.scrollTo(x, y);
	}

	/**
	 * Shows the channels of the source, then their programmes in the window of the attributes.
	 */
	public <C, P> void setDataSource(final EpgDataSource<C, P> dataSource) {
		final int request = ++generation;
		epgAdapter.setDataSource(dataSource);
		dataSource.onRequestChannels(new Callback<List<C>>() {
			@Override
			public void execute(final List<C> result) {
				deliver(request, new Runnable() {
					@Override
					public void run() {
						final List<C> channels = new ArrayList<>();
						if (result != null) {
							for (C channel : result) {
								if (dataSource.isChannelAllowed(channel)) {
									channels.add(channel);
								}
							}
						}
						epgAdapter.setChannels(channels);
						dataSource.onRequestData(channels, attributes.getStartMillisUtc(), attributes.getEndMillisUtc(), new Callback<Map<C, List<P>>>() {
							@Override
							public void execute(final Map<C, List<P>> programs) {
								deliver(request, new Runnable() {
									@Override
									public void run() {
										epgAdapter.setPrograms(programs);
									}
								});
							}
						});
					}
				});
			}
		});
	}

	/**
	 * Answers still on their way are dropped; a new setDataSource starts over.
	 */
	public void onStop() {
		generation++;
	}

	private void deliver(final int request, final Runnable answer) {
		Runnable guarded = new Runnable() {
			@Override
			public void run() {
				if (request == generation) {
					answer.run();
				}
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper()) {
			guarded.run();
		} else {
			post(guarded);
		}
	}

	/**
	 * The time window of the grid and its sizes (pixels).
	 */
	public static class Attributes {
		private long startMillisUtc;
		private long endMillisUtc;
		private final int channelWidth;
		private final int rowHeight;
		private final int timeBarHeight;
		private final int hairlineWidth;
		private final float pixelsPerMinute;
		private final long timeBarStepMillis = TimeUnit.MINUTES.toMillis(30);

		Attributes(Context context) {
			Calendar day = Calendar.getInstance();
			day.set(Calendar.HOUR_OF_DAY, 0);
			day.set(Calendar.MINUTE, 0);
			day.set(Calendar.SECOND, 0);
			day.set(Calendar.MILLISECOND, 0);
			startMillisUtc = day.getTimeInMillis();
			day.add(Calendar.DAY_OF_MONTH, 1);
			endMillisUtc = day.getTimeInMillis();
			channelWidth = dp(context, 80);
			rowHeight = dp(context, 64);
			timeBarHeight = dp(context, 32);
			hairlineWidth = dp(context, 48);
			pixelsPerMinute = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
		}

		private static int dp(Context context, float dp) {
			return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
		}

		public long getStartMillisUtc() {
			return startMillisUtc;
		}

		public void setStartMillisUtc(long startMillisUtc) {
			this.startMillisUtc = startMillisUtc;
		}

		public long getEndMillisUtc() {
			return endMillisUtc;
		}

		public void setEndMillisUtc(long endMillisUtc) {
			this.endMillisUtc = endMillisUtc;
		}

		public int getChannelWidth() {
			return channelWidth;
		}

		public int getRowHeight() {
			return rowHeight;
		}

		public int getTimeBarHeight() {
			return timeBarHeight;
		}

		public int getHairlineWidth() {
			return hairlineWidth;
		}

		public float getPixelsPerMinute() {
			return pixelsPerMinute;
		}

		public long getTimeBarStepMillis() {
			return timeBarStepMillis;
		}
	}
}
