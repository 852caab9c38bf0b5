package unnamed;

import java.lang.reflect.Method;

/** Stand-in for Compose's cached reflection on android.os.SystemProperties. */
public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
