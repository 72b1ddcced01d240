/*
 * The one-method view that ThreeValueLambda casts its second capture to, so it can drop a key's
 * saved state.
 */
package unnamed;

/**
 * The part of the saveable state holder that drops the saved state of a key.
 */
public interface StateHolderBase {
    void removeState(Object key);
}
