/*
 * Descriptor that adds modality and the actual, expect and external flags to the name, visibility,
 * containing declaration, annotations and source it inherits.
 */
package unnamed;

public interface ModalDescriptor extends VisibleDescriptor, SourcedDescriptor {
   @Override
   NameIdentifier getName();

   @Override
   AbstractDisplayOption getVisibility();

   Package getModality();

   boolean isActual();

   boolean isExpect();

   boolean isExternal();

   @Override
   Object accept(VisitorArgument visitor, Object data);

   @Override
   Declaration2 getContainingDeclaration_2();

   @Override
   Declaration2 getOriginal_2();

   @Override
   Annotations getAnnotations();

   @Override
   DeclarationSource getSource();
}
