package unnamed;

import androidx.compose.runtime.MutableState;
import com.ixsato.matka.ui.support.ChatItem;

import java.util.List;

/**
 * Renders one row of a list, choosing the row kind by variant. The items list must hold the
 * matching element type for that variant: QueryItem for 0, String for 1, ChatItem otherwise. Any
 * other element type fails with ClassCastException.
 */
public final class ItemRowContent implements am0 {
    public final List items;
    public final int variant;
    public final MutableState state;

    public ItemRowContent(List list, MutableState state, int variant) {
        this.variant = variant;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // variant selects which kind of list row is rendered
        switch (this.variant) {
            case 0: {
                f01 scope = (f01) obj;
                int intValue = ((Number) obj2).intValue();
                nx composer = (nx) obj3;
                int intValue1 = ((Number) obj4).intValue();
                int i = intValue1;
                // A zero field in bits 1-2 (mask 6) means scope is undecided, so bit 4 or bit 2 is
                // set from f(scope). The same holds for intValue in bits 4-5 (mask 48), which gets
                // bit 32 or 16.
                if ((intValue1 & 6) == 0) {
                    i |= ((tx) composer).f(scope) ? 4 : 2;
                }
                if ((intValue1 & 48) == 0) {
                    i |= ((tx) composer).d(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2. The second argument is false only when
                // bit 1 is clear and bits 2, 16 and 128 are all set. For example, i = 146 gives
                // false and i = 147 gives true.
                if (((tx) composer).S(i & 1, (i & 147) != 146)) {
                    QueryItem item = (QueryItem) this.items.get(intValue);
                    tx impl = (tx) composer;
                    impl.a0(-2013354961);
                    String title = item.title;
                    String subtitle = item.subtitle;
                    MutableState selectedState = this.state;
                    // A row is selected when the state value equals its title or its subtitle,
                    // ignoring case. A null state value matches neither, so the row shows as
                    // unselected.
                    boolean equalsIgnoreCase = title.equalsIgnoreCase((String) selectedState.getValue());
                    int selected = 1;
                    if (!equalsIgnoreCase) {
                        selected = subtitle.equalsIgnoreCase((String) selectedState.getValue()) ? 1 : 0;
                    }
                    ya1 modifier = ya1.a;
                    // The selected flag drives every visual difference below: fill, border width
                    // (1.8 vs 1) and border colour here, then text colours and the check mark.
                    bb1 container = sp2.q(r81.p(sp2.t(y32.d(y32.b(modifier, 1.0f), 64), nw1.a(14.0f)), selected != 0 ? bu.b(0.08f, du.a) : sp2.h(4294507260L), tx0.p), selected != 0 ? 1.8f : 1, selected != 0 ? du.a : sp2.h(4293060848L), nw1.a(14.0f));
                    // The stored handler is reused across calls and rebuilt only when f reports
                    // the item changed or the slot still holds mx.a. Without the rebuild, a click
                    // would act on an earlier item.
                    boolean changed = impl.f(item);
                    Object onClick = impl.P();
                    if (changed || onClick == mx.a) {
                        onClick = new ClickHandler(item, 2, selectedState);
                        impl.l0(onClick);
                    }
                    bb1 clickable = ov0.s(container, false, null, (jl0) onClick, 15);
                    float spacing = 8;
                    bb1 padded = r81.H(clickable, 10, spacing);
                    y81 boxPolicy = on.d(h5.i, false);
                    int hashCode = Long.hashCode(impl.T);
                    androidx.compose.runtime.internal.a locals = impl.l();
                    bb1 boxModifier = sp2.K(impl, padded);
                    jx.c_2.getClass();
                    iy factory = ix.b;
                    // Every e0 below must be matched later by one p(true). This row opens four
                    // (outer box, row, column, check box), and the four p(true) calls close them
                    // in reverse order.
                    impl.e0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.o0();
                    }
                    t82.f(impl, ix.e, boxPolicy);
                    t82.f(impl, ix.d, locals);
                    t82.b(impl, Integer.valueOf(hashCode), ix.f);
                    t82.d(impl, ix.g);
                    t82.f(impl, ix.c, boxModifier);
                    em rowAlignment = h5.p;
                    tw1 rowPolicy = sw1.a(eg.a, rowAlignment, impl, 48);
                    int hashCode2 = Long.hashCode(impl.T);
                    androidx.compose.runtime.internal.a rowLocals = impl.l();
                    bb1 rowModifier = sp2.K(impl, y32.c);
                    impl.e0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.o0();
                    }
                    t82.f(impl, ix.e, rowPolicy);
                    t82.f(impl, ix.d, rowLocals);
                    pe.p(hashCode2, impl, ix.f, impl, ix.g);
                    t82.f(impl, ix.c, rowModifier);
                    long iconSize = c92.l(22);
                    String iconText = item.iconText;
                    be2.b(iconText, r81.K(modifier, 0.0f, 0.0f, spacing, 0.0f, 11), 0L, iconSize, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24624, 0, 262124);
                    float weight = 1.0f;
                    // weight is the constant 1.0, so this check never fires. The vz0 below uses
                    // its own literal 1.0f, not this variable.
                    if (!(weight > 0.0d)) {
                        lt0.a("invalid weight; must be greater than zero");
                    }
                    vz0 weightModifier = new vz0(1.0f, true);
                    su columnPolicy = ru.a(eg.d, h5.r, impl, 6);
                    int hashCode3 = Long.hashCode(impl.T);
                    androidx.compose.runtime.internal.a columnLocals = impl.l();
                    bb1 columnModifier = sp2.K(impl, weightModifier);
                    impl.e0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.o0();
                    }
                    t82.f(impl, ix.e, columnPolicy);
                    t82.f(impl, ix.d, columnLocals);
                    pe.p(hashCode3, impl, ix.f, impl, ix.g);
                    t82.f(impl, ix.c, columnModifier);
                    long titleSize = c92.l(13);
                    bk0 titleWeight = bk0.j;
                    long titleColor = selected != 0 ? du.a : sp2.h(4280166715L);
                    be2.b(title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                    long subtitleSize = c92.l(11);
                    long subtitleColor = selected != 0 ? bu.b(0.7f, du.a) : sp2.h(4284773515L);
                    be2.b(subtitle, null, subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
                    // Closes the title and subtitle column opened at the third e0.
                    impl.p(true);
                    bb1 checkSize = y32.i(modifier, 22);
                    // A selected check circle has no border and a du.a fill. An unselected one has
                    // a 1.5 border and a bu.i fill.
                    float borderWidth = selected != 0 ? (float) 0 : 1.5f;
                    long borderColor = selected != 0 ? bu.i : sp2.h(4291548641L);
                    mw1 circle = nw1.a;
                    bb1 checkBackground = r81.p(sp2.q(checkSize, borderWidth, borderColor, circle), selected != 0 ? du.a : bu.i, circle);
                    y81 checkPolicy = on.d(h5.j, false);
                    int hashCode4 = Long.hashCode(impl.T);
                    androidx.compose.runtime.internal.a checkLocals = impl.l();
                    bb1 checkModifier = sp2.K(impl, checkBackground);
                    impl.e0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.o0();
                    }
                    t82.f(impl, ix.e, checkPolicy);
                    t82.f(impl, ix.d, checkLocals);
                    pe.p(hashCode4, impl, ix.f, impl, ix.g);
                    t82.f(impl, ix.c, checkModifier);
                    // Both branches open and close a group with its own key, so the a0/p(false)
                    // pairing stays balanced whether or not the icon is drawn.
                    if (selected != 0) {
                        impl.a0(1632867274);
                        lr0.a(tx0.C(), "Selected", y32.i(modifier, 14.0f), bu.f, impl, 3504, 0);
                        impl.p(false);
                    } else {
                        impl.a0(1633211405);
                        impl.p(false);
                    }
                    impl.p(true);
                    impl.p(true);
                    impl.p(true);
                    // Pairs with a0(-2013354961) at the start of the row.
                    impl.p(false);
                } else {
                    ((tx) composer).V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y01 scope = (y01) obj;
                int intValue = ((Number) obj2).intValue();
                nx composer = (nx) obj3;
                int intValue1 = ((Number) obj4).intValue();
                int i = intValue1;
                if ((intValue1 & 6) == 0) {
                    i |= ((tx) composer).f(scope) ? 4 : 2;
                }
                if ((intValue1 & 48) == 0) {
                    i |= ((tx) composer).d(intValue) ? 32 : 16;
                }
                if (((tx) composer).S(i & 1, (i & 147) != 146)) {
                    String text = (String) this.items.get(intValue);
                    tx impl = (tx) composer;
                    impl.a0(799765655);
                    float radius = 20;
                    mw1 shape = nw1.a(radius);
                    // The chip uses the same radius of 20 for its clip, background and border
                    // shapes, so all three outlines line up.
                    bb1 chip = sp2.q(r81.p(sp2.t(ya1.a, shape), sp2.h(4294047225L), tx0.p), 1, sp2.h(4293060848L), nw1.a(radius));
                    // As in variant 0, the handler is rebuilt only when f reports that text
                    // changed or the slot holds mx.a.
                    boolean changed = impl.f(text);
                    Object onClick = impl.P();
                    if (changed || onClick == mx.a) {
                        onClick = new ClickHandler(text, 3, this.state);
                        impl.l0(onClick);
                    }
                    bb1 padded = r81.H(ov0.s(chip, false, null, (jl0) onClick, 15), 12, 6);
                    y81 boxPolicy = on.d(h5.f, false);
                    int hashCode5 = Long.hashCode(impl.T);
                    androidx.compose.runtime.internal.a locals = impl.l();
                    bb1 boxModifier = sp2.K(impl, padded);
                    jx.c_2.getClass();
                    impl.e0();
                    if (impl.S) {
                        impl.k(ix.b);
                    } else {
                        impl.o0();
                    }
                    t82.f(impl, ix.e, boxPolicy);
                    t82.f(impl, ix.d, locals);
                    t82.b(impl, Integer.valueOf(hashCode5), ix.f);
                    t82.d(impl, ix.g);
                    t82.f(impl, ix.c, boxModifier);
                    long textSize = c92.l(12);
                    bk0 textWeight = bk0.h;
                    be2.b(text, null, sp2.h(4281549141L), textSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
                    // The first p(true) closes the box opened by e0, and the p(false) closes the
                    // a0(799765655) group.
                    impl.p(true);
                    impl.p(false);
                } else {
                    ((tx) composer).V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y01 scope = (y01) obj;
                int intValue = ((Number) obj2).intValue();
                nx composer = (nx) obj3;
                int intValue1 = ((Number) obj4).intValue();
                int i = intValue1;
                if ((intValue1 & 6) == 0) {
                    i |= ((tx) composer).f(scope) ? 4 : 2;
                }
                if ((intValue1 & 48) == 0) {
                    i |= ((tx) composer).d(intValue) ? 32 : 16;
                }
                if (((tx) composer).S(i & 1, (i & 147) != 146)) {
                    ChatItem item = (ChatItem) this.items.get(intValue);
                    tx impl = (tx) composer;
                    impl.a0(1241230762);
                    // This callback captures only this.state, not the item. It is therefore
                    // created once, when the slot holds mx.a, and reused for every later item.
                    Object callback = impl.P();
                    if (callback == mx.a) {
                        callback = new StateCallback(1, this.state);
                        impl.l0(callback);
                    }
                    ChatItemKt.ChatItemRow(item, (ul0) callback, impl, 48);
                    impl.p(false);
                } else {
                    ((tx) composer).V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
