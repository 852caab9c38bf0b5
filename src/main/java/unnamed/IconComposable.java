/*
 * Composable lambda that draws one fixed icon in the stored tint: kind 0 draws Profile, kind 1
 * draws Lock, and any other kind draws Shield.
 */
package unnamed;

public final class IconComposable implements SuspendFunction2 {

    public final int kind;

    public final long tint;

    public IconComposable(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is an Integer of flags. Its lowest bit, and whether its two
                // lowest bits differ from 2, go to shouldExecute. When that declines, the composer
                // skips to the end of the group instead of drawing. For flags 2 the second test is
                // false; for 3 it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Shapes.drawIcon(IconKind.Profile, this.tint, null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Shapes.drawIcon(IconKind.Lock, this.tint, null, composer2, 6, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Shapes.drawIcon(IconKind.Shield, this.tint, null, composer3, 6, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
