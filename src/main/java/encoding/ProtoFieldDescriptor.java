package encoding;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/**
 * A {@link Protobuf} field description built at run time: the field's tag and how its integers
 * are encoded.
 */
public final class ProtoFieldDescriptor implements Protobuf {
    private final int tag;
    private final Protobuf.IntEncoding intEncoding;

    public ProtoFieldDescriptor(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Reports Protobuf as its type, so code that reads the annotation treats this object like
        // a declared one.
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Accepts any Protobuf, so this equals a real annotation that has the same tag and
        // encoding.
        if (!(o instanceof Protobuf)) {
            return false;
        }
        Protobuf other = (Protobuf) o;
        // intEncoding must not be null here or in hashCode.
        return tag == other.tag() && intEncoding.equals(other.intEncoding());
    }

    @Override
    public int hashCode() {
        // The hash an annotation of this type has: the sum of (127 * member name hash) ^ value hash.
        return ((127 * "tag".hashCode()) ^ tag) + ((127 * "intEncoding".hashCode()) ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
