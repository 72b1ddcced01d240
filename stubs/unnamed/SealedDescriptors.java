package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for the two descriptor-builder lambdas of kotlinx.serialization's SealedClassSerializer
 * (private in the library), which SealedDescriptorFunction runs: fillSealed fills the sealed
 * descriptor ("type", then "value" built by kind 1), fillSubclasses fills "value" with one element
 * per subclass. The elements and annotations are read from the serializer's own descriptor.
 */
final class SealedDescriptors {
    private SealedDescriptors() {
    }

    static Object fillSealed(SealedClassSerializer serializer, ClassSerialDescriptorBuilder builder) {
        List<java.lang.annotation.Annotation> none = Collections.emptyList();
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), none, false);
        builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<"
                + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0],
                new SealedDescriptorFunction(serializer, 1)), none, false);
        // Reads annotations from the serializer's descriptor; the library sets the class
        // annotations given to its constructor.
        builder.setAnnotations(serializer.getDescriptor().getAnnotations());
        return kotlin.Unit.INSTANCE;
    }

    static Object fillSubclasses(SealedClassSerializer serializer, ClassSerialDescriptorBuilder builder) {
        // Copies element 1's elements; the library adds each subclass serializer's descriptor
        // under its serial name.
        SerialDescriptor subclasses = serializer.getDescriptor().getElementDescriptor(1);
        for (int i = 0; i < subclasses.getElementsCount(); i++) {
            builder.element(subclasses.getElementName(i), subclasses.getElementDescriptor(i), Collections.emptyList(), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
