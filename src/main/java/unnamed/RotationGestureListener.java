/*
 * Turns touch drags into a rotated pan offset. The gesture detector calls onDown to store the
 * start point and onScroll for each move. onScroll rotates each step by the heading from
 * orientation callbacks and passes the offset to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationChangeListener {
    public final PointF previousPoint = new PointF();
    public final PointF scrollOffset = new PointF();
    public final RotationListener listener;
    public final float scrollSensitivity;
    public final GestureDetector gestureDetector;
    /**
     * Radians for sin and cos. It starts at pi and is volatile, so writes from other threads are
     * seen.
     */
    public volatile float heading;

    public RotationGestureListener(Context context, RotationListener listener) {
        this.listener = listener;
        this.scrollSensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        this.heading = 3.1415927f;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        this.previousPoint.set(motionEvent.getX(), motionEvent.getY());
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        float x = motionEvent2.getX();
        PointF pointF = this.previousPoint;
        // The step is measured from the last seen point, not from the scroll distances, and scaled
        // down 25 times: a 50px drag gives 2.
        float f3 = (x - pointF.x) / this.scrollSensitivity;
        float y = (motionEvent2.getY() - pointF.y) / this.scrollSensitivity;
        this.previousPoint.set(motionEvent2.getX(), motionEvent2.getY());
        float f4 = this.heading;
        double d = f4;
        // Rotate the scroll delta by the current heading.
        float cos = (((float) Math.cos(d)) * f3) - (((float) Math.sin(d)) * y);
        float sin = (f3 * ((float) Math.sin(d))) + (y * ((float) Math.cos(d)));
        PointF pointF2 = this.scrollOffset;
        // With heading pi, a step of 2 to the right rotates to -2, so x grows by 2. x has no
        // bound, while y stays within -45 to 45.
        pointF2.x -= cos;
        this.scrollOffset.y = Math.max(-45.0f, Math.min(45.0f, pointF2.y + sin));
        // The listener gets the same mutable PointF every time.
        this.listener.onScrollChange(this.scrollOffset);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return this.listener.view.performClick();
    }

    @Override
    public void onOrientationChange(float[] fArr, float f) {
        this.heading = -f;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
