/*
 * Single OnNavigateCallback whose invoke runs one of thirty bodies, chosen by kind, over two
 * captured objects and the argument. The bodies include completion handlers that unregister
 * something when a job ends, draw and placement callbacks, lazy-list content builders, scroll and
 * animation updates, state setters and a digit filter for text input. Each body casts the captures
 * and the input to the types it expects, so a kind must be created with matching captures or the
 * call fails with a cast error. Most bodies return Unit; some return a marker, a list, a placement
 * result or a new object.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import com.ixsato.matka.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// One class shared by many small lambdas; "kind" selects which body runs.
public final class SwitchingLambda implements OnNavigateCallback {
    /**
     * Any value outside 0 to 28 runs the default body.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public SwitchingLambda(Object captured1, int kind, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // Completion handler: the throwable is ignored, and handle is removed from completer
            // whether or not the job failed.
            case 0: {
                Completer completer = (Completer) captured1;
                Handle handle = (Handle) captured2;
                Throwable cause = (Throwable) input;
                completer.remove(handle);
                return Unit.INSTANCE;
            }
            case 1: {
                DragState dragState = (DragState) captured1;
                AnimationTarget target = (AnimationTarget) captured2;
                long offset = ((OffsetValue) input).packedValue;
                boolean reverse;
                // reverseOverride wins when set. Otherwise the delta is reversed only for
                // horizontal drags in a right-to-left layout.
                Boolean reversed = dragState.reverseOverride;
                if (reversed == null) {
                    reverse = CoreUtils.getLayoutDirection(dragState).direction == LayoutDirection.Rtl
                            && dragState.orientation == Orientation.Horizontal;
                } else {
                    reverse = reversed;
                }
                long scaled = reverse
                        ? OffsetMath.scale(-1.0F, offset)
                        : OffsetMath.scale(1.0F, offset);
                // The packed offset holds x in the high 32 bits and y in the low 32, both as float
                // bits. For example, x 5 and y 2 on a reversed horizontal drag give -5, and on a
                // non-reversed vertical drag give 2.
                float scrollDelta = Float.intBitsToFloat((int) (dragState.orientation == Orientation.Vertical ? scaled & 0xFFFFFFFFL
                        : scaled >> 32));
                // Whatever scrollBy reports is what gets emitted to target.
                AnimationTarget.emit(target, dragState.scrollLogic.scrollBy(scrollDelta));
                return Unit.INSTANCE;
            }
            case 2: {
                PendingSubscription subscription = (PendingSubscription) captured1;
                ChannelState channelState = (ChannelState) captured2;
                CloseCause closeCause = (CloseCause) input;
                Unit unit = Unit.INSTANCE;
                // The pending disposable is released and cleared before the job is touched, so it
                // is freed even when no job is waiting.
                Disposable pending = subscription.pending;
                if (pending != null) {
                    pending.dispose();
                }
                subscription.pending = null;
                Job job = channelState.job;
                if (job != null) {
                    Object result;
                    // tryResume is retried while it returns the retry marker. Done or closed means
                    // there is nothing to finish, and any other result goes to finish.
                    // channelState.job ends null on every path.
                    do {
                        result = job.tryResume(Job.stateUpdater.get(job), unit);
                        if (result == JobMarkers.markerDone || result == JobMarkers.markerClosed) {
                            channelState.job = null;
                            return unit;
                        }
                    } while (result == JobMarkers.markerRetry);
                    job.finish(result);
                }
                channelState.job = null;
                return unit;
            }
            case 3: {
                Connector connector = (Connector) captured1;
                Binder binder = (Binder) captured2;
                Event event = (Event) input;
                Registration registration = connector.registration;
                // An existing registration just gets the binder's listener. Without one, a new
                // Entry over a fresh Node is added to the binder's registry and applied to the
                // source handle's target. With neither registration nor source, fail is called and
                // null is returned.
                if (registration != null) {
                    Registration.apply(registration, binder.listener);
                } else {
                    Source source = connector.source;
                    if (source == null) {
                        CoroutineErrors.fail("Unreachable");
                        return null;
                    }
                    Registry registry = binder.registry;
                    Node node = new Node(null, registry);
                    Entry entry = new Entry(registry, node);
                    registry.entries.add(entry);
                    Registration.apply(source.getHandle().target, entry);
                }
                return new SuspendMarker(connector, 2, binder);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) captured1;
                DataSink sink = (DataSink) captured2;
                Response response = (Response) input;
                // Launches the load and returns Unit at once, without waiting for LoadJob.
                AsyncRunner.launch(scope, null, new LoadJob(response, sink, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                Brush brush = (Brush) captured1;
                ColorFilter colorFilter = (ColorFilter) captured2;
                DrawState drawState = (DrawState) input;
                // Kinds 5, 6, 9 and 13 all call prepare before drawing. Kinds 5 and 6 differ only
                // in taking the painter from a Brush or from an ImagePainter.
                drawState.prepare();
                DrawScope.drawPainter(drawState, brush, colorFilter, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                ImagePainter imagePainter = (ImagePainter) captured1;
                ColorFilter colorFilter = (ColorFilter) captured2;
                DrawState drawState = (DrawState) input;
                drawState.prepare();
                DrawScope.drawPainter(drawState, imagePainter.painter, colorFilter, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                Collector collector = (Collector) captured1;
                Subscriber subscriber = (Subscriber) captured2;
                Throwable cause = (Throwable) input;
                // Runs on completion; the cause is ignored and the subscriber is detached in every
                // case.
                collector.holder.detach(subscriber);
                return Unit.INSTANCE;
            }
            case 8: {
                StateHolder state = (StateHolder) captured1;
                SimpleDateFormat dateFormat = (SimpleDateFormat) captured2;
                LazyListScope scope = (LazyListScope) input;
                // The list is read from state each time this runs, so the item count and keys
                // follow its current value. Each row is formatted with dateFormat.
                List items = (List) state.getValue();
                int size = items.size();
                KeyProvider keyProvider = new KeyProvider(items, 0);
                ItemContent itemContent = new ItemContent(items, dateFormat, 0);
                scope.items(size, null, keyProvider, new ComposableLambda(itemContent, true, 802480018));
                LazyListScope.setContent(scope, UpiUtils.memoCache1);
                return Unit.INSTANCE;
            }
            case 9: {
                ToggleState toggle = (ToggleState) captured1;
                ColorFilter colorFilter = (ColorFilter) captured2;
                DrawState drawState = (DrawState) input;
                drawState.prepare();
                // Draws only while pressed or focused; otherwise nothing follows prepare.
                if ((Boolean) toggle.isPressed.getValue() || (Boolean) toggle.isFocused.getValue()) {
                    DrawScope.drawPainterAt(drawState, colorFilter, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AnimationHolder holder = (AnimationHolder) captured1;
                LayoutSpec layoutSpec = (LayoutSpec) captured2;
                // Same axis choice as kind 1 but with no reversal: the vertical component for
                // vertical layouts, otherwise the horizontal one. That value sets the animation
                // target.
                long packed = OffsetMath.scale(1.0F, ((OffsetValue) input).packedValue);
                Orientation orientation = layoutSpec.orientation;
                DefaultSpec spec = AnimationDefaults.DefaultSpec;
                float scale = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? packed & 0xFFFFFFFFL
                        : packed >> 32));
                AnimationStateHolder animationState = holder.animationState;
                AnimatedValue.update((AnimatedValue) animationState.target, animationState.toTarget(scale));
                return Unit.INSTANCE;
            }
            case 11: {
                Completer completer = (Completer) captured1;
                Listener listener = (Listener) captured2;
                Throwable cause = (Throwable) input;
                // Same as kind 0, but removes a listener instead of a handle.
                completer.remove(listener);
                return Unit.INSTANCE;
            }
            case 12: {
                ViewHolder holder = (ViewHolder) captured1;
                PendingRunnable runnable = (PendingRunnable) captured2;
                Throwable cause = (Throwable) input;
                // Takes the runnable off the view's callbacks when the job ends, whatever the
                // cause.
                holder.view.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 13: {
                Brush brush = (Brush) captured1;
                ColorHolder colorHolder = (ColorHolder) captured2;
                DrawState drawState = (DrawState) input;
                drawState.prepare();
                // The color is read from colorState on every draw, so a changed color shows on the
                // next draw without building a new lambda.
                DrawScope.drawPainter(drawState, brush, new SolidColor(((Color) colorHolder.colorState.getValue()).value), 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 14: {
                ToggleHolder holder = (ToggleHolder) captured1;
                Ticket ticket = (Ticket) captured2;
                Event event = (Event) input;
                // The ticket is disposed and isSubmitting flips to true before the kind-4 marker
                // is returned.
                holder.registration.dispose(ticket);
                holder.isSubmitting.setValue(Boolean.TRUE);
                return new SuspendMarker(holder, 4, ticket);
            }
            case 15: {
                SpanProvider spanProvider = (SpanProvider) captured1;
                SpanContext spanContext = (SpanContext) captured2;
                SpanResult spanResult = spanProvider.spansFor((Integer) input);
                int nextIndex = spanResult.firstIndex;
                List spans;
                ArrayList list = new ArrayList((spans = spanResult.spans).size());
                int size = spans.size();
                int startOffset = 0;
                // Each span is measured at the running start offset and paired with consecutive
                // item indexes starting at firstIndex. For example, firstIndex 5 with spans 1 and
                // 2 gives (5, measure(0, 1)) and (6, measure(1, 2)).
                for (int idx = 0; idx < size; idx++) {
                    int span = (int) ((SpanItem) spans.get(idx)).value;
                    Integer integer = nextIndex;
                    long measured = spanContext.measure(startOffset, span);
                    Measurement measurement = new Measurement(measured);
                    IndexedMeasurement indexed = new IndexedMeasurement(integer, measurement);
                    list.add(indexed);
                    nextIndex++;
                    startOffset += span;
                }
                return list;
            }
            case 16: {
                SpanContext spanContext = (SpanContext) captured1;
                Placer placer = (Placer) captured2;
                int intValue = (Integer) input;
                SpanProvider provider = spanContext.provider;
                int total = provider.total;
                int spanCount = provider.spanCountFor(intValue);
                // The item is measured from offset 0 over its own span count, then passed to
                // placer with the placer's layout direction.
                long measured = spanContext.measure(0, spanCount);
                int layoutDirection = placer.layoutDirection;
                return placer.place(intValue, measured, 0, spanCount, layoutDirection);
            }
            case 17: {
                Subscription subscription = (Subscription) captured1;
                Object token = captured2;
                Event event = (Event) input;
                // The token is registered before the kind-5 marker is returned.
                subscription.registry.register(token);
                return new SuspendMarker(subscription, 5, token);
            }
            case 18: {
                Factory factory = (Factory) captured1;
                KeyMapper keyMapper = (KeyMapper) captured2;
                Map map = (Map) input;
                // Builds a Subscription from the factory, the map given as input and keyMapper.
                return new Subscription(factory, map, keyMapper);
            }
            case 19: {
                // The route string is passed as input to MainActivity.navigateTo.
                return MainActivity.navigateTo((OneArgFunction) captured1, (MutableValue) captured2, (String) input);
            }
            case 20: {
                SheetState sheetState = (SheetState) captured1;
                BackProgress backProgress = (BackProgress) captured2;
                GraphicsLayer layer = (GraphicsLayer) input;
                float sheetOffset = sheetState.anchoredDraggable.state.getOffset();
                // sheetHeight comes from the low 32 bits of sizeBits, read as float bits.
                float sheetHeight = Float.intBitsToFloat((int) (layer.sizeBits & 0xFFFFFFFFL));
                // Nothing changes unless both are numbers and sheetHeight is non-zero, because
                // the origin divides by it. For example, offset 50 and height 100 give
                // (50+100)/100 = 1.5, which is then packed with 0.5 as the transform origin.
                if (!Float.isNaN(sheetOffset) && !Float.isNaN(sheetHeight) && sheetHeight != 0.0F) {
                    float progress = ((Number) backProgress.getValue()).floatValue();
                    layer.setScaleX(SheetScale.scaleX(layer, progress));
                    layer.setScaleY(SheetScale.scaleY(layer, progress));
                    layer.setTransformOrigin(TransformOrigins.pack(0.5F, (sheetOffset + sheetHeight) / sheetHeight));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                OffsetNode node = (OffsetNode) captured1;
                Measured measured = (Measured) captured2;
                PlacementScope scope = (PlacementScope) input;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                // rtlAware selects a placement mirrored in a right-to-left layout. The offset is
                // converted to pixels either way.
                if (rtlAware) {
                    PlacementScope.placeRelativeAt(scope, measured, scope.toPx(x), scope.toPx(node.y));
                } else {
                    PlacementScope.placeAt(scope, measured, scope.toPx(x), scope.toPx(node.y));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                OffsetPxNode node = (OffsetPxNode) captured1;
                Measured measured = (Measured) captured2;
                PlacementScope scope = (PlacementScope) input;
                // offset returns two ints packed into one long: the high 32 bits are the
                // first and the low 32 bits the second. For example, 0x0000000A_00000014 gives 10
                // and 20.
                long packed = ((PackedOffset) node.offset.invoke(scope)).packed;
                if (node.rtlAware) {
                    PlacementScope.placeRelativeWithLayerAt(scope, measured, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
                } else {
                    PlacementScope.placeWithLayerAt(scope, measured, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                OffsetNode node = (OffsetNode) captured1;
                Measured measured = (Measured) captured2;
                PlacementScope scope = (PlacementScope) input;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    // Same placement as kind 21. It is mirrored for right-to-left only when
                    // rtlAware, with x and y converted to pixels.
                    PlacementScope.placeRelativeAt(scope, measured, scope.toPx(x), scope.toPx(node.y));
                } else {
                    PlacementScope.placeAt(scope, measured, scope.toPx(x), scope.toPx(node.y));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                List items = (List) captured1;
                String prefix = (String) captured2;
                LazyListScope scope = (LazyListScope) input;
                int size = items.size();
                // Like kind 8, except the list is captured directly instead of read from state,
                // rows get prefix, and KeyProvider and ItemContent are built with 9 and 1.
                KeyProvider keyProvider = new KeyProvider(items, 9);
                ItemContent itemContent = new ItemContent(items, prefix, 1);
                scope.items(size, null, keyProvider, new ComposableLambda(itemContent, true, 802480018));
                LazyListScope.setContent(scope, AsyncRunner.stringKey);
                return Unit.INSTANCE;
            }
            case 25: {
                StateHolder colorState = (StateHolder) captured1;
                StateHolder sizeState = (StateHolder) captured2;
                DrawScope drawScope = (DrawScope) input;
                float strokePx = drawScope.toPx(DpConstants.Track);
                long color = ((Color) colorState.getValue()).value;
                float circleSize = SizeConstants.circle;
                float two = (float) 2;
                // The ring radius is half the circle size minus half the stroke, so the stroke
                // stays inside the circle. For example, circle 24 with stroke 4 at density 1 gives
                // radius 10, drawn from 8 to 12.
                float radiusPx = drawScope.toPx(circleSize / two);
                float halfStroke = strokePx / two;
                DrawScope.drawCircle(drawScope, color, radiusPx - halfStroke, 0L, new Stroke(strokePx, 0.0F, 0, 0, 30), 108);
                // The filled disc is drawn only when the size is above zero; its radius is that
                // size in pixels minus half the stroke.
                if (Dp.compare(((Dp) sizeState.getValue()).value, 0) > 0) {
                    DrawScope.drawCircle(drawScope, ((Color) colorState.getValue()).value, drawScope.toPx(((Dp) sizeState.getValue()).value) - halfStroke, 0L, Fill.Default, 108);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Deferred deferred = (Deferred) captured1;
                Callback callback = (Callback) captured2;
                // deferred is completed before the optional callback sees the same value.
                deferred.complete(input);
                if (callback != null) {
                    callback.invoke(input);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                JobCompletion jobCompletion = (JobCompletion) captured1;
                Throwable rootCause = (Throwable) captured2;
                Throwable cause = (Throwable) input;
                synchronized (jobCompletion.lock) {
                    // A cause that is not a CancellationException is attached to rootCause as
                    // suppressed. finalCause becomes rootCause, or null when none was captured.
                    if (rootCause != null) {
                        if (cause != null) {
                            Throwable filtered = cause instanceof CancellationException ? null : cause;
                            if (filtered != null) {
                                Throwables.addSuppressed(rootCause, filtered);
                            }
                        }
                    } else {
                        rootCause = null;
                    }
                    jobCompletion.finalCause = rootCause;
                    StateMachine machine = jobCompletion.machine;
                    LifecycleState targetState = LifecycleState.ShutDown;
                    machine.getClass();
                    // The shutdown transition runs inside the same lock, after finalCause is
                    // stored.
                    machine.transition(null, targetState);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                String code = (String) captured1;
                MutableState state = (MutableState) captured2;
                String text = (String) input;
                Locale locale = Locale.ROOT;
                // Prefixes are matched after upper-casing with Locale.ROOT, so "pana" counts too.
                // PANA allows 3 digits, JODI 2, and any other code 1.
                boolean isPana = StringUtils.startsWith(code.toUpperCase(locale), "PANA", false);
                int maxLength = isPana ? 3 : (StringUtils.startsWith(code.toUpperCase(locale), "JODI", false) ? 2 : 1);
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                // Non-digits are dropped first. If what remains is too long, the state keeps its
                // old value. For example, JODI with "4a7" stores "47", while "479" is ignored.
                if (digits.length() <= maxLength) {
                    state.setValue(digits);
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueHolder holder = (ValueHolder) captured1;
                Token previous = (Token) captured2;
                Token next = (Token) input;
                // The previous and new tokens are stored together as one QualifiedToken.
                QualifiedToken qualified = new QualifiedToken(previous, next);
                holder.state.setValue(qualified);
                return Unit.INSTANCE;
            }
        }
    }
}
