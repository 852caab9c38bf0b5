/*
 * Maps a kind number, fixed at construction, to one small composable body that the caller invokes
 * with a row, chip or scanner scope, a Composer and a boxed change mask. Most kinds look up a
 * string resource and draw it with TextKt.Text using default values. Two kinds draw a literal
 * single-character glyph, one draws a thin full-width filled box, and the last two draw white text
 * with extra padding. Each body first asks the composer, through shouldExecute, whether it must
 * run, and skips the group otherwise. The kind is the only state, and it never changes after
 * construction.
 */
package unnamed;

import net.talvetra.browser.R;

/**
 * Draws one fixed button label chosen by kind. Every branch returns Unit.INSTANCE, whether or not it draws
 * anything.
 */
public final class ActionButtonRenderer implements TernaryFunction {
    /**
     * Selects the branch in e. Values 0 to 21 have their own case, and every other value, negative
     * ones included, falls to the default scanner cancel label.
     */
    public final int kind;

    /**
     * Stores the selector with no range check, so an out-of-range kind is not noticed until e runs
     * and takes the default branch.
     */
    public ActionButtonRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * The three arguments arrive untyped, so each branch casts them itself. A receiver of the
     * wrong scope type, a composer that is not a Composer, or a non-Integer mask fails with
     * ClassCastException, and a null mask fails at intValue. Copying the field into a local before
     * the switch is the only read of instance state.
     */
    @Override
    public Object e(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Each case is self-contained and ends in a return, with no fall-through. Reordering the
        // case blocks changes nothing, but renumbering one changes which label a caller with that
        // kind gets.
        switch (kind) {
            case 0: {
                // The text branches cast the scope but never use it otherwise; the cast still
                // rejects a receiver of another type.
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Calling getClass only dereferences the receiver, so a null scope throws
                // NullPointerException here, before the gate and before anything is drawn.
                composerContext.getClass();
                // shouldExecute receives bit 0 of the mask, and whether bits 0 and 4 differ from only bit 4
                // being set. Example: changed 16 gives 16 & 17 == 16, so false; changed 0 or 17
                // gives true. The label is drawn only when shouldExecute returns true; otherwise skipToGroupEnd runs and
                // nothing is emitted.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The skip path returns before the resource lookup, so a missing string
                    // resource goes unnoticed until the body actually executes.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 0 is the only kind mapped to ui_close.
                String text = StringResourcesKt.stringResource(R.string.ui_close, composer);
                // Only the text and the composer carry real values, and every other slot gets a
                // zero, null or false. The trailing 262142 with 0 before it is repeated in every
                // resource-backed text branch, so a styling change for one kind has to be made in
                // each case separately.
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 3 both resolve ui_allow through identical bodies, so editing one does
            // not change the other.
            case 1: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                // The same gate as kind 0. Masks with bit 4 set and bit 0 clear, such as 16 or 48,
                // skip the body; 0, 1 and 17 draw it.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_allow, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kinds 2 and 4 share ui_deny.
            case 2: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_deny, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // The same ui_allow body as kind 1.
            case 3: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_allow, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // The same ui_deny body as kind 2.
            case 4: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_deny, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 5 alone uses ui_reset_this_site.
            case 5: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_reset_this_site, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kinds 6 and 8 both draw ui_done.
            case 6: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_done, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 7 alone uses ui_close_all.
            case 7: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_close_all, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // The same ui_done body as kind 6.
            case 8: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_done, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 9 alone uses ui_restore_closed.
            case 9: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_restore_closed, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 10 alone uses ui_private.
            case 10: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_private, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 11 alone uses ui_new_tab.
            case 11: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_new_tab, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kinds 12 and 14 both draw ui_open.
            case 12: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_open, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kinds 13 and 15 and the default all use ui_cancel. The default draws it white and
            // padded in a scanner scope, so the same word looks different there than in these two
            // row kinds.
            case 13: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_cancel, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // The same ui_open body as kind 12.
            case 14: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_open, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // The same ui_cancel body as kind 13.
            case 15: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_cancel, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kinds 16 and 17 both draw ui_ok.
            case 16: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_ok, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // The same ui_ok body as kind 16.
            case 17: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_ok, composer);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 18 is the only branch that takes a ChipContentScope and draws a box instead of
            // text. It is also the only one that asks the composer about its receiver before
            // deciding whether to skip.
            case 18: {
                ChipContentScope chipData = (ChipContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When bits 1 and 2 of the incoming mask are both clear, the branch asks
                // composer.changed about the receiver and records 4 if it changed or 2 if not. A
                // mask that already has either bit set is left as it is.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(chipData) ? 4 : 2;
                }
                // The gate compares bits 0, 1 and 4 against 18. Example: incoming 16 with an
                // unchanged receiver becomes 18, and 18 & 19 == 18, so the box is skipped.
                // Incoming 0 with a changed receiver becomes 4, and 4 & 19 == 0, so the box is
                // drawn.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The modifier is built inside out. Vertical padding of
                // DividerDefaults.VERTICAL_PADDING goes on ModifierCompanion.INSTANCE first, then
                // full width at fraction 1.0, then a height of DividerDefaults.THICKNESS, then a
                // background in chipData.c with RectangleShapeKt.RectangleShape. The box gets
                // nothing but this modifier and the composer.
                BoxKt.Box(BackgroundKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, DividerDefaults.VERTICAL_PADDING, 1), 1.0f), DividerDefaults.THICKNESS), chipData.c, RectangleShapeKt.RectangleShape), composer, 0);
                return Unit.INSTANCE;
            }
            // Kinds 19 and 20 use a literal glyph with no resource lookup, so the character is the
            // same in every locale.
            case 19: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A literal glyph, not looked up through StringResourcesKt.stringResource like the resource-backed labels.
                String text = "‹";
                // Unlike the resource-backed labels, this call passes 6 instead of 0 in the slot
                // after the composer; kind 20 does the same.
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope composerContext = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerContext.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Identical to kind 19 apart from the glyph.
                String text = "›";
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 21 and the default both take a ScannerLabelScope and draw white padded text.
            // They differ only in the string and the first padding value.
            case 21: {
                ScannerLabelScope qr = (ScannerLabelScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // As in the row branches, getClass makes a null scope throw before the gate.
                qr.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_scan_a_qr_code, composer);
                // The color is set explicitly here rather than left at the default, unlike every
                // row or glyph branch.
                long color = ColorValue.WHITE;
                // This call and the default are the only ones that fill the second and third
                // arguments: a modifier from ModifierCompanion.INSTANCE with 18 and 10 (22 and 10 in the default) and
                // the color ColorValue.WHITE. They pass 432 instead of 0, and 262136, which is 262142 with
                // bits 1 and 2 cleared (value 6).
                TextKt.Text(text, PaddingKt.padding(ModifierCompanion.INSTANCE, 18.0f, 10.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 21. It draws ui_cancel, the same word as kinds 13
            // and 15, but in white and with 22 instead of 18 as the first padding value.
            default: {
                ScannerLabelScope qr = (ScannerLabelScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                qr.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = StringResourcesKt.stringResource(R.string.ui_cancel, composer);
                long color = ColorValue.WHITE;
                // Same call shape as kind 21, so the two scanner labels differ only in their text
                // and first padding value.
                TextKt.Text(text, PaddingKt.padding(ModifierCompanion.INSTANCE, 22.0f, 10.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                return Unit.INSTANCE;
            }
        }
    }
}
