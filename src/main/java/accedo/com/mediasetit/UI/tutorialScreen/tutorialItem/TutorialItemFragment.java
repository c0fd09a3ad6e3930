/*
 * Shows one tutorial page. The item arrives as a Parcelable in the fragment arguments, the title
 * and image views are looked up in onCreateView, and onViewCreated fills them. On phones the
 * constraint layout is rebuilt so the image keeps a fixed ratio and, on tall screens, sits
 * centered between the title and the bottom. A progress bar stays visible until the image request
 * ends, whether it succeeds or fails.
 */
package accedo.com.mediasetit.UI.tutorialScreen.tutorialItem;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.Tutorial;
import accedo.com.mediasetit.tools.ImageLoader;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class TutorialItemFragment extends Fragment {
    private ImageView _img;
    private ProgressBar _pb;
    private TextView _txtTitle;

    /**
     * Bundle key used by both newInstance and onViewCreated; the two must match or the item is not
     * found.
     */
    private static final String ARGS_TUTORIAL_ITEM = "tutorial_item";

    public static TutorialItemFragment newInstance(Tutorial.TutorialItem item) {
        TutorialItemFragment fragment = new TutorialItemFragment();

        // Sized for the one argument that is stored.
        Bundle args = new Bundle(1);
        args.putParcelable(ARGS_TUTORIAL_ITEM, item);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tutorial_item, container, false);

        _txtTitle = (TextView) v.findViewById(R.id.txt_title);
        // The title font is loaded from the bundled assets and replaces whatever font the layout
        // sets.
        Typeface typeface = TypefaceUtils.load(getContext().getAssets(), "fonts/metropolis_bold.otf");
        _txtTitle.setTypeface(typeface);

        _img = (ImageView) v.findViewById(R.id.img);

        _pb = (ProgressBar) v.findViewById(R.id.progressBar);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        boolean isTablet = getActivity().getResources().getBoolean(R.bool.isTablet);

        // Height divided by width in pixels: 2160 by 1080 gives 2.0, while 1920 by 1080 gives
        // about 1.78.
        float aspectRatio = (float)getActivity().getResources().getDisplayMetrics().heightPixels / getActivity().getResources().getDisplayMetrics().widthPixels;

        // Tablets keep the layout as inflated; only phones get the constraint changes below.
        if(!isTablet) {
            ConstraintLayout mainLayout = (ConstraintLayout) view.findViewById(R.id.lay_parent);
            ConstraintSet set = new ConstraintSet();
            // clone copies the current constraints, so the edits below change only what they touch
            // before applyTo writes them back.
            set.clone(mainLayout);

            set.setDimensionRatio(R.id.img, getContext().getString(R.string.tutorial_ratio));

            // Removes the title's bottom anchor and the image's top anchor, so the image's
            // position comes from the remaining or newly added constraints.
            set.clear(R.id.txt_title, ConstraintSet.BOTTOM);
            set.clear(R.id.img, ConstraintSet.TOP);
            // Only screens taller than 1.8 times their width get the image centered between the
            // title's bottom and the parent's bottom with bias 0.5; this includes 2.0 from the
            // example above but not 1.78. On other screens the image's bottom constraint stays as
            // it is.
            if(aspectRatio > 1.8) {
                set.clear(R.id.img, ConstraintSet.BOTTOM);
                set.centerVertically(R.id.img, R.id.txt_title, ConstraintSet.BOTTOM, 0, R.id.lay_parent, ConstraintSet.BOTTOM, 0, 0.5f);
            }
            set.applyTo(mainLayout);

            _img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        // Precondition: the fragment was built with newInstance, which stores the item under this
        // key.
        Tutorial.TutorialItem item = getArguments().getParcelable(ARGS_TUTORIAL_ITEM);

        _txtTitle.setText(item.getTitle());

        // If there are no images or no first URL, no request is made and the progress bar stays
        // visible.
        if (item.getMamImages() != null && item.getMamImages().firstUrl() != null) {
            ImageLoader.loadImage(item.getMamImages().firstUrl(), _img, -1, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    _pb.setVisibility(View.GONE);

                    // Returning false from both callbacks lets Glide carry on with its normal
                    // handling, such as setting the result on the view.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    _pb.setVisibility(View.GONE);

                    return false;
                }
            });
        }
    }
}
