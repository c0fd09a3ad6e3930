/*
 * View binding for the dialog_like_dislike_choose layout. inflate creates the view tree and, if
 * asked, attaches it to a parent, then hands the tree to bind. bind looks up the close, dislike
 * and like images and the lower overlay view by id, and throws if any of them is missing. The root
 * ConstraintLayout is stored as both root and clRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.fabbricadigitale.android.videomediaset.R;

public final class DialogLikeDislikeChooseBinding implements ViewBinding {
   /**
    * This is the same instance as root, since bind passes the root layout for both.
    */
   public final ConstraintLayout clRoot;
   public final ImageView ivClose;
   public final ImageView ivDislike;
   public final ImageView ivLike;
   public final ConstraintLayout root;
   public final View vOverlayDown;

   public DialogLikeDislikeChooseBinding(ConstraintLayout root, ConstraintLayout clRoot, ImageView ivClose, ImageView ivDislike, ImageView ivLike, View vOverlayDown) {
      this.root = root;
      this.clRoot = clRoot;
      this.ivClose = ivClose;
      this.ivDislike = ivDislike;
      this.ivLike = ivLike;
      this.vOverlayDown = vOverlayDown;
   }

   /**
    * The root view must be a ConstraintLayout, or the cast throws ClassCastException.
    */
   public static DialogLikeDislikeChooseBinding bind(View rootView) {
      ConstraintLayout layout = (ConstraintLayout)rootView;
      // id always holds the id of the last lookup, so the lookups stop at the first missing view
      // and that view is the one named in the error.
      int id = R.id.iv_close;
      ImageView closeView = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (closeView != null) {
         id = R.id.iv_dislike;
         ImageView dislikeView = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (dislikeView != null) {
            id = R.id.iv_like;
            ImageView likeView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (likeView != null) {
               id = R.id.v_overlay_down;
               View overlayDownView = ViewBindings.findChildViewById(rootView, id);
               if (overlayDownView != null) {
                  return new DialogLikeDislikeChooseBinding(layout, layout, closeView, dislikeView, likeView, overlayDownView);
               }
            }
         }
      }

      // For example, if iv_close and iv_dislike are found but iv_like is not, id is still
      // R.id.iv_like here and the message names iv_like.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   public static DialogLikeDislikeChooseBinding inflate(LayoutInflater inflater) {
      // With no parent, the inflater has no parent layout params to apply to the root view.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static DialogLikeDislikeChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view is always inflated unattached and added by hand, so parent must be non-null when
      // attachToParent is true.
      View view = inflater.inflate(R.layout.dialog_like_dislike_choose, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public final ConstraintLayout getRoot() {
      return this.root;
   }
}
