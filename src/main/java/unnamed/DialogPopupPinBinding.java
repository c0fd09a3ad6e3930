/*
 * Holds typed references to the views of the dialog_popup_pin layout: a title, a description, a
 * reminder, a wrong-PIN message, four digit inputs with their group, and abort, confirm and
 * re-send buttons. The inflate methods build the layout and always end in bind. bind looks up each
 * child by id in a fixed order and stops at the first required view that is absent, reporting that
 * view's resource name. After a successful bind, every field is non-null except possibly
 * dialogContainer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.view.common.CompoundButton;

public final class DialogPopupPinBinding implements ViewBinding
{
    public final CompoundButton cmpAbort;
    public final CompoundButton cmpConfirm;
    public final CompoundButton cmpReSend;
    public final ConstraintLayout dialogContainer;
    /**
     * The four digit fields are declared, and passed to the constructor, in the order first,
     * fourth, second, third, not in digit order.
     */
    public final EditText etFirstDigit;
    public final EditText etFourthDigit;
    public final EditText etSecondDigit;
    public final EditText etThirdDigit;
    public final Group groupDigit;
    /**
     * This is the view given to bind, which is the inflated layout root, and getRoot returns it.
     */
    public final View rootView;
    public final TextView tvDescription;
    public final TextView tvReminder;
    public final TextView tvTitle;
    public final TextView tvWrongPin;
    
    /**
     * Arguments are positional and many share a type, so any change to this parameter order must
     * be matched in the single call at the end of bind, or views end up in the wrong fields.
     */
    public DialogPopupPinBinding(final View rootView, final CompoundButton cmpAbort, final CompoundButton cmpConfirm, final CompoundButton cmpReSend, final ConstraintLayout dialogContainer, final EditText etFirstDigit, final EditText etFourthDigit, final EditText etSecondDigit, final EditText etThirdDigit, final Group groupDigit, final TextView tvDescription, final TextView tvReminder, final TextView tvTitle, final TextView tvWrongPin) {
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
    
    public static DialogPopupPinBinding bind(final View view) {
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.cmp_abort;
        final CompoundButton compoundButton = (CompoundButton)ViewBindingHelper.findChildViewById(view, id);
        if (compoundButton != null) {
            id = R.id.cmp_confirm;
            final CompoundButton compoundButton2 = (CompoundButton)ViewBindingHelper.findChildViewById(view, id);
            if (compoundButton2 != null) {
                id = R.id.cmp_reSend;
                final CompoundButton compoundButton3 = (CompoundButton)ViewBindingHelper.findChildViewById(view, id);
                if (compoundButton3 != null) {
                    // dialog_container comes from the rtiuikitcore library's R class and is
                    // optional. id is not updated and a null result does not stop binding, so
                    // dialogContainer can be null.
                    final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindingHelper.findChildViewById(view, it.mediaset.rtiuikitcore.R.id.dialog_container);
                    id = R.id.et_firstDigit;
                    final EditText editText = (EditText)ViewBindingHelper.findChildViewById(view, id);
                    if (editText != null) {
                        id = R.id.et_fourthDigit;
                        final EditText editText2 = (EditText)ViewBindingHelper.findChildViewById(view, id);
                        if (editText2 != null) {
                            id = R.id.et_secondDigit;
                            final EditText editText3 = (EditText)ViewBindingHelper.findChildViewById(view, id);
                            if (editText3 != null) {
                                id = R.id.et_thirdDigit;
                                final EditText editText4 = (EditText)ViewBindingHelper.findChildViewById(view, id);
                                if (editText4 != null) {
                                    id = R.id.group_digit;
                                    final Group group = (Group)ViewBindingHelper.findChildViewById(view, id);
                                    if (group != null) {
                                        id = R.id.tv_description;
                                        final TextView textView = (TextView)ViewBindingHelper.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.tv_reminder;
                                            final TextView textView2 = (TextView)ViewBindingHelper.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = R.id.tv_title;
                                                final TextView textView3 = (TextView)ViewBindingHelper.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = R.id.tv_wrongPin;
                                                    final TextView textView4 = (TextView)ViewBindingHelper.findChildViewById(view, id);
                                                    if (textView4 != null) {
                                                        // Reached only when every required lookup found its
                                                        // view.
                                                        return new DialogPopupPinBinding(view, compoundButton, compoundButton2, compoundButton3, constraintLayout, editText, editText2, editText3, editText4, group, textView, textView2, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any required lookup returns null. getResourceName turns the current
        // id into its full resource name for the message.
        MultiCallbackHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
    
    public static DialogPopupPinBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }
    
    public static DialogPopupPinBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false, so inflate returns the layout root rather than the parent,
        // and bind searches that root. When b is true, the root is added by hand, so viewGroup
        // must be non-null in that case.
        final View inflate = layoutInflater.inflate(R.layout.dialog_popup_pin, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
