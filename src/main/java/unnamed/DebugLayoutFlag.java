/*
 * Reads the Android system property debug.layout through reflection and reports whether it is
 * true. The class and method lookups are cached in ReflectionCache so later calls skip them.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class DebugLayoutFlag {
	
	public static boolean isDebugLayoutEnabled() {
		try {
			if (ReflectionCache.systemPropertiesClass == null) {
				ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
			}
			Boolean fallback = null;
			if (ReflectionCache.getBooleanMethod == null) {
				Class cls = ReflectionCache.systemPropertiesClass;
				ReflectionCache.getBooleanMethod = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
			}
			Method method = ReflectionCache.getBooleanMethod;
			// Asks for debug.layout with false as the default. A result that is not a Boolean
			// counts as null, which is not TRUE.
			Object value = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
			return Checks.areEqual(value instanceof Boolean ? (Boolean) value : fallback, Boolean.TRUE);
		} catch (Exception e) {
			return false;
		}
	}
}
