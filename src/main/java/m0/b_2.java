package m0;

import dd.a_2;
import e0.w0_2;
import ed.k_2;

// Applies the function currently held in v to a wrapper around x and to w
public final class b_2 extends k_2<Object> implements a_2<Object> {
    public final w0_2<h_2<Object, Object>> v;
    public final Object w;
    public final d_2 x;

    @Override
    public final Object m() {
        // Reads v on every call, so a function replaced after construction is still the one
        // applied.
        return v.getValue().a(new b_2$a(x), w);
    }

    public b_2(w0_2<h_2<Object, Object>> v, Object w, d_2 x) {
        super(0);
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
