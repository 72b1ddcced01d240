package unnamed;

/**
 * Another name of {@link SuspendLambda} (TokenFetchCoroutine), whose create takes and gives i00.
 */
public abstract class d92 extends SuspendLambda implements i00 {
    protected d92(int arity, i00 completion) {
        super(arity, completion);
    }

    public abstract i00 create(Object value, i00 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationAdapter.of(completion));
    }
}
