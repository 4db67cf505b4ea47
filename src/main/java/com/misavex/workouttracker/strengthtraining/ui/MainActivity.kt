/*
 * Inflates the main layout, makes the drawer layout the content and wires the toolbar's navigation
 * button and the bottom navigation to listeners that receive this activity. showTab is the one
 * place where a tab's fragment reaches the container.
 */
package com.misavex.workouttracker.strengthtraining.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.layout.MainBinding
import app.ui.clicks.PlanFragment
import app.ui.listeners.NavItemListener
import app.ui.listeners.ViewClickListener
import base.BaseActivity
import com.misavex.workouttracker.strengthtraining.R

/**
 * The main screen: a drawer over the toolbar, the tab container and the bottom navigation. The
 * plan tab shows first.
 */
class MainActivity : BaseActivity() {
    @JvmField var binding: MainBinding? = null
    @JvmField var isDrawerOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MainBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.drawerLayout)
        binding.toolbar.setNavigationOnClickListener(ViewClickListener(0, this))
        binding.bottomNav.setOnItemSelectedListener(NavItemListener(this))
        // Only on a fresh start: after a recreation the fragment manager restores the fragment
        // that was shown, and a new PlanFragment would replace it.
        if (savedInstanceState == null) {
            showTab(PlanFragment())
        }
    }

    /** Shows a tab's fragment in the container, in place of the one shown before. */
    fun showTab(fragment: Fragment) {
        // No back stack entry is added, so Back leaves the screen instead of returning to the
        // earlier tab; commit applies the change asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
