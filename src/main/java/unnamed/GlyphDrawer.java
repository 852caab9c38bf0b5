/*
 * Draws either a line-art icon or a themed rounded background onto a canvas, as one callback whose
 * behaviour is fixed at construction. The kind field picks the path in apply: kind 0 treats target
 * as an IconType and strokes its shape in color on a grid scaled to the canvas, while any other
 * kind treats target as a Theme and draws a gradient rounded rectangle with a thin line near its
 * top. Both paths return Unit.INSTANCE. The target must match the type that the chosen kind casts
 * it to, or a ClassCastException follows.
 */
package unnamed;

public final class GlyphDrawer implements Callback2 {
	/**
	 * Selects the branch in apply: 0 draws an icon, and every other value draws the themed
	 * background.
	 */
	public final int kind;
	/**
	 * Holds either an IconType or a Theme, depending on kind, and is cast without any check.
	 */
	public final Object target;
	/**
	 * Packed color, used as the stroke color for icons and as the first gradient stop for
	 * backgrounds.
	 */
	public final long color;

	/**
	 * Arguments come in the order target, color, kind, which differs from the field order, so
	 * callers must keep that order.
	 */
	public GlyphDrawer(Object target, long color, int kind) {
		this.kind = kind;
		this.target = target;
		this.color = color;
	}

