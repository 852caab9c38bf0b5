/*
 * Composes the Profile settings page as one restartable group. It picks four colours from
 * darkTheme and remembers four state holders, then hands them with the callbacks to a
 * SettingsScreen and composes it. Last, it reads the sync status and draws it below when it is not
 * blank. When the composer returns a scope, that scope reruns the whole page with the same
 * arguments.
 */
package unnamed;

/**
 * The Profile settings page: the account card (SettingsScreen) in the page's colours, then the
 * account notice when one is set. Its form fields are remembered here, so they survive
 * recomposition of the card.
 */
public final class ProfilePageKt {
    private ProfilePageKt() {
    }

    public static void showProfilePage(BrowserTabs tabs, boolean darkTheme, NullaryFunction onManageAccount, UnaryFunction navigate,
            Composer composer, int changed) {
        composer.startRestartGroup(-1101716313);
        long background = ColorMath.fromArgb(darkTheme ? 0xFF24252BL : 0xFFFFFFFFL);
        long surface = ColorMath.fromArgb(darkTheme ? 0xFF3A3B42L : 0xFFDDDEE3L);
        long text = ColorMath.fromArgb(darkTheme ? 0xFFFFFFFFL : 0xFF1B1B1FL);
        long secondary = ColorMath.fromArgb(darkTheme ? 0xFFAAABB3L : 0xFF6B6C75L);
        // remember works by position: the composer hands back the value stored at this call's
        // place in the group. These four calls must keep their order, or a field would receive
        // another field's state.
        MutableValueHolder email = remember(composer, "");
        MutableValueHolder username = remember(composer, "");
        MutableValueHolder passwordVisible = remember(composer, Boolean.FALSE);
        MutableValueHolder code = remember(composer, "");
        // Adapts navigate to the Callback2 form that SettingsScreen takes, passing the result of
        // navigate through.
        Callback2 onNavigate = new Callback2() {
            @Override
            public Object invoke(Object url) {
                return navigate.k(url);
            }
        };
        new SettingsScreen(tabs, background, surface, text, onNavigate, (Action) onManageAccount, email, secondary, username,
                passwordVisible, code).content(composer, 0);
        // The status is read inside the group, so a new status recomposes the page.
        String status = (String) ((State) tabs.getSync().status).getValue();
        if (!StringUtils2.isBlank(status)) {
            TextKt.Text(status, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 1), text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                    0, 262136);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun ORs 1 into the original changed, and the flags the lambda receives are not
            // read.
            scope.d = (c, flags) -> {
                showProfilePage(tabs, darkTheme, onManageAccount, navigate, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static MutableValueHolder remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        // Composer.EMPTY marks a slot with nothing stored yet, so the state is made from initial
        // only on the first composition. Later compositions get the same holder back.
        if (value == Composer.EMPTY) {
            value = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValueHolder) value;
    }
}
