/*
 * Captures one fixed argument set for TextFieldUi.textField and replays it each time invoke runs
 * with a composer. The constructor stores every argument as given, and invoke passes them back in
 * the same order with the composer appended. Three of the four flag words go through
 * ChangedFlags.update first, and the fourth is passed as stored. invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

/**
 * Keeps every textField argument so the call can be repeated on each invocation. Field names do
 * not match their types (painter is a TextTransform, shape a KeyboardConfig, config a
 * ShapeSpec); only the argument order counts.
 */
public final class DownloadButtonContent implements SuspendFunction2 {

    public final String label;
    public final Callback2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleSpec source;

    public final SuspendFunction2 slotA;
    public final SuspendFunction2 slotB;
    public final SuspendFunction2 slotC;

    public final TextTransform painter;
    public final KeyboardConfig shape;

    public final KeyboardActionSet border;
    public final boolean flag;
    public final int int1;
    public final int int2;

    public final InteractionSourceRef layout;

    public final ShapeSpec config;

    public final int flagFirst;
    public final int flagSecond;
    public final int flagThird;
    public final int flagFourth;

    /**
     * No checks are made here, so null arguments are stored as given and only surface when
     * textField receives them.
     */
    public DownloadButtonContent(
            String label,
            Callback2 onClick,
            Modifier modifier,

            boolean enabled,
            TextStyleSpec source,

            SuspendFunction2 slotA,
            SuspendFunction2 slotB,

            SuspendFunction2 slotC,
            TextTransform painter,

            KeyboardConfig shape,
            KeyboardActionSet border,

            boolean flag,
            int int1,

            int int2,
            InteractionSourceRef layout,

            ShapeSpec config,
            int flagFirst,

            int flagSecond,
            int flagThird,

            int flagFourth) {

        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;

        this.enabled = enabled;
        this.source = source;

        this.slotA = slotA;
        this.slotB = slotB;

        this.slotC = slotC;
        this.painter = painter;

        this.shape = shape;
        this.border = border;

        this.flag = flag;
        this.int1 = int1;

        this.int2 = int2;
        this.layout = layout;

        this.config = config;
        this.flagFirst = flagFirst;

        this.flagSecond = flagSecond;
        this.flagThird = flagThird;

        this.flagFourth = flagFourth;
    }

    /**
     * The changed argument must be a non-null Integer or the cast and getClass call throw, but its
     * value is never folded into the flags passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();

        // Only the first word is forced to have bit 1 set before the update. For example,
        // flagFirst 4 becomes 5. flagSecond and flagThird pass unchanged into update, and
        // flagFourth skips update entirely.
        int firstFlags = ChangedFlags.update(this.flagFirst | 1);
        int secondFlags = ChangedFlags.update(this.flagSecond);
        int thirdFlags = ChangedFlags.update(this.flagThird);

        TextFieldUi.textField(
                this.label,
                this.onClick,
                this.modifier,
                this.enabled,
                this.source,

                this.slotA,
                this.slotB,
                this.slotC,

                this.painter,
                this.shape,
                this.border,

                this.flag,
                this.int1,
                this.int2,

                this.layout,
                this.config,

                (Composer) composer, firstFlags, secondFlags, thirdFlags, this.flagFourth);
        return Unit.INSTANCE;
    }
}
