/*
 * Both touch paths check one flag before the pager sees an event, so turning it off stops drags
 * and flings but leaves changing pages from code working.
 */
package accedo.com.mediasetit.tools.Spinner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A {@link ViewPager} whose swiping can be switched off; pages can still be changed from code.
 */
public class MyViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When off, false is returned without calling the pager, so the event is neither consumed
        // nor scrolled.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Not intercepting leaves touches to the child views, so taps on page content still work
        // while swiping is off.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
