/*
 * Holds every argument of a text-field decoration box and replays them into
 * TextFieldDecorations.decorationBox when content runs, returning Unit. Only the composer comes
 * from the call. All other inputs are fixed at construction, so changing any of them needs a new
 * wrapper.
 */
package unnamed;

public final class TextFieldWrapper implements ContentLambda {
   public final CharSequence text;
   public final ContentLambda placeholder;
   public final TextStyleSpec textStyle;
   public final ComposableFunction transformation;
   public final ContentLambda leadingIcon;
   public final ContentLambda trailingIcon;
   public final boolean singleLine;
   public final boolean enabled;
   public final FieldColors colors;
   public final InteractionTracker interaction;
   public final SelectionPalette selectionColors;
   public final ComposableLambda innerContent;
   public final int $changed;
   public final int $default;

   @Override
   public final Object content(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The stored $changed flags get their lowest bit forced on before updateChangedFlags;
      // $default goes through updateChangedFlags without that bit.
      int changedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
      int defaultFlags = ChangedFlags.updateChangedFlags(this.$default);
      TextFieldDecorations.decorationBox(this.text, this.placeholder, this.textStyle, this.transformation, this.leadingIcon, this.trailingIcon, this.singleLine, this.enabled, this.colors, this.interaction, this.selectionColors, this.innerContent, composer, changedFlags, defaultFlags);
      return Unit.INSTANCE;
   }

   public TextFieldWrapper(CharSequence text, ContentLambda placeholder, TextStyleSpec textStyle, ComposableFunction transformation, ContentLambda leadingIcon, ContentLambda trailingIcon, boolean singleLine, boolean enabled, FieldColors colors, InteractionTracker interaction, SelectionPalette selectionColors, ComposableLambda innerContent, int changed, int defaults) {
      this.text = text;
      this.placeholder = placeholder;
      this.textStyle = textStyle;
      this.transformation = transformation;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.colors = colors;
      this.interaction = interaction;
      this.selectionColors = selectionColors;
      this.innerContent = innerContent;
      this.$changed = changed;
      this.$default = defaults;
   }
}
