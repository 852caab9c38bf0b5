package unnamed;

/** Stand-in for Compose's RoundedCornerShape under the name Theme: four corners (dp values or PercentCorner). */
public final class Theme implements OutlineShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public Theme(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
