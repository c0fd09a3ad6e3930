/*
 * Collects a bitmap's width, height, optional config and a weight, and rejects non-positive sizes
 * and weights through MultiModeHandler.throwIllegalArgument.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapBuilder {
    public final int height;
    public Bitmap.Config config;
    public int weight = 1;
    public final int width;

    public BitmapBuilder(int width, int height) {
	if (width <= 0) {
	    MultiModeHandler.throwIllegalArgument("Width must be > 0");
	    // Reached only if the helper returns; throwing null then raises a NullPointerException.
	    throw null;
	}

	if (height <= 0) {
	    MultiModeHandler.throwIllegalArgument("Height must be > 0");
	    throw null;
	}

	this.width = width;
	this.height = height;
    }

    /**
     * Square shortcut: BitmapBuilder(64) gives a 64 by 64 builder.
     */
    public BitmapBuilder(int size) {
	this(size, size);
    }

    public final BitmapBuilder setConfig(Bitmap.Config config) {
	this.config = config;
	return this;
    }

    public final BitmapBuilder setWeight(int weight) {
	if (weight > 0) {
	    this.weight = weight;
	    return this;
	}

	MultiModeHandler.throwIllegalArgument("Weight must be > 0");
	// Reached only if the helper above returns without throwing.
	return null;
    }
}
