/*
 * A React Native root view that hosts one widget. The package-private constructor starts the given
 * React instance manager with the widget identifier as the module name and the properties
 * converted to a Bundle as initial props. The other constructors only create the view, without
 * starting anything.
 */
package it.mediaset.lab.widget.kit;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;

public class RTILabWidgetKitView extends ReactRootView {

    private final String TAG = getClass().getSimpleName();

    public RTILabWidgetKitView(Context context) {
        super(context);
    }

    public RTILabWidgetKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTILabWidgetKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    RTILabWidgetKitView(@NonNull Context context, String widgetIdentifier,  ReadableMap properties, ReactInstanceManager rtiWidgetKitInstanceManager) {
        super(context);

        // Arguments.toBundle converts the ReadableMap into the Bundle form that
        // startReactApplication expects as launch options.
        startReactApplication(rtiWidgetKitInstanceManager, widgetIdentifier, Arguments.toBundle(properties));

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returns false without calling the superclass, so every touch that reaches this method is
        // reported as not handled.
        return false;
    }
}
