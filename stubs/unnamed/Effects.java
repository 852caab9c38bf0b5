package unnamed;

/** Stand-in for Compose's LaunchedEffect and DisposableEffect. */
public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key): restarts effect when key changes. */
    public static void DisposableEffect(Object key, UnaryFunction effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableTask(effect));
        }
    }

    /** LaunchedEffect(key): relaunches block when key changes. */
    public static void LaunchedEffect(BinaryFunction block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(composer.effectContext, block));
        }
    }

    /** LaunchedEffect(key1, key2). */
    public static void LaunchedEffect(Object key1, Object key2, BinaryFunction block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(composer.effectContext, block));
        }
    }
}