	/**
	 * Scales the current transform so that the fixed grid coordinates fill the canvas, then
	 * strokes the shapes chosen by the icon's ordinal. The canvas is saved first, and the finally
	 * block calls Painter.end with the saved size on every exit, including the exception thrown
	 * for an unknown ordinal.
	 */
	private final Object drawIcon(Object p1) {
		IconType icon = (IconType) this.target;
		Canvas2 canvas = (Canvas2) p1;
		PaintContext context = canvas.getContext();
		// Captured before anything changes so that the finally block can pass it to Painter.end.
		long previousSize = context.getSize();
		context.getCanvas().save();

		try {
			DrawTransform transform = (DrawTransform) context.transform;
			PaintContext scaled = (PaintContext) transform.R;
			// Icon coordinates are given on a 24 x 24 grid
			float scaleX = Float.intBitsToFloat((int) (scaled.getSize() >> 32)) / 24f;
			// The high and low 32 bits hold width and height as float bits; a 48 x 36 size gives
			// factors of 2 and 1.5.
			float scaleY = Float.intBitsToFloat((int) (scaled.getSize() & 0xffffffffL)) / 24f;
			// Applied before any shape is drawn, so every coordinate below is in grid units; with
			// a factor of 2, x = 12 lands at 24 px.
			transform.c0(scaleX, scaleY, 0L);
			long rim = this.color;
			// Branches use the enum ordinal, so reordering the IconType constants changes which
			// shape each constant gets. Cases shared by two ordinals tell the constants apart by
			// identity.
			switch (icon.ordinal()) {
				case 0: {
					Shapes.line(canvas, rim, 12f, 3f, 12f, 15f);
					ValuePair[] p11 = new ValuePair[]{new ValuePair(7f, 11f), new ValuePair(12f, 16f), new ValuePair(17f, 11f)};
					Shapes.polyline(canvas, rim, p11);
					p11 = new ValuePair[]{new ValuePair(4f, 18f), new ValuePair(4f, 21f), new ValuePair(20f, 21f), new ValuePair(20f, 18f)};
					Shapes.polyline(canvas, rim, p11);
					break;
				}
				case 1:
				case 10: {
					ValuePair[] p11 = new ValuePair[]{
						new ValuePair(12f, 2f), new ValuePair(20f, 5f), new ValuePair(19f, 14f), new ValuePair(16f, 19f),
						new ValuePair(12f, 22f), new ValuePair(8f, 19f), new ValuePair(5f, 14f), new ValuePair(4f, 5f),
						new ValuePair(12f, 2f)
					};
					Shapes.polyline(canvas, rim, p11);
					// Ordinals 1 and 10 share the outline; only Shield gets the inner three-point
					// stroke, and the other gets a small circle at (12, 11).
					if (icon == IconType.Shield) {
						Shapes.polyline(canvas, rim, new ValuePair(9f, 12f), new ValuePair(11f, 14f), new ValuePair(15f, 10f));
					} else {
						Shapes.circle(canvas, rim, 12f, 11f, 2f);
					}
					break;
				}
				case 2: {
					Shapes.circle(canvas, rim, 18f, 5f, 2f);
					Shapes.circle(canvas, rim, 6f, 12f, 2f);
					Shapes.circle(canvas, rim, 18f, 19f, 2f);
					Shapes.line(canvas, rim, 8f, 11f, 16f, 6f);
					Shapes.line(canvas, rim, 8f, 13f, 16f, 18f);
					break;
				}
				case 3: {
					ValuePair[] points = new ValuePair[]{
						new ValuePair(12f, 5f), new ValuePair(9f, 3f), new ValuePair(3f, 3f), new ValuePair(3f, 19f),
						new ValuePair(9f, 19f), new ValuePair(12f, 21f), new ValuePair(15f, 19f), new ValuePair(21f, 19f),
						new ValuePair(21f, 3f), new ValuePair(15f, 3f), new ValuePair(12f, 5f)
					};
					Shapes.polyline(canvas, rim, points);
					Shapes.line(canvas, rim, 12f, 5f, 12f, 21f);
					break;
				}
				case 4: {
					Shapes.circle(canvas, rim, 10f, 10f, 6f);
					Shapes.line(canvas, rim, 14.5f, 14.5f, 21f, 21f);
					break;
				}
				case 5: {
					ValuePair[] points = new ValuePair[]{
						new ValuePair(6f, 2f), new ValuePair(15f, 2f), new ValuePair(20f, 7f), new ValuePair(20f, 22f),
						new ValuePair(6f, 22f), new ValuePair(6f, 2f)
					};
					Shapes.polyline(canvas, rim, points);
					Shapes.polyline(canvas, rim, new ValuePair(15f, 2f), new ValuePair(15f, 7f), new ValuePair(20f, 7f));
					Shapes.line(canvas, rim, 9f, 13f, 17f, 13f);
					Shapes.line(canvas, rim, 9f, 17f, 15f, 17f);
					break;
				}
				case 6:
				case 14: {
					Shapes.circle(canvas, rim, 12f, 12f, 9f);
					Shapes.line(canvas, rim, 3f, 12f, 21f, 12f);
					ValuePair[] points = new ValuePair[]{
						new ValuePair(12f, 3f), new ValuePair(8f, 7f), new ValuePair(7f, 12f), new ValuePair(8f, 17f),
						new ValuePair(12f, 21f)
					};
					Shapes.polyline(canvas, rim, points);
					points = new ValuePair[]{
						new ValuePair(12f, 3f), new ValuePair(16f, 7f), new ValuePair(17f, 12f), new ValuePair(16f, 17f),
						new ValuePair(12f, 21f)
					};
					Shapes.polyline(canvas, rim, points);
					break;
				}
				case 7: {
					Shapes.line(canvas, rim, 4f, 6f, 20f, 6f);
					Shapes.line(canvas, rim, 12f, 6f, 12f, 20f);
					Shapes.line(canvas, rim, 8f, 20f, 16f, 20f);
					Shapes.line(canvas, rim, 5f, 11f, 9f, 11f);
					break;
				}
				case 8: {
					Shapes.rect(canvas, rim, 2f, 3f, 20f, 15f);
					Shapes.line(canvas, rim, 12f, 18f, 12f, 22f);
					Shapes.line(canvas, rim, 7f, 22f, 17f, 22f);
					break;
				}
				case 9: {
					Shapes.roundRect(canvas, rim, 2f, 2f, 7f, 7f, 1f);
					Shapes.roundRect(canvas, rim, 15f, 2f, 7f, 7f, 1f);
					Shapes.roundRect(canvas, rim, 2f, 15f, 7f, 7f, 1f);
					Shapes.line(canvas, rim, 15f, 15f, 15f, 20f);
					Shapes.line(canvas, rim, 19f, 15f, 22f, 15f);
					Shapes.line(canvas, rim, 20f, 19f, 20f, 22f);
					break;
				}
				case 11: {
					Shapes.rect(canvas, rim, 5f, 10f, 14f, 11f);
					ValuePair[] points = new ValuePair[]{
						new ValuePair(8f, 10f), new ValuePair(8f, 7f), new ValuePair(10f, 4f), new ValuePair(14f, 4f),
						new ValuePair(16f, 7f), new ValuePair(16f, 10f)
					};
					Shapes.polyline(canvas, rim, points);
					Shapes.circle(canvas, rim, 12f, 15f, 1f);
					break;
				}
				case 12: {
					Shapes.circle(canvas, rim, 12f, 12f, 9f);
					ValuePair[] points = new ValuePair[]{
						new ValuePair(9f, 15f), new ValuePair(10f, 10f), new ValuePair(15f, 9f), new ValuePair(14f, 14f),
						new ValuePair(9f, 15f)
					};
					Shapes.polyline(canvas, rim, points);
					break;
				}
				case 13: {
					Shapes.circle(canvas, rim, 12f, 12f, 10f);
					Shapes.circle(canvas, rim, 12f, 9f, 3f);
					ValuePair[] points = new ValuePair[]{
						new ValuePair(6f, 19f), new ValuePair(7f, 16f), new ValuePair(10f, 14f), new ValuePair(14f, 14f),
						new ValuePair(17f, 16f), new ValuePair(18f, 19f)
					};
					Shapes.polyline(canvas, rim, points);
					break;
				}
				case 15: {
					Shapes.circle(canvas, rim, 12f, 12f, 3f);
					Shapes.circle(canvas, rim, 12f, 12f, 9f);
					Shapes.line(canvas, rim, 12f, 1f, 12f, 4f);
					Shapes.line(canvas, rim, 12f, 20f, 12f, 23f);
					Shapes.line(canvas, rim, 1f, 12f, 4f, 12f);
					Shapes.line(canvas, rim, 20f, 12f, 23f, 12f);
					break;
				}
				case 16: {
					ValuePair[] points = new ValuePair[]{
						new ValuePair(6f, 3f), new ValuePair(18f, 3f), new ValuePair(18f, 21f), new ValuePair(12f, 17f),
						new ValuePair(6f, 21f), new ValuePair(6f, 3f)
					};
					Shapes.polyline(canvas, rim, points);
					break;
				}
				case 17: {
					ValuePair[] points = new ValuePair[]{new ValuePair(3f, 10f), new ValuePair(3f, 5f), new ValuePair(8f, 5f)};
					Shapes.polyline(canvas, rim, points);
					Shapes.circle(canvas, rim, 12f, 12f, 9f);
					Shapes.line(canvas, rim, 12f, 7f, 12f, 12f);
					Shapes.line(canvas, rim, 12f, 12f, 16f, 14f);
					break;
				}
				case 18: {
					Shapes.line(canvas, rim, 3f, 12f, 19f, 12f);
					ValuePair[] points = new ValuePair[]{new ValuePair(13f, 6f), new ValuePair(19f, 12f), new ValuePair(13f, 18f)};
					Shapes.polyline(canvas, rim, points);
					break;
				}
				case 19: {
					Shapes.rect(canvas, rim, 3f, 3f, 18f, 18f);
					Shapes.line(canvas, rim, 12f, 7f, 12f, 17f);
					Shapes.line(canvas, rim, 7f, 12f, 17f, 12f);
					break;
				}
				case 20: {
					Shapes.rect(canvas, rim, 2f, 4f, 15f, 14f);
					Shapes.roundRect(canvas, rim, 17f, 9f, 5f, 11f, 1f);
					Shapes.line(canvas, rim, 6f, 21f, 13f, 21f);
					break;
				}
				case 21: {
					Shapes.polyline(canvas, rim, new ValuePair(10f, 3f), new ValuePair(4f, 3f), new ValuePair(4f, 21f), new ValuePair(10f, 21f));
					Shapes.line(canvas, rim, 9f, 12f, 21f, 12f);
					Shapes.polyline(canvas, rim, new ValuePair(16f, 7f), new ValuePair(21f, 12f), new ValuePair(16f, 17f));
					break;
				}
				case 22:
				case 23: {
					Shapes.polyline(canvas, rim,
						new ValuePair(2f, 12f), new ValuePair(7f, 7f), new ValuePair(12f, 5f), new ValuePair(17f, 7f),
						new ValuePair(22f, 12f), new ValuePair(17f, 17f), new ValuePair(12f, 19f), new ValuePair(7f, 17f),
						new ValuePair(2f, 12f)
					);
					Shapes.circle(canvas, rim, 12f, 12f, 3f);
					// Ordinals 22 and 23 share the outline and the centre circle; only EyeOff adds
					// the diagonal from (3, 21) to (21, 3).
					if (icon == IconType.EyeOff) {
						Shapes.line(canvas, rim, 3f, 21f, 21f, 3f);
					}
					break;
				}
				case 24: {
					ValuePair[] points = new ValuePair[]{new ValuePair(9f, 5f), new ValuePair(16f, 12f), new ValuePair(9f, 19f)};
					Shapes.polyline(canvas, rim, points);
					break;
				}
				case 25: {
					ValuePair[] points = new ValuePair[]{new ValuePair(4f, 12f), new ValuePair(10f, 18f), new ValuePair(20f, 6f)};
					Shapes.polyline(canvas, rim, points);
					break;
				}
				case 26: {
					ValuePair[] points = new ValuePair[]{
						new ValuePair(5f, 18f), new ValuePair(3f, 16f), new ValuePair(3f, 13f), new ValuePair(6f, 10f),
						new ValuePair(9f, 10f), new ValuePair(11f, 6f), new ValuePair(15f, 5f), new ValuePair(19f, 8f),
						new ValuePair(19f, 11f), new ValuePair(22f, 13f), new ValuePair(22f, 16f), new ValuePair(20f, 18f),
						new ValuePair(5f, 18f)
					};
					Shapes.polyline(canvas, rim, points);
					break;
				}
				default:
					// Ordinals outside 0 to 26 end here; the finally block still runs before the
					// exception propagates.
					throw new InvalidIconException(0);
			}
		} finally {
			Painter.end(context, previousSize);
		}

		// Reached only when drawing finished without throwing.
		return Unit.INSTANCE;
	}

