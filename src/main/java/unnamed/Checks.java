/*
 * Equality goes through Objects.equals, so two nulls are equal and null against non-null is not.
 * The throwers cover an unset lateinit property and a null parameter. equal and uninitialized are
 * second names that forward to areEqual and throwUninitialized.
 */
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

/**
 * Null-safe equality and the failures raised when a required property or parameter is missing.
 */
public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void uninitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void nullParameter(String name) {
        throw new NullPointerException(name + " must not be null");
    }
}
