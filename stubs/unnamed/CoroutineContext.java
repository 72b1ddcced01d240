package unnamed;

/**
 * Stand-ins for the Kotlin stdlib's coroutine contexts that ComposeScreenLambda's copied fold
 * lambdas (cases 2, 22, 24, 25) use: a context is a set of elements by key; plus folds the other
 * context's element in with case 22, as the stdlib does.
 */
public interface CoroutineContext {
    Object get(Object key);

    CoroutineContext minusKey(Object key);

    default CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this
                : (CoroutineContext) new ComposeScreenLambda(22).invoke(this, context);
    }
}

/** One element of a context, its own one-element context. */
interface CoroutineContextElement extends CoroutineContext {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default CoroutineContext minusKey(Object key) {
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }
}

/** The element under CommonKeys.INTERCEPTOR_KEY, which plus keeps last. */
interface ContinuationInterceptor extends CoroutineContextElement {
}

final class EmptyCoroutineContext implements CoroutineContext {
    static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }
}

/** A context of more than one element: the rest (left) and its last element. */
final class CombinedContext implements CoroutineContext {
    final CoroutineContext left;
    final CoroutineContextElement element;

    CombinedContext(CoroutineContext left, CoroutineContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        return rest == left ? this : rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
    }
}
