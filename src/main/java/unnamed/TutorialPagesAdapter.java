/*
 * Shows a fixed array of tutorial pages in a RecyclerView, one title and image per item.
 * onCreateViewHolder inflates a page layout, and the holder looks up its views; on phones it also
 * reshapes the image constraints once per holder. onBindViewHolder then hands the page at that
 * position to setData, which sets the title and loads the tablet or phone image URL into the image
 * view with Glide. The pages array is set once in the constructor, and getItemCount follows its
 * length.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veldevik.mediasetplay.vo.config.TutorialPage;

import it.fabbricadigitale.android.videomediaset.R;

import java.util.Objects;

public final class TutorialPagesAdapter extends RecyclerView.Adapter<TutorialPagesAdapter.TutorialPageViewHolder> {
    public static final int $stable = 8;
    public final TutorialPage[] pages;

    public static final class TutorialPageViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        public final ImageView imageView;
        public final ProgressBar _progress;
        public TutorialPage data;
        public final TextView titleView;

        public TutorialPageViewHolder(View view) {
            super(view);
            // Each getClass call rejects a null view or a missing child, so construction fails
            // fast when the layout lacks an expected id.
            view.getClass();
            TextView textView = (TextView) view.findViewById(R.id.txt_title);
            textView.getClass();
            this.titleView = textView;
            ImageView image = (ImageView) view.findViewById(it.mediaset.rtiuikitmplay.R.id.img);
            image.getClass();
            this.imageView = image;
            ProgressBar progress = (ProgressBar) view.findViewById(it.mediaset.rtiuikitcore.R.id.progressBar);
            progress.getClass();
            this._progress = progress;
            DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
            // Height over width of the whole display, not of this item: for example 2400/1080 ≈
            // 2.22 and 1920/1080 ≈ 1.78.
            float f = ((float) displayMetrics.heightPixels) / ((float) displayMetrics.widthPixels);
            Context context = view.getContext();
            context.getClass();
            // On phones the image is constrained to a fixed ratio and centred on tall screens.
            if (!UiUtilsKt.isTablet(context)) {
                View findViewById = view.findViewById(R.id.lay_parent);
                findViewById.getClass();
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
                ConstraintSet constraintSet = new ConstraintSet();
                // Starts from the layout's current constraints, so only the edits below change
                // anything.
                constraintSet.clone(constraintLayout);
                constraintSet.setDimensionRatio(it.mediaset.rtiuikitmplay.R.id.img, "1:1.37");
                // Side 4 is ConstraintSet.BOTTOM and 3 is TOP, so the title loses its bottom link
                // and the image loses its top link.
                constraintSet.clear(R.id.txt_title, 4);
                constraintSet.clear(it.mediaset.rtiuikitmplay.R.id.img, 3);
                // Only displays taller than 1.8:1 re-centre the image: 2.22 qualifies, while 1.78
                // keeps the image's bottom constraint.
                if (((double) f) > 1.8d) {
                    constraintSet.clear(it.mediaset.rtiuikitmplay.R.id.img, 4);
                    // Bias 0.5 places the image midway between the title's bottom and the parent's
                    // bottom.
                    constraintSet.centerVertically(it.mediaset.rtiuikitmplay.R.id.img, R.id.txt_title, 4, 0, R.id.lay_parent, 4, 0, 0.5f);
                }
                constraintSet.applyTo(constraintLayout);
                // FIT_CENTER keeps the whole image visible inside the fixed-ratio box.
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }

        public final TutorialPage getData() {
            return this.data;
        }

        public final void setData(TutorialPage tutorialPage) {
            this.data = tutorialPage;
            // A null page only resets data, and the views keep whatever the previous bind set.
            if (tutorialPage != null) {
                this.titleView.setText(tutorialPage.getTitle());
                Context context = this.itemView.getContext();
                context.getClass();
                // The URL is chosen by device class on each call, and the listener receives this
                // holder while Glide loads into the image view the holder reuses.
                Glide.with(this.itemView).load(UiUtilsKt.isTablet(context) ? UiUtilsKt.safeURL(tutorialPage.getImageTablet()) : UiUtilsKt.safeURL(tutorialPage.getImageSmartphone())).listener(new TutorialImageLoadListener(this)).into(this.imageView);
            }
        }
    }

    public TutorialPagesAdapter(TutorialPage[] tutorialPageArr) {
        tutorialPageArr.getClass();
        this.pages = tutorialPageArr;
    }

    @Override
    public final int getItemCount() {
        return this.pages.length;
    }

    public final TutorialPage[] getPages() {
        return this.pages;
    }

    @Override
    public final void onBindViewHolder(TutorialPageViewHolder tutorialPageViewHolder, int i) {
        tutorialPageViewHolder.getClass();
        // The position indexes the array directly, so it must stay below getItemCount.
        tutorialPageViewHolder.setData(this.pages[i]);
    }

    @Override
    public final TutorialPageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tutorial_page, viewGroup, false);
        // The inflated view is checked for null before the holder is built.
        return new TutorialPageViewHolder(Objects.requireNonNull(inflate));
    }
}
