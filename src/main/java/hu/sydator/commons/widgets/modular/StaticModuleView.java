package hu.sydator.commons.widgets.modular;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ViewGroup;

import hu.sydator.commons.tools.ComponentTools;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.HashMap;

/**
 * This is a ModuleView that is not using RecyclerView.
 * It will show various modules in any scrollable parent.
 */
public class StaticModuleView extends ViewGroup {

	private ModuleView moduleViewParent;
	private ModuleAdapter moduleAdapter;
	private HashMap<Module, ModuleAdapter.ViewHolderBase> viewHolders = new HashMap<>();
	private SparseArray<Rect> itemPositions = new SparseArray<>();
	private SparseArray<ModuleLayoutManager.ModuleLayout> moduleLayouts = new SparseArray<>();
	/**
	 * The parent's measure specs are kept so children can be measured from onLayout.
	 */
	private int heightMeasureSpec;
	private int widthMeasureSpec;
	private int totalSize = 0;

	boolean isVertical = true;

	/**
	 * Simple constructor to use when creating a view from code.
	 *
	 * @param context The Context the view is running in, through which
	 *                it can access the current theme, resources, etc.
	 */
	public StaticModuleView(Context context) {
		super(context);
		init(context, null);
	}

	/**
	 * Constructor that is called when inflating a view from XML. This
	 * is called when a view is being constructed from an XML file,
	 * supplying attributes that were specified in the XML file. This
	 * version uses a default style of 0, so the only attribute values
	 * applied are those in the Context's Theme and the given
	 * AttributeSet.
	 * <p/>
	 * The method
	 * {@link android.view.View#onFinishInflate()} will be called after
	 * all children have been added.
	 *
	 * @param context The Context the view is running in, through which
	 *                it can access the current theme, resources, etc.
	 * @param attrs   The attributes of the XML tag that is inflating the view.
	 * @see #StaticModuleView(android.content.Context, android.util.AttributeSet, int)
	 */
	public StaticModuleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * Perform inflation from XML and apply a class-specific base style.
	 * This constructor of
	 * View allows subclasses to use their own base style when they are inflating.
	 * For example, a Button class's constructor would call this version of the
	 * super class constructor and supply <code>R.attr.buttonStyle</code>
	 * for <var>defStyle</var>; this allows the theme's button style to modify
	 * all of the base view attributes (in particular its background) as well as
	 * the Button class's attributes. In some cases you may want to not take the
	 * base view attributes as part of the style. In this case, you can use
	 * {@link #StaticModuleView(android.content.Context, android.util.AttributeSet, int)}
	 * and pass <code>0</code> for <var>defStyle</var> instead.
	 * <p/>
	 * When modifying a class from subclasses and providing a specific default
	 * style for the subclass, {@link #StaticModuleView(android.content.Context, android.util.AttributeSet, int)}
	 * should be used to ensure that these attributes are correctly applied whatever
	 * styles/themes are used to inflate the subclass.
	 * <p/>
	 * The method
	 * {@link android.view.View#onFinishInflate()} will be called after
	 * all children have been added.
	 *
	 * @param context      The Context the view is running in, through which
	 *                     it can access the current theme, resources, etc.
	 * @param attrs        The attributes of the XML tag that is inflating the view.
	 * @param defStyleAttr An attribute in the current theme that contains a
	 *                     reference to a style resource that supplies default values for
	 *                     the view. Can be 0 to not look for defaults.
	 */
	public StaticModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	/**
	 * Perform inflation from XML and apply a class-specific base style. This
	 * constructor of View allows subclasses to use their own base style when
	 * they are inflating. For example, a Button class's constructor would call
	 * this version of the super class constructor and supply
	 * <code>R.attr.buttonStyle</code> for <var>defStyleAttr</var> and
	 * <var>defStyleRes</var>; this allows the theme's button style to modify
	 * all of the base view attributes (in particular its background) as well as
	 * the Button class's attributes.
	 * <p/>
	 * API level 21 이상에서만 동작
	 *
	 * @param context      The Context the view is running in, through which
	 *                     it can access the current theme, resources, etc.
	 * @param attrs        The attributes of the XML tag that is inflating the
	 *                     view.
	 * @param defStyleAttr An attribute in the current theme that contains a
	 *                     reference to a style resource that supplies default values for
	 *                     the view. Can be 0 to not look for defaults.
	 * @param defStyleRes  A resource identifier of a style resource that
	 *                     supplies default values for the view, used only if
	 *                     defStyleAttr is 0 or can not be found in the theme. Can be 0
	 *                     to not look for defaults.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public StaticModuleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}

	/**
	 * @param adapter The desired adapter.
	 * @return Itself so that you can continue with other commands.
	 */
	public StaticModuleView setAdapter(ModuleAdapter adapter) {
		if (moduleAdapter != null) {
			moduleAdapter.unregisterAdapterDataObserver(dataObserver);
		}

		moduleAdapter = adapter;

		if (moduleAdapter != null) {
			moduleAdapter.registerAdapterDataObserver(dataObserver);
		}

		checkForSpacers();
		notifyDataSetChanged();

		return this;
	}

	/**
	 * Private initializer which is calling by the class's constructors.
	 */
	private void init(Context context, AttributeSet attrs) {
		if (isInEditMode()) {
			// preview mode, don't init
			return;
		}

		moduleViewParent = new ModuleView(context);

		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StaticModuleView, 0, 0);

			isVertical = a.getInteger(R.styleable.StaticModuleView_orientation, 0) == 0;

			a.recycle();
		}

		if (!isVertical) {
			// A horizontal view is mirrored with scaleX -1 in RTL; each child is mirrored again in
			// onLayout so content reads correctly.
			setScaleX(ComponentTools.isRtl(this) ? -1.0f : 1.0f);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);

		// Assumes an adapter is set whenever view holders exist; holders are only created once one
		// is.
		for (ModuleAdapter.ViewHolderBase viewHolder : viewHolders.values()) {
			if (hasWindowFocus)
				moduleAdapter.onViewAttachedToWindow(viewHolder);
			else
				moduleAdapter.onViewDetachedFromWindow(viewHolder);
		}
	}



	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		this.widthMeasureSpec = widthMeasureSpec;
		this.heightMeasureSpec = heightMeasureSpec;

		// Get the actual measure mode and size
		int measureSpec = isVertical ? heightMeasureSpec : widthMeasureSpec;
		int mode = MeasureSpec.getMode(measureSpec);
		int size = 0;

		switch (mode) {
			case MeasureSpec.EXACTLY:
				size = MeasureSpec.getSize(measureSpec);
				break;
			case MeasureSpec.AT_MOST:
				// totalSize is only known after a layout pass, so the first measure can yield 0
				// until onLayout posts a new layout.
				size = Math.min(totalSize, MeasureSpec.getSize(measureSpec));
				break;
			case MeasureSpec.UNSPECIFIED:
				size = totalSize;
				break;
		}

		// The cross axis takes the full size given by the parent
		setMeasuredDimension(isVertical ? MeasureSpec.getSize(widthMeasureSpec) : size,
							 isVertical ? size : MeasureSpec.getSize(heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (moduleAdapter == null || moduleAdapter.getItemCount() == 0) {
			if (totalSize != 0) {
				totalSize = 0;
				postRequestLayout();
			}
			return;
		}

		// Children are created, measured and positioned here rather than in onMeasure, since
		// positions depend on earlier items.
		for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
			Module module = moduleAdapter.getModule(i);
			ModuleAdapter.ViewHolderBase viewHolder = viewHolders.get(module);
			ModuleLayoutManager.ModuleLayout moduleLayout = moduleAdapter.getModuleLayout(i);

			// A view holder is created and measured once per module; later passes only reposition
			// it until the data changes.
			if (viewHolder == null) {
				viewHolder = moduleAdapter.onCreateViewHolder(moduleViewParent, module.getItemViewType());
				moduleAdapter.onBindViewHolder(viewHolder, i);

				// Handle mirrored horizontal scrolling in RTL locales
				viewHolders.put(module, viewHolder);
				if (!isVertical) {
					viewHolder.itemView.setScaleX(ComponentTools.isRtl(StaticModuleView.this) ? -1.0f : 1.0f);
				}

				ViewCompat.setLayoutDirection(viewHolder.itemView, ViewCompat.getLayoutDirection(this));

				// The desired size, where given, overrides the layout params before measuring; a
				// null width or height keeps the existing value.
				ModuleLayoutManager.Size desiredSize = moduleLayout.getDesiredViewSize(viewHolder.itemView, i, layoutState);
				if (desiredSize != null) {
					if (desiredSize.width != null) {
						viewHolder.itemView.getLayoutParams().width = desiredSize.width;
					}

					if (desiredSize.height != null) {
						viewHolder.itemView.getLayoutParams().height = desiredSize.height;
					}
				}

				// Measured with an UNSPECIFIED spec on the scrolling axis so a child is not clipped
				// by the scrollable parent's bound.
				measureChildWithMargins(viewHolder.itemView, isVertical ? widthMeasureSpec : getSafeMeasureSpec(widthMeasureSpec), 0, isVertical ? getSafeMeasureSpec(heightMeasureSpec) : heightMeasureSpec, 0);
			}

			// Each position may depend on the earlier items' rectangles and layouts, so these maps
			// must be filled in index order.
			Rect itemPosition = moduleLayout.getViewPosition(viewHolder.itemView, i, itemPositions, moduleLayouts, layoutState);
			itemPositions.put(i, itemPosition);
			moduleLayouts.put(i, moduleLayout);

			if (viewHolder.itemView.getParent() == null) {
				addView(viewHolder.itemView);
				moduleAdapter.onViewAttachedToWindow(viewHolder);
			}

			int paddingL = itemPosition.left + getPaddingLeft();
			int paddingT = itemPosition.top + getPaddingTop();
			// The right and bottom edges are shifted by the left and top padding to move the whole
			// rectangle.
			int paddingR = itemPosition.right + getPaddingLeft();
			int paddingB = itemPosition.bottom + getPaddingTop();

			viewHolder.itemView.layout(paddingL, paddingT, paddingR, paddingB);

			// The bound tag must be set to a Boolean on every item view, or unboxing a null throws
			// here.
			if ((Boolean) viewHolder.itemView.getTag(R.id.bound)) {
				module.onViewMeasured(viewHolder);
				viewHolder.itemView.setTag(R.id.bound, false);
			}

			// Update the content size
			if (i == moduleAdapter.getItemCount() - 1) {
				// Content size is the last item's far edge plus padding on both sides, e.g. bottom
				// 800 with 16 top and 16 bottom padding gives 832.
				int newTotalSize = isVertical ? itemPositions.get(i).bottom + getPaddingTop() + getPaddingBottom() : itemPositions.get(i).right + getPaddingLeft() + getPaddingRight();

				if (newTotalSize != totalSize) {
					// A changed content size needs a new measure; it is posted because requesting
					// layout during onLayout may be ignored.
					postRequestLayout();
				}

				totalSize = newTotalSize;
			}
		}
	}

	private void postRequestLayout() {
		post(new Runnable() {
			@Override
			public void run() {
				requestLayout();
			}
		});
	}

	/**
	 * Create a new measure spec which is not limited by parent, because the scrollable parent will allow any size.
	 */
	private int getSafeMeasureSpec(int measureSpec) {
		// Keeps the size but switches the mode to UNSPECIFIED, e.g. AT_MOST 500 becomes
		// UNSPECIFIED 500.
		return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.UNSPECIFIED);
	}

