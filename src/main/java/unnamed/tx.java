package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a;

/**
 * The composer wrapper under ItemRowContent's short names: f and d = changed, a0 =
 * startReplaceGroup, P = rememberedValue, l0 = updateRememberedValue, l = the composition locals,
 * e0 = startReusableNode, o0 = useNode, p = end, V = skipToGroupEnd; the field S is the inserting
 * flag (beside ComposerImpl's method S).
 */
public class tx extends ComposerImpl implements nx {
    public boolean S;

    tx(Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        S = inserting;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public Object P() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public a l() {
        return currentCompositionLocalMap();
    }

    public void e0() {
        startNode();
    }

    public void o0() {
        useNode();
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public void V() {
        skipToGroupEnd();
    }
}
