/*
 * Inflates the main screen and keeps its DrawerLayout root together with the toolbar, the bottom
 * navigation and the drawer view found under it. inflate builds the tree with no parent and
 * unattached, and the private constructor then looks each child up once.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.workouttracker.strengthtraining.R;

/**
 * View binding of activity_main: the drawer layout (the root) with its drawer, its toolbar and the
 * bottom navigation over the fragment container.
 */
public final class MainBinding {
    public final DrawerLayout drawerLayout;
    public final MaterialToolbar toolbar;
    public final BottomNavigationView bottomNav;
    public final View navDrawer;

    /**
     * navDrawer is kept as a plain View, so any drawer-specific call needs a cast; an id the
     * layout lacks leaves its field null.
     */
    private MainBinding(DrawerLayout root) {
        this.drawerLayout = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.bottomNav = root.findViewById(R.id.bottomNav);
        this.navDrawer = root.findViewById(R.id.navDrawer);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return new MainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
