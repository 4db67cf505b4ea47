// TEMPORARY, this branch only: stands for start/GenderActivity, which issue 15 brings into the
// build, so that NewPremiumActivity compiles here. Drop this file and its sources.txt line once
// the real GenderActivity has joined.
package com.misavex.workouttracker.strengthtraining.ui.activities.start

class GenderActivity : base.BaseActivity()
