/*
 * Binds the prime-time card layout into a parent. It exposes the background and logo images, time,
 * title, label and separator, plus an optional description. inflate inflates the layout into
 * parent and binds against parent, so parent is the root returned by getRoot. txt_description is
 * the only optional child: a null there is stored as is. Any other missing view aborts with a
 * NullPointerException naming its id.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.AdditionalLabelView;

public final class MplayPrimeTimeCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLogo;

  /**
   * This may be null, because bind stores whatever the lookup returned without checking it.
   */
  @Nullable
  public final TextView txtDescription;

  @NonNull
  public final AdditionalLabelView txtLabel;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vSeparator;

  private MplayPrimeTimeCardBinding(@NonNull View rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgLogo, @Nullable TextView txtDescription,
      @NonNull AdditionalLabelView txtLabel, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgLogo = imgLogo;
    this.txtDescription = txtDescription;
    this.txtLabel = txtLabel;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MplayPrimeTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This guards parent so that the inflate and bind calls below always have a target.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mplay_prime_time_card, parent);
    return bind(parent);
  }

  @NonNull
  public static MplayPrimeTimeCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // No null check follows, and the next assignment to id overwrites this one. A missing
      // description therefore never reaches the error path.
      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_label;
      AdditionalLabelView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v_separator;
      // The separator is looked up as a plain View, so any view type carrying this id satisfies
      // the requirement.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new MplayPrimeTimeCardBinding(rootView, imgBg, imgLogo, txtDescription, txtLabel,
          txtTime, txtTitle, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
