package app.ui.listeners;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavItemListener implements BottomNavigationView.b_2 {
	/**
	 * target is final, so it is fixed when the listener is constructed.
	 */
	public final Object target;

	public NavItemListener(Object obj) {
		this.target = obj;
	}
}
