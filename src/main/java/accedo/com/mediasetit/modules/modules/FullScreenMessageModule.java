/*
 * Shows a full-screen message with a call-to-action button, coloured from the scheme cached in
 * cacheManager at construction. Only the TYPE_REGISTER_NOW type fills the button label and message
 * and wires the button to start a login. Other types get the colours but no text or click handler
 * from this module. Login runs through userManager, its result is observed on the main thread, and
 * errors go to manageError.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderFullScreenMessage;
import accedo.com.mediasetit.tools.Constants;

import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;

import hu.sydator.commons.widgets.modular.ModuleView;

public class FullScreenMessageModule extends BaseModule<ViewHolderFullScreenMessage> {
	private static final String TAG = "FullScreenMessageModule";
	public static final String TYPE_REGISTER_NOW = "TYPE_REGISTER_NOW";

	private String messageType = "";

	private AppGridTextManager textManager;
	private AppgridColorScheme colorScheme;

	public FullScreenMessageModule(@NonNull Component component, String messageType, AppGridTextManager textManager, EventManager eventManager, UserManager userManager, CacheManager cacheManager) {
		super(component);
		this.messageType = messageType;
		this.textManager = textManager;
		this.eventManager = eventManager;
		this.userManager = userManager;
		this.cacheManager = cacheManager;
		// The scheme is read once here, so cacheManager must hold its data before the module is
		// built.
		this.colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();
	}

	private EventManager eventManager;

	UserManager userManager;
	private CacheManager cacheManager;

	@Override
	public ViewHolderFullScreenMessage onCreateViewHolder(ModuleView view) {
		return new ViewHolderFullScreenMessage(view);
	}

	@Override
	public void onBindViewHolder(ViewHolderFullScreenMessage holder) {
		// The comparison ignores case, so a lowercase type string also matches.
		if(messageType.equalsIgnoreCase(TYPE_REGISTER_NOW)) {
			holder.buttonText.setText(textManager.getString(R.string.notLoggedUserListCTAMessage).toUpperCase());
			holder.messageTextView.setText(textManager.getString(R.string.notLoggedMessageOnYouPage));
			holder.messageButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The success callback does nothing; only errors are acted on, through
					// manageError on the main thread, and the subscription is kept in disposables.
					disposables.add(userManager.login()
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(event -> {
							}, e -> manageError(e)));
				}
			});
		}

		// Colours are applied for every message type, after the type-specific text.
		holder.mcontainer.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
		holder.messageTextView.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
		holder.buttonText.setTextColor(colorScheme.getHighlightFontColourInt());
		holder.messageButton.setRoundingColor(colorScheme.getMainHighlightColourInt());
	}

	@Override
	public void manageError(Throwable error) {
		// Passes the error unchanged to the base handler.
		super.manageError(error);
	}
}
