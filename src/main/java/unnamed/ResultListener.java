/*
 * Serializable callback receiving an object paired with a ResultValue2.
 */
package unnamed;

import java.io.Serializable;

public interface ResultListener extends Serializable {
    void onResult(Object obj, ResultValue2 resultValue2);
}
