/*
 * Wraps a given Random as the implementation behind RandomDelegate and marks the wrapper
 * Serializable; getImpl returns that same instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Random;

public final class SerializedRandom extends RandomDelegate implements Serializable {
    public final Random random;

    public SerializedRandom(Random impl) {
        super(0);
        this.random = impl;
    }

    @Override
    public final Random getImpl() {
        return this.random;
    }
}
