package com.appbrain.message;

import com.appbrain.protobuf.InvalidMessageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Stand-in for the base of the AppBrain SDK's protobuf messages (com.appbrain.message.ProtoMessageBase,
 * also named com.appbrain.wire.MessageBase). The SDK's .proto files are not published, so the
 * stand-in messages are plain objects that serialize with Java serialization.
 */
public abstract class ProtoMessageBase implements Serializable {
    /** Fills a message; buildPartial gives it as it stands. */
    public abstract static class Builder {
        public abstract ProtoMessageBase buildPartial();
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Reads a message written by toByteArray. */
    public static <T> T parse(InputStream in, Class<T> type) throws InvalidMessageException {
        try {
            return type.cast(new ObjectInputStream(in).readObject());
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new InvalidMessageException(e);
        }
    }

    public static <T> T parse(byte[] bytes, Class<T> type) throws InvalidMessageException {
        return parse(new ByteArrayInputStream(bytes), type);
    }
}
