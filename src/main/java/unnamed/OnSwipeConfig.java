/*
 * Holds the swipe settings for a MotionLayout, filled either from an OnSwipeData object or from
 * the OnSwipe attributes of an XML tag. It turns the configured anchor side and drag direction
 * into an anchor point and a drag vector by table lookup. Both lookup tables are static and shared
 * by every instance. updateForLayoutDirection rewrites rows of those tables and then refreshes
 * only this instance's anchor and vector. The rect helpers resolve configured view ids into bounds
 * inside a parent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.R;

/**
 * Used to implement the sections of MotionLayout which have to do with swipe logic
 */
public final class OnSwipeConfig {
      public final MotionLayout motionLayout;
      /**
       * Each row is a fractional (x, y) point indexed by touchAnchorSide: index 3 gives x 0.5, y
       * 1.0, and index 4 gives the centre. Rows 5 and 6 start as copies of rows 1 and 2 and are
       * reassigned by updateForLayoutDirection.
       */
      public static final float[][] TOUCH_ANCHOR_POSITIONS = {{0.5f, 0.0f}, {0.0f, 0.5f}, {1.0f, 0.5f}, {0.5f, 1.0f}, {0.5f, 0.5f}, {0.0f, 0.5f}, {1.0f, 0.5f}};
      /**
       * Unit drag vectors indexed by dragDirection. Only indexes 0 to 5 exist, and a direction of
       * 6 or more means no vector. Rows 4 and 5 start equal to rows 2 and 3 and are reassigned by
       * updateForLayoutDirection.
       */
      public static final float[][] DRAG_DIRECTION_VECTORS = {{0.0f, -1.0f}, {0.0f, 1.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f}};
      /**
       * The value -1 means no view id is set; getTouchAnchorRect and getTouchRegionRect check for
       * it before any lookup.
       */
      public int touchAnchorId = -1;
      public int touchAnchorSide = 0;
      public int dragDirection = 0;
      public int onTouchUpAction = 0;
      public int touchRegionId = -1;
      public int limitBoundsTo = -1;
      /**
       * The anchor stays at the centre until a side is chosen.
       */
      public float anchorX = 0.5f;
      public float anchorY = 0.5f;
      public int rotationCenterId = -1;
      /**
       * Set when the drag direction is 6 or more; in that case both drag vector components are
       * NaN.
       */
      public boolean noDragDirection = false;
      public float dragVectorX = 0.0f;
      /**
       * The default vector (0, 1) stays in place when no direction overrides it.
       */
      public float dragVectorY = 1.0f;
      public boolean isDragging = false;
      public final float[] anchorPosition = new float[2];
      public final int[] viewLocation = new int[2];
      public float lastTouchX;
      public float lastTouchY;
      public float maxVelocity = 4.0f;
      public float maxAcceleration = 1.2f;
      public boolean moveWhenScrollAtTop = true;
      public float dragScale = 1.0f;
      public int nestedScrollFlags = 0;
      public float dragThreshold = 10.0f;
      public float springDamping = 10.0f;
      public float springMass = 1.0f;
      /**
       * Both spring values default to NaN unless OnSwipeData or the XML supplies a number.
       */
      public float springStiffness = Float.NaN;
      public float springStopThreshold = Float.NaN;
      public int springBoundary = 0;
      public int autoCompleteMode = 0;

