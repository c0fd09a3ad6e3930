/*
 * Base for overlay views that offer the next content. The constructor inflates the subclass's
 * layout and looks up the title, circular progress, close button and the action view the subclass
 * chooses. setup then fills in the title and wires both buttons to one listener type. Subclasses
 * supply the layout, the action view id, the tag and the key and source strings, and the progress
 * view's value is read and set through getProgress and setProgress.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.player.kit.internal.skin.model.BingeInfo;
import it.mediaset.lab.player.kit.internal.skin.view.RTILabImageButton;

import unnamed.NextContentListener;
import unnamed.SkinButtonClickListener;

public abstract class RTILabNextContentSkin extends FrameLayout {

    public static final int DEFAULT_FLAG = 0;

    public String contentType;

    public View actionView;

    public TextView titleView;

    public CircularProgressView progressView;

    public RTILabImageButton closeButton;


    public RTILabNextContentSkin(Context context, String contentType) {
        super(context);
        this.contentType = contentType;
        initViews(context);
    }

    /**
     * Inflation from XML goes through this constructor, which leaves contentType null.
     */
    public RTILabNextContentSkin(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Runs from the constructors, so getLayoutId and getActionViewId are called on the subclass
     * before its own field initializers have run, and their results must not depend on subclass
     * fields.
     */
    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        titleView = findViewById(R.id.next_content_title);
        progressView = findViewById(R.id.next_content_progress);
        closeButton = findViewById(R.id.next_content_close);
        actionView = findViewById(getActionViewId());
    }

    public abstract String getContentKey();

    public abstract String getSourceName();

    public abstract String getTagValue();

    public abstract int getLayoutId();

    public abstract int getActionViewId();

    public float getProgress() {
        return progressView.getProgress();
    }

    public void setProgress(int value) {
        progressView.setProgress(value);
    }

    /**
     * Uses the views found by initViews, and bingeInfo must be non-null because its title is read
     * directly.
     */
    public final void setup(BingeInfo bingeInfo, NextContentListener nextContentListener) {
        setTag(getTagValue());
        titleView.setText(bingeInfo.getTitle());

        // Both buttons report to the same listener, and the flag tells them apart: 0 for the close
        // button and 1 for the action view.
        closeButton.setOnClickListener(new SkinButtonClickListener(this, nextContentListener, DEFAULT_FLAG));
        actionView.setOnClickListener(new SkinButtonClickListener(this, nextContentListener, 1));
    }
}
