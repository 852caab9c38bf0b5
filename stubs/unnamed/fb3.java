package unnamed;

/** Stand-in for Compose's LaunchedEffect and DisposableEffect (minified name). */
public final class fb3 {
    private fb3() {
    }

    /** DisposableEffect(key): restarts effect when key changes. */
    public static void a(Object key, UnaryFunction effect, av0 composer) {
        boolean changed = composer.f(key);
        Object slot = composer.P();
        if (changed || slot == j50.a) {
            composer.j0(new DisposableTask(effect));
        }
    }

    /** LaunchedEffect(key): relaunches block when key changes. */
    public static void c(BinaryFunction block, av0 composer, Object key) {
        boolean changed = composer.f(key);
        Object slot = composer.P();
        if (changed || slot == j50.a) {
            composer.j0(new LaunchedTask(composer.effectContext, block));
        }
    }

    /** LaunchedEffect(key1, key2). */
    public static void d(Object key1, Object key2, BinaryFunction block, av0 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object slot = composer.P();
        if (changed || slot == j50.a) {
            composer.j0(new LaunchedTask(composer.effectContext, block));
        }
    }
}
