/*
 * Composes one tab card for the item at the given index. It looks up that TabState and wraps
 * everything in a clipped, bordered, clickable outer column. Inside, the preview box is 112 high
 * and shows either the tab's thumbnail bitmap or a title-and-host label, with a round close button
 * on top. A caption line and an address line follow. Both click actions are remembered in composer
 * slots. In this code, each startReusableNode is closed by end(true) and each startReplaceGroup by
 * end(false), so these calls must stay in their nested order.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class TabStripContent implements QuadFunction {
    public final long backgroundColor;
    public final BrowserTabs callbacks;
    public final long inactiveColor;
    public final long textColor;
    public final ArrayList tabs;

    public TabStripContent(ArrayList tabs, long backgroundcolor, long inactiveColor, BrowserTabs callbacks, long textColor) {
        this.tabs = tabs;
        this.backgroundColor = backgroundcolor;
        this.inactiveColor = inactiveColor;
        this.callbacks = callbacks;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object object, Object obj1) {
        ListItemScope itemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) object;
        int changedFlags = ((Number) obj1).intValue();
        int i;
        // When the caller has not already supplied the item scope's change bits (mask 6), the
        // composer is asked. It sets 4 if the scope changed and 2 if not. For example, flags 0
        // with an unchanged scope become 2.
        if ((changedFlags & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        // The index gets the same treatment in the bits under mask 48: 32 if it changed, 16 if
        // not. Starting from flags 0 with nothing changed, i ends up as 2 | 16 = 18.
        if ((changedFlags & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless shouldExecute says otherwise. Its second argument is false only
        // when the bits under mask 147 equal 146. For example, i = 18 gives 18 & 147 = 18, so true
        // is passed.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must lie within 0 to tabs.size() - 1, or ArrayList.get throws
            // IndexOutOfBoundsException.
            TabState tabState = (TabState) tabs.get(index);
            composer.startReplaceGroup(563661364);
            OutlineShape cardShape = TabShapes.card;
            EmptyModifier aFillMax = EmptyModifier.INSTANCE;
            Modifier clipped = ClipModifiers.clip(aFillMax, cardShape);
            long bcolor = backgroundColor;
            OutlineShape rectangle = BasicShapes.rectangle;
            Modifier bordered = BorderModifiers.border(BackgroundModifiers.background(clipped, bcolor, rectangle), 0.75f, inactiveColor, cardShape);
            BrowserTabs callbacksCompo = callbacks;
            // The bitwise OR evaluates both changedInstance calls every time. The card's click
            // action (TabActionLambda kind 0) is rebuilt only when the callbacks or the tab state
            // instance changed, or when the slot still holds EMPTY. Otherwise the stored action is
            // reused.
            boolean changed = composer.changedInstance(callbacksCompo) | composer.changedInstance(tabState);
            Object next = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (changed || next == empty) {
                next = new TabActionLambda(callbacksCompo, tabState, 0);
                composer.updateRememberedValue(next);
            }
            Modifier clickable = ClickableModifiers.clickable(bordered, false, null, (Action) next, 15);
            HorizontalAlign aBaseline = Alignments.columnStart;
            VerticalArrangement arrangement = ColumnArrangements.outer;

            // Outer column holding the preview box and the captions.
            ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(arrangement, aBaseline, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves.
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, clickable);
            LayoutNodeDefaults.INSTANCE.getClass();
            NodeConstructor factory = NodeSetters.factory;
            composer.startReusableNode();
            // While the composer is inserting, a fresh node is built with the shared factory.
            // Otherwise the node already at this position is reused and only updated by the
            // setters below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Node properties are applied in a fixed sequence: measure policy, composition locals,
            // key hash, the reuse hook, then the modifier. Each node below repeats this sequence.
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, outerLocals);
            Integer keyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeApply applyOnReuse = NodeSetters.applyOnReuse;
            Updater.apply(composer, applyOnReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, outerModifier);

            ColumnPolicy innerPolicy = ColumnLayouts.columnPolicy(arrangement, aBaseline, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, aFillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocals);
            // ComposeHelpers.setKeyHash receives the key-hash setter and the reuse hook that the
            // outer node applied in two separate steps.
            ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(setModifier, composer, innerModifier);

            // Preview box: private tabs get their own backdrop color.
            Modifier previewModifier = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(aFillMax, 1.0f), 112.0f), tabState.isPrivate ? ColorMath.fromArgb(4280823104L) : bcolor, rectangle);
            BoxPolicy previewPolicy = BoxLayouts.boxPolicy(Alignments.previewAlignment, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, previewPolicy);
            Updater.set(setLocalMap, composer, previewLocals);
            ComposeHelpers.setKeyHash(previewKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(setModifier, composer, previewMaterialized);
            // The thumbnail is read from the tab's observable value. A null bitmap selects the
            // text fallback branch instead of the image.
            Bitmap bitmap = (Bitmap) tabState.thumbnail.getValue();
            long color = textColor;
            if (bitmap != null) {
                // The two branches use different group keys, so switching between a thumbnail and
                // no thumbnail is seen as a different group rather than a reuse of the other
                // branch's slots.
                composer.startReplaceGroup(429133345);
                BitmapImage image = new BitmapImage(bitmap);
                FillSizeModifier fillSize = SizeModifiers.fillMaxSize;
                BoxAlignment imageAlignment = Alignments.imageAlignment;
                boolean imageChanged = composer.changed(image);
                Object buffer2 = composer.rememberedValue();
                // The painter is remembered and rebuilt only when composer.changed reports a new
                // image or nothing is stored yet. The mask on height stops a negative int from
                // sign-extending into the width bits. For example, a 320×200 bitmap packs as (320
                // << 32) | 200.
                if (imageChanged || buffer2 == empty) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Packs the bitmap size as width in the high and height in the low 32 bits.
                    BitmapImagePainter painter = new BitmapImagePainter(image, (long) width << 32 | height & 0xffffffffL);
                    buffer2 = painter;
                    painter.filterQuality = 1;
                    composer.updateRememberedValue(buffer2);
                }
                ImageComposables.image((BitmapImagePainter) buffer2, null, fillSize, imageAlignment, ImageScales.thumbnail, 1.0f, composer, 28088, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(429387669);
                Modifier d2 = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 12.0f);
                ColumnPolicy labelPolicy = ColumnLayouts.columnPolicy(ColumnArrangements.label, aBaseline, composer, 6);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelModifier = ModifierMaterializer.materialize(composer, d2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, labelPolicy);
                Updater.set(setLocalMap, composer, labelLocals);
                ComposeHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer, applyOnReuse);
                Updater.set(setModifier, composer, labelModifier);
                composer.startReplaceGroup(840511162);
                String title = tabState.getTitle();
                // A blank title falls back to hostOrFallback with the tab URL and the default
                // new-tab string. A non-blank title is shown as it is.
                String label = StringUtils2.isBlank(title) ? BrowserScreenUi.hostOrFallback(tabState.getUrl(), StringResolver.resolve(net.talvetra.browser.R.string.ui_new_tab_default, composer)) : title;
                composer.end(false);
                long textSize = TextUnits.sp(14);
                DialogButton.text(label, null, textColor, textSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
                // The host line appears only for a non-blank URL. The else branch opens an empty
                // group under another key, so the end(false) that follows closes a group in both
                // cases.
                if (!StringUtils2.isBlank(tabState.getUrl())) {
                    composer.startReplaceGroup(840519397);
                    DialogButton.text(BrowserScreenUi.hostOrFallback(tabState.getUrl(), ""), null, ColorValue.withAlpha(0.7f, color), TextUnits.sp(11), null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 24576, 24576, 245738);
                } else {
                    composer.startReplaceGroup(244281001);
                }
                composer.end(false);
                // Closes the label column node. The next end(false) closes the no-thumbnail group
                // opened with key 429387669.
                composer.end(true);
                composer.end(false);
            }

            // Close button in the corner of the preview box.
            BoxAlignment closeAlignment = Alignments.closeAlignment;
            // The close button is aligned within the box scope, padded by 6, sized 32, clipped to
            // a circle and filled with black at 0.72 alpha.
            Modifier aHeight1 = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.padding(BoxScopes.INSTANCE.align(closeAlignment), 6.0f), 32.0f), CircleShapes.circle), ColorValue.withAlpha(0.72f, ColorValue.BLACK), rectangle);
            boolean closeChanged = composer.changedInstance(callbacksCompo) | composer.changedInstance(tabState);
            Object aBuffer = composer.rememberedValue();
            // The close action (TabActionLambda kind 1) is remembered under the same rule as the
            // card action: rebuilt when the callbacks or the tab state instance change, or when
            // the slot is empty.
            if (closeChanged || aBuffer == empty) {
                aBuffer = new TabActionLambda(callbacksCompo, tabState, 1);
                composer.updateRememberedValue(aBuffer);
            }
            Modifier closeClickable = ClickableModifiers.clickable(aHeight1, false, null, (Action) aBuffer, 15);
            BoxPolicy closePolicy = BoxLayouts.boxPolicy(Alignments.closeIconAlignment, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeModifier = ModifierMaterializer.materialize(composer, closeClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, closePolicy);
            Updater.set(setLocalMap, composer, closeLocals);
            ComposeHelpers.setKeyHash(closeKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(setModifier, composer, closeModifier);
            long closeSize = TextUnits.sp(22);
            DialogButton.text("\u00d7", null, ColorValue.WHITE, closeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The first end(true) closes the close-button box node. The second closes the preview
            // box node.
            composer.end(true);
            composer.end(true);

            // Caption: optional private marker followed by the tab title, then the address.
            String prefix;
            if (tabState.isPrivate) {
                composer.startReplaceGroup(-566571560);
                // Private tabs get the resolved private label followed by " · " in front of the
                // title.
                prefix = StringResolver.resolve(net.talvetra.browser.R.string.ui_private, composer) + " \u00b7 ";
                composer.end(false);
            } else {
                // Non-private tabs still open and close an empty group, under a different key, so
                // the slot layout is kept in both cases.
                composer.startReplaceGroup(-383813371);
                composer.end(false);
                prefix = "";
            }
            composer.startReplaceGroup(-566569852);
            String tabTitle = tabState.getTitle();
            // Unlike the preview label, a blank title here falls straight back to the new-tab
            // string without trying the host.
            String shownTitle = StringUtils2.isBlank(tabTitle) ? StringResolver.resolve(net.talvetra.browser.R.string.ui_new_tab_default, composer) : tabTitle;
            composer.end(false);
            String caption = prefix + shownTitle;
            Modifier captionPadding = PaddingModifiers.paddingEdges(aFillMax, 9.0f, 7.0f, 9.0f, 0.0f, 8);
            long captionSize = TextUnits.sp(13);
            DialogButton.text(caption, captionPadding, textColor, captionSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            // The address line uses the search-or-enter-URL string as the fallback passed to
            // hostOrFallback. It is drawn in the text color at 0.65 alpha.
            String address = BrowserScreenUi.hostOrFallback(tabState.getUrl(), StringResolver.resolve(net.talvetra.browser.R.string.ui_search_or_enter_url, composer));
            long addressColor = ColorValue.withAlpha(0.65f, color);
            DialogButton.text(address, PaddingModifiers.paddingEdges(aFillMax, 9.0f, 0.0f, 9.0f, 8.0f, 2), addressColor, TextUnits.sp(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    24624, 24960, 241640);
            // Closes the inner column node, then the outer clickable column node, then the item
            // group opened with key 563661364.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            // When shouldExecute returns false, the whole item group is skipped and none of the
            // nodes above are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
