/*
 * Holds typed references to the three views of fragment_epg under its LinearLayout root: a day
 * list, the programme grid and a progress bar. Both inflate overloads end in bind, which looks
 * each view up by id. The binding is built only when all three are found, and otherwise bind
 * throws a NullPointerException naming the missing id.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

import hu.sydator.commons.widgets.epg.EpgView;

public final class FragmentEpgBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final RecyclerView rvDays;
   public final EpgView epgView;
   public final ProgressBar progressBar;

   public FragmentEpgBinding(LinearLayout rootView, RecyclerView rvDays, EpgView epgView, ProgressBar progressBar) {
      this.rootView = rootView;
      this.rvDays = rvDays;
      this.epgView = epgView;
      this.progressBar = progressBar;
   }

   public final LinearLayout getRoot() {
      return this.rootView;
   }

   public static FragmentEpgBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static FragmentEpgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attach is always false, so inflate returns the layout root rather than parent, and bind
      // gets the right tree; parent only supplies layout params, and the addView below attaches
      // the view, which needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_epg, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentEpgBinding bind(View rootView) {
      // id tracks the view being looked up, so the error names the first missing one.
      int id = R.id.rv_days;
      RecyclerView rvDays = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.rv_days);
      if (rvDays != null) {
         id = R.id.epgView;
         EpgView epgView = (EpgView)ViewBindings.findChildViewById(rootView, R.id.epgView);
         if (epgView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar != null) {
               // The cast requires the layout root to be a LinearLayout; any other root type
               // throws ClassCastException here.
               return new FragmentEpgBinding((LinearLayout)rootView, rvDays, epgView, progressBar);
            }
         }
      }

      // Reached when any lookup returned null; for example, rv_days found but epgView absent
      // leaves id at R.id.epgView for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
