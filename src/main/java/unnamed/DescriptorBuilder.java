/*
 * Fills in a NamedDescriptor created from an id through chained setters; build returns that same
 * object, not a copy, so setter calls made after build still change it.
 */
package unnamed;

public class DescriptorBuilder {
   public final NamedDescriptor descriptor;

   public DescriptorBuilder(String id) {
      this.descriptor = new NamedDescriptor(id);
   }

   public final NamedDescriptor build() {
      return this.descriptor;
   }

   public final DescriptorBuilder setDescription(String description) {
      this.descriptor.description = description;
      return this;
   }

   public final DescriptorBuilder setName(CharSequence name) {
      this.descriptor.name = name;
      return this;
   }
}
