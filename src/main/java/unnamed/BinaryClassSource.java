/*
 * Wraps a class read from a compiled binary so it can act as a source element. It reports the
 * shared no-source-file marker as its containing file and describes itself by the class's fully
 * qualified name.
 */
package unnamed;

/**
 * A container for a class read from a built file.
 */
public final class BinaryClassSource implements SourceElement {
   public final ClassSource binaryClass;

   public BinaryClassSource(ClassSource binaryClass, IncompatibleVersionErrorData incompatibility, NameResolver nameResolver, TypeTable typeTable) {
      super();
      this.binaryClass = binaryClass;
   }

   public final ClassSource getBinaryClass() {
      return this.binaryClass;
   }

   @Override
   public final PsiFileLike getContainingFile() {
      PsiFileLike noSourceFile = PsiFileLike.NO_SOURCE_FILE;
      return noSourceFile;
   }

   @Override
   public final String getPresentableString() {
      // For a class whose single fully qualified name is `a.b.C`, this yields `Class 'a.b.C'`.
      return "Class '" + this.binaryClass.getClassId().asSingleFqName().unsafe.value + '\'';
   }

   @Override
   public final String toString() {
      return BinaryClassSource.class.getSimpleName() + ": " + this.binaryClass;
   }
}
