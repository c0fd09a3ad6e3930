/*
 * Holds no state. Both constructors do nothing, and the int is ignored.
 */
package unnamed;

public final class ResultData {
    public ResultData() {
    }

    public ResultData(int i) {
    }
}
