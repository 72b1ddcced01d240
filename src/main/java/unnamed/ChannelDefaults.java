/*
 * Holds three static values built once at class load: a shared event flow, a holder built from 0
 * and a scope wrapper.
 */
package unnamed;

public abstract class ChannelDefaults {

    public static final EventFlow channel = FlowFactories.sharedFlow(0, 7, null);

    public static final ValueHolder emptyHolder;

    public static final ScopeWrapper dispatcherHolder;

    static {
        emptyHolder = new ValueHolder(0);
        ScopeContext chilo = new ScopeContext();
        dispatcherHolder = new ScopeWrapper(chilo);
    }
}
