/*
 * Gives typed access to a layout whose root is a FrameLayout holding one TextView and one Button.
 * Both inflate methods end in bind, which can also be called directly on a view that is already
 * inflated. bind looks up each required child by id and builds the binding only when every lookup
 * succeeds; otherwise it throws with the resource name of the missing id.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldevik.mediasetplay.R;

public final class AccengageTxtInterstitialSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView comAd4screenSdkBody;

  @NonNull
  public final Button comAd4screenSdkClosebutton;

  private AccengageTxtInterstitialSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView comAd4screenSdkBody, @NonNull Button comAd4screenSdkClosebutton) {
    this.rootView = rootView;
    this.comAd4screenSdkBody = comAd4screenSdkBody;
    this.comAd4screenSdkClosebutton = comAd4screenSdkClosebutton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccengageTxtInterstitialSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccengageTxtInterstitialSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs. Attaching is then done by hand, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.accengage_txt_interstitial_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccengageTxtInterstitialSimpleBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.com_ad4screen_sdk_body;
      TextView comAd4screenSdkBody = rootView.findViewById(id);
      if (comAd4screenSdkBody == null) {
        break missingId;
      }

      id = R.id.com_ad4screen_sdk_closebutton;
      Button comAd4screenSdkClosebutton = rootView.findViewById(id);
      if (comAd4screenSdkClosebutton == null) {
        break missingId;
      }

      // The bound root must be a FrameLayout, or this cast throws ClassCastException.
      return new AccengageTxtInterstitialSimpleBinding((FrameLayout) rootView, comAd4screenSdkBody,
          comAd4screenSdkClosebutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
