/*
 * Holds what an alert dialog shows, its title, message, icon, list, custom view and three buttons,
 * plus layout ids and flags read once from the theme's alert dialog style. setButton stores each
 * button's text, icon and click message by index, and setIcon updates the icon view at once only
 * if that view already exists. The static helpers canTextInput and resolvePanel serve view
 * building: one searches a view tree for a text editor, the other picks a panel and inflates it if
 * needed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.R$attr;
import androidx.appcompat.R$styleable;
import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customTitleView;
    public ListAdapter adapter;
    public CharSequence title;
    public CharSequence message;
    public AlertController$RecycleListView listView;
    public View view;
    public int viewLayoutResId;
    public int viewSpacingLeft;
    public int viewSpacingTop;
    public int viewSpacingRight;
    public int viewSpacingBottom;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Drawable positiveButtonIcon;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Drawable negativeButtonIcon;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public Drawable neutralButtonIcon;
    public boolean viewSpacingSpecified = false;
    public int iconId = 0;
    public int checkedItem = -1;
    public final ControllerCallback buttonClickListener = new ControllerCallback(this, 1);
    public final Context context;
    public final DialogWindowHost dialogWindowHost;
    public final Window window;
    public final ButtonHandler handler;
    public final int alertDialogLayout;
    public final int listLayout;
    public final int multiChoiceItemLayout;
    public final int singleChoiceItemLayout;
    public final int listItemLayout;
    public final boolean showTitle;
    public final int buttonIconDimen;

    public AlertDialogController(Context context, DialogWindowHost dialogWindowHost, Window window) {
        this.context = context;
        this.dialogWindowHost = dialogWindowHost;
        this.window = window;
        ButtonHandler handler = new ButtonHandler();
        // The handler reaches the host only through a weak reference, so a queued click message
        // does not keep the dialog reachable.
        handler.dialogRef = new WeakReference(dialogWindowHost);
        this.handler = handler;
        // With no attribute set, all values come from the theme's alertDialogStyle; missing ones
        // fall back to 0, or to true for showTitle.
        TypedArray a = context.obtainStyledAttributes(null, R$styleable.AlertDialog, R$attr.alertDialogStyle, 0);
        alertDialogLayout = a.getResourceId(R$styleable.AlertDialog_android_layout, 0);
        a.getResourceId(R$styleable.AlertDialog_buttonPanelSideLayout, 0);
        listLayout = a.getResourceId(R$styleable.AlertDialog_listLayout, 0);
        multiChoiceItemLayout = a.getResourceId(R$styleable.AlertDialog_multiChoiceItemLayout, 0);
        singleChoiceItemLayout = a.getResourceId(R$styleable.AlertDialog_singleChoiceItemLayout, 0);
        listItemLayout = a.getResourceId(R$styleable.AlertDialog_listItemLayout, 0);
        showTitle = a.getBoolean(R$styleable.AlertDialog_showTitle, true);
        buttonIconDimen = a.getDimensionPixelSize(R$styleable.AlertDialog_buttonIconDimen, 0);
        a.recycle();
        // Feature 1 is Window.FEATURE_NO_TITLE; it is requested here because window features must
        // be set before the dialog's content is.
        dialogWindowHost.supportRequestWindowFeature(1);
    }

    /**
     * True if v or any descendant answers true to onCheckIsTextEditor, searched depth first; an
     * empty group gives false.
     */
    public static boolean canTextInput(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }
        if (!(v instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) v;
        int childCount = viewGroup.getChildCount();
        // Children are visited from last to first: with three children it checks indexes 2, 1, 0
        // and returns false once the count reaches 0.
        while (true) {
            int i = childCount - 1;
            if (childCount <= 0) {
                return false;
            }
            if (canTextInput(viewGroup.getChildAt(i))) {
                return true;
            }
            childCount = i;
        }
    }

    /**
     * Uses the first view when present, removing the second from its parent so only one stays in
     * the layout; otherwise uses the second. A ViewStub is inflated and the inflated view
     * returned; two nulls return null.
     */
    public static ViewGroup resolvePanel(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * Index i follows DialogInterface: -1 positive, -2 negative, -3 neutral, and any other index
     * goes to ArgumentErrors.fail. A supplied Message wins; only when it is null is the listener
     * wrapped in a handler message with what set to i.
     */
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener, Message message, Drawable drawable) {
        if (message == null && onClickListener != null) {
            message = this.handler.obtainMessage(i, onClickListener);
        }
        if (i == -3) {
            neutralButtonText = charSequence;
            neutralButtonMessage = message;
            neutralButtonIcon = drawable;
        } else if (i == -2) {
            negativeButtonText = charSequence;
            negativeButtonMessage = message;
            negativeButtonIcon = drawable;
        } else if (i != -1) {
            ArgumentErrors.fail("Button does not exist");
        } else {
            positiveButtonText = charSequence;
            positiveButtonMessage = message;
            positiveButtonIcon = drawable;
        }
    }

    /**
     * Clearing the drawable makes the id the icon source; id 0 hides an existing icon view (8 is
     * GONE), and any other id shows it (0 is VISIBLE) with that image. With no icon view yet, the
     * id is only stored.
     */
    public final void setIcon(int i) {
        icon = null;
        iconId = i;
        ImageView imageView = iconView;
        if (imageView != null) {
            if (i != 0) {
                imageView.setVisibility(0);
                iconView.setImageResource(iconId);
                return;
            }
            imageView.setVisibility(8);
        }
    }
}
