/*
 * Declares callbacks a MotionLayout helper receives: pre-setup with a map from each view to its
 * widget state, pre- and post-draw on a Canvas, and motion scene completion. It also covers the
 * transition start, change, trigger and completion events with their ids and progress, a progress
 * getter and setter, and three boolean flags.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;

public interface MotionDecorator extends ProgressHolder, TransitionListener2 {
    void onFinishedMotionScene(MotionLayout motionLayout);

    void onPostDraw(Canvas canvas);

    void onPreDraw(Canvas canvas);

    void onPreSetup(MotionLayout motionLayout, HashMap<View, MotionWidgetState> widgetStates);

    @Override
    void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress);

    @Override
    void onTransitionCompleted(MotionLayout motionLayout, int currentId);

    @Override
    void onTransitionStarted(MotionLayout motionLayout, int startId, int endId);

    @Override
    void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress);

    @Override
    float getProgress();

    @Override
    void setProgress(float progress);

    boolean isDecorator();

    boolean isUsedOnShow();

    boolean isUseOnHide();
}
