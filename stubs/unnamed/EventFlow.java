package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-ins for what ChannelDefaults makes: a kotlinx.coroutines MutableSharedFlow and two
 * holders.
 */
public final class EventFlow {
    public final MutableSharedFlow flow;

    EventFlow(MutableSharedFlow flow) {
        this.flow = flow;
    }
}

final class FlowFactories {
    /** MutableSharedFlow with its $default mask: bit 1 leaves replay at 0. */
    static EventFlow sharedFlow(int replay, int mask, Object marker) {
        return new EventFlow(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND));
    }
}

final class ScopeContext {
}

final class ScopeWrapper {
    final ScopeContext context;

    ScopeWrapper(ScopeContext context) {
        this.context = context;
    }
}
