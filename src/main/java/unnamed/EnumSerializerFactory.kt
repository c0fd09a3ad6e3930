package unnamed

/**
 * Helper function for creating an enum serializer with annotations.
 */
public fun <T : Enum<T>> createAnnotatedEnumSerializer(
    serialName: String,
    entries: Array<T>,
    serialNames: Array<String>,
    entryAnnotations: Array<Array<Annotation>>,
    classAnnotations: Array<Annotation>?,
): ValueSerializer<T> {
    // The descriptor is sized to the number of entries.
    val descriptor = ClassDescriptorImpl(serialName, entries.size)
    // Class annotations are pushed before any element is added.
    if (classAnnotations != null) {
        for (annotation in classAnnotations) {
            descriptor.pushClassAnnotation(annotation)
        }
    }
    // If serialNames or entryAnnotations is shorter than entries, the entry falls back to its enum
    // name, or has no annotations.
    entries.forEachIndexed { index, element ->
        val name = serialNames.getOrNull(index) ?: element.name
        // Each entry's annotations are pushed right after its element is added. Keep that order.
        descriptor.addElement(name)
        val annotations = entryAnnotations.getOrNull(index)
        if (annotations != null) {
            for (annotation in annotations) {
                descriptor.pushAnnotation(annotation)
            }
        }
    }
    return PluginEnumSerializer(serialName, entries, descriptor)
}

/**
 * Creates an enum serializer whose descriptor carries the given element names and the
 * annotations of each entry. An entry without a name in [serialNames] uses its enum name.
 */
public fun <T : Enum<T>> createMarkedEnumSerializer(
    serialName: String,
    entries: Array<T>,
    serialNames: Array<String>,
    entryAnnotations: Array<Array<Annotation>>,
): ValueSerializer<T> {
    // Same as the annotated version, without class annotations.
    val descriptor = ClassDescriptorImpl(serialName, entries.size)
    entries.forEachIndexed { index, element ->
        val name = serialNames.getOrNull(index) ?: element.name
        descriptor.addElement(name)
        val annotations = entryAnnotations.getOrNull(index)
        if (annotations != null) {
            for (annotation in annotations) {
                descriptor.pushAnnotation(annotation)
            }
        }
    }
    return PluginEnumSerializer(serialName, entries, descriptor)
}

/**
 * Creates an enum serializer from the serial name and the enum entries only.
 */
public fun <T : Enum<T>> createSimpleEnumSerializer(
    serialName: String,
    entries: Array<T>,
): ValueSerializer<T> = PluginEnumSerializer(serialName, entries)
