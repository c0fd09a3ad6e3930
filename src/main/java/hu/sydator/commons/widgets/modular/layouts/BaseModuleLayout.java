package hu.sydator.commons.widgets.modular.layouts;

import android.content.Context;

import hu.sydator.commons.widgets.modular.ModuleLayoutManager;

/**
 * The paddings of a module layout, each given as a dimension resource (0: none). The start and top
 * paddings are part of the positions the layout gives; the layout manager adds the end and bottom
 * ones after the last item.
 */
public abstract class BaseModuleLayout implements ModuleLayoutManager.ModuleLayout {

	private int paddingStartRes;
	private int paddingTopRes;
	private int paddingEndRes;
	private int paddingBottomRes;

	public BaseModuleLayout setPaddingStart(int dimenRes) {
		paddingStartRes = dimenRes;
		return this;
	}

	public BaseModuleLayout setPaddingTop(int dimenRes) {
		paddingTopRes = dimenRes;
		return this;
	}

	public BaseModuleLayout setPaddingEnd(int dimenRes) {
		paddingEndRes = dimenRes;
		return this;
	}

	public BaseModuleLayout setPaddingBottom(int dimenRes) {
		paddingBottomRes = dimenRes;
		return this;
	}

	@Override
	public int getPaddingStart(Context context) {
		return pixels(context, paddingStartRes);
	}

	@Override
	public int getPaddingTop(Context context) {
		return pixels(context, paddingTopRes);
	}

	@Override
	public int getPaddingEnd(Context context) {
		return pixels(context, paddingEndRes);
	}

	@Override
	public int getPaddingBottom(Context context) {
		return pixels(context, paddingBottomRes);
	}

	protected static int pixels(Context context, int dimenRes) {
		return dimenRes != 0 ? context.getResources().getDimensionPixelSize(dimenRes) : 0;
	}
}
