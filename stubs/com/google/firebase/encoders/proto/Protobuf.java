// Stand-in for com.google.firebase.encoders.proto.Protobuf of Firebase's proto encoders (Firebase
// is not served to this build): the annotation that gives a field its protobuf tag and how its
// integers are encoded.
package com.google.firebase.encoders.proto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Protobuf tag and integer encoding of an encoded field. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface Protobuf {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    /** How an integer field is written. */
    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
