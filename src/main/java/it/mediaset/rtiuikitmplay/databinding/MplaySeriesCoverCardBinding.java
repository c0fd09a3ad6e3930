/*
 * Gives typed access to the child views of the mplay_series_cover_card layout, found once by
 * resource id and kept in final fields. inflate attaches that layout to a parent the caller
 * supplies and then passes the parent to bind. bind looks up each id in a fixed order. Views
 * annotated @NonNull are checked as they are found, and the first one absent makes bind throw a
 * NullPointerException naming its id. @Nullable views are looked up without a check and stay null
 * when absent. Instances come only from bind, through the private constructor, and nothing
 * reassigns a field afterwards.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.common.CoverImageView;
import it.mediaset.rtiuikitmplay.view.other.ButtonWithTextView;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.view.other.GradientProgressBarView;

public final class MplaySeriesCoverCardBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind. When the binding comes from inflate, it is the caller's
   * parent container, so it may hold views besides the card's own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout btnSchedule0;

  @NonNull
  public final LinearLayout btnSchedule1;

  @NonNull
  public final LinearLayout btnSelectSeason;

  @Nullable
  public final TextView btnShowInfo;

  @Nullable
  public final ButtonWithTextView btntxtLike;

  @Nullable
  public final ButtonWithTextView btntxtMyList;

  @Nullable
  public final ButtonWithTextView btntxtShare;

  @Nullable
  public final ButtonWithTextView btntxtTrailer;

  @NonNull
  public final CoverImageView civCover;

  /**
   * Unlike cmpbtnMainCta below, which bind requires, this button may be missing from the bound
   * tree and is then null.
   */
  @Nullable
  public final CompoundButton cmpbtnAddToList;

  @NonNull
  public final CompoundButton cmpbtnMainCta;

  @Nullable
  public final LinearLayout cmpbtnShare;

  @Nullable
  public final CompoundButton cmpbtnTrailer;

  @NonNull
  public final DynamicLabelView dlLabel;

  @NonNull
  public final DynamicLabelView dlvEditorial;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * glVertical is optional, while glLeft and glRight above are required, so only the two side
   * guides can be relied on in every bound tree.
   */
  @Nullable
  public final Guideline glVertical;

  @NonNull
  public final LinearLayout groupAdditionalItems;

  @Nullable
  public final LinearLayout groupButtons;

  @Nullable
  public final LinearLayout groupShowMore;

  @NonNull
  public final ImageView imgArrowDown;

  @Nullable
  public final ImageButton imgBtnDislike;

  @Nullable
  public final ImageButton imgBtnLike;

  @NonNull
  public final ImageView imgFbIcon;

  @NonNull
  public final ImageView imgImIcon;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final ImageView imgSchedule0;

  @NonNull
  public final ImageView imgSchedule1;

  @NonNull
  public final ImageView imgXIcon;

  @NonNull
  public final ImageView ivLogo;

  @Nullable
  public final ImageView ivShare;

  @Nullable
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llBody;

  @Nullable
  public final LinearLayout llContainerImage;

  @Nullable
  public final ConstraintLayout llDesc;

  @Nullable
  public final LinearLayout llMore;

  @Nullable
  public final LinearLayout llSeasonEditorialLabel;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final GradientProgressBarView pbProgressPercent;

  @Nullable
  public final HorizontalScrollView svScrollButtons;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvEditorialMetadata;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvRegia;

  @Nullable
  public final TextView tvShare;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtFollowUsOn;

  @NonNull
  public final TextView txtSchedule0;

  @NonNull
  public final TextView txtSchedule1;

  @NonNull
  public final TextView txtSelectedSeason;

  /**
   * vLine and verticalRow are typed as plain View, so callers get no subtype-specific methods
   * without a cast.
   */
  @Nullable
  public final View vLine;

  @Nullable
  public final View verticalRow;

  /**
   * Only stores references and performs no checks of its own, since bind has already rejected any
   * tree lacking a required view. Being private, it leaves bind, called directly or through
   * inflate, as the only way to obtain an instance.
   */
  private MplaySeriesCoverCardBinding(@NonNull View rootView, @NonNull LinearLayout btnSchedule0,
      @NonNull LinearLayout btnSchedule1, @NonNull LinearLayout btnSelectSeason,
      @Nullable TextView btnShowInfo, @Nullable ButtonWithTextView btntxtLike,
      @Nullable ButtonWithTextView btntxtMyList, @Nullable ButtonWithTextView btntxtShare,
      @Nullable ButtonWithTextView btntxtTrailer, @NonNull CoverImageView civCover,
      @Nullable CompoundButton cmpbtnAddToList, @NonNull CompoundButton cmpbtnMainCta,
      @Nullable LinearLayout cmpbtnShare, @Nullable CompoundButton cmpbtnTrailer,
      @NonNull DynamicLabelView dlLabel, @NonNull DynamicLabelView dlvEditorial,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @Nullable Guideline glVertical,
      @NonNull LinearLayout groupAdditionalItems, @Nullable LinearLayout groupButtons,
      @Nullable LinearLayout groupShowMore, @NonNull ImageView imgArrowDown,
      @Nullable ImageButton imgBtnDislike, @Nullable ImageButton imgBtnLike,
      @NonNull ImageView imgFbIcon, @NonNull ImageView imgImIcon, @NonNull ImageView imgRating,
      @NonNull ImageView imgSchedule0, @NonNull ImageView imgSchedule1,
      @NonNull ImageView imgXIcon, @NonNull ImageView ivLogo, @Nullable ImageView ivShare,
      @Nullable LinearLayout linearLayout, @NonNull ConstraintLayout llBody,
      @Nullable LinearLayout llContainerImage, @Nullable ConstraintLayout llDesc,
      @Nullable LinearLayout llMore, @Nullable LinearLayout llSeasonEditorialLabel,
      @NonNull LinearLayout llSocial, @NonNull GradientProgressBarView pbProgressPercent,
      @Nullable HorizontalScrollView svScrollButtons, @NonNull TextView tvAudio,
      @NonNull TextView tvEditorialMetadata, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvRegia, @Nullable TextView tvShare, @NonNull TextView tvTags,
      @NonNull TextView tvTitle, @NonNull TextView txtDescription, @NonNull TextView txtFollowUsOn,
      @NonNull TextView txtSchedule0, @NonNull TextView txtSchedule1,
      @NonNull TextView txtSelectedSeason, @Nullable View vLine, @Nullable View verticalRow) {
    this.rootView = rootView;
    this.btnSchedule0 = btnSchedule0;
    this.btnSchedule1 = btnSchedule1;
    this.btnSelectSeason = btnSelectSeason;
    this.btnShowInfo = btnShowInfo;
    this.btntxtLike = btntxtLike;
    this.btntxtMyList = btntxtMyList;
    this.btntxtShare = btntxtShare;
    this.btntxtTrailer = btntxtTrailer;
    this.civCover = civCover;
    this.cmpbtnAddToList = cmpbtnAddToList;
    this.cmpbtnMainCta = cmpbtnMainCta;
    this.cmpbtnShare = cmpbtnShare;
    this.cmpbtnTrailer = cmpbtnTrailer;
    this.dlLabel = dlLabel;
    this.dlvEditorial = dlvEditorial;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.glVertical = glVertical;
    this.groupAdditionalItems = groupAdditionalItems;
    this.groupButtons = groupButtons;
    this.groupShowMore = groupShowMore;
    this.imgArrowDown = imgArrowDown;
    this.imgBtnDislike = imgBtnDislike;
    this.imgBtnLike = imgBtnLike;
    this.imgFbIcon = imgFbIcon;
    this.imgImIcon = imgImIcon;
    this.imgRating = imgRating;
    this.imgSchedule0 = imgSchedule0;
    this.imgSchedule1 = imgSchedule1;
    this.imgXIcon = imgXIcon;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.linearLayout = linearLayout;
    this.llBody = llBody;
    this.llContainerImage = llContainerImage;
    this.llDesc = llDesc;
    this.llMore = llMore;
    this.llSeasonEditorialLabel = llSeasonEditorialLabel;
    this.llSocial = llSocial;
    this.pbProgressPercent = pbProgressPercent;
    this.svScrollButtons = svScrollButtons;
    this.tvAudio = tvAudio;
    this.tvEditorialMetadata = tvEditorialMetadata;
    this.tvExpirationDate = tvExpirationDate;
    this.tvRegia = tvRegia;
    this.tvShare = tvShare;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
    this.txtDescription = txtDescription;
    this.txtFollowUsOn = txtFollowUsOn;
    this.txtSchedule0 = txtSchedule0;
    this.txtSchedule1 = txtSchedule1;
    this.txtSelectedSeason = txtSelectedSeason;
    this.vLine = vLine;
    this.verticalRow = verticalRow;
  }

  /**
   * Returns the view that bind received, as ViewBinding requires. After inflate that is the parent
   * container, not a view created for the card, so adding or removing it affects everything else
   * the parent holds.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated into parent rather than as a detached tree, and parent itself becomes
   * the binding's root. Any views the parent already held stay in the tree that bind searches, and
   * a lookup may return one of them if it shares an id with a card view.
   */
  @NonNull
  public static MplaySeriesCoverCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" if a null parent gets past the annotation, before
    // anything is inflated. The layout must be attached somewhere and bind searches that
    // container, so there is no path for a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the new views to parent. Its
    // return value is not needed because bind starts again from parent.
    inflater.inflate(R.layout.mplay_series_cover_card, parent);
    return bind(parent);
  }

  @NonNull
  public static MplaySeriesCoverCardBinding bind(@NonNull View rootView) {
    // Holds the resource id of the required view being looked up, so a break out of the block
    // below leaves the missing view's id here for the error message. Optional lookups pass their
    // id inline and never touch it.
    int id;
    // Each required lookup that returns null leaves this labeled block with break, which skips the
    // constructor call and lands on the throw at the end. Checks stop at the first miss, so the
    // message names only that view even if several are missing.
    missingId: {
      id = R.id.btn_schedule_0;
      // Example: if the tree has no btn_schedule_0, findChildViewById returns null while id still
      // equals R.id.btn_schedule_0. The block is left and bind throws with that id's resource
      // name, and nothing later is looked up.
      LinearLayout btnSchedule0 = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule0 == null) {
        break missingId;
      }

      id = R.id.btn_schedule_1;
      LinearLayout btnSchedule1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule1 == null) {
        break missingId;
      }

      id = R.id.btn_select_season;
      LinearLayout btnSelectSeason = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSeason == null) {
        break missingId;
      }

      // No null check here: when btn_show_info is absent, the null is passed on to the constructor
      // and the field stays null. The same holds for each lookup written with its id inline.
      TextView btnShowInfo = ViewBindings.findChildViewById(rootView, R.id.btn_show_info);

      ButtonWithTextView btntxtLike = ViewBindings.findChildViewById(rootView, R.id.btntxt_like);

      ButtonWithTextView btntxtMyList = ViewBindings.findChildViewById(rootView, R.id.btntxt_my_list);

      ButtonWithTextView btntxtShare = ViewBindings.findChildViewById(rootView, R.id.btntxt_share);

      ButtonWithTextView btntxtTrailer = ViewBindings.findChildViewById(rootView, R.id.btntxt_trailer);

      id = R.id.civ_cover;
      CoverImageView civCover = ViewBindings.findChildViewById(rootView, id);
      if (civCover == null) {
        break missingId;
      }

      CompoundButton cmpbtnAddToList = ViewBindings.findChildViewById(rootView, R.id.cmpbtn_add_to_list);

      id = R.id.cmpbtn_main_cta;
      CompoundButton cmpbtnMainCta = ViewBindings.findChildViewById(rootView, id);
      if (cmpbtnMainCta == null) {
        break missingId;
      }

      LinearLayout cmpbtnShare = ViewBindings.findChildViewById(rootView, R.id.cmpbtn_share);

      CompoundButton cmpbtnTrailer = ViewBindings.findChildViewById(rootView, R.id.cmpbtn_trailer);

      // dl_label and dlv_editorial are both DynamicLabelView and both required, so a layout that
      // lacks either makes bind fail for the whole card.
      id = R.id.dl_label;
      DynamicLabelView dlLabel = ViewBindings.findChildViewById(rootView, id);
      if (dlLabel == null) {
        break missingId;
      }

      id = R.id.dlv_editorial;
      DynamicLabelView dlvEditorial = ViewBindings.findChildViewById(rootView, id);
      if (dlvEditorial == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      Guideline glVertical = ViewBindings.findChildViewById(rootView, R.id.gl_vertical);

      id = R.id.group_additional_items;
      LinearLayout groupAdditionalItems = ViewBindings.findChildViewById(rootView, id);
      if (groupAdditionalItems == null) {
        break missingId;
      }

      LinearLayout groupButtons = ViewBindings.findChildViewById(rootView, R.id.group_buttons);

      LinearLayout groupShowMore = ViewBindings.findChildViewById(rootView, R.id.group_show_more);

      id = R.id.imgArrowDown;
      ImageView imgArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDown == null) {
        break missingId;
      }

      ImageButton imgBtnDislike = ViewBindings.findChildViewById(rootView, R.id.imgBtnDislike);

      ImageButton imgBtnLike = ViewBindings.findChildViewById(rootView, R.id.imgBtnLike);

      id = R.id.img_fb_icon;
      ImageView imgFbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFbIcon == null) {
        break missingId;
      }

      id = R.id.img_im_icon;
      ImageView imgImIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgImIcon == null) {
        break missingId;
      }

      id = R.id.imgRating;
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.img_schedule_0;
      ImageView imgSchedule0 = ViewBindings.findChildViewById(rootView, id);
      if (imgSchedule0 == null) {
        break missingId;
      }

      id = R.id.img_schedule_1;
      ImageView imgSchedule1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSchedule1 == null) {
        break missingId;
      }

      id = R.id.img_x_icon;
      ImageView imgXIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgXIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      ImageView ivShare = ViewBindings.findChildViewById(rootView, R.id.iv_share);

      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);

      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view with this id that is not a ConstraintLayout would fail here with a
      // ClassCastException rather than with the missing-id error.
      id = R.id.llBody;
      ConstraintLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      LinearLayout llContainerImage = ViewBindings.findChildViewById(rootView, R.id.ll_container_image);

      ConstraintLayout llDesc = ViewBindings.findChildViewById(rootView, R.id.ll_desc);

      LinearLayout llMore = ViewBindings.findChildViewById(rootView, R.id.ll_more);

      LinearLayout llSeasonEditorialLabel = ViewBindings.findChildViewById(rootView, R.id.ll_season_editorialLabel);

      id = R.id.llSocial;
      LinearLayout llSocial = ViewBindings.findChildViewById(rootView, id);
      if (llSocial == null) {
        break missingId;
      }

      id = R.id.pb_progress_percent;
      GradientProgressBarView pbProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressPercent == null) {
        break missingId;
      }

      HorizontalScrollView svScrollButtons = ViewBindings.findChildViewById(rootView, R.id.sv_scrollButtons);

      id = R.id.tvAudio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvEditorialMetadata;
      TextView tvEditorialMetadata = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorialMetadata == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvRegia;
      TextView tvRegia = ViewBindings.findChildViewById(rootView, id);
      if (tvRegia == null) {
        break missingId;
      }

      TextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tv_share);

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_follow_us_on;
      TextView txtFollowUsOn = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowUsOn == null) {
        break missingId;
      }

      id = R.id.txt_schedule_0;
      TextView txtSchedule0 = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule0 == null) {
        break missingId;
      }

      id = R.id.txt_schedule_1;
      TextView txtSchedule1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule1 == null) {
        break missingId;
      }

      id = R.id.txt_selected_season;
      TextView txtSelectedSeason = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedSeason == null) {
        break missingId;
      }

      // The last two lookups are optional, so reaching the return depends only on the required
      // checks already passed above.
      View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);

      View verticalRow = ViewBindings.findChildViewById(rootView, R.id.verticalRow);

      // Reached only when every required view was found. The arguments must follow the
      // constructor's parameter order exactly, because many share a type: swapping two TextViews
      // or two LinearLayouts would still compile but bind each field to the wrong view.
      return new MplaySeriesCoverCardBinding(rootView, btnSchedule0, btnSchedule1, btnSelectSeason,
          btnShowInfo, btntxtLike, btntxtMyList, btntxtShare, btntxtTrailer, civCover,
          cmpbtnAddToList, cmpbtnMainCta, cmpbtnShare, cmpbtnTrailer, dlLabel, dlvEditorial, glLeft,
          glRight, glVertical, groupAdditionalItems, groupButtons, groupShowMore, imgArrowDown,
          imgBtnDislike, imgBtnLike, imgFbIcon, imgImIcon, imgRating, imgSchedule0, imgSchedule1,
          imgXIcon, ivLogo, ivShare, linearLayout, llBody, llContainerImage, llDesc, llMore,
          llSeasonEditorialLabel, llSocial, pbProgressPercent, svScrollButtons, tvAudio,
          tvEditorialMetadata, tvExpirationDate, tvRegia, tvShare, tvTags, tvTitle, txtDescription,
          txtFollowUsOn, txtSchedule0, txtSchedule1, txtSelectedSeason, vLine, verticalRow);
    }
    // Reached only through a break, with id holding the missing view's id. getResourceName turns
    // that id into the package:type/name form for the message, and throws
    // Resources.NotFoundException instead if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this get a NullPointerException whose message is "Missing required view
    // with ID: " followed by the resource name from the line above, which identifies the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
