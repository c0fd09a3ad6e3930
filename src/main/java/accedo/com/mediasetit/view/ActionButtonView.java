/*
 * Builds a floating action button at one of four screen corners that expands into a column of item
 * rows, dims the rest of the parent while open, and turns a tapped row into a navigation event.
 * Setup happens in two stages: init inflates the layout and wires the toggle, while the corner
 * placement, the button icon and the rows are made later in a one-shot layout listener, once there
 * is a RelativeLayout parent. showSubItems and hideSubItems share _isOpen, _itemViews and
 * _closeTranslations. Row taps reach manageItem through each row's click stream.
 */
package accedo.com.mediasetit.view;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.ActionButton;
import accedo.com.mediasetit.model.ActionButtonItem;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.FeedSource;
import accedo.com.mediasetit.tools.Utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.graphics.ColorUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class ActionButtonView extends FrameLayout
{
	FloatingActionButton _floatingActionButton;
	LinearLayout         _itemContainer;

	List<ActionButtonItemView> _itemViews       = new ArrayList<>();
	/**
	 * Holds the closed-state Y offset of each row at the same index as _itemViews, so hideSubItems
	 * can send each row back to where it started.
	 */
	List<Integer>              _closeTranslations = new ArrayList<>();

	private boolean _isOpen = false;
	/**
	 * A dark overlay placed behind this view in the parent while the menu is open; it is created
	 * on first open and reused after.
	 */
	@Nullable
	private View    _dimView;

	CompositeDisposable _disposables = new CompositeDisposable();
	ActionButton _actionButton;

	private Navigation _navigation;

	public ActionButtonView(final ActionButton actionButton, final Context context, final Navigation navigation)
	{
		super(context);
		setClipChildren(false);
		setClipToPadding(false);

		_actionButton = actionButton;
		_navigation = navigation;
		init(context);
	}

	public void configColorScheme(final AppgridColorScheme scheme)
	{
		_floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(scheme.getMainHighlightColourInt()));
	}

	private void init(final Context context)
	{
		LayoutInflater.from(context).inflate(R.layout.view_action_button, this);
		_itemContainer = (LinearLayout)findViewById(R.id.item_container);
		_floatingActionButton = (FloatingActionButton)findViewById(R.id.action_button);
		// The button stays hidden until the layout listener has placed the view and built the
		// rows, so the toggle can't be tapped while _itemViews is still empty.
		_floatingActionButton.setVisibility(GONE);
		_floatingActionButton.setOnClickListener(view ->
		{
			if (_isOpen)
			{
				hideSubItems();
			}
			else
			{
				showSubItems();
			}
		});

		// The 8dp gap goes on the side that faces the rows: below the button for top corners,
		// above it for bottom corners.
		if (_actionButton.getPosition() == ActionButton.Position.TOP_LEFT || _actionButton.getPosition() == ActionButton.Position.TOP_RIGHT)
		{
			Utils.setMargins(_floatingActionButton, 0, 0, 0, Utils.dpToPixel(8));
		}
		else
		{
			Utils.setMargins(_floatingActionButton, 0, Utils.dpToPixel(8), 0, 0);
		}

		addOnLayoutChangeListener(new OnLayoutChangeListener()
		{
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
			{
				// The listener stays registered while there is no parent, then runs once. If the
				// parent's params are not RelativeLayout params, it is still removed, but the
				// button stays hidden and no rows are made.
				if (getParent() != null)
				{
					removeOnLayoutChangeListener(this);

					ViewGroup.LayoutParams params = getLayoutParams();
					if (params instanceof RelativeLayout.LayoutParams)
					{
						final RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)params;
						relativeParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
						switch (_actionButton.getPosition())
						{
							case TOP_LEFT:
								relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
								relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
								Utils.setMargins(ActionButtonView.this, Utils.dpToPixel(16), Utils.dpToPixel(16), 0, 0);
								_itemContainer.setGravity(Gravity.START);
								break;
							case TOP_RIGHT:
								relativeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
								relativeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
								Utils.setMargins(ActionButtonView.this, 0, Utils.dpToPixel(16), Utils.dpToPixel(16), 0);
								_itemContainer.setGravity(Gravity.END);
								break;
							case BOTTOM_LEFT:
								relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
								relativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
								Utils.setMargins(ActionButtonView.this, Utils.dpToPixel(16), 0, 0, Utils.dpToPixel(16));
								_itemContainer.setGravity(Gravity.START);
								break;
							case BOTTOM_RIGHT:
								relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
								relativeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
								Utils.setMargins(ActionButtonView.this, 0, 0, Utils.dpToPixel(16), Utils.dpToPixel(16));
								_itemContainer.setGravity(Gravity.END);
								break;
						}
						setLayoutParams(relativeParams);

						_floatingActionButton.setVisibility(VISIBLE);
						_floatingActionButton.setImageDrawable(_actionButton.getIcon(context, 24, 24));

						// Rows start one item height away from their open spot, above it for top
						// corners and below it for bottom corners, and slide from there.
						int itemHeight = getContext().getResources().getDimensionPixelSize(R.dimen.action_button_item_height);
						int translation;
						switch (_actionButton.getPosition())
						{
							case TOP_LEFT:
							case TOP_RIGHT:
								translation = -itemHeight;
								break;
							default:
								translation = itemHeight;
								break;
						}

						for (ActionButtonItem item : _actionButton.getItems())
						{
							ActionButtonItemView itemView = new ActionButtonItemView(item, context);
							itemView.setClickable(false);
							itemView.setAlpha(0.0f);
							itemView.setTranslationY(translation);
							_closeTranslations.add(translation);
							// Net step per row: for top corners itemHeight is added and then
							// subtracted, so every row starts at -itemHeight. For bottom corners
							// it is added twice, so with itemHeight 48 the rows start at 48, 144,
							// 240. Bottom rows are inserted at index 0, so the first item ends up
							// last in the column.
							translation += itemHeight;
							switch (_actionButton.getPosition())
							{
								case TOP_LEFT:
								case TOP_RIGHT:
									translation -= itemHeight;
									_itemContainer.addView(itemView);
									break;
								case BOTTOM_LEFT:
								case BOTTOM_RIGHT:
									translation += itemHeight;
									_itemContainer.addView(itemView, 0);
									break;
							}
							// For left corners, each row's button is placed before its text.
							if (_actionButton.getPosition() == ActionButton.Position.TOP_LEFT || _actionButton.getPosition() == ActionButton.Position.BOTTOM_LEFT)
							{
								itemView.setLeftToRight(true);
							}
							_itemViews.add(itemView);
							// Each row subscription is kept in _disposables. A tap closes the menu
							// first and then navigates.
							_disposables.add(itemView.click().observeOn(AndroidSchedulers.mainThread()).subscribe(clickedItem -> {
								hideSubItems();
								manageItem(clickedItem);
							}));
						}
					}
				}
			}
		});
	}

	/**
	 * Maps the item type to a navigation action and passes the button's special page in every
	 * case. PAGE passes the page as both arguments; CONTENT wraps the content type and feed URL in
	 * a FeedSource. Any other type sends nothing.
	 */
	final void manageItem(final ActionButtonItem item)
	{
		switch (item.getType())
		{
			case LINK:
				_navigation.send(new Navigation.NavigationEvent(Navigation.Action.DEEP_LINK, null, item.getUrl(), null, _actionButton.getSpecialPage()));
				break;
			case ENTRY:
				_navigation.send(new Navigation.NavigationEvent(Navigation.Action.COMPONENT, null, item.getEntry(), null, _actionButton.getSpecialPage()));
				break;
			case PAGE:
				_navigation.send(new Navigation.NavigationEvent(Navigation.Action.PAGE, item.getPage(), item.getPage(), null, _actionButton.getSpecialPage()));
				break;
			case CONTENT:
				_navigation.send(new Navigation.NavigationEvent(Navigation.Action.FEED, null, new FeedSource(item.getContentType(), item.getContentFeedUrl()), null, _actionButton.getSpecialPage()));
				break;
		}
	}

	public void showSubItems()
	{
		if (!_isOpen)
		{
			// Rows animate to full alpha and zero offset over 250ms and become clickable at once,
			// which keeps closed rows unclickable.
			for (View v : _itemViews)
			{
				v.animate().alpha(1.0f).translationY(0.0f).setDuration(250);
				v.setClickable(true);
			}

			_floatingActionButton.setImageDrawable(_actionButton.getCloseIcon(getContext(), 24, 24));
			_isOpen = true;

			final ViewGroup parent = (ViewGroup)getParent();
			if (_dimView == null)
			{
				_dimView = new View(getContext());
				_dimView.setBackgroundColor(ColorUtils.setAlphaComponent(Color.BLACK, 180));
				// Any touch on the overlay closes the menu and is consumed, so it doesn't reach
				// the views below.
				_dimView.setOnTouchListener(new OnTouchListener()
				{
					@Override
					public boolean onTouch(final View v, final MotionEvent event)
					{
						hideSubItems();
						return true;
					}
				});
			}
			else if (_dimView.getParent() != null)
			{
				((ViewGroup)_dimView.getParent()).removeView(_dimView);
			}

			// Inserting at this view's own index puts the overlay just beneath it, covering
			// earlier siblings while the button and rows stay on top. An overlay still attached
			// elsewhere is detached first.
			final int index = parent.indexOfChild(this);
			parent.addView(_dimView, index, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		}
	}

	public void hideSubItems()
	{
		if (_isOpen)
		{
			// i walks _closeTranslations in step with _itemViews, sending row n back to the offset
			// it got when it was built.
			int i = 0;
			for (View v : _itemViews)
			{
				v.animate().alpha(0.0f).translationY(_closeTranslations.get(i)).setDuration(250);
				v.setClickable(false);
				i++;
			}

			_floatingActionButton.setImageDrawable(_actionButton.getIcon(getContext(), 24, 24));
			_isOpen = false;

			((ViewGroup)getParent()).removeView(_dimView);
		}
	}

	@Override
	protected void finalize() throws Throwable
	{
		super.finalize();
		// Releases the row click subscriptions when this object is finalized.
		_disposables.dispose();
	}
}
