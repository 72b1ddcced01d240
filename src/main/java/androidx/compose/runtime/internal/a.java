package androidx.compose.runtime.internal;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition-local map as the first commit names it (the obfuscated name of the runtime's
 * map class): it holds the real map, which ComposerSetters hands to the node.
 */
public final class a {
    public final CompositionLocalMap map;

    public a(CompositionLocalMap map) {
        this.map = map;
    }
}