      public OnSwipeConfig(MotionLayout motionLayout, OnSwipeData onSwipeData) {
            this.motionLayout = motionLayout;
            this.touchAnchorId = onSwipeData.touchAnchorId;
            this.touchAnchorSide = onSwipeData.touchAnchorSide;
            int side = this.touchAnchorSide;
            // A side of -1 keeps the centred default anchor of 0.5, 0.5.
            if (side != -1) {
                  float[] position = TOUCH_ANCHOR_POSITIONS[side];
                  this.anchorX = position[0];
                  this.anchorY = position[1];
            }
            int direction = onSwipeData.dragDirection;
            this.dragDirection = direction;
            // Directions below 6 pick a table row, so direction 1 gives (0, 1). Any other
            // direction sets both components to NaN, which toString reports as "rotation".
            if (direction < 6) {
                  float[] vector = DRAG_DIRECTION_VECTORS[direction];
                  this.dragVectorX = vector[0];
                  this.dragVectorY = vector[1];
            } else {
                  this.dragVectorY = Float.NaN;
                  this.dragVectorX = Float.NaN;
                  this.noDragDirection = true;
            }
            // The remaining settings are copied exactly as OnSwipeData holds them.
            this.maxVelocity = onSwipeData.maxVelocity;
            this.maxAcceleration = onSwipeData.maxAcceleration;
            this.moveWhenScrollAtTop = onSwipeData.moveWhenScrollAtTop;
            this.dragScale = onSwipeData.dragScale;
            this.dragThreshold = onSwipeData.dragThreshold;
            this.touchRegionId = onSwipeData.touchRegionId;
            this.onTouchUpAction = onSwipeData.onTouchUp;
            this.nestedScrollFlags = onSwipeData.nestedScrollFlags;
            this.limitBoundsTo = onSwipeData.limitBoundsTo;
            this.rotationCenterId = onSwipeData.rotationCenterId;
            this.springBoundary = onSwipeData.springBoundary;
            this.springDamping = onSwipeData.springDamping;
            this.springMass = onSwipeData.springMass;
            this.springStiffness = onSwipeData.springStiffness;
            this.springStopThreshold = onSwipeData.springStopThreshold;
            this.autoCompleteMode = onSwipeData.autoCompleteMode;
      }

