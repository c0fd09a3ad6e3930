/*
 * A text view that takes an action string and a view tag from custom XML attributes. When
 * setListener receives a NextContentListener and the action is not empty, clicks forward that
 * action to the listener.
 */
package it.mediaset.lab.player.kit.internal.skin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import it.mediaset.lab.player.kit.R;

import unnamed.NextContentListener;
import unnamed.SeekListenerView;

public class RTILabTextView extends AppCompatTextView implements SeekListenerView {

    public RTILabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute reading runs in both constructors, so action and tag are filled in before any
        // setListener call.
        initAttributes(context, attrs);
    }

    public RTILabTextView(Context context) {
        super(context, null);
        initAttributes(context, null);
    }

    public String action;

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.RTILabTextView,
                0, 0);

        try {
            action = a.getString(R.styleable.RTILabTextView_action);
            setTag(a.getString(R.styleable.RTILabTextView_identifier));
        } finally {
            // The finally block returns the TypedArray to the framework even when a getString call
            // fails.
            a.recycle();
        }
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public void setListener(NextContentListener listener) {
        // Views without an action get no click listener here, so clicks on them report nothing.
        if(!TextUtils.isEmpty(action)){
            // Because action is read when the click fires, any value assigned to the public field
            // afterwards is what gets reported.
            setOnClickListener(view -> listener.onClick(action));
        }
    }
}
