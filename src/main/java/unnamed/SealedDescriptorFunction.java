package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedDescriptorFunction implements OnNavigateCallback {
   public final SealedClassSerializer serializer;
   public final int kind;

   public SealedDescriptorFunction(SealedClassSerializer serializer, int kind) {
      this.kind = kind;
      this.serializer = serializer;
   }

   @Override
   public final Object invoke(Object object) {
      // Kind 0 fills the sealed descriptor and any other kind its subclasses, each with the
      // serializer and the builder passed as input.
      switch (kind) {
         case 0:
            return SealedDescriptors.fillSealed(serializer, (ClassSerialDescriptorBuilder)object);
         default:
            return SealedDescriptors.fillSubclasses(serializer, (ClassSerialDescriptorBuilder)object);
      }
   }
}
