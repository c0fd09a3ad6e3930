package hu.sydator.commons.widgets.modular;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * This is more or less a Module wrapper. It can be used when you want to show only one module in an easy way.
 */
public class SingleModuleView extends FrameLayout {

	protected ModuleView moduleViewParent;
	protected ModuleAdapter.ViewHolderBase viewHolderModule;
	protected Module module;
	private boolean moduleAttached = false;

	protected int measuredWidth = 0;
	protected int measuredHeight = 0;

	/**
	 * Simple constructor to use when creating a view from code.
	 *
	 * @param context The Context the view is running in, through which
	 *                it can access the current theme, resources, etc.
	 */
	public SingleModuleView(Context context) {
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
	 * @see #SingleModuleView(android.content.Context, android.util.AttributeSet, int)
	 */
	public SingleModuleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * Perform inflation from XML and apply a class-specific base style.
	 * This constructor of
	 * View allows subclasses to use their own base style when they are inflating.
	 * For example, a Button class's constructor would call this version of the
	 * super class constructor and supply <code>R.attr.buttonStyle</code>
	 * for <var>defStyleAttr</var>; this allows the theme's button style to
	 * modify all of the base view attributes (in particular its background) as
	 * well as the Button class's attributes.
	 *
	 * @param context      The Context the view is running in, through which
	 *                     it can access the current theme, resources, etc.
	 * @param attrs        The attributes of the XML tag that is inflating the view.
	 * @param defStyleAttr An attribute in the current theme that contains a
	 *                     reference to a style resource that supplies default values for
	 *                     the view. Can be 0 to not look for defaults.
	 */
	public SingleModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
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
	public SingleModuleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}


	/**
	 * Set the desired Module that this view should represent.
	 * Only one Module at the time can be set.
	 *
	 * @param module The Module to show.
	 */
	public void setModule(Module module) {
		// The previous module's view is removed and detached before the new one is created, so
		// only one item view is ever a child.
		if (this.module != null && viewHolderModule != null) {
			removeView(viewHolderModule.itemView);
			this.module.onViewDetachedFromWindow(viewHolderModule);
		}

		// reset size
		measuredWidth = 0;
		measuredHeight = 0;

		this.module = module;
		viewHolderModule = null;

		if (this.module != null) {
			// A hidden ModuleView acts as the parent for view holder creation, since modules
			// expect one.
			viewHolderModule = this.module.onCreateViewHolder(moduleViewParent);
			this.module.onBindViewHolder(viewHolderModule);
			addView(viewHolderModule.itemView);
			this.module.onViewAttachedToWindow(viewHolderModule);
			moduleAttached = true;
		}

		requestLayout();
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);

		// Window focus changes are forwarded as attach and detach so the module can start or stop
		// work while the window is not focused.
		if (module == null || viewHolderModule == null || hasWindowFocus == moduleAttached) {
			return;
		}
		moduleAttached = hasWindowFocus;

		if (hasWindowFocus)
			module.onViewAttachedToWindow(viewHolderModule);
		else
			module.onViewDetachedFromWindow(viewHolderModule);
	}

	protected void init(Context context, AttributeSet attrs) {
		if (isInEditMode()) {
			return;
		}
		// Not created in edit mode, so setModule would pass a null parent there.
		moduleViewParent = new ModuleView(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// If the size changes, we need to tell the Module.
		if (module != null &&
				(measuredWidth != getMeasuredWidth() ||
						measuredHeight != getMeasuredHeight())) {
			module.onViewMeasured(viewHolderModule);
		}

		measuredWidth = getMeasuredWidth();
		measuredHeight = getMeasuredHeight();
	}

}
