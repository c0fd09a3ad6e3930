/*
 * An image button that reads two custom XML attributes when it is built: one is stored as its
 * action string and the other becomes its view tag. Once a NextContentListener is handed over
 * through setListener, a click reports the stored action to that listener.
 */
package it.mediaset.lab.player.kit.internal.skin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import it.mediaset.lab.player.kit.R;

import unnamed.NextContentListener;
import unnamed.SeekListenerView;

public class RTILabImageButton extends AppCompatImageButton implements SeekListenerView {
    
    public RTILabImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end here, so action and the tag are set before the view is used.
        initAttributes(context, attrs);
    }

    public RTILabImageButton(Context context) {
        super(context, null);
        initAttributes(context, null);
    }

    public String action;

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.RTILabImageButton,
                0, 0);

        try {
            action = a.getString(R.styleable.RTILabImageButton_action);
            setTag(a.getString(R.styleable.RTILabImageButton_identifier));
        } finally {
            // Recycling sits in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle();
        }
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public void setListener(NextContentListener listener) {
        // An empty or null action leaves the button with no click listener from this class.
        if(!TextUtils.isEmpty(action)){
            // The lambda reads the field when the click happens, so a later change to action is
            // what gets reported.
            setOnClickListener(view -> listener.onClick(action));
        }
    }

}
