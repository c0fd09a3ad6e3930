/*
 * Describes a package as a declaration: its qualified name, its fragments, member scope and owning
 * module, and whether it is empty, with narrowed return types for the inherited members.
 */
package unnamed;

import java.util.List;

public interface PackageView extends DeclarationDescriptor
{
    @Override
    Object accept(DeclarationDescriptorVisitor visitor, Object data);
    
    @Override
    Annotations getAnnotations();
    
    @Override
    DeclarationDescriptor getContainingDeclaration_2();
    
    FqName getFqName();
    
    List<PackageFragment> getFragments();
    
    DefaultMarker getMemberScope();
    
    ModuleDescriptor getModule();
    
    @Override
    Name getName();
    
    @Override
    DeclarationDescriptor getOriginal_2();
    
    boolean isEmpty();
}
