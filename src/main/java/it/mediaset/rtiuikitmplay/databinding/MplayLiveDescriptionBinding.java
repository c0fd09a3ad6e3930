/*
 * Binds the views of the mplay_live_description layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind searches that tree by id, checks that each required view is present and then builds
 * the immutable holder. The share, restart and go-to-page buttons and the scroll container are
 * marked Nullable. They are looked up but never checked, so their fields are null when the tree
 * lacks them. A missing required view stops binding with an exception that names its resource id.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.ButtonWithTextView;

public final class MplayLiveDescriptionBinding implements ViewBinding {
  /**
   * The inflated root. bind always casts it to ConstraintLayout, so it is the same object as
   * clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated tree has no view with this id, so callers must check before use, as
   * with every Nullable field here.
   */
  @Nullable
  public final ButtonWithTextView bwtGoToPage;

  @Nullable
  public final ButtonWithTextView bwtRestart;

  @Nullable
  public final ButtonWithTextView bwtShare;

  /**
   * Not found by a child lookup: bind stores the root itself here, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @Nullable
  public final CompoundButton cmpGoToPage;

  @Nullable
  public final CompoundButton cmpRestart;

  @Nullable
  public final CompoundButton cmpShare;

  @NonNull
  public final LinearLayout groupButtons;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgRating;

  /**
   * Optional like the buttons, so bind never rejects its absence.
   */
  @Nullable
  public final HorizontalScrollView svScrollButtons;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEditorialMetadata;

  @NonNull
  public final AppCompatTextView tvShowMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances only come from bind, after the required views have been checked for
   * null.
   */
  private MplayLiveDescriptionBinding(@NonNull ConstraintLayout rootView,
      @Nullable ButtonWithTextView bwtGoToPage, @Nullable ButtonWithTextView bwtRestart,
      @Nullable ButtonWithTextView bwtShare, @NonNull ConstraintLayout clRoot,
      @Nullable CompoundButton cmpGoToPage, @Nullable CompoundButton cmpRestart,
      @Nullable CompoundButton cmpShare, @NonNull LinearLayout groupButtons,
      @NonNull Guideline guideline, @NonNull ImageView imgRating,
      @Nullable HorizontalScrollView svScrollButtons, @NonNull TextView tvDesc,
      @NonNull TextView tvEditorialMetadata, @NonNull AppCompatTextView tvShowMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bwtGoToPage = bwtGoToPage;
    this.bwtRestart = bwtRestart;
    this.bwtShare = bwtShare;
    this.clRoot = clRoot;
    this.cmpGoToPage = cmpGoToPage;
    this.cmpRestart = cmpRestart;
    this.cmpShare = cmpShare;
    this.groupButtons = groupButtons;
    this.guideline = guideline;
    this.imgRating = imgRating;
    this.svScrollButtons = svScrollButtons;
    this.tvDesc = tvDesc;
    this.tvEditorialMetadata = tvEditorialMetadata;
    this.tvShowMore = tvShowMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayLiveDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MplayLiveDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters for
    // the root, and leaves attachment to the step below.
    View root = inflater.inflate(R.layout.mplay_live_description, parent, false);
    // Attaches only on request. The returned binding is the same whether or not the root was
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MplayLiveDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id holding the
    // first required view found missing, in the order checked here. For example, if group_buttons
    // exists but guideline does not, the message names guideline and the later views are never
    // looked up.
    missingId: {
      id = R.id.bwt_goToPage;
      ButtonWithTextView bwtGoToPage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bwt_restart;
      ButtonWithTextView bwtRestart = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bwt_share;
      ButtonWithTextView bwtShare = ViewBindings.findChildViewById(rootView, id);

      // A cast, not a search: a root that is not a ConstraintLayout fails here with a
      // ClassCastException before any required view is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cmp_goToPage;
      CompoundButton cmpGoToPage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cmp_restart;
      CompoundButton cmpRestart = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cmp_share;
      CompoundButton cmpShare = ViewBindings.findChildViewById(rootView, id);

      // This is the first required view. From here on a null result ends binding, while the
      // optional lookups above and sv_scrollButtons below accept null.
      id = R.id.group_buttons;
      LinearLayout groupButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupButtons == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgRating;
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.sv_scrollButtons;
      HorizontalScrollView svScrollButtons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEditorialMetadata;
      TextView tvEditorialMetadata = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorialMetadata == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      AppCompatTextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MplayLiveDescriptionBinding((ConstraintLayout) rootView, bwtGoToPage, bwtRestart,
          bwtShare, clRoot, cmpGoToPage, cmpRestart, cmpShare, groupButtons, guideline, imgRating,
          svScrollButtons, tvDesc, tvEditorialMetadata, tvShowMore, tvTitle);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
