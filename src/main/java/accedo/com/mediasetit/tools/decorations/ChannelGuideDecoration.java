/*
 * Draws a "live" tag over the first item of a RecyclerView channel guide and a "next" tag over its
 * second visible child, without reserving any item space. getItemOffsets resolves the two
 * dimension resources to pixels once, and onDraw reads those values. On first use, onDraw inflates
 * each tag, labels it through the text manager, measures and lays it out with measureHeaderView,
 * and caches it. It then paints the tag onto the canvas at a position derived from the scrolled
 * item.
 */
package accedo.com.mediasetit.tools.decorations;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Adds "live" and "next" tags at the left of the grid.
 */
public class ChannelGuideDecoration extends RecyclerView.ItemDecoration {

    /**
     * Dimension resource ids, not pixels; they are turned into the pixel fields below.
     */
    @DimenRes
    private int _height, _leftPadding;

    /**
     * -1 means the dimensions have not been resolved yet; until getItemOffsets runs they stay -1.
     */
    private int _pixelHeight = -1, _pixelPadding = -1;

    private AppGridTextManager _textManager;

    /**
     * Key 0 holds the inflated live tag and key 1 the next tag, so each is inflated and measured
     * at most once.
     */
    private SparseArray<View> _viewCache = new SparseArray<>(2);

    public ChannelGuideDecoration(AppGridTextManager _textManager, @DimenRes int height, @DimenRes int leftPadding) {
        this._textManager = _textManager;
        this._height = height;
        this._leftPadding = leftPadding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // outRect is left untouched, so items get no offset; this callback is used only to resolve
        // the pixel sizes lazily from a Context.
        if (_pixelHeight == -1) {
            _pixelHeight = parent.getContext().getResources().getDimensionPixelSize(_height);
            _pixelPadding = parent.getContext().getResources().getDimensionPixelSize(_leftPadding);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

        View firstView = parent.getChildAt(0);
        int pos = parent.getChildAdapterPosition(firstView);

        // The live tag appears only while adapter position 0 is the first visible child.
        if (pos == 0) {
            View v = _viewCache.get(pos);
            if (v == null) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_channel_guide_live_tag, null);
                ((TextView) v.findViewById(R.id.txt_title)).setText(
                        _textManager.getString(R.string.channelTvGuideLabelLive));
                measureHeaderView(v, parent);
                _viewCache.put(pos, v);
            }
            // Centres the tag vertically: a row height of 100 px and a tag of 40 px give 30.
            int topDecoration = (_pixelHeight - v.getMeasuredHeight()) / 2;

            // Keeps the tag inside its item as it scrolls off to the left: with padding 16,
            // x=-280, width 300 and tag width 60, the result is min(16, -40) = -40.
            int leftDecoration = Math.min(_pixelPadding,
                    (int) firstView.getX() + firstView.getMeasuredWidth() - v.getMeasuredWidth());

            canvas.save();
            canvas.translate(leftDecoration, topDecoration);
            v.draw(canvas);
            canvas.restore();
        }

        if (parent.getChildCount() > 1) {
            View secondView = parent.getChildAt(1);
            pos = parent.getChildAdapterPosition(secondView);

            // Cached under key 1 whatever adapter position the second child has.
            View v = _viewCache.get(1);
            if (v == null) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_channel_guide_next_tag, null);
                ((TextView) v.findViewById(R.id.txt_title)).setText(
                        _textManager.getString(R.string.channelTvGuideLabelNext));
                measureHeaderView(v, parent);
                _viewCache.put(1, v);
            }

            float topDecoration = (_pixelHeight - v.getMeasuredHeight()) / 2;
            // Only position 1 follows its item's left edge, never going left of the padding; any
            // other position is pinned at the padding.
            float leftDecoration = pos == 1 ? Math.max(_pixelPadding, secondView.getX()) : _pixelPadding;

            canvas.save();
            canvas.translate(leftDecoration, topDecoration);
            v.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Measures and lays out a tag view against the screen size and the parent's padding.
     */
    protected void measureHeaderView(View view, ViewGroup parent) {
        // getChildMeasureSpec below reads the layout params, so an inflated view without a parent
        // gets wrap-content width and a fixed tag height.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    parent.getResources().getDimensionPixelSize(R.dimen.channel_guide_tag_height)));
        }
        // Measured against the display size rather than the RecyclerView's own size.
        DisplayMetrics metrics = parent.getContext().getResources().getDisplayMetrics();
        int parentWidth = View.MeasureSpec.makeMeasureSpec(
                metrics.widthPixels, View.MeasureSpec.EXACTLY);
        int parentHeight = View.MeasureSpec.makeMeasureSpec(
                metrics.heightPixels, View.MeasureSpec.EXACTLY);

        int childWidth = ViewGroup.getChildMeasureSpec(
                parentWidth, parent.getPaddingLeft() + parent.getPaddingRight(),
                view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(
                parentHeight, parent.getPaddingTop() + parent.getPaddingBottom(),
                view.getLayoutParams().height);
        view.measure(childWidth, childHeight);
        // Laid out at the origin, so the canvas translate alone decides where the tag is drawn.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
