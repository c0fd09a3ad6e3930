/*
 * Package fragment whose member scope is always the shared empty scope, so it exposes no members.
 */
package unnamed;

public final class MemberScopeHolder extends PackageFragmentBase {
   public MemberScopeHolder(ModuleContext module, AnnotationFqName fqName) {
      super(module, fqName);
   }

   public final EmptyMemberScope getMemberScope() {
      return EmptyMemberScope.INSTANCE;
   }

   /**
    * Has the same effect as the two-argument constructor.
    */
   public MemberScopeHolder(ModuleContext module, AnnotationFqName fqName, int i) {
      super(module, fqName);
   }
}
