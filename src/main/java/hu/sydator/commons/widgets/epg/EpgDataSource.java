package hu.sydator.commons.widgets.epg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import hu.sydator.commons.tools.Callback;
import hu.sydator.commons.widgets.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What an {@link EpgView} shows: the channels (rows) and, for a time window, the programmes of
 * each channel, with the view holders of every cell of the grid.
 * <p>
 * The view asks for the channels once, keeps those that {@link #isChannelAllowed} accepts, then
 * asks for their programmes between the window's start and end. Both answers may come
 * synchronously or later, from any thread; the objects that the requests return are the caller's
 * own (the view does not read them).
 *
 * @param <C> a channel
 * @param <P> a programme
 */
public abstract class EpgDataSource<C, P> {

	public abstract Object onRequestChannels(Callback<List<C>> callback);

	public abstract Object onRequestData(List<C> channels, long fromDate, long toDate, Callback<Map<C, List<P>>> callback);

	public abstract long getStartTimeMillis(P program);

	public abstract long getEndTimeMillis(P program);

	/**
	 * Whether the channel gets a row; every channel does unless overridden.
	 */
	public boolean isChannelAllowed(C channel) {
		return true;
	}

	public abstract ViewHolderChannel onCreateChannelViewHolder(ViewGroup parent);

	public abstract ViewHolderProgram onCreateProgramViewHolder(ViewGroup parent);

	public abstract ViewHolderHairline onCreateHairlineViewHolder(ViewGroup parent);

	public abstract ViewHolderTimebar onCreateTimeBarViewHolder(ViewGroup parent);

	/**
	 * The cell of a row where no programme stands: its programmes are not loaded yet, or the
	 * channel has none at that time.
	 */
	public ViewHolderPlaceholder onCreatePlaceholderViewHolder(ViewGroup parent) {
		return new ViewHolderPlaceholder(parent, R.layout.view_epg_default_placeholder);
	}

	public abstract void onBindChannel(ViewHolderChannel viewHolder, C channel);

	public abstract void onBindProgram(ViewHolderProgram viewHolder, C channel, P program);

	/**
	 * The hairline marks the current time; it has two parts: one in the time bar
	 * (isTimebarPart), one across the rows.
	 */
	public abstract void onBindHairline(ViewHolderHairline viewHolder, boolean isTimebarPart);

	/**
	 * @param from   start of the empty span (epoch milliseconds)
	 * @param to     its end
	 * @param loaded false while the row's programmes are being loaded, true for a span that the
	 *               channel has no programme for
	 */
	public abstract void onBindPlaceholder(ViewHolderPlaceholder viewHolder, long from, long to, boolean loaded);

	/**
	 * A time bar cell starting at time; the corner cell above the channels gets -1.
	 */
	public void onBindTimeBar(ViewHolderTimebar viewHolder, long time) {
		if (viewHolder.textView != null) {
			viewHolder.textView.setText(time >= 0 ? getTimeBarText(time) : "");
		}
	}

	/**
	 * The label of a time bar cell: hours and minutes in the device's time zone.
	 */
	public String getTimeBarText(long time) {
		return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
	}

	// ============================ View holders ======================================================================

	public static class ViewHolderBase extends RecyclerView.ViewHolder {

		public ViewHolderBase(ViewGroup parent, @LayoutRes int layoutId) {
			super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
		}
	}

	public static class ViewHolderChannel extends ViewHolderBase {
		public final ImageView imageView;

		public ViewHolderChannel(ViewGroup parent, @LayoutRes int layoutId) {
			super(parent, layoutId);
			imageView = itemView.findViewById(R.id.imageView);
		}
	}

	public static class ViewHolderProgram extends ViewHolderBase {
		public final View background;
		public final TextView txtEyelet;
		public final TextView txtTitle;

		public ViewHolderProgram(ViewGroup parent, @LayoutRes int layoutId) {
			super(parent, layoutId);
			background = itemView.findViewById(R.id.background);
			txtEyelet = itemView.findViewById(R.id.txtEyelet);
			txtTitle = itemView.findViewById(R.id.txtTitle);
		}
	}

	public static class ViewHolderHairline extends ViewHolderBase {
		public final TextView textViewNow;

		public ViewHolderHairline(ViewGroup parent, @LayoutRes int layoutId) {
			super(parent, layoutId);
			textViewNow = itemView.findViewById(R.id.textViewNow);
		}
	}

	public static class ViewHolderTimebar extends ViewHolderBase {
		public final TextView textView;

		public ViewHolderTimebar(ViewGroup parent, @LayoutRes int layoutId) {
			super(parent, layoutId);
			textView = itemView.findViewById(R.id.textView);
		}
	}

	public static class ViewHolderPlaceholder extends ViewHolderBase {
		public final TextView textView;

		public ViewHolderPlaceholder(ViewGroup parent, @LayoutRes int layoutId) {
			super(parent, layoutId);
			textView = itemView.findViewById(R.id.textView);
		}
	}
}
