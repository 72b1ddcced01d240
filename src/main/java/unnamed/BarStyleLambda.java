/*
 * Answers a system-bar style's dark-mode question by building a new ValueConverter of the same
 * kind on every call and casting its answer to Boolean.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * A system bar style's dark-mode test (kind 4): ValueConverter's case 4, never dark, so the bars
 * keep dark icons.
 */
public final class BarStyleLambda implements Function1<Resources, Boolean> {
    private final int kind;

    public BarStyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (Boolean) new ValueConverter(kind).invoke(resources);
    }
}
