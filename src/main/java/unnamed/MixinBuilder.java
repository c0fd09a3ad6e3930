/*
 * Builds a protobuf Mixin message, reading and writing its name and root through the instance held
 * by the base builder. Each mutator calls copyOnWrite before changing anything, so a message
 * already built from this builder is left unchanged, and then returns this so calls can be
 * chained. Getters read the current instance without copying.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Mixin;

public final class MixinBuilder extends com.google.protobuf.k implements MixinOrBuilder {
   public final MixinBuilder clearName() {
      // Without copyOnWrite first, the clear could reach a message already handed out by this
      // builder.
      this.copyOnWrite();
      ((Mixin)(Object)this.instance).clearName();
      return this;
   }

   public final MixinBuilder clearRoot() {
      this.copyOnWrite();
      ((Mixin)(Object)this.instance).clearRoot();
      return this;
   }

   @Override
   public final String getName() {
      return ((Mixin)(Object)this.instance).getName();
   }

   @Override
   public final ByteSequence getNameBytes() {
      return ((Mixin)(Object)this.instance).getNameBytes();
   }

   @Override
   public final String getRoot() {
      return ((Mixin)(Object)this.instance).getRoot();
   }

   @Override
   public final ByteSequence getRootBytes() {
      return ((Mixin)(Object)this.instance).getRootBytes();
   }

   public final MixinBuilder setName(String name) {
      this.copyOnWrite();
      ((Mixin)(Object)this.instance).setName(name);
      return this;
   }

   /**
    * The byte-form setters take the field as a ByteSequence, while setName and setRoot take a
    * String.
    */
   public final MixinBuilder setNameBytes(ByteSequence nameBytes) {
      this.copyOnWrite();
      ((Mixin)(Object)this.instance).setNameBytes(nameBytes);
      return this;
   }

   public final MixinBuilder setRoot(String root) {
      this.copyOnWrite();
      ((Mixin)(Object)this.instance).setRoot(root);
      return this;
   }

   public final MixinBuilder setRootBytes(ByteSequence rootBytes) {
      this.copyOnWrite();
      ((Mixin)(Object)this.instance).setRootBytes(rootBytes);
      return this;
   }

   public MixinBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
