/*
 * Holds direct references to the views of the dialog_popup_pin layout: three CompoundButtons, four
 * digit EditTexts, a Group, four TextViews and an optional ConstraintLayout. Both inflate
 * overloads end in bind, which resolves each view by id and builds this immutable holder. A
 * missing required view stops binding with a NullPointerException that names it. A missing
 * dialog_container only leaves that field null.
 */
package com.veldevik.mediasetplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevik.mediasetplay.R;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;

public final class DialogPopupPinBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CompoundButton cmpAbort;

  @NonNull
  public final CompoundButton cmpConfirm;

  @NonNull
  public final CompoundButton cmpReSend;

  /**
   * The only nullable field: bind stores whatever the lookup returns, null included, so callers
   * must check it before use.
   */
  @Nullable
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final EditText etFirstDigit;

  @NonNull
  public final EditText etFourthDigit;

  @NonNull
  public final EditText etSecondDigit;

  @NonNull
  public final EditText etThirdDigit;

  @NonNull
  public final Group groupDigit;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrongPin;

  public DialogPopupPinBinding(@NonNull View rootView, @NonNull CompoundButton cmpAbort,
      @NonNull CompoundButton cmpConfirm, @NonNull CompoundButton cmpReSend,
      @Nullable ConstraintLayout dialogContainer, @NonNull EditText etFirstDigit,
      @NonNull EditText etFourthDigit, @NonNull EditText etSecondDigit,
      @NonNull EditText etThirdDigit, @NonNull Group groupDigit, @NonNull TextView tvDescription,
      @NonNull TextView tvReminder, @NonNull TextView tvTitle, @NonNull TextView tvWrongPin) {
    this.rootView = rootView;
    this.cmpAbort = cmpAbort;
    this.cmpConfirm = cmpConfirm;
    this.cmpReSend = cmpReSend;
    this.dialogContainer = dialogContainer;
    this.etFirstDigit = etFirstDigit;
    this.etFourthDigit = etFourthDigit;
    this.etSecondDigit = etSecondDigit;
    this.etThirdDigit = etThirdDigit;
    this.groupDigit = groupDigit;
    this.tvDescription = tvDescription;
    this.tvReminder = tvReminder;
    this.tvTitle = tvTitle;
    this.tvWrongPin = tvWrongPin;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false makes inflate
    // return the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_popup_pin, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupPinBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break out of the labelled block it still names
    // the missing view for the error message.
    int id;
    missingId: {
      id = R.id.cmp_abort;
      CompoundButton cmpAbort = ViewBindings.findChildViewById(rootView, id);
      if (cmpAbort == null) {
        break missingId;
      }

      id = R.id.cmp_confirm;
      CompoundButton cmpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cmpConfirm == null) {
        break missingId;
      }

      id = R.id.cmp_reSend;
      CompoundButton cmpReSend = ViewBindings.findChildViewById(rootView, id);
      if (cmpReSend == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView,
          R.id.dialog_container);

      // The optional lookup above never assigns id, so dialog_container can never be the view
      // reported as missing.
      id = R.id.et_firstDigit;
      EditText etFirstDigit = ViewBindings.findChildViewById(rootView, id);
      if (etFirstDigit == null) {
        break missingId;
      }

      id = R.id.et_fourthDigit;
      EditText etFourthDigit = ViewBindings.findChildViewById(rootView, id);
      if (etFourthDigit == null) {
        break missingId;
      }

      id = R.id.et_secondDigit;
      EditText etSecondDigit = ViewBindings.findChildViewById(rootView, id);
      if (etSecondDigit == null) {
        break missingId;
      }

      id = R.id.et_thirdDigit;
      EditText etThirdDigit = ViewBindings.findChildViewById(rootView, id);
      if (etThirdDigit == null) {
        break missingId;
      }

      id = R.id.group_digit;
      Group groupDigit = ViewBindings.findChildViewById(rootView, id);
      if (groupDigit == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wrongPin;
      TextView tvWrongPin = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongPin == null) {
        break missingId;
      }

      // Reached only when every required lookup returned non-null; dialogContainer may still be
      // null here.
      return new DialogPopupPinBinding(rootView, cmpAbort, cmpConfirm, cmpReSend, dialogContainer,
          etFirstDigit, etFourthDigit, etSecondDigit, etThirdDigit, groupDigit, tvDescription,
          tvReminder, tvTitle, tvWrongPin);
    }
    // Example: if cmp_confirm is absent, id still equals R.id.cmp_confirm and getResourceName
    // yields its full package:id/cmp_confirm name; only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