      public OnSwipeConfig(Context context, MotionLayout motionLayout, XmlResourceParser xmlResourceParser) {
            this.motionLayout = motionLayout;
            TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.OnSwipe);
            int indexCount = attributes.getIndexCount();
            // Only attributes present in the tag are visited. Most reads fall back to the field's
            // current value, so an absent attribute keeps the declared default.
            for (int i2 = 0; i2 < indexCount; i2++) {
                  int index = attributes.getIndex(i2);
                  if (index == R.styleable.OnSwipe_touchAnchorId) {
                        this.touchAnchorId = attributes.getResourceId(index, this.touchAnchorId);
                  } else if (index == R.styleable.OnSwipe_touchAnchorSide) {
                        int side = attributes.getInt(index, this.touchAnchorSide);
                        this.touchAnchorSide = side;
                        // The anchor point is looked up as soon as the side is read, so the side
                        // must be a valid row index.
                        float[] position = TOUCH_ANCHOR_POSITIONS[side];
                        this.anchorX = position[0];
                        this.anchorY = position[1];
                  } else if (index == R.styleable.OnSwipe_dragDirection) {
                        int direction = attributes.getInt(index, this.dragDirection);
                        this.dragDirection = direction;
                        if (direction < 6) {
                              float[] vector = DRAG_DIRECTION_VECTORS[direction];
                              this.dragVectorX = vector[0];
                              this.dragVectorY = vector[1];
                        } else {
                              this.dragVectorY = Float.NaN;
                              this.dragVectorX = Float.NaN;
                              this.noDragDirection = true;
                        }
                  } else if (index == R.styleable.OnSwipe_maxVelocity) {
                        this.maxVelocity = attributes.getFloat(index, this.maxVelocity);
                  } else if (index == R.styleable.OnSwipe_maxAcceleration) {
                        this.maxAcceleration = attributes.getFloat(index, this.maxAcceleration);
                  } else if (index == R.styleable.OnSwipe_moveWhenScrollAtTop) {
                        this.moveWhenScrollAtTop = attributes.getBoolean(index, this.moveWhenScrollAtTop);
                  } else if (index == R.styleable.OnSwipe_dragScale) {
                        this.dragScale = attributes.getFloat(index, this.dragScale);
                  } else if (index == R.styleable.OnSwipe_dragThreshold) {
                        this.dragThreshold = attributes.getFloat(index, this.dragThreshold);
                  } else if (index == R.styleable.OnSwipe_touchRegionId) {
                        this.touchRegionId = attributes.getResourceId(index, this.touchRegionId);
                  } else if (index == R.styleable.OnSwipe_onTouchUp) {
                        this.onTouchUpAction = attributes.getInt(index, this.onTouchUpAction);
                  } else if (index == R.styleable.OnSwipe_nestedScrollFlags) {
                        this.nestedScrollFlags = attributes.getInteger(index, 0);
                  } else if (index == R.styleable.OnSwipe_limitBoundsTo) {
                        this.limitBoundsTo = attributes.getResourceId(index, 0);
                  } else if (index == R.styleable.OnSwipe_rotationCenterId) {
                        this.rotationCenterId = attributes.getResourceId(index, this.rotationCenterId);
                  } else if (index == R.styleable.OnSwipe_springDamping) {
                        this.springDamping = attributes.getFloat(index, this.springDamping);
                  } else if (index == R.styleable.OnSwipe_springMass) {
                        this.springMass = attributes.getFloat(index, this.springMass);
                  } else if (index == R.styleable.OnSwipe_springStiffness) {
                        this.springStiffness = attributes.getFloat(index, this.springStiffness);
                  } else if (index == R.styleable.OnSwipe_springStopThreshold) {
                        this.springStopThreshold = attributes.getFloat(index, this.springStopThreshold);
                  } else if (index == R.styleable.OnSwipe_springBoundary) {
                        this.springBoundary = attributes.getInt(index, this.springBoundary);
                  } else if (index == R.styleable.OnSwipe_autoCompleteMode) {
                        this.autoCompleteMode = attributes.getInt(index, this.autoCompleteMode);
                  }
            }
            // The TypedArray is recycled once every attribute is read and must not be used after
            // this call.
            attributes.recycle();
      }

      /**
       * Writes the parent-relative bounds of the limitBoundsTo view into rectF and returns that
       * same object. It returns null when the id is -1 or no such view exists under viewGroup, and
       * rectF is then left unchanged.
       */
      public final RectF getTouchAnchorRect(ViewGroup viewGroup, RectF rectF) {
            int i2 = this.limitBoundsTo;
            if (i2 != -1) {
                  View view = viewGroup.findViewById(i2);
                  if (view != null) {
                        rectF.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                        return rectF;
                  }
                  return null;
            }
            return null;
      }

      /**
       * Same lookup as getTouchAnchorRect, but for touchRegionId.
       */
      public final RectF getTouchRegionRect(ViewGroup viewGroup, RectF rectF) {
            int i2 = this.touchRegionId;
            if (i2 != -1) {
                  View view = viewGroup.findViewById(i2);
                  if (view != null) {
                        rectF.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                        return rectF;
                  }
                  return null;
            }
            return null;
      }

      // Points the start/end entries of the shared tables at left or right depending on layout direction.
      public final void updateForLayoutDirection(boolean isRtl) {
            float[][] positions = TOUCH_ANCHOR_POSITIONS;
            float[][] vectors = DRAG_DIRECTION_VECTORS;
            // In RTL, vector row 4 becomes (1, 0) and row 5 becomes (-1, 0), while anchor side 5
            // moves to x 1.0 and side 6 to x 0.0; LTR gives the mirror values. The rows are
            // assigned by reference, not copied.
            if (isRtl) {
                  vectors[4] = vectors[3];
                  vectors[5] = vectors[2];
                  positions[5] = positions[2];
                  positions[6] = positions[1];
            }else {
                  vectors[4] = vectors[2];
                  vectors[5] = vectors[3];
                  positions[5] = positions[1];
                  positions[6] = positions[2];
            }
            // The anchor and vector are re-derived after the tables change so that this instance
            // reflects the new rows. Directions of 6 or more keep their NaN vector.
            float[] position = positions[this.touchAnchorSide];
            this.anchorX = position[0];
            this.anchorY = position[1];
            int i2 = this.dragDirection;
            if (i2 >= 6) {
                  return;
            }
            float[] vector = vectors[i2];
            this.dragVectorX = vector[0];
            this.dragVectorY = vector[1];
      }

      @Override
      public final String toString() {
            // For example, direction 0 prints "0.0 , -1.0".
            return Float.isNaN(this.dragVectorX) ? "rotation" : this.dragVectorX + " , " + this.dragVectorY;
      }
}
