/*
 * Draws one live schedule entry, with a title and its start-to-end time range, on the cached
 * scheme's alternative background. The listing item is fixed at construction and read on every
 * bind. The colours are read from cacheManager each time the row is bound.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.modules.viewholders.ViewHolderFullLiveHorizontal;
import accedo.com.mediasetit.tools.Constants;

import android.support.v4.graphics.ColorUtils;
import android.text.format.DateUtils;

import hu.sydator.commons.widgets.modular.ModuleView;

public class FullLiveHorizontalModule extends BaseModule<ViewHolderFullLiveHorizontal> {

	private AppGridTextManager _textManager;
	private EventManager _eventManager;
	private MpxListingItem _mpxListingItem;
	private CacheManager _cacheManager;
	private float _aspect = 1.7764705f;

	public FullLiveHorizontalModule(EventManager eventManager, AppGridTextManager textManager, MpxListingItem mpxListingItem, Component component, CacheManager cacheManager) {
		super(component);
		_mpxListingItem = mpxListingItem;
		_textManager = textManager;
		_eventManager = eventManager;
		_cacheManager = cacheManager;
	}

	@Override
	public ViewHolderFullLiveHorizontal onCreateViewHolder(ModuleView view) {
		return new ViewHolderFullLiveHorizontal(view);
	}

	@Override
	public void onBindViewHolder(ViewHolderFullLiveHorizontal holder) {
		holder.itemView.setBackgroundColor(_cacheManager.getAppGridData().getMetadata().getColorScheme().getEvenAlternativeColourInt());

		// The time text uses the main font colour at INT_ALPHA_70, while the title uses it at full
		// strength.
		holder.timerTextView.setTextColor(ColorUtils.setAlphaComponent(_cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt(), Constants.INT_ALPHA_70));
		// If both the EPG title and the program title are null, the title text below is left
		// untouched.
		holder.contentTitle.setTextColor(_cacheManager.getAppGridData().getMetadata().getColorScheme().getMainFontColourInt());

		// Retrieves the correct title
		if (_mpxListingItem.getEpgTitle() != null)
			holder.contentTitle.setText(_mpxListingItem.getEpgTitle());
		else if (_mpxListingItem.getProgram().getTitle() != null)
			holder.contentTitle.setText(_mpxListingItem.getProgram().getTitle());

		// Only the start time is null-checked. Both times go to DateUtils.formatDateTime as epoch
		// milliseconds with flags value 1, and the two results are joined as "start - end".
		if (_mpxListingItem.getStartTime() != null) {
			String startTimeStr = DateUtils.formatDateTime(holder.timerTextView.getContext(), _mpxListingItem.getStartTime(), 1);
			String endTimeStr = DateUtils.formatDateTime(holder.timerTextView.getContext(), _mpxListingItem.getEndTime(), 1);
			holder.timerTextView.setText(String.format("%s - %s", startTimeStr, endTimeStr));
		}
	}
}
