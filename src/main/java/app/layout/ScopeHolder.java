/*
 * Holds either a layout's views or, when built from a ps, that object with two new empty maps and
 * no root scope yet. getRootScope returns rootScope only after a caller has assigned it.
 */
package app.layout;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.ps;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashMap;

import ed.j_2;
import scope.ScopeInstance;

public final class ScopeHolder {
    public final Object container;
    public final Object bottomNav;
    public final Object root;

    /**
     * Left null by the ps constructor until a caller assigns them.
     */
    public Object avatar;
    public Object rootScope;

    public ScopeHolder(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView,
                       FrameLayout frameLayout, ShapeableImageView shapeableImageView,
                       MaterialToolbar materialToolbar) {
        this.root = constraintLayout;
        this.bottomNav = bottomNavigationView;
        this.container = frameLayout;
        this.avatar = shapeableImageView;
        this.rootScope = materialToolbar;
    }

    public ScopeHolder(ps koin) {
        j_2.e(koin, "_koin");
        this.root = koin;
        // Each holder gets its own two maps.
        this.bottomNav = new HashMap();
        this.container = new HashMap();
    }

    public final ScopeInstance getRootScope() {
        ScopeInstance scope = (ScopeInstance) this.rootScope;
        // An unassigned rootScope raises IllegalStateException instead of returning null.
        if (scope == null) {
            throw new IllegalStateException("No root scope".toString());
        }
        return scope;
    }
}
