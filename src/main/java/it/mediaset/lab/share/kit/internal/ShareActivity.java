/*
 * Shows a share panel: launchInstance packs providers, text and style into the intent, and
 * onCreate rebuilds the screen from them plus the static template. Installed apps that accept
 * plain text come from ShareTargetHelper and fill a three-column grid through ShareTargetsAdapter.
 * A tap sends the text to the chosen app. Both a tap and a back press broadcast a ShareResult
 * before the activity closes with the exit animation.
 */
package it.mediaset.lab.share.kit.internal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import it.mediaset.lab.share.kit.R;
import it.mediaset.lab.share.kit.RTILabShareTemplate;
import it.mediaset.lab.share.kit.Style;
import it.mediaset.lab.share.kit.internal.adapter.ShareTargetsAdapter;
import it.mediaset.lab.share.kit.internal.model.ShareResult;
import it.mediaset.lab.share.kit.internal.model.ShareTarget;

import java.util.List;

public class ShareActivity extends AppCompatActivity {

    /**
     * Static and outside the intent, so whichever instance runs onCreate next reads it, and
     * onDestroy resets it to null.
     */
    public static @Nullable RTILabShareTemplate template;

    /**
     * Grid columns, and also the divisor of screen width used to estimate one row's height.
     */
    private static final int TARGET_PER_ROW = 3;
    private static final int MAX_VISIBLE_ROW = 2;

    private static final String ARGS_KEY_CONTENT = "ARGS_KEY_CONTENT";
    private static final String ARGS_KEY_PROVIDERS = "ARGS_KEY_PROVIDERS";
    private static final String ARGS_KEY_TITLE = "ARGS_KEY_TITLE";
    private static final String ARGS_KEY_STYLE = "ARGS_KEY_STYLE";

    private @Nullable Style _style;
    private String _contentToShare;

    public static void launchInstance(Context context, String[] providers, String contentToShare, String title, Style style) {
        Intent intent = new Intent(context, ShareActivity.class);

        intent.putExtra(ARGS_KEY_PROVIDERS, providers);
        intent.putExtra(ARGS_KEY_CONTENT, contentToShare);
        intent.putExtra(ARGS_KEY_TITLE, title);
        intent.putExtra(ARGS_KEY_STYLE, style);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        _style = getIntent().getParcelableExtra(ARGS_KEY_STYLE);

        View contentView = findViewById(R.id.lay_share_content);

        ImageView preview = findViewById(R.id.img_preview);
        TextView text = findViewById(R.id.txt_preview);

        if (_style != null) {
            text.setTextColor(_style.getTitleColor());

            contentView.setBackgroundColor(_style.getBackgroundColor());
        }

        // Both preview views start hidden and are shown only for non-null template fields, so
        // previewHeight counts only visible views.
        preview.setVisibility(View.GONE);
        text.setVisibility(View.GONE);

        int previewHeight = 0;

        if (template != null) {

            if (template.getImage() != null) {
                preview.setImageDrawable(template.getImage());

                ViewGroup.MarginLayoutParams lpr = (ViewGroup.MarginLayoutParams) preview.getLayoutParams();
                // Adds the view's layout height plus its top and bottom margins to the space the
                // spacer must leave for the preview.
                previewHeight += (lpr.height + lpr.topMargin + lpr.bottomMargin);
                preview.setVisibility(View.VISIBLE);
            }

            if (template.getTitle() != null) {
                text.setText(template.getTitle());

                ViewGroup.MarginLayoutParams lpr = (ViewGroup.MarginLayoutParams) text.getLayoutParams();
                previewHeight += (lpr.height + lpr.topMargin + lpr.bottomMargin);
                text.setVisibility(View.VISIBLE);
            }
        }

        RecyclerView rv = findViewById(R.id.rv_items);
        rv.setLayoutManager(new GridLayoutManager(this, TARGET_PER_ROW, RecyclerView.VERTICAL, false));

        // The callback reads _contentToShare at tap time, so assigning it further down still
        // reaches it; null items are ignored.
        ShareTargetsAdapter adapter = new ShareTargetsAdapter((view, position, item) -> {
            if (item != null) {
                manageShare(item, _contentToShare);
            }
        }, _style);
        rv.setAdapter(adapter);

        String[] providers = getIntent().getStringArrayExtra(ARGS_KEY_PROVIDERS);

        _contentToShare = getIntent().getStringExtra(ARGS_KEY_CONTENT);

        // This intent only selects which installed activities accept plain text; manageShare
        // builds the one actually sent.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, _contentToShare);
        intent.setType("text/plain");

        ShareTargetHelper helper = new ShareTargetHelper(this);

        List<ShareTarget> targets = helper.fromIntent(intent, providers);

        adapter.setTargets(targets);

        View vToClose = findViewById(R.id.view_top_spacer);

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int statusBarHeight = getResources().getIdentifier("status_bar_height", "dimen", "android");

        // Example: 7 targets give ceil(7/3) = 3 rows, capped at 2. On a 1080 px wide screen each
        // row is taken as 1080/3 = 360 px, so 720 px are reserved for the grid.
        int totRow = (int) Math.ceil((double)targets.size() / (double) TARGET_PER_ROW);
        int targetViewHeightPx = (size.x / TARGET_PER_ROW) * Math.min(totRow, MAX_VISIBLE_ROW);

        // The top spacer fills the screen height left after the grid, status bar, 8 dp padding and
        // preview, which pushes the panel to the bottom.
        vToClose.getLayoutParams().height = size.y - targetViewHeightPx - getResources().getDimensionPixelSize(statusBarHeight) - padding - previewHeight;

        // When every row fits there is nothing to scroll, so nested scrolling is turned off.
        if (totRow <= MAX_VISIBLE_ROW) {
            rv.setNestedScrollingEnabled(false);
        }

        vToClose.setOnClickListener((view) -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // The cancelled result is sent before super finishes the activity.
        dispatchResult(null);
        super.onBackPressed();

        // Called after the activity finishes so the exit animation replaces the default
        // transition.
        overridePendingTransition(0, R.anim.activity_exit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        template = null;
    }

    private void manageShare(ShareTarget item, String text) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);

        // The explicit component sends the text straight to the tapped app without the system
        // chooser.
        share.setComponent(item.getComponentName());
        share.putExtra(Intent.EXTRA_TEXT, text);
        share.setType("text/plain");
        startActivity(share);

        dispatchResult(item);

        finish();

        overridePendingTransition(0, R.anim.activity_exit);
    }

    private void dispatchResult(@Nullable ShareTarget item) {
        // A null item means cancellation, giving success false and no component; otherwise success
        // is true with the tapped component.
        ShareResult result = new ShareResult(item != null, item != null ? item.getComponentName() : null);

        Intent intent = new Intent("rti.lab.shareKit.resultFilter");
        intent.putExtra("rti.lab.shareKit.resultKey", result);

        sendBroadcast(intent);
    }
}
