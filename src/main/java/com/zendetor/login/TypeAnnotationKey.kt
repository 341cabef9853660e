/*
 * Keys a reflected Type plus its annotations, comparing and hashing the annotation array by
 * contents rather than identity.
 */
package com.zendetor.login

import java.lang.annotation.Annotation
import java.lang.reflect.Type

data class TypeAnnotationKey(val type: Type, val annotations: Array<Annotation>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != TypeAnnotationKey::class.java) return false
        other as TypeAnnotationKey
        if (type != other.type) return false
        if (!annotations.contentEquals(other.annotations)) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: the same type with equal annotation arrays held in different array objects
        // gives the same hash.
        return type.hashCode() * 31 + annotations.contentHashCode()
    }

    override fun toString(): String {
        return "MessageAdapterKey(type=$type, annotations=${annotations.contentToString()})"
    }
}
