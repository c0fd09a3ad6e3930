/*
 * Shows one entry of an expandable action menu as a floating action button with a title and an
 * optional hint, and reports taps on the whole row as an Rx stream. The constructor stores the
 * item before init runs, because init reads it for the label, hint and icon.
 */
package accedo.com.mediasetit.view;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.ActionButtonItem;
import accedo.com.mediasetit.tools.Utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ActionButtonItemView extends FrameLayout
{
	/**
	 * Emits the bound item on each tap. A PublishSubject keeps no history, so a subscriber gets
	 * only taps made after it subscribes.
	 */
	private PublishSubject<ActionButtonItem> _clickSubject = PublishSubject.create();
	private ActionButtonItem _actionButtonItem;
	private LinearLayout _layContent;
	private LinearLayout _layText;
	private TextView _txtTitle;
	private TextView _txtHint;
	private FloatingActionButton _button;

	public ActionButtonItemView(@NonNull final ActionButtonItem actionButtonItem, @NonNull final Context context)
	{
		super(context);
		_actionButtonItem = actionButtonItem;
		init(context);
	}

	private void init(final Context context)
	{
		setClickable(true);
		LayoutInflater.from(context).inflate(R.layout.view_action_button_item, this);
		_layContent = (LinearLayout)findViewById(R.id.lay_content);
		_layText = (LinearLayout)findViewById(R.id.lay_text);
		_txtTitle = (TextView)findViewById(R.id.txt_title);
		_txtHint = (TextView)findViewById(R.id.txt_hint);
		_button = (FloatingActionButton)findViewById(R.id.btn_action);

		_txtTitle.setText(_actionButtonItem.getLabel());
		// A null or empty hint sets the hint line to GONE, so it takes no space and the title
		// stands alone.
		if (_actionButtonItem.getHint() == null || _actionButtonItem.getHint().isEmpty())
		{
			_txtHint.setVisibility(GONE);
		}
		else
		{
			_txtHint.setVisibility(VISIBLE);
			_txtHint.setText(_actionButtonItem.getHint());
		}
		_button.setImageDrawable(_actionButtonItem.getIcon(context, 24, 24));

		addOnLayoutChangeListener(new OnLayoutChangeListener()
		{
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
			{
				// The listener removes itself on its first call, so the width is forced to
				// WRAP_CONTENT once, after the parent has assigned its params.
				removeOnLayoutChangeListener(this);

				ViewGroup.LayoutParams params = getLayoutParams();
				params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
				setLayoutParams(params);
			}
		});

		setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				_clickSubject.onNext(_actionButtonItem);
			}
		});
	}

	/**
	 * Only true changes anything; false keeps the inflated order. The button is removed and
	 * reinserted at index 0 so it comes before the text, and the text gets an 18dp start margin.
	 */
	public void setLeftToRight(boolean isLeftToRight)
	{
		if (isLeftToRight)
		{
			_layContent.removeView(_button);
			_layContent.addView(_button, 0);
			_layText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
			Utils.setMargins(_layText, Utils.dpToPixel(18), 0, 0, 0);
		}
	}

	public Observable<ActionButtonItem> click()
	{
		return _clickSubject;
	}
}
