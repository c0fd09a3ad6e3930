/*
 * Renders one clip tile in a related-videos list, showing its title and thumbnail, and plays the
 * clip as VOD when tapped. Two flags set before binding change the look: a "next" label shown as
 * vertical text, and a current-video state with a pulsing play icon and a taller gradient. The
 * pulse animator is kept in the icon's view tag so a later bind of the same view can cancel it.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.viewholders.ViewHolderClipVideo;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.Utils;
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent;

import android.animation.ObjectAnimator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.ViewGroup;

import hu.sydator.commons.widgets.modular.ModuleView;

/**
 * Module for video
 */

@Deprecated
public class ClipVideoModule extends BaseModule<ViewHolderClipVideo> {
    @NonNull
    private MpxItem _mpxItem;
    private EventManager _eventManager;
    private CacheManager _cacheManager;

    /**
     * Null hides the vertical label and gives the title equal padding on all sides.
     */
    private @Nullable String nextVideoLabel = null;
    /**
     * Once set true nothing resets it; it is read only when the view is bound.
     */
    private boolean _currentVideo = false;

    public ClipVideoModule(@NonNull Component component, EventManager eventManager, @NonNull MpxItem mpxItem,
                           CacheManager cacheManager) {
        super(component);
        this._mpxItem = mpxItem;
        this._eventManager = eventManager;
        this._cacheManager = cacheManager;
    }

    public MpxItem getMpxItem(){
        return _mpxItem;
    }

    /**
     * Takes effect on the next bind, not on a view already shown.
     */
    public void setCurrentVideo() {
        this._currentVideo = true;
    }

    @Override
    public void onBindViewHolder(ViewHolderClipVideo viewHolder) {
        // The program title is preferred when a program exists; otherwise the item's own title is
        // used.
        if(_mpxItem.getProgram() != null) {
            viewHolder.contentTitle.setText(_mpxItem.getProgram().getTitle());
        } else {
            viewHolder.contentTitle.setText(_mpxItem.getTitle());
        }
        String url = _mpxItem.getImageUrl(Constants.MPX_JSON_VIDEO_HORIZONTAL_THUMBNAIL);
        // A null URL skips loading, leaving whatever image a recycled view held.
        if(url != null) ImageLoader.loadImage(url,viewHolder.imageView,R.drawable.placeholder);

        viewHolder.imageView.setAspect(1.7764705F);

        // Tapping the tile dispatches a VOD play event for this item.
        viewHolder.itemView.setOnClickListener(v -> _eventManager.getNavigationDispatcher()
                .dispatch(new PlayVodEvent(_mpxItem, null)));

        // Main font colour with its alpha replaced by INT_ALPHA_70, giving a dimmed title.
        viewHolder.contentTitle.setTextColor(ColorUtils.setAlphaComponent(
                _cacheManager.getAppGridData().
                        getMetadata().
                        getColorScheme().
                        getMainFontColourInt(),
                Constants.INT_ALPHA_70));

        viewHolder.imageView.setBackgroundColor(_cacheManager.getAppGridData().getMetadata()
                .getColorScheme().getEvenAlternativeColourInt());

        // next label
        if (nextVideoLabel != null) {
            viewHolder.verticalTextView.setVisibility(View.VISIBLE);
            viewHolder.verticalTextView.setText(nextVideoLabel);
            // The right padding grows from 4 dp to 15 dp to leave room for the vertical label.
            viewHolder.contentTitle.setPadding(
                    Utils.dpToPixel(4.f),
                    Utils.dpToPixel(4.f),
                    Utils.dpToPixel(15.f),
                    Utils.dpToPixel(4.f)
            );
        } else {
            viewHolder.verticalTextView.setVisibility(View.GONE);
            viewHolder.contentTitle.setPadding(
                    Utils.dpToPixel(4.f),
                    Utils.dpToPixel(4.f),
                    Utils.dpToPixel(4.f),
                    Utils.dpToPixel(4.f)
            );
        }


        if (_currentVideo) {
            viewHolder.playIconImageView.setVisibility(View.VISIBLE);

            // Pulses the play icon from opaque to transparent and back, 1s each way, with no end;
            // it runs until the view is bound again.
            cancelPulse(viewHolder.playIconImageView);
            ObjectAnimator pulse = ObjectAnimator.ofFloat(viewHolder.playIconImageView, "alpha", 1f, 0f);
            pulse.setDuration(1000);
            pulse.setRepeatCount(ObjectAnimator.INFINITE);
            pulse.setRepeatMode(ObjectAnimator.REVERSE);
            pulse.start();
            viewHolder.playIconImageView.setTag(pulse);

            // The cast assumes the context is a BaseView; any other context throws
            // ClassCastException. Tablets get a fixed 400 dp gradient, phones one that fills the
            // parent.
            if(((BaseView) viewHolder.getContext()).isTablet()){
                viewHolder.backgroundImageGradient.getLayoutParams().height = Utils.dpToPixel(400.f);
            }
            else{
                viewHolder.backgroundImageGradient.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            viewHolder.backgroundImageGradient.setBackground(viewHolder.getContext().getResources().getDrawable(R.drawable.related_current_gradient));
            // The height was changed directly on the layout params, so a layout pass is requested
            // to apply it.
            viewHolder.backgroundImageGradient.requestLayout();
        } else {
            viewHolder.playIconImageView.setVisibility(View.GONE);
            // clearAnimation does not stop an ObjectAnimator, so a pulse started on a recycled
            // view is cancelled separately.
            viewHolder.playIconImageView.clearAnimation();
            cancelPulse(viewHolder.playIconImageView);

            // Non-current tiles get a short 50 dp gradient strip.
            viewHolder.backgroundImageGradient.getLayoutParams().height = Utils.dpToPixel(50.f);
            viewHolder.backgroundImageGradient.setBackground(viewHolder.getContext().getResources().getDrawable(R.drawable.related_gradient));
            viewHolder.backgroundImageGradient.requestLayout();
        }
    }

    /**
     * Cancels a pulse stored in the icon's tag and clears the tag. Because alpha is reset
     * afterwards, a cancelled pulse never leaves the icon half-transparent. It is called before a
     * new pulse starts so rebinding never stacks animators.
     */
    private static void cancelPulse(View icon) {
        Object tag = icon.getTag();
        if (tag instanceof ObjectAnimator) {
            ((ObjectAnimator) tag).cancel();
            icon.setTag(null);
        }
        // Alpha is reset even when no animator was found.
        icon.setAlpha(1f);
    }

    /**
     * Must be called before binding to show; null hides the label.
     */
    public void setNextVideoLabel(@Nullable String nextLegend) {
        nextVideoLabel = nextLegend;
    }

    @Override
    public ViewHolderClipVideo onCreateViewHolder(ModuleView parent) {
        return new ViewHolderClipVideo(parent);
    }
}
