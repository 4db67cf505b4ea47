/*
 * Collects collaborators in mutable untyped fields and assembles them into an h80 instance. A
 * caller builds it with the component and assigns toolbar, input, avatar, button, layout and
 * title. It then calls a(), which checks four of them through d_2.e0 and passes all of them, with
 * freshly created modules, to the h80 constructor. A second constructor stores a layout's views in
 * the same fields.
 */
package app.layout;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.bg0;
import com.google.android.gms.internal.ads.d_2;
import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.ej0;
import com.google.android.gms.internal.ads.h80;
import com.google.android.gms.internal.ads.lc0;
import com.google.android.gms.internal.ads.m80;
import com.google.android.gms.internal.ads.oc1;
import com.google.android.gms.internal.ads.ul0;
import com.google.android.gms.internal.ads.vb1;
import com.google.android.gms.internal.ads.zj;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import component.ComponentModule;
import loading.LoadConfig;
import provider.ProviderModule;

public final class DependencyGraph implements bg0 {
    public Object title;
    public Object toolbar;
    public Object button;

    public Object layout;
    public Object input;
    public final Object component;
    public Object avatar;

    /**
     * Field names do not match the views stored: toolbar receives the edit text, input the image
     * and button the text view.
     */
    public DependencyGraph(ConstraintLayout constraintLayout, MaterialButton materialButton,
                           ConstraintLayout constraintLayout2, AppCompatEditText appCompatEditText,
                           ImageView imageView, MaterialToolbar materialToolbar,
                           MaterialTextView materialTextView) {
        this.component = constraintLayout;
        this.title = materialButton;
        this.layout = constraintLayout2;
        this.toolbar = appCompatEditText;
        this.input = imageView;
        this.avatar = materialToolbar;
        this.button = materialTextView;
    }

    public final h80 a() {
        // Each required dependency must have been set before building
        d_2.e0((ej0) this.toolbar, ej0.class);
        d_2.e0((eg0) this.input, eg0.class);
        d_2.e0((ul0) this.avatar, ul0.class);
        d_2.e0((lc0) this.button, lc0.class);
        // The modules, zj, ba_2 and LoadConfig are created anew on each call, so two calls yield
        // graphs that share only the assigned fields; layout and title are passed without a d_2.e0
        // call.
        return new h80((m80) this.component, (lc0) this.button, (ul0) this.avatar, new ComponentModule(), new ProviderModule(), new zj(), new ba_2(), (ej0) this.toolbar, (eg0) this.input, new LoadConfig(), (oc1) this.layout, (vb1) this.title);
    }

    /**
     * Only component is set here; the other fields stay null until a caller assigns them.
     */
    public DependencyGraph(m80 component) {
        this.component = component;
    }
}
