/*
 * Serializes kotlin.Pair values through the base pair serializer, splitting a Pair into first and
 * second for encoding and rebuilding one from a decoded key and value. Its class descriptor is
 * named kotlin.Pair and built once at construction from the two element serializers.
 */
package unnamed;

import kotlin.Pair;

public final class PairSerializer2 extends PairSerializerBase {
    public final SerialDescriptorImpl descriptor;

    public PairSerializer2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer, null);
        // Both serializers must be non-null; getClass() throws otherwise.
        keySerializer.getClass();
        valueSerializer.getClass();
        this.descriptor = (SerialDescriptorImpl) SerialDescriptorsKt.buildClassSerialDescriptor(
                "kotlin.Pair", new SerialDescriptor[0],
                new PairDescriptorBuilder(keySerializer, valueSerializer, 1));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object getKey(Object obj) {
        Pair pair = (Pair) obj;
        pair.getClass();
        return pair.first;
    }

    @Override
    public final Object getValue(Object obj) {
        Pair pair = (Pair) obj;
        pair.getClass();
        return pair.second;
    }

    @Override
    public final Object toResult(Object key, Object value) {
        return new Pair(key, value);
    }
}
