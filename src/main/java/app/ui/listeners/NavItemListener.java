/*
 * Turns a bottom navigation selection into a new fragment and hands it to MainActivity.showTab.
 * The target must be a MainActivity, or the cast in the handler throws ClassCastException.
 */
package app.ui.listeners;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.ui.clicks.ComingSoonFragment;
import app.ui.clicks.GraphFragment;
import app.ui.clicks.PlanFragment;
import app.ui.clicks.ProfileFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.MainActivity;

public final class NavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
	public final Object target;

	public NavItemListener(Object obj) {
		this.target = obj;
	}

	/**
	 * Each item of the bottom navigation shows its tab in MainActivity's container.
	 */
	@Override
	public final boolean onNavigationItemSelected(MenuItem item) {
		Fragment fragment;
		// A new fragment object is created on every selection, even when the item already showing
		// is chosen again.
		switch (item.getItemId()) {
			case R.id.nav_plan:
				fragment = new PlanFragment();
				break;
			case R.id.nav_progress:
				fragment = new GraphFragment();
				break;
			case R.id.nav_workouts:
				fragment = new ComingSoonFragment();
				break;
			case R.id.nav_profile:
				fragment = new ProfileFragment();
				break;
			default:
				// Returning false for an unknown item id tells BottomNavigationView not to show
				// that item as selected, and showTab is not called.
				return false;
		}
		((MainActivity) target).showTab(fragment);
		return true;
	}
}
