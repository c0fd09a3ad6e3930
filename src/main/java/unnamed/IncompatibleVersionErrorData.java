/*
 * Immutable value record describing a version mismatch: four version values, any of which may be
 * null, plus a required file path. It supplies field-by-field equality, a matching hash and a
 * readable toString, so instances compare by content and can serve as keys.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final Object expectedVersion;
    public final String filePath;

    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, Object languageVersion, Object expectedVersion, String str) {
        // A null path throws here, while the four version fields accept null.
        str.getClass();
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncompatibleVersionErrorData) {
                IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
                // All five fields must match. The versions use null-aware comparison, and the path
                // uses plain equals because it can never be null.
                if (Intrinsics.areEqual(this.actualVersion, incompatibleVersionErrorData.actualVersion) && Intrinsics.areEqual(this.compilerVersion, incompatibleVersionErrorData.compilerVersion) && Intrinsics.areEqual(this.languageVersion, incompatibleVersionErrorData.languageVersion) && Intrinsics.areEqual(this.expectedVersion, incompatibleVersionErrorData.expectedVersion) && this.filePath.equals(incompatibleVersionErrorData.filePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object actualVersion = this.actualVersion;
        int i = 0;
        // Standard hash with a multiplier of 31 over the fields in declaration order, counting
        // null versions as 0. The path is added last, with no final multiply.
        int hashCode = (actualVersion == null ? 0 : actualVersion.hashCode()) * 31;
        Object compilerVersion = this.compilerVersion;
        int hashCode2 = (hashCode + (compilerVersion == null ? 0 : compilerVersion.hashCode())) * 31;
        Object languageVersion = this.languageVersion;
        int hashCode3 = (hashCode2 + (languageVersion == null ? 0 : languageVersion.hashCode())) * 31;
        Object expectedVersion = this.expectedVersion;
        if (expectedVersion != null) {
            i = expectedVersion.hashCode();
        }
        return this.filePath.hashCode() + ((hashCode3 + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IncompatibleVersionErrorData(actualVersion=");
        sb.append(this.actualVersion);
        sb.append(", compilerVersion=");
        sb.append(this.compilerVersion);
        sb.append(", languageVersion=");
        sb.append(this.languageVersion);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", filePath=");
        return TextUtil.appendClosing(sb, this.filePath, ')');
    }
}
