/*
 * Gives typed access to a layout with a ConstraintLayout root, including two nested bindings for
 * included sub-layouts. Both inflate methods end in bind, which looks up the required views in
 * field order and builds the binding only when all of them are found. bind also looks up one
 * optional view and stores it even when it is null. Each included sub-layout is passed to its own
 * bind, which searches only inside that sub-layout and may itself throw, naming one of its own
 * children. The first required view that is missing stops all further lookups, and the exception
 * names its resource.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldevik.mediasetplay.R;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;

public final class DialogFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompoundButton cmpSignIn;

  /**
   * Holds the binding for the sub-layout found under include_bottom; its inner views are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final ItemUserExitBinding includeBottom;

  @NonNull
  public final ItemUserPersonasBinding includeTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackgroundBottom;

  /**
   * Null whenever the bound layout lacks this view, because bind does not require it, so callers
   * must check it before use.
   */
  @Nullable
  public final View vBackgroundTop;

  @NonNull
  public final View vGradientBottom;

  @NonNull
  public final View vGradientTop;

  @NonNull
  public final View vSeparatorTop;

  private DialogFragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompoundButton cmpSignIn, @NonNull ItemUserExitBinding includeBottom,
      @NonNull ItemUserPersonasBinding includeTop, @NonNull ImageView ivBack,
      @NonNull LinearLayout llMenu, @NonNull ProgressBar pb, @NonNull RecyclerView rvMenu,
      @NonNull TextView tvTitle, @NonNull View vBackgroundBottom, @Nullable View vBackgroundTop,
      @NonNull View vGradientBottom, @NonNull View vGradientTop, @NonNull View vSeparatorTop) {
    this.rootView = rootView;
    this.cmpSignIn = cmpSignIn;
    this.includeBottom = includeBottom;
    this.includeTop = includeTop;
    this.ivBack = ivBack;
    this.llMenu = llMenu;
    this.pb = pb;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
    this.vBackgroundBottom = vBackgroundBottom;
    this.vBackgroundTop = vBackgroundTop;
    this.vGradientBottom = vGradientBottom;
    this.vGradientTop = vGradientTop;
    this.vSeparatorTop = vSeparatorTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, rather than the
    // parent; attaching is then done explicitly, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentProfileBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cmp_sign_in;
      CompoundButton cmpSignIn = rootView.findViewById(id);
      if (cmpSignIn == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // The include is bound right away, so a child missing inside it throws from
      // ItemUserExitBinding.bind, naming that child rather than include_bottom.
      ItemUserExitBinding binding_includeBottom = ItemUserExitBinding.bind(includeBottom);

      id = R.id.include_top;
      View includeTop = rootView.findViewById(id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind searches from the include's root, which keeps the two sub-layouts apart
      // even though both use the v_separator id.
      ItemUserPersonasBinding binding_includeTop = ItemUserPersonasBinding.bind(includeTop);

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = it.fabbricadigitale.android.videomediaset.R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = it.fabbricadigitale.android.videomediaset.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_backgroundBottom;
      View vBackgroundBottom = rootView.findViewById(id);
      if (vBackgroundBottom == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      View vBackgroundTop = rootView.findViewById(R.id.v_backgroundTop);

      // id is set only for required views, so the optional lookup above can never be the one named
      // in the exception.
      id = R.id.v_gradientBottom;
      View vGradientBottom = rootView.findViewById(id);
      if (vGradientBottom == null) {
        break missingId;
      }

      id = R.id.v_gradientTop;
      View vGradientTop = rootView.findViewById(id);
      if (vGradientTop == null) {
        break missingId;
      }

      id = R.id.v_separatorTop;
      View vSeparatorTop = rootView.findViewById(id);
      if (vSeparatorTop == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout, or this cast throws ClassCastException. The
      // nested bindings are stored here, not the raw include views.
      return new DialogFragmentProfileBinding((ConstraintLayout) rootView, cmpSignIn,
          binding_includeBottom, binding_includeTop, ivBack, llMenu, pb, rvMenu, tvTitle,
          vBackgroundBottom, vBackgroundTop, vGradientBottom, vGradientTop, vSeparatorTop);
    }
    // This is reached only through a break, with id still holding the required id that failed. For
    // example, a layout that has every view before iv_back but not iv_back itself is reported here
    // by iv_back's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
