package hu.sydator.commons.widgets.modular;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports single taps on the children of a RecyclerView, with the child that was tapped.
 */
public class ClickableGestureDetector {

	/**
	 * Receives the taps; returns whether it handled one.
	 */
	public static class SimpleOnClickGestureListener {

		public boolean onClick(MotionEvent e, View view) {
			return false;
		}
	}

	private final GestureDetector detector;

	public ClickableGestureDetector(final RecyclerView recyclerView, final SimpleOnClickGestureListener listener) {
		detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
				return child != null && listener.onClick(e, child);
			}
		});
	}

	public boolean onTouchEvent(MotionEvent event) {
		return detector.onTouchEvent(event);
	}
}
