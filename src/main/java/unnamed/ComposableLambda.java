/*
 * Holds a Compose composable lambda built with the app's argument order (block, tracked, key) and
 * forwards calls to it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's ComposableLambdaImpl as the app makes it, (block, tracked, key): it forwards
 * to the real composable lambda, which keeps its restart group.
 */
public final class ComposableLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose's lambda implements Kotlin's Function2, so the call passes composer and changed
        // straight through.
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }
}
