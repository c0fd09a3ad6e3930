/*
 * Gives typed access to the item_embed_video layout: a keyframe image, a play image and a title
 * text. Both inflate overloads inflate the layout and pass the root to bind. bind can also take a
 * view that was inflated elsewhere. It looks up each child once and stores the results in final
 * fields. If a required child is missing, binding fails with an exception that names its resource
 * id.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.mediaset.rtiuikitmplay.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmbedVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgKeyframe;

  public final ImageView imgPlay;

  public final TextView textTitle;

  private ItemEmbedVideoBinding(ConstraintLayout rootView,
      ImageView imgKeyframe, ImageView imgPlay, TextView textTitle) {
    this.rootView = rootView;
    this.imgKeyframe = imgKeyframe;
    this.imgPlay = imgPlay;
    this.textTitle = textTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEmbedVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEmbedVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent only supplies layout params; attachment happens
    // in the addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_embed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEmbedVideoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgKeyframe;
      ImageView imgKeyframe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgKeyframe == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing bind a root of any other type throws
      // ClassCastException.
      return new ItemEmbedVideoBinding((ConstraintLayout) rootView, imgKeyframe, imgPlay, textTitle);
    }
    // id still holds the id that was being looked up when the block was left, so the message names
    // the first missing child in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
