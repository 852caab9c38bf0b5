package unnamed;

/** Stand-in for ML Kit's merged lambda; case 21, the only one used, makes the client from the source value. */
public final class LambdaAdapter implements Callback2 {
    private final ClientFactory factory;

    public LambdaAdapter(ClientFactory factory, int kind) {
        this.factory = factory;
    }

    @Override
    public Object invoke(Object source) {
        return factory.create(source);
    }
}
