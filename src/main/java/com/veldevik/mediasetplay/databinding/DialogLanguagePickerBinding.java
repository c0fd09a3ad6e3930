package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

/**
 * Binds the dialog_language_picker layout, a LinearLayout root with a close button and two
 * RecyclerViews: inflate builds the tree and passes its root to bind, which resolves btn_close,
 * rv_audios and rv_subtitles in that order and returns the holder, or throws NullPointerException
 * naming the first id not found.
 */
public final class DialogLanguagePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView rvAudios;

  @NonNull
  public final RecyclerView rvSubtitles;

  public DialogLanguagePickerBinding(@NonNull LinearLayout root, @NonNull ImageButton btnClose,
      @NonNull RecyclerView rvAudios, @NonNull RecyclerView rvSubtitles) {
    this.root = root;
    this.btnClose = btnClose;
    this.rvAudios = rvAudios;
    this.rvSubtitles = rvSubtitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params yet returns
    // the layout root itself for bind.
    View root = inflater.inflate(R.layout.dialog_language_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguagePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Reached only after btnClose is found; a missing rv_audios breaks out with id already set
      // to it, so the message names rv_audios even if rv_subtitles is also absent.
      id = R.id.rv_audios;
      RecyclerView rvAudios = ViewBindings.findChildViewById(rootView, id);
      if (rvAudios == null) {
        break missingId;
      }

      id = R.id.rv_subtitles;
      RecyclerView rvSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtitles == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a differently typed view fails here with
      // ClassCastException even when all three children exist.
      return new DialogLanguagePickerBinding((LinearLayout) rootView, btnClose, rvAudios,
          rvSubtitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