	private void checkForSpacers() {
		if (moduleAdapter == null) {
			return;
		}
		// Check for Spacers
		for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
			Module module = moduleAdapter.getModule(i);
			if (module instanceof ModuleLayoutManager.Spacer) {
				// Spacers cannot be shown here, so an adapter containing one is refused in
				// setAdapter.
				throw new IllegalArgumentException("StaticModuleView does not support Spacer modules.");
			}
		}
	}

	private void notifyDataSetChanged() {
		// Every adapter change discards all views and holders, so the next layout recreates and
		// rebinds every module.
		viewHolders.clear();
		itemPositions.clear();
		moduleLayouts.clear();
		removeAllViews();
		requestLayout();
	}

	/**
	 * Observer for handling updates from the ModuleAdapter
	 */
	private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
		@Override
		public void onChanged() {
			notifyDataSetChanged();
		}

		@Override
		public void onItemRangeChanged(int positionStart, int itemCount) {
			notifyDataSetChanged();
		}

		@Override
		public void onItemRangeInserted(int positionStart, int itemCount) {
			notifyDataSetChanged();
		}

		@Override
		public void onItemRangeRemoved(int positionStart, int itemCount) {
			notifyDataSetChanged();
		}

		@Override
		public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
			notifyDataSetChanged();
		}
	};

	/**
	 * Layout view for modules: size without padding and no extra start or end padding.
	 */
	private ModuleView.LayoutState layoutState = new ModuleView.LayoutState() {
		@Override
		public boolean isVertical() {
			return isVertical;
		}

		@Override
		public int getWidth() {
			return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		}

		@Override
		public int getHeight() {
			return getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
		}

		@Override
		public int getTotalSize() {
			return totalSize;
		}

		@Override
		public int getViewSize() {
			return isVertical() ? getHeight() : getWidth();
		}

		@Override
		public int getExtraPaddingEnd() {
			return 0;
		}

		@Override
		public int getExtraPaddingStart() {
			return 0;
		}
	};

}
