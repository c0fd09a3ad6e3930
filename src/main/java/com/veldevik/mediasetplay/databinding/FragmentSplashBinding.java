/*
 * Gives typed access to the splash fragment's layout, whose root is a ConstraintLayout holding a
 * compose view and a retry container. Both inflate overloads end in bind, which looks up the two
 * children by id and throws if either one is absent.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

public final class FragmentSplashBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ComposeView composeView;
   public final FrameLayout containerRetry;

   public FragmentSplashBinding(ConstraintLayout rootView, ComposeView composeView, FrameLayout containerRetry) {
      this.rootView = rootView;
      this.composeView = composeView;
      this.containerRetry = containerRetry;
   }

   public final ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static FragmentSplashBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated unattached so that inflate returns the layout's own root
      // rather than the parent, which is what bind expects. The layout is added to the parent by
      // hand only when asked.
      View root = inflater.inflate(R.layout.fragment_splash, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentSplashBinding bind(View rootView) {
      // id names the lookup in progress, so the exception reports the first view that is missing.
      // If compose_view is absent, the error names it and container_retry is never checked.
      int id = R.id.compose_view;
      ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(rootView, R.id.compose_view);
      if (composeView != null) {
         id = R.id.container_retry;
         FrameLayout containerRetry = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.container_retry);
         if (containerRetry != null) {
            return new FragmentSplashBinding((ConstraintLayout)rootView, composeView, containerRetry);
         }
      }

      // The root view's resources turn the failing id into a readable resource name for the
      // message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
