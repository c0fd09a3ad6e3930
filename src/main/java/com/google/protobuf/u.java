/*
 * Reads and writes the unknownFields slot of a GeneratedMessageLite given as a plain Object: a()
 * returns it, first storing a new t when the slot holds t.f itself, and c() overwrites it.
 */
package com.google.protobuf;

public final class u extends s {

    @Override
    public final t a(Object message) {
        GeneratedMessageLite castedMessage = (GeneratedMessageLite) message;
        t unknownFields = castedMessage.unknownFields;
        // Replace the shared default instance with a fresh, writable one
        if (unknownFields == t.f) {
            unknownFields = new t();
            castedMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public final void c(Object message, Object fields) {
        GeneratedMessageLite castedMessage = (GeneratedMessageLite) message;
        castedMessage.unknownFields = (t) fields;
    }

}
