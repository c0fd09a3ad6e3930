/*
 * Collects per-type insets and bounding rects for a wrapped WindowInsetsCompat, keyed by the ten
 * single-bit type flags 1, 2, 4 up to 512, which InsetsTypes.indexOf turns into slots of ten-entry
 * arrays. The constructor fills both rect tables from the wrapped insets, and the setters take a
 * bitmask and write one value into every matching slot. updateInsets then pushes the stored insets
 * to the subclass hooks. Flag 8 is routed to MultiModeHandler.throwIllegalArgument for IME rects
 * and for ignoring-visibility insets.
 */
package unnamed;

import android.graphics.Rect;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class InsetsHolder {
    public final WindowInsetsCompat compat;
    public DisplayCutoutHolder listener;
    public Insets[] typeInsets;
    /**
     * Ten slots, matching the ten flags 1, 2, 4 up to 512 that every loop below visits.
     */
    public final Rect[][] systemBoundingRects = new Rect[10][];
    public final Rect[][] imeBoundingRects = new Rect[10][];

    public InsetsHolder() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsHolder(WindowInsetsCompat windowInsetsCompat) {
        this.compat = windowInsetsCompat;
        loadBoundingRects(windowInsetsCompat);
    }

    public void loadBoundingRects(WindowInsetsCompat windowInsetsCompat) {
        // Shifting left doubles i each pass, so the loop runs exactly ten times, once per
        // single-bit flag.
        for (int i = 1; i <= 512; i <<= 1) {
            List<Rect> rects = windowInsetsCompat.a_4.f(i);
            int index = InsetsTypes.indexOf(i);
            Rect[] rectArr = new Rect[rects.size()];
            rectArr = rects.toArray(rectArr);
            // An empty list yields a zero-length array here, not null.
            this.systemBoundingRects[index] = rectArr;
            // Type 8 has no entry in the second table
            if (i != 8) {
                List<Rect> otherRects = windowInsetsCompat.a_4.g(i);
                Rect[] rectArr2 = new Rect[otherRects.size()];
                rectArr2 = otherRects.toArray(rectArr2);
                this.imeBoundingRects[index] = rectArr2;
            }
        }
    }

    /**
     * i is a bitmask: for example, i = 3 matches flags 1 and 2, and each of their slots gets its
     * own array filled from the same list.
     */
    public void setBoundingRects(int i, List<Rect> list) {
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                int index = InsetsTypes.indexOf(i2);
                Rect[] rectArr = new Rect[list.size()];
                rectArr = list.toArray(rectArr);
                this.systemBoundingRects[index] = rectArr;
            }
        }
    }

    public void setImeBoundingRects(int i, List<Rect> list) {
        // The return keeps a mask containing flag 8, for example i = 9, from writing any slot at
        // all, including the slot for flag 1.
        if ((i & 8) != 0) {
            MultiModeHandler.throwIllegalArgument("Maximum bounding rects not available for IME");
            return;
        }
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                int index = InsetsTypes.indexOf(i2);
                Rect[] rectArr = new Rect[list.size()];
                rectArr = list.toArray(rectArr);
                this.imeBoundingRects[index] = rectArr;
            }
        }
    }

    public void setStableBounds(Rect rect) {
    }

    public void setListener(DisplayCutoutHolder displayCutoutHolder) {
        this.listener = displayCutoutHolder;
    }

    public void setInsets(int i, Insets insets) {
        // Created lazily on the first call; until then updateInsets treats the holder as having
        // nothing set.
        if (this.typeInsets == null) {
            this.typeInsets = new Insets[10];
        }
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.typeInsets[InsetsTypes.indexOf(i2)] = insets;
            }
        }
    }

    public void setInsetIgnoringVisibility(int i, Insets insets) {
        if (i == 8) {
            MultiModeHandler.throwIllegalArgument("Ignoring visibility inset not available for IME");
        }
    }

    public void setVisible(int i, boolean z) {
    }

    public void setSource(int i, InsetsSource source) {
    }

    public final void updateInsets() {
        Insets[] typeInsets = this.typeInsets;
        if (typeInsets != null) {
            Insets statusBarInsets = typeInsets[0];
            Insets navigationBarInsets = typeInsets[1];
            WindowInsetsCompat windowInsetsCompat = this.compat;
            // Types that were not set fall back to the wrapped insets
            Insets navigationOrDefault = navigationBarInsets == null ? windowInsetsCompat.a_4.j(2) : navigationBarInsets;
            // Insets.max takes the larger value on each side. For example, status top 24 and
            // navigation bottom 48 give system bar insets with top 24 and bottom 48.
            setInsetsForSystemBars(Insets.max(statusBarInsets == null ? windowInsetsCompat.a_4.j(1) : statusBarInsets, navigationOrDefault));
            // Unlike system bars, the gesture, stable and tappable hooks fire only for types that
            // were explicitly set, with no fallback to the wrapped insets.
            Insets insets2 = this.typeInsets[InsetsTypes.indexOf(16)];
            if (insets2 != null) {
                setSystemGesturesInsets(insets2);
            }
            Insets insets3 = this.typeInsets[InsetsTypes.indexOf(32)];
            if (insets3 != null) {
                setStableInsets(insets3);
            }
            Insets insets4 = this.typeInsets[InsetsTypes.indexOf(64)];
            if (insets4 != null) {
                setTappableInsets(insets4);
            }
        }
    }

    /**
     * Receives the combined status and navigation bar insets computed in updateInsets.
     */
    public abstract void setInsetsForSystemBars(Insets insets);

    public abstract void setStableInsets(Insets insets);

    public abstract void setSystemGesturesInsets(Insets insets);

    public abstract void setTappableInsets(Insets insets);
}
