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
      // Kind 0 calls SealedClassSerializer.a and any other kind calls b, each with the serializer
      // and the builder passed as input.
      switch (kind) {
         case 0:
            return SealedDescriptors.a(serializer, (ClassSerialDescriptorBuilder)object);
         default:
            return SealedDescriptors.b(serializer, (ClassSerialDescriptorBuilder)object);
      }
   }
}
