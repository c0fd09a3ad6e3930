/*
 * Wraps the PreviewSeekBar library widget together with a preview image and text in one inflated
 * layout. It styles the widget from XML attributes and forwards progress, max and listeners to it.
 * Thumbnail previews are switched on only when setFilmstrips receives usable filmstrip data; in
 * that case an ImagePreviewLoader draws into previewImage.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;

import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.player.kit.internal.FilmstripInfo;

import unnamed.PreviewSeekBarScrubListener;

public class RTILabPreviewSeekBar extends ConstraintLayout {

    public PreviewSeekBar seekBar;
    public ImageView previewImage;
    public TextView previewText;

    public RTILabPreviewSeekBar(Context context) {
        super(context);
        initViews(context, null);
    }

    public RTILabPreviewSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public RTILabPreviewSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    /**
     * The code-only constructor passes null attrs, so the tag, thumb, indeterminate flag and tint
     * stay as the layout defines them.
     */
    public final void initViews(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.preview_seek_bar, this, true);

        seekBar = findViewById(R.id.previewSeekBar);
        previewImage = findViewById(R.id.previewImage);
        previewText = findViewById(R.id.previewText);

        if (attrs != null) {
            // The TypedArray is recycled in finally, so it is returned even if reading an
            // attribute throws.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RTILabPreviewSeekBar, 0, 0);
            try {
                setTag(a.getString(R.styleable.RTILabPreviewSeekBar_identifier));
                boolean isIndeterminate = a.getBoolean(R.styleable.RTILabPreviewSeekBar_android_indeterminate, false);
                Drawable thumb = a.getDrawable(R.styleable.RTILabPreviewSeekBar_android_thumb);
                // With no color attribute, the default -1 (opaque white as an ARGB int) becomes
                // the SRC_IN tint of the progress drawable.
                int progressColor = a.getColor(R.styleable.RTILabPreviewSeekBar_android_color, -1);

                seekBar.setIndeterminate(isIndeterminate);
                seekBar.setThumb(thumb);
                seekBar.setPreviewAnimationEnabled(false);
                seekBar.getProgressDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
            } finally {
                a.recycle();
            }
        }
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    public void setFilmstrips(FilmstripInfo filmstripInfo) {
        // Null info, or zero rows, columns or interval, turns previews off and drops the loader;
        // only info with all three non-zero gets an ImagePreviewLoader bound to previewImage.
        if (filmstripInfo == null || filmstripInfo.rows() == 0 || filmstripInfo.columns() == 0 || filmstripInfo.interval() == 0) {
            seekBar.setPreviewEnabled(false);
            seekBar.setPreviewLoader(null);
        } else {
            seekBar.setPreviewEnabled(true);
            seekBar.setPreviewLoader(new ImagePreviewLoader(previewImage, filmstripInfo));
        }
    }

    public void setMax(int max) {
        seekBar.setMax(max);
    }

    /**
     * Each call adds another scrub listener wrapping the given SeekBar listener rather than
     * replacing an earlier one, so repeated calls leave several listeners attached.
     */
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.addOnScrubListener(new PreviewSeekBarScrubListener(this, listener));
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }
}
