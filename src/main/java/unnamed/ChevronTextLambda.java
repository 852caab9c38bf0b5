/*
 * Composes a single chevron character as text and returns Unit. Which chevron is drawn depends on
 * both kind and reversed. Kind 0 and any other kind give mirror-image results for the same
 * reversed flag: kind 0 shows the left chevron when not reversed, and the other branch shows it
 * when reversed.
 */
package unnamed;

public final class ChevronTextLambda implements TriFunction {
    public final int kind;
    public final boolean reversed;

    public ChevronTextLambda(int kind, boolean reversed) {
        this.kind = kind;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ComposerContext composerContext = (ComposerContext) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composerContext.getClass();
                boolean reversed = this.reversed;
                String level = !reversed ? "‹" : "›";
                // shouldExecute gets bit 0 of the flags and whether the bits under mask 17 differ
                // from 16. For example, flags 16 give 16 & 17 = 16, so false is passed. When
                // shouldExecute returns false, the group is skipped and the text is not emitted
                // again.
                if (composer.shouldExecute((intValue & 1) != 0 ? 1 : 0, (intValue & 17) != 16)) {
                    DialogButton.text(level, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerContext composerContext2 = (ComposerContext) obj;
                Composer continuation3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                composerContext2.getClass();
                boolean reversed2 = this.reversed;
                // The glyph choice is inverted compared with case 0. Otherwise the skip check and
                // the text call are the same.
                String level2 = reversed2 ? "‹" : "›";
                if (continuation3.shouldExecute((intValue2 & 1) != 0 ? 1 : 0, (intValue2 & 17) != 16)) {
                    DialogButton.text(level2, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, continuation3, 0, 0, 262142);
                } else {
                    continuation3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
