/*
 * Successful work result that carries output data and defaults to empty data when none is given.
 */
package unnamed;

import androidx.work.Data;

public final class SuccessResult extends WorkResult {
    public final Data mOutputData;

    public SuccessResult(Data outputData) {
        this.mOutputData = outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same class and equal output data; a null mOutputData makes
        // equals and hashCode throw NullPointerException.
        if (obj != null && SuccessResult.class == obj.getClass()) {
            return this.mOutputData.equals(((SuccessResult) obj).mOutputData);
        }
        return false;
    }

    @Override
    public final Data getOutputData() {
        return this.mOutputData;
    }

    @Override
    public final int hashCode() {
        // Combines the class name hash with the data hash, so results with equal data hash alike.
        return (SuccessResult.class.getName().hashCode() * 31) + this.mOutputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + "}";
    }

    public SuccessResult() {
        this(Data.EMPTY);
    }
}
