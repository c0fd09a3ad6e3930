/*
 * Draws an uppercased section title for a live row, with a divider and background. Colours come
 * from _component's special page when brand colours are enabled there, otherwise from the colour
 * scheme passed in. setLayout chooses the layout, and getItemViewType folds that layout id into
 * the view type.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderFullLiveHorizontalHeader;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.sydator.commons.widgets.modular.ModuleView;

public class FullLiveHorizontalHeaderModule extends BaseModule<ViewHolderFullLiveHorizontalHeader> {

	private int layoutResId = R.layout.module_full_live_horizontal_header;
	@NonNull
	private AppgridColorScheme colorScheme;
	@NonNull
	private String title;

	/**
	 * The component may be null; onBindViewHolder checks it before reaching its special page.
	 */
	public FullLiveHorizontalHeaderModule(@Nullable Component component, @NonNull String title, @NonNull AppgridColorScheme colorScheme) {
		super(component);
		this.title = title;
		this.colorScheme = colorScheme;
	}

	public FullLiveHorizontalHeaderModule setLayout(@LayoutRes int layoutResId) {
		this.layoutResId = layoutResId;
		return this;
	}

	@Override
	public ViewHolderFullLiveHorizontalHeader onCreateViewHolder(ModuleView view) {
		return new ViewHolderFullLiveHorizontalHeader(view, layoutResId);
	}

	@Override
	public void onBindViewHolder(ViewHolderFullLiveHorizontalHeader holder) {
		holder.titleTextView.setText(title.toUpperCase());
		// Special colours need all three: a component, a special page and isUseSpecialBrandColors
		// returning true. Otherwise the passed scheme is used. In both branches the divider takes
		// the main highlight colour.
		if (_component != null && _component.getSpecialPage() != null && _component.getSpecialPage().isUseSpecialBrandColors()) {
			holder.titleTextView.setTextColor(_component.getSpecialPage().getMainFontColourInt());
			holder.titleTextView.setTextColor(_component.getSpecialPage().getMainFontColourInt());
			holder.divider.setBackgroundColor(_component.getSpecialPage().getMainHighlightColourInt());
			holder.itemView.setBackgroundColor(_component.getSpecialPage().getEvenAlternativeColourInt());
		} else {
			holder.titleTextView.setTextColor(colorScheme.getMainFontColourInt());
			holder.titleTextView.setTextColor(colorScheme.getMainFontColourInt());
			holder.divider.setBackgroundColor(colorScheme.getMainHighlightColourInt());
			holder.itemView.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
		}
	}

	@Override
	public int getItemViewType() {
		// The base view type is multiplied by the layout resource id, so instances with different
		// layouts report different types whenever the base type is non-zero. This keeps holders
		// inflated from different layouts apart.
		return super.getItemViewType() * layoutResId;
	}
}
