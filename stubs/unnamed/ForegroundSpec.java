package unnamed;

/** Stand-in for Compose's TextForegroundStyle: a color, a shader brush with alpha, or nothing. */
public interface ForegroundSpec extends ForegroundStyle {
    BrushSpec brush();

    float alpha();
}
