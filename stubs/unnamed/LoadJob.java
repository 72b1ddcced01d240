package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for what SwitchingLambda's case 4 launches: a suspend block over a result and the sink
 * it goes to (kind 7 of a merged suspend lambda). The app holds neither its body nor the
 * screen that hands it a result, so, like RetryOperations.retry, it is not part of this build.
 */
public final class LoadJob implements Function2<Object, Object, Object> {
    private final int kind;

    public LoadJob(Response response, DataSink sink, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LoadJob kind " + kind + " is not part of this build");
    }
}

interface DataSink {
}

interface Response {
}
