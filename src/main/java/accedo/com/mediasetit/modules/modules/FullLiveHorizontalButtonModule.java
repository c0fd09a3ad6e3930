/*
 * Draws a full-width TV guide button coloured from the cached colour scheme and labelled with the
 * uppercased tvGuide text. Clicking it sends an EPG navigation event and then closes the current
 * screen through the activity's back handling.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderFullLiveHorizontalButton;

import android.app.Activity;
import android.graphics.PorterDuff;

import hu.sydator.commons.widgets.modular.ModuleView;

public class FullLiveHorizontalButtonModule extends BaseModule<ViewHolderFullLiveHorizontalButton> {

	private AppGridTextManager textManager;
	private AppgridColorScheme colorScheme;
	private EventManager eventManager;

	public FullLiveHorizontalButtonModule(Component component, AppGridTextManager textManager, EventManager eventManager, CacheManager cacheManager) {
		super(component);
		this.textManager = textManager;
		this.eventManager = eventManager;
		// The scheme is read once here, so cacheManager must already hold its data when the module
		// is built; every bind uses this same reference.
		this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();

	}

	@Override
	public ViewHolderFullLiveHorizontalButton onCreateViewHolder(ModuleView view) {
		return new ViewHolderFullLiveHorizontalButton(view);
	}

	@Override
	public void onBindViewHolder(ViewHolderFullLiveHorizontalButton holder) {
		holder.itemView.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
		holder.buttonContainer.setRoundingColor(colorScheme.getMainHighlightColourInt());
		holder.buttonText.setTextColor(colorScheme.getMainFontColourInt());
		holder.iconView.setColorFilter(colorScheme.getMainFontColourInt(), PorterDuff.Mode.MULTIPLY);
		holder.buttonText.setText(textManager.getString(R.string.tvGuide).toUpperCase());
		// The navigation event is sent before onBackPressed. The view's context must be an
		// Activity, or the cast throws ClassCastException.
		holder.itemView.setOnClickListener(view -> {
			eventManager.getNavigation().send(new Navigation.NavigationEvent(Navigation.Action.EPG, null, null, "", null));
			((Activity)holder.itemView.getContext()).onBackPressed();
		});
	}
}