	@Override
	public final Object apply(Object p1) {
		// Any kind other than 0 takes the background path; unknown values are not rejected.
		switch (this.kind) {
			case 0: {
				return this.drawIcon(p1);
			}
			default: {
				Theme theme = (Theme) this.target;
				Canvas2 it = (Canvas2) p1;
				float r;
				// The Theme is compared against Size2 constants. With PILL the radius follows the
				// canvas height, so a canvas 40 px tall gets r = 20.
				if (Checks.equal(theme, Size2.PILL)) {
					// Half of the height gives fully rounded ends
					r = Float.intBitsToFloat((int) (it.getSize() & 0xffffffffL)) / 2f;
				} else {
					// LARGE uses 28 units and any other theme uses 20, both converted through
					// toPx.
					r = it.toPx(Checks.equal(theme, Size2.LARGE) ? 28f : 20f);
				}
				// Gradient stop order matters: this.color first, then the values derived from
				// ColorValue.WHITE and ColorValue.BLACK with factors 0.1 and 0.14.
				ColorValue[] colors = new ColorValue[3];
				colors[0] = new ColorValue(this.color);
				long base = ColorValue.WHITE;
				long faded = ColorValue.withAlpha(0.1F, base);
				colors[1] = new ColorValue(faded);
				long light = ColorValue.withAlpha(0.14F, ColorValue.BLACK);
				colors[2] = new ColorValue(light);
				// The same r is packed into both halves of the corner-radius long, so the corners
				// are circular. The shape is drawn with the three-stop gradient brush and a
				// StrokeStyle built from toPx(0.8).
				Canvas2.drawRoundRectDefault(
					it, BrushFactory.gradient(Lists.of(colors)), 0L, 0L,
					(long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL,
					new StrokeStyle(it.toPx(0.8F), 0.0F, 0, 0, 30), 214
				);
				// Reuses WHITE through base, this time with factor 0.18, for the thin line near
				// the top edge.
				long lineColor = ColorValue.withAlpha(0.18F, base);
				// The line spans the middle 64 percent of the width: on a canvas 200 px wide it
				// runs from x 36 to x 164, with both ends at y = toPx(1.5).
				float startX = Float.intBitsToFloat((int) (it.getSize() >> 32)) * 0.18F;
				float startY = it.toPx(1.5F);
				// Offsets are packed as two float bit patterns in one long
				long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
				float endX = Float.intBitsToFloat((int) (it.getSize() >> 32)) * 0.82F;
				float endY = it.toPx(1.5F);
				// Stroke width is toPx(0.5); the remaining integer arguments are passed through
				// unchanged.
				Canvas2.drawLineDefault(
					it, lineColor, start,
					(long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
					it.toPx(0.5F), 0, 496
				);
				// Both branches give the same result, so callers cannot tell which path ran from
				// the return value.
				return Unit.INSTANCE;
			}
		}
	}
}
