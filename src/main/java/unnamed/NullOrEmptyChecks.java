package unnamed;

public abstract class NullOrEmptyChecks {
   // True when the group is missing or none of its four values is set
   public static final boolean _access$isNullOrEmpty(ValueGroup group) {
      // && binds tighter than ||, so a null group returns before any field is read.
      return group == null || group.first == null && group.second == null && group.third == null && group.fourth == null;
   }
}
