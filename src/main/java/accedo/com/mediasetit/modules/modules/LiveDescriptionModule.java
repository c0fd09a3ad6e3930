/*
 * Renders an expandable description card for one listing and, in the background, a link row to the
 * listing's parent station. onBindViewHolder first styles and fills the card from the cached color
 * scheme and the listing in updateData. It then calls setStationValues, which starts a station
 * request whose result fills or hides the station row on the main thread. The expanded flag lives
 * on the module rather than on the holder, so the open or closed state survives a rebind. The
 * color field is written by updateData and read later by the station callback, so updateData must
 * run first.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.model.MpxStation;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLiveDescription;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;

import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveDescriptionModule extends BaseModule<ViewHolderLiveDescription> {

    private static final String TAG = LiveDescriptionModule.class.getSimpleName();
    private final MpxListingItem mpxListingItem;
    private EventManager eventManager;
    private CacheManager cacheManager;
    private AsyncMPXService assetService;
    /**
     * Mirrors the expandable layout's state through its expansion listener. The click handler and
     * the arrow icon choice both read it.
     */
    private boolean expanded = false;
    private AppGridTextManager textManager;
    /**
     * Written on each updateData call and reused by the station callback for text and tint colors;
     * it stays null until the first bind.
     */
    private AppgridColorScheme color;

    public LiveDescriptionModule(Component mComponent, EventManager eventManager, MpxListingItem mpxListingItem, CacheManager cacheManager, AppGridTextManager textManager,AsyncMPXService assetService) {
        super(mComponent);
        this.mpxListingItem = mpxListingItem;
        this.eventManager = eventManager;
        this.cacheManager = cacheManager;
        this.textManager = textManager;
        this.assetService = assetService;
    }

    @Override
    public void onBindViewHolder(final ViewHolderLiveDescription holder) {
        // Order matters: updateData loads the color scheme that the station callback in
        // setStationValues reads.
        updateData(holder);
        setStationValues(holder);
    }

    // Functions to render view
    private void updateData(final ViewHolderLiveDescription holder) {

        color = cacheManager.getAppGridData().getMetadata().getColorScheme();

        // Marking the holder not recyclable keeps the list from handing it to another item while
        // it carries this module's listeners and expansion state.
        holder.setIsRecyclable(false);
        holder.itemView.setBackgroundColor(color.getEvenAlternativeColourInt());
        holder.description.setTextColor(color.getMainFontColourInt());
        holder.timerText.setTextColor(color.getMainFontColourInt());
        holder.contentTitle.setTextColor(color.getMainFontColourInt());
        holder.arrowIcon.setColorFilter(color.getSeeAllColourInt(), android.graphics.PorterDuff.Mode.MULTIPLY);

        // Restores the panel to the state remembered on the module, so a rebind does not close an
        // opened description.
        holder.expandableLayout.setExpanded(expanded);

        // Parsing data and setting view
        if(mpxListingItem!=null) {
            if(mpxListingItem.getTitle()!=null) {
                holder.contentTitle.setText(mpxListingItem.getTitle());
            }

            // The text is the short description, two line separators, then the full description.
            // Short "A" with full "B" gives "A", a blank line, then "B". Only a short description
            // leaves two trailing line breaks. Both null leave the string empty, and the view is
            // hidden.
            String description = "";
            if(mpxListingItem.getShortDescription()!=null) {
                description = mpxListingItem.getShortDescription() + System.getProperty("line.separator")  + System.getProperty("line.separator") ;
            }
            if(mpxListingItem.getDescription()!=null) {
                description += mpxListingItem.getDescription();
            }
            if(!description.isEmpty()) {
                holder.description.setVisibility(View.VISIBLE);
                holder.description.setText(description);
            } else {
                holder.description.setVisibility(View.GONE);
            }

            // The rating icon shows only when three things hold: the traffic light value is
            // non-empty, the cache resolves an image URL for it together with the parental rating,
            // and the value is not the green constant (compared ignoring case). Every other case
            // hides the icon.
            if(mpxListingItem.getTrafficLight()!=null && !mpxListingItem.getTrafficLight().isEmpty() && cacheManager.getParentalRatingUrl(mpxListingItem.getTrafficLight(),mpxListingItem.getParentalRating())!=null && !mpxListingItem.getTrafficLight().equalsIgnoreCase(Constants.RATTING_LIVE_GREEN_STRING)) {
                holder.parentalRatingIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(cacheManager.getParentalRatingUrl(mpxListingItem.getTrafficLight(),mpxListingItem.getParentalRating()),holder.parentalRatingIcon,R.drawable.transparent_circle);
            } else {
                holder.parentalRatingIcon.setVisibility(View.GONE);
            }

            // The time range is written only when a start time exists; otherwise the text keeps
            // what it held before. Both ends are formatted as clock times using the view's
            // context.
            if(mpxListingItem.getStartTime()!=null) {
                String start_time = DateUtils.formatDateTime(holder.timerText.getContext(), mpxListingItem.getStartTime(), DateUtils.FORMAT_SHOW_TIME);
                String end_time = DateUtils.formatDateTime(holder.timerText.getContext(), mpxListingItem.getEndTime(), DateUtils.FORMAT_SHOW_TIME);
                holder.timerText.setText(String.format("%s - %s", start_time, end_time));
            }
        } else {
            Log.w(TAG, "update data: mpxListingItem is null");
        }

        // On each expansion update the layout's own state is copied into the field, so the flag
        // follows the layout rather than the click that started the change.
        holder.expandableLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {
            expanded = holder.expandableLayout.isExpanded();
        });

        // A tap anywhere on the card toggles the panel from the remembered flag and sets the arrow
        // for the target state.
        holder.itemView.setOnClickListener(v -> {
            if (expanded) {
                holder.expandableLayout.collapse();
                holder.arrowIcon.setImageResource(R.drawable.ic_more);
            } else {
                holder.expandableLayout.expand();
                holder.arrowIcon.setImageResource(R.drawable.ic_less);
            }
        });

        // Sets the arrow for the current state on every bind, since the click handler changes it
        // only on tap.
        if(expanded) {
            holder.arrowIcon.setImageResource(R.drawable.ic_less);
        } else {
            holder.arrowIcon.setImageResource(R.drawable.ic_more);
        }
    }

    @Override
    public ViewHolderLiveDescription onCreateViewHolder(ModuleView parent) {
        return new ViewHolderLiveDescription(parent);
    }

    private void setStationValues(final ViewHolderLiveDescription holder) {

        // Without a listing there is no parent GUID to query, so the station row is left
        // unchanged.
        if(mpxListingItem ==null) {
            Log.w(TAG, "setStationValues: mpxListingItem is null");
            return;
        }

        final String parentGuid = mpxListingItem.getParentGuid();

        // The request runs on the IO scheduler and delivers on the main thread, where views may be
        // touched. It is kept in the inherited disposables container alongside the module's other
        // subscriptions.
        disposables.add(
                assetService.station(parentGuid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(assetFeedResponse -> {
                            if(holder==null) { return;}
                            if(assetFeedResponse.data().isEmpty()) {
                                holder.stationLayout.setVisibility(View.GONE);
                            } else {
                                // Only the first station in the response is used. Its title
                                // follows the localized go-to-channel label, and the text takes
                                // the main font color captured in updateData.
                                final MpxStation mpxStation = assetFeedResponse.data().get(0);
                                ((TextView)holder.stationLayout.findViewById(R.id.bigLinkText)).setText(textManager.getString(R.string.goToChannel)+" "+mpxStation.getTitle());
                                ((TextView)holder.stationLayout.findViewById(R.id.bigLinkText)).setTextColor(color.getMainFontColourInt());

                                // Loads the station logo at the fixed size constant with the
                                // placeholder as fallback, then tints the background image with
                                // the see-all color.
                                ImageLoader.loadImage(mpxStation.getImageUrl(Constants.MPX_SON_LIVE_CHANEL_IMAGE_100_100), (ImageView) holder.stationLayout.findViewById(R.id.bigLinkImage),R.drawable.placeholder);

                                ((ImageView) holder.stationLayout.findViewById(R.id.bigLinkImageBackground)).setColorFilter(color.getSeeAllColourInt(), android.graphics.PorterDuff.Mode.MULTIPLY);
                                holder.stationLayout.setVisibility(View.VISIBLE);
                                holder.stationLayout.setClickable(true);
                                // A tap picks the first destination that exists: a special channel
                                // page keyed by the parent GUID, then a page id from the
                                // channel-page map, then a deep link to the station's page URL. A
                                // station without a page URL makes the tap do nothing.
                                holder.stationLayout.setOnClickListener(view -> {
                                    if(mpxStation.getPageUrl()!=null) {
                                        SpecialPage specialPage = cacheManager.getAppGridEntries().getSpecialItem().findSpecialChannelPage(parentGuid);
                                        if(specialPage!=null) {
                                            eventManager.getNavigation().send(new Navigation.NavigationEvent(Navigation.Action.PAGE, specialPage.getMeta().getId(), specialPage.getMeta().getId(), specialPage.getTitle(), specialPage));
                                        } else {
                                            String pageId = cacheManager.getMetaData().getChannelPages().get(parentGuid);
                                            // The lower-case retry covers a map keyed in lower
                                            // case: GUID "ABC" misses key "abc" on the exact
                                            // lookup but matches here.
                                            if(pageId==null) {
                                                pageId = cacheManager.getMetaData().getChannelPages().get(parentGuid.toLowerCase());
                                            }
                                            if(pageId!=null) {
                                                eventManager.getNavigation().send(new Navigation.NavigationEvent(Navigation.Action.PAGE, pageId, pageId, null, null));
                                            } else {
                                                eventManager.getNavigation().send(new Navigation.NavigationEvent(Navigation.Action.DEEP_LINK, null, mpxStation.getPageUrl(), mpxStation.getTitle(), null));
                                            }
                                        }
                                    }
                                });
                            }
                        }, throwable -> {
                            // Any request error hides the station row.
                            holder.stationLayout.setVisibility(View.GONE);
                        })
        );

    }
}
