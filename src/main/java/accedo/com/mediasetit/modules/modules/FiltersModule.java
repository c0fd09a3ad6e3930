/*
 * Renders one selectable filter tab: a label, an optional icon and a rounded container whose
 * colours show whether the filter is selected. The module holds the Filter it draws, and
 * updateFilter swaps it. The click handler and each later bind read whichever Filter is current.
 * Clicking the tab sends a FilterEvent carrying the filter and _component through the event
 * manager's navigation signal. Colours come from _component's special page when it has one,
 * otherwise from the colour scheme cached in cacheManager.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.Filter;
import accedo.com.mediasetit.modules.viewholders.ViewHolderFilters;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.graphics.PorterDuff;
import android.support.v4.graphics.ColorUtils;
import android.view.View;

import hu.sydator.commons.widgets.modular.ModuleView;

public class FiltersModule extends BaseModule<ViewHolderFilters> {

	EventManager eventManager;

	CacheManager cacheManager;

	AppGridTextManager textManager;

	Filter filter;

	public FiltersModule(Component component, EventManager eventManager, Filter filter, CacheManager cacheManager, AppGridTextManager textManager) {
		super(component);
		this.eventManager = eventManager;
		this.filter = filter;
		this.cacheManager = cacheManager;
		this.textManager = textManager;
	}

	public Filter getFilter() {
		return filter;
	}

	/**
	 * Only the reference is replaced, so the tab redraws with the new filter on the next bind. A
	 * click already sends it, because the listener reads the field when it fires.
	 */
	public void updateFilter(Filter filter) {
		this.filter = filter;
	}

	@Override
	public ViewHolderFilters onCreateViewHolder(ModuleView view) {
		return new ViewHolderFilters(view);
	}

	@Override
	public void onBindViewHolder(ViewHolderFilters holder) {

		// The listener is set again on every bind, replacing the one from the previous bind of a
		// recycled view.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				eventManager.getNavigationSignal().send(new Events.FilterEvent(filter, _component));
			}
		});

		// The translated label is preferred, with the raw filter name as the fallback; either one
		// is uppercased.
		if (filter.getFilterTranslation() != null) {
			holder.tabText.setText(filter.getFilterTranslation().toUpperCase());
		} else {
			holder.tabText.setText(filter.getFilterName().toUpperCase());
		}

		// Special filters are matched by their raw name, not the translation, compared
		// case-insensitively with the localised strings from textManager. Each match shows its own
		// icon and switches the holder to the large layout.
		if (filter.getFilterName().equalsIgnoreCase(textManager.getString(R.string.continueWatching))) {
			holder.icon.setVisibility(View.VISIBLE);
			holder.icon.setImageResource(R.drawable.continua);
			holder.setLargeItemViewLayout();
		} else if (filter.getFilterName().equalsIgnoreCase(textManager.getString(R.string.watchlist))) {
			holder.icon.setVisibility(View.VISIBLE);
			holder.icon.setImageResource(R.drawable.watchlist_filter);
			holder.setLargeItemViewLayout();
		} else if (filter.getFilterName().equalsIgnoreCase(textManager.getString(R.string.favoriteBrand))) {
			holder.icon.setVisibility(View.VISIBLE);
			holder.icon.setImageResource(R.drawable.favorite_filter);
			holder.setLargeItemViewLayout();
		} else {
			// Any other filter hides the icon and leaves the holder's layout as it is.
			holder.icon.setVisibility(View.GONE);
		}

		// A selected tab uses INT_ALPHA_50 on the tab colour and the full font colour for text and
		// icon. An unselected tab uses INT_ALPHA_15 for all three; the icon is tinted with
		// MULTIPLY.
		if (_component.getSpecialPage() != null) {
			if (filter.isFilterSelected()) {
				holder.filtersContainer.setRoundingColor(ColorUtils.setAlphaComponent(_component.getSpecialPage().getTabColourInt(), Constants.INT_ALPHA_50));
				holder.tabText.setTextColor(_component.getSpecialPage().getMainFontColourInt());
				holder.icon.setColorFilter(_component.getSpecialPage().getMainFontColourInt(), PorterDuff.Mode.MULTIPLY);
			} else {
				holder.filtersContainer
						.setRoundingColor(ColorUtils.setAlphaComponent(_component.getSpecialPage().getTabColourInt(), Constants.INT_ALPHA_15));
				holder.tabText.setTextColor(ColorUtils.setAlphaComponent(_component.getSpecialPage().getMainFontColourInt(), Constants.INT_ALPHA_15));
				holder.icon.setColorFilter(ColorUtils.setAlphaComponent(_component.getSpecialPage().getMainFontColourInt(), Constants.INT_ALPHA_15),
						PorterDuff.Mode.MULTIPLY);
			}
		} else {
			// The selected and unselected rules are the same as above, with the cached global
			// colour scheme in place of the special page.
			if (filter.isFilterSelected()) {
				holder.filtersContainer.setRoundingColor(ColorUtils.setAlphaComponent(cacheManager.getAppGridData().getMetadata().getColorScheme().getTabColourInt(), Constants.INT_ALPHA_50));
				holder.tabText.setTextColor(cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt());
				holder.icon.setColorFilter(cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt(), PorterDuff.Mode.MULTIPLY);
			} else {
				holder.filtersContainer
						.setRoundingColor(ColorUtils.setAlphaComponent(cacheManager.getAppGridData().getMetadata().getColorScheme().getTabColourInt(), Constants.INT_ALPHA_15));
				holder.tabText.setTextColor(ColorUtils.setAlphaComponent(cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt(), Constants.INT_ALPHA_15));
				holder.icon.setColorFilter(ColorUtils.setAlphaComponent(cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt(), Constants.INT_ALPHA_15),
						PorterDuff.Mode.MULTIPLY);
			}
		}
	}

	@Override
	public void onViewMeasured(ViewHolderFilters holder) {

	}
}
