/*
 * Keeps Kotlin's suspension marker in a static field; frames compare results with it by identity,
 * so it must be this exact object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's own suspension marker, so project frames and real suspend functions agree on it. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
