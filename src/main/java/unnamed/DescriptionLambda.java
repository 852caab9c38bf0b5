/*
 * One-argument semantics lambda: invoke casts its argument to SemanticsReceiver and sets that
 * object's contentDescription to the string captured at construction.
 */
package unnamed;

/** Semantics block giving a button its content description. */
public final class DescriptionLambda implements Callback2 {
    private final String description;

    public DescriptionLambda(int kind, String description) {
        this.description = description;
    }

    @Override
    public Object invoke(Object properties) {
        ((SemanticsReceiver) properties).contentDescription = description;
        return Unit.INSTANCE;
    }
}
