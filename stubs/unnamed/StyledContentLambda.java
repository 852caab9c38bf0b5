package unnamed;

/** Stand-in for a Compose text-style transition's content lambda. The body a style transition provides its blended style to: the content, given its scope. */
public final class StyledContentLambda implements PairFunction {
    public final TriFunction content;
    public final TransitionContent contentState;

    public StyledContentLambda(TriFunction content, TransitionContent contentState) {
        this.content = content;
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(contentState, composer, 0);
    }
}
