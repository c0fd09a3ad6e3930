/*
 * Holds all fifteen required views of item_toolbar under its ConstraintLayout root: four
 * guidelines, six images, an EditText, a TextView, the UserProfileButton and two plain Views.
 * inflate creates the tree detached and adds it to parent on request. bind looks the fifteen views
 * up in constructor order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;
import com.veldevik.mediasetplay.ui.common.customView.UserProfileButton;

/**
 * Binding for the app toolbar: back, left and right actions, title text or logo with its arrow, search field and button, the user button, the guidelines that bound the title, and the background strip under the bar.
 */
public final class ItemToolbarBinding implements ViewBinding {
  /**
   * All fields are final, so a binding keeps pointing at the views bind found for as long as it
   * lives.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline glAdjustEnd;

  @NonNull
  public final Guideline glAdjustStart;

  @NonNull
  public final Guideline glEndText;

  @NonNull
  public final Guideline glStartText;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView toolbarBackImage;

  /**
   * Typed as a plain View, so bind only checks that it exists, and callers get just View methods
   * without a cast.
   */
  @NonNull
  public final View toolbarBackgroud;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final ImageView toolbarRightImage;

  @NonNull
  public final EditText toolbarSearchEdit;

  @NonNull
  public final ImageView toolbarSearchImage;

  @NonNull
  public final ImageView toolbarTitleImage;

  @NonNull
  public final TextView toolbarTitleText;

  @NonNull
  public final UserProfileButton upbUser;

  @NonNull
  public final View vSearchUnderline;

  /**
   * Takes the views in the same order bind finds them and does no checks itself, so null handling
   * rests on bind.
   */
  public ItemToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glAdjustEnd,
      @NonNull Guideline glAdjustStart, @NonNull Guideline glEndText,
      @NonNull Guideline glStartText, @NonNull ImageView ivArrowDown,
      @NonNull ImageView toolbarBackImage, @NonNull View toolbarBackgroud,
      @NonNull ImageView toolbarLeftImage, @NonNull ImageView toolbarRightImage,
      @NonNull EditText toolbarSearchEdit, @NonNull ImageView toolbarSearchImage,
      @NonNull ImageView toolbarTitleImage, @NonNull TextView toolbarTitleText,
      @NonNull UserProfileButton upbUser, @NonNull View vSearchUnderline) {
    this.root = rootView;
    this.glAdjustEnd = glAdjustEnd;
    this.glAdjustStart = glAdjustStart;
    this.glEndText = glEndText;
    this.glStartText = glStartText;
    this.ivArrowDown = ivArrowDown;
    this.toolbarBackImage = toolbarBackImage;
    this.toolbarBackgroud = toolbarBackgroud;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarRightImage = toolbarRightImage;
    this.toolbarSearchEdit = toolbarSearchEdit;
    this.toolbarSearchImage = toolbarSearchImage;
    this.toolbarTitleImage = toolbarTitleImage;
    this.toolbarTitleText = toolbarTitleText;
    this.upbUser = upbUser;
    this.vSearchUnderline = vSearchUnderline;
  }

  /**
   * Returns the ConstraintLayout root, the view to add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the toolbar detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the toolbar root rather than parent; parent, when given,
    // only provides layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks out if the view is null; for example, if the first
    // eleven views exist but toolbar_title_image does not, id is R.id.toolbar_title_image when the
    // block exits, and that name goes into the message.
    missingId: {
      id = R.id.gl_adjust_end;
      // findChildViewById is generic, so the Guideline type is checked only by the cast at this
      // assignment; an id on a view of another class throws ClassCastException instead of reaching
      // the missing-id error.
      Guideline glAdjustEnd = ViewBindings.findChildViewById(rootView, id);
      if (glAdjustEnd == null) {
        break missingId;
      }

      id = R.id.gl_adjust_start;
      Guideline glAdjustStart = ViewBindings.findChildViewById(rootView, id);
      if (glAdjustStart == null) {
        break missingId;
      }

      id = R.id.gl_end_text;
      Guideline glEndText = ViewBindings.findChildViewById(rootView, id);
      if (glEndText == null) {
        break missingId;
      }

      id = R.id.gl_start_text;
      Guideline glStartText = ViewBindings.findChildViewById(rootView, id);
      if (glStartText == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.toolbar_back_image;
      ImageView toolbarBackImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImage == null) {
        break missingId;
      }

      id = R.id.toolbar_backgroud;
      View toolbarBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackgroud == null) {
        break missingId;
      }

      id = R.id.toolbar_left_image;
      ImageView toolbarLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftImage == null) {
        break missingId;
      }

      id = R.id.toolbar_right_image;
      ImageView toolbarRightImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImage == null) {
        break missingId;
      }

      id = R.id.toolbar_search_edit;
      EditText toolbarSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchEdit == null) {
        break missingId;
      }

      id = R.id.toolbar_search_image;
      ImageView toolbarSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title_image;
      ImageView toolbarTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title_text;
      TextView toolbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      id = R.id.upb_user;
      // Because of the same assignment cast, the view under upb_user must be a UserProfileButton
      // or a subclass of it.
      UserProfileButton upbUser = ViewBindings.findChildViewById(rootView, id);
      if (upbUser == null) {
        break missingId;
      }

      id = R.id.v_search_underline;
      View vSearchUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vSearchUnderline == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root must be a ConstraintLayout, or
      // the cast throws.
      return new ItemToolbarBinding((ConstraintLayout) rootView, glAdjustEnd, glAdjustStart,
          glEndText, glStartText, ivArrowDown, toolbarBackImage, toolbarBackgroud, toolbarLeftImage,
          toolbarRightImage, toolbarSearchEdit, toolbarSearchImage, toolbarTitleImage,
          toolbarTitleText, upbUser, vSearchUnderline);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
