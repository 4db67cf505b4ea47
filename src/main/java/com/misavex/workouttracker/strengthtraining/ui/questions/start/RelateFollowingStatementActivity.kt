/*
 * Only inflates a static question layout by resource id. It binds no views and sets no click
 * handlers.
 */
package com.misavex.workouttracker.strengthtraining.ui.questions.start

import base.BaseActivity
import com.misavex.workouttracker.strengthtraining.R

class RelateFollowingStatementActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_relate_following_statement)
    }
}
