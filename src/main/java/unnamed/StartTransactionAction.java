package unnamed;

public final class StartTransactionAction implements UnaryFunction {
    public final t42 this$0;
    public final Object $initialValue;
    public final qb $typeConverter;
    public final ac $initialVector;
    public final vb $easing;
    public final float $playTimeScale;
    public final UnaryFunction $onFinished;

    public StartTransactionAction(t42 holder, Object initialValue, qb typeConverter, ac initialVector, vb easing, float playTimeScale, UnaryFunction onFinished) {
        this.this$0 = holder;
        this.$initialValue = initialValue;
        this.$typeConverter = typeConverter;
        this.$initialVector = initialVector;
        this.$easing = easing;
        this.$playTimeScale = playTimeScale;
        this.$onFinished = onFinished;
    }

    @Override
    public final Object k(Object frameTime) {
        long frameTimeNanos = ((Long) frameTime).longValue();
        qb typeConverter = this.$typeConverter;
        ww2 converter = typeConverter.d();
        Object targetValue = typeConverter.e();
        vb easing = this.$easing;
        in2 cancelAction = new in2(easing, 1);
        // The same timestamp fills both time arguments of tb.
        tb scope = new tb(this.$initialValue, converter, this.$initialVector, frameTimeNanos, targetValue, frameTimeNanos, cancelAction);
        mf4.c(scope, frameTimeNanos, this.$playTimeScale, typeConverter, easing, this.$onFinished);
        // The holder receives the new state only after mf4.c has handled it with this frame time.
        this.this$0.Q = scope;
        return Unit.INSTANCE;
    }
}
