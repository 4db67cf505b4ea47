package com.misavex.workouttracker.strengthtraining.ui

import android.os.Bundle
import app.layout.MainBinding
import base.BaseActivity

/**
 * The main screen: a drawer over the toolbar, the tab container and the bottom navigation.
 */
class MainActivity : BaseActivity() {
    @JvmField var binding: MainBinding? = null
    @JvmField var isDrawerOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MainBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.drawerLayout)
    }

    companion object {
        @JvmField val CLASS_INIT = 0
    }
}
