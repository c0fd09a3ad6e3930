/*
 * Draws an overlay over a player with a title, an optional action button inside a rounded layout,
 * and a collapse button, and exposes taps on the two buttons as Rx streams. Every constructor ends
 * in init, which inflates the layout and creates both streams once, so the getters return the same
 * Observable each time. Callers set the text with setTitle and setActionTitle, and the colors and
 * fonts with applyStyle.
 */
package accedo.com.mediasetit.view;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.RoundedLayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

public class PlayerOverlayView extends FrameLayout
{
	private ImageButton _btnCollapse;
	private RoundedLayout _layButton;
	private TextView _txtTitle;
	private Button _btnAction;

	/**
	 * Built with RxView.clicks, which sets the button's click listener when subscribed, so each
	 * button serves one subscriber at a time.
	 */
	private Observable<Object> _collapseTapped;
	private Observable<Object> _actionTapped;

	public PlayerOverlayView(@NonNull final Context context)
	{
		super(context);
		init();
	}

	public PlayerOverlayView(@NonNull final Context context, @Nullable final AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public PlayerOverlayView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init();
	}

	public PlayerOverlayView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init()
	{
		final View view = inflate(getContext(), R.layout.view_player_overlay, this);
		_btnCollapse = (ImageButton)view.findViewById(R.id.btn_login_mask_collapse);
		_txtTitle = (TextView)view.findViewById(R.id.txt_login_mask_title);
		_btnAction = (Button)view.findViewById(R.id.btn_login_mask_action);
		_layButton = (RoundedLayout)view.findViewById(R.id.lay_login_mask_rounded);

		_collapseTapped = RxView.clicks(_btnCollapse);
		_actionTapped = RxView.clicks(_btnAction);
	}

	/**
	 * The title and action text get their colors and fonts. The action fill color goes to the
	 * rounded layout's rounding color, not to the button itself.
	 */
	public void applyStyle(final Style style)
	{
		_txtTitle.setTextColor(style.titleColor);
		_txtTitle.setTypeface(style.titleFont);

		_btnAction.setTextColor(style.actionTextColot);
		_btnAction.setTypeface(style.actionFont);
		_layButton.setRoundingColor(style.actionColor);
	}

	public void setTitle(final String title)
	{
		_txtTitle.setText(title);
	}

	public void setActionTitle(@Nullable final String title)
	{
		// A null title hides the action button completely. Any non-null title, even an empty one,
		// shows the button with that text.
		if (title == null)
		{
			_btnAction.setVisibility(GONE);
		}
		else
		{
			_btnAction.setText(title);
			_btnAction.setVisibility(VISIBLE);
		}
	}

	public void setCollapseVisilbe(final boolean visible)
	{
		_btnCollapse.setVisibility(visible ? VISIBLE : GONE);
	}

	public Observable<Object> collapseTapped()
	{
		return _collapseTapped;
	}

	public Observable<Object> actionTapped()
	{
		return _actionTapped;
	}

	public static class Style
	{
		/**
		 * These defaults are always replaced, because the only constructor assigns all five
		 * fields.
		 */
		int titleColor = Color.WHITE;
		int actionTextColot = Color.WHITE;
		int actionColor = Color.BLACK;
		Typeface titleFont = Typeface.DEFAULT;
		Typeface actionFont = Typeface.DEFAULT;

		public Style(final int titleColor, final int actionTextColot, final int actionColor, final Typeface titleFont, final Typeface actionFont)
		{
			this.titleColor = titleColor;
			this.actionTextColot = actionTextColot;
			this.actionColor = actionColor;
			this.titleFont = titleFont;
			this.actionFont = actionFont;
		}
	}
}
