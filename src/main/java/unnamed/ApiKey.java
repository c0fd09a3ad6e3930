/*
 * Key pairing a target object with a name, where equality compares the target by reference and the
 * name by value. hashCode and toIdString use the target's identity hash, so they stay consistent
 * with that rule.
 */
package unnamed;

public final class ApiKey {
    public final Object target;
    public final String name;

    public ApiKey(Object identifiable, String str) {
        this.target = identifiable;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiKey) {
                ApiKey apiKey = (ApiKey) obj;
                if (target != apiKey.target || !name.equals(apiKey.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: identity hash 7 and name "x" give 7 * 31 + "x".hashCode() = 217 + 120 = 337.
        int hashCode = System.identityHashCode(target) * 31;
        return name.hashCode() + hashCode;
    }

    public final String toIdString() {
        int identity = System.identityHashCode(target);
        String str = name;
        int length = str.length();
        int length2 = String.valueOf(identity).length();
        // Result is name@identityHash; the builder is presized to the name length, one for '@',
        // and the digit count including any minus sign.
        StringBuilder sb = new StringBuilder(length + 1 + length2);
        sb.append(str);
        sb.append("@");
        sb.append(identity);
        return sb.toString();
    }
}
