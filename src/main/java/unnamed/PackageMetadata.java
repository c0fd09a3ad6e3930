/*
 * Mutable container for a package's metadata declarations. Functions, properties and type aliases
 * sit in lists that callers fill in place, because the getters return the live lists. At
 * construction, one package extension is created for each registered MetadataExtensions instance,
 * in iteration order. After that, the extension list holds one entry per registered instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PackageMetadata implements DeclarationContainer {

    public final ArrayList<FunctionMetadata> functions = new ArrayList<FunctionMetadata>();

    public final ArrayList<PropertyMetadata> properties = new ArrayList<PropertyMetadata>();

    public final ArrayList<TypeAliasMetadata> typeAliases = new ArrayList<TypeAliasMetadata>(0);

    public final ArrayList<PackageExtension> extensions;

   public PackageMetadata() {
      Iterable<MetadataExtensions> instances = (Iterable) MetadataExtensions.Companion.getINSTANCES$org_jetbrains_kotlin_kotlin_metadata();
      ArrayList list = new ArrayList(CollectionUtils5.collectionSizeOrDefault(instances, 10));

      // Each registered instance contributes exactly one entry, so the extension list matches the
      // registered extensions one to one.
      for (MetadataExtensions extension : instances) {
         list.add(extension.createPackageExtension());
      }

      this.extensions = list;
   }

   public final List<PackageExtension> getExtensions$org_jetbrains_kotlin_kotlin_metadata() {
      return this.extensions;
   }

   @Override
   public final List<FunctionMetadata> getFunctions() {
      return this.functions;
   }

   @Override
   public final List<PropertyMetadata> getProperties() {
      return this.properties;
   }

   @Override
   public final List<TypeAliasMetadata> getTypeAliases() {
      return this.typeAliases;
   }
}
