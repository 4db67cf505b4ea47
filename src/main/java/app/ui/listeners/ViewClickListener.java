/*
 * One shared click handler serves many screens: the int id fixed at construction picks a switch
 * branch, and target is cast to the screen type that branch expects. Branches toggle the main
 * drawer, open the step summary or the age question screen, show a toast, restyle option rows in
 * the start questions, open the bed-time dialog, pause or resume the step counting service, or
 * store a cup capacity. Option-row branches first write a selection field on the activity, then
 * restyle each row through its binding. When the branch finishes, the field and the visible rows
 * agree.
 */
package app.ui.listeners;

import app.layout.StepCounterBinding;
import app.layout.FormBinding;
import app.layout.TypicalDayLookBinding;
import app.layout.MainBinding;
import app.layout.OftenFeelStressedBinding;
import app.layout.FitYouBinding;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.clicks.ComingSoonFragment;
import app.ui.clicks.GraphFragment;
import app.di.KoinLocator;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.MainActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AskingAgeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.FitYouActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.LongReadyCommitActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.OftenFeelStressedActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TypicalDayLookActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WishFeelConfidentMyselfActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounter;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepCounterActivity;
import com.misavex.workouttracker.strengthtraining.ui.stepcounter.StepSummeryActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.CupCapacityActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance carries one fixed pairing of id and target. Nothing checks that the pair matches
 * except the casts inside each branch.
 */
public final class ViewClickListener implements View.OnClickListener {
	/**
	 * Branch selector. The values 0 to 9 pick fixed branches, and every other value, negatives
	 * included, falls through to the cup capacity branch.
	 */
	public final int id;
	/**
	 * The screen that the chosen branch acts on. Its runtime class must be the one that the id's
	 * branch casts to.
	 */
	public final Object target;

	public ViewClickListener(int i, Object obj) {
		this.id = i;
		this.target = obj;
	}

	/**
	 * In every branch that reads a binding, a null binding stops the branch: the uninitialized
	 * property exception is thrown, so no later view update runs.
	 */
	@Override
	public final void onClick(View view) {
		// A target of the wrong class makes the cast throw ClassCastException. A null target
		// passes the cast, but checkNotNullParameter then throws before any field or view changes.
		switch (id) {
			case 0:
				MainActivity mainActivity = (MainActivity) target;
				Intrinsics.checkNotNullParameter(mainActivity, "this$0");
				// The branch follows the activity's own flag; DrawerLayout is not asked whether
				// the drawer is actually open.
				if (!mainActivity.isDrawerOpen) {
					MainBinding mainBinding = mainActivity.binding;
					if (mainBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					DrawerLayout drawerLayout = mainBinding.drawerLayout;
					// The drawer is the layout's child at Gravity.START.
					View drawerView = mainBinding.navDrawer;
					// openDrawer needs a real view, so a layout without the drawer child is
					// reported here as IllegalArgumentException.
					if (drawerView == null) {
						throw new IllegalArgumentException("No drawer view found with gravity "
								+ "START");
					}
					drawerLayout.openDrawer(drawerView);
				} else {
					MainBinding mainBinding2 = mainActivity.binding;
					if (mainBinding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// closeDrawers closes every open drawer of the layout, not only the start one.
					mainBinding2.drawerLayout.closeDrawers();
				}
				// This runs after both branches, so the flag is false whenever this click returns
				// normally.
				mainActivity.isDrawerOpen = false;
				return;
			case 1:
				GraphFragment graphFragment = (GraphFragment) target;
				Intrinsics.checkNotNullParameter(graphFragment, "this$0");
				// requireContext throws IllegalStateException when the fragment is not attached,
				// so a click after detach fails before the intent is built.
				Intent intent = new Intent(graphFragment.requireContext(), StepSummeryActivity.class);
				// If StepSummeryActivity is already
				// on top of the task, no second copy of it is stacked.
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				// The activity is started through the fragment, which forwards the call to its
				// host activity.
				graphFragment.startActivity(intent);
				return;
			case 2:
				ComingSoonFragment comingSoonFragment = (ComingSoonFragment) target;
				Intrinsics.checkNotNullParameter(comingSoonFragment, "this$0");
				// The toast also uses the fragment's context, so it too needs the fragment to be
				// attached.
				Toast.makeText(comingSoonFragment.requireContext(), "Coming Soon...", Toast.LENGTH_SHORT).show();
				return;
			case 3:
				FitYouActivity fitYouActivity = (FitYouActivity) target;
				Intrinsics.checkNotNullParameter(fitYouActivity, "this$0");
				// The second option row toggles. A click while it is selected only clears that
				// row. A click while it is unselected marks it and clears the first and third
				// rows.
				if (fitYouActivity.secondOptionSelected) {
					// The flag changes before any view call, so it keeps its new value even if a
					// later binding read throws.
					fitYouActivity.secondOptionSelected = false;
					FitYouBinding fitYouBinding = fitYouActivity.binding;
					if (fitYouBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// getDrawable and getColor are given a null theme, so theme attributes are not
					// resolved for these resources.
					fitYouBinding.secondOptionLayout.setBackground(fitYouActivity.getResources().getDrawable(R.drawable.bg_options, null));
					FitYouBinding fitYouBinding2 = fitYouActivity.binding;
					if (fitYouBinding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					fitYouBinding2.secondOptionText.setTextColor(fitYouActivity.getResources().getColor(R.color.secondary, null));
					FitYouBinding fitYouBinding3 = fitYouActivity.binding;
					if (fitYouBinding3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					fitYouBinding3.secondOptionCheck.setImageDrawable(null);
					return;
				}
				// The selected look is the bg_selected_options background, white text and the
				// ic_checked mark on the second row.
				fitYouActivity.secondOptionSelected = true;
				FitYouBinding fitYouBinding4 = fitYouActivity.binding;
				if (fitYouBinding4 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				fitYouBinding4.secondOptionLayout.setBackground(fitYouActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
				FitYouBinding fitYouBinding5 = fitYouActivity.binding;
				if (fitYouBinding5 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				fitYouBinding5.secondOptionText.setTextColor(fitYouActivity.getResources().getColor(R.color.white, null));
				FitYouBinding fitYouBinding6 = fitYouActivity.binding;
				if (fitYouBinding6 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				fitYouBinding6.secondOptionCheck.setImageDrawable(fitYouActivity.getResources().getDrawable(R.drawable.ic_checked, null));
				FitYouBinding fitYouBinding7 = fitYouActivity.binding;
				if (fitYouBinding7 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// Selecting the second row resets the third and first rows to bg_options,
				// secondary text and no check mark. Only their views change here; no field for
				// those rows is written.
				fitYouBinding7.thirdOptionLayout.setBackground(fitYouActivity.getResources().getDrawable(R.drawable.bg_options, null));
				FitYouBinding fitYouBinding8 = fitYouActivity.binding;
				if (fitYouBinding8 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				fitYouBinding8.thirdOptionText.setTextColor(fitYouActivity.getResources().getColor(R.color.secondary, null));
				FitYouBinding fitYouBinding9 = fitYouActivity.binding;
				if (fitYouBinding9 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				fitYouBinding9.thirdOptionCheck.setImageDrawable(null);
				FitYouBinding fitYouBinding10 = fitYouActivity.binding;
				if (fitYouBinding10 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				fitYouBinding10.firstOptionLayout.setBackground(fitYouActivity.getResources().getDrawable(R.drawable.bg_options, null));
				FitYouBinding fitYouBinding11 = fitYouActivity.binding;
				if (fitYouBinding11 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				fitYouBinding11.firstOptionText.setTextColor(fitYouActivity.getResources().getColor(R.color.secondary, null));
				FitYouBinding fitYouBinding12 = fitYouActivity.binding;
				if (fitYouBinding12 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				fitYouBinding12.firstOptionCheck.setImageDrawable(null);
				return;
			case 4:
				LongReadyCommitActivity longReadyCommitActivity = (LongReadyCommitActivity) target;
				Intrinsics.checkNotNullParameter(longReadyCommitActivity, "this$0");
				// Here selectedOption 2 goes with the first option row. Clicking again while the
				// value is already 2 changes nothing, and this branch has no way to deselect.
				if (longReadyCommitActivity.selectedOption != 2) {
					longReadyCommitActivity.selectedOption = 2;
					FormBinding formBinding = longReadyCommitActivity.binding;
					if (formBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// The clicked row is styled as selected first. The third and then the second
					// rows are reset, so only the first row shows the check afterwards.
					formBinding.firstOptionLayout.setBackground(longReadyCommitActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
					FormBinding formBinding2 = longReadyCommitActivity.binding;
					if (formBinding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					formBinding2.firstOptionText.setTextColor(longReadyCommitActivity.getResources().getColor(R.color.white, null));
					FormBinding formBinding3 = longReadyCommitActivity.binding;
					if (formBinding3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					formBinding3.firstOptionCheck.setImageDrawable(longReadyCommitActivity.getResources().getDrawable(R.drawable.ic_checked, null));
					FormBinding formBinding4 = longReadyCommitActivity.binding;
					if (formBinding4 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					formBinding4.thirdOptionLayout.setBackground(longReadyCommitActivity.getResources().getDrawable(R.drawable.bg_options, null));
					FormBinding formBinding5 = longReadyCommitActivity.binding;
					if (formBinding5 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					formBinding5.thirdOptionText.setTextColor(longReadyCommitActivity.getResources().getColor(R.color.secondary, null));
					FormBinding formBinding6 = longReadyCommitActivity.binding;
					if (formBinding6 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					formBinding6.thirdOptionCheck.setImageDrawable(null);
					FormBinding formBinding7 = longReadyCommitActivity.binding;
					if (formBinding7 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// The second row is reset last. It gets the same bg_options background,
					// secondary text and empty check as the third row.
					formBinding7.secondOptionLayout.setBackground(longReadyCommitActivity.getResources().getDrawable(R.drawable.bg_options, null));
					FormBinding formBinding8 = longReadyCommitActivity.binding;
					if (formBinding8 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					formBinding8.secondOptionText.setTextColor(longReadyCommitActivity.getResources().getColor(R.color.secondary, null));
					FormBinding formBinding9 = longReadyCommitActivity.binding;
					if (formBinding9 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					formBinding9.secondOptionCheck.setImageDrawable(null);
					return;
				}
				return;
			case 5:
				OftenFeelStressedActivity oftenFeelStressedActivity = (OftenFeelStressedActivity) target;
				Intrinsics.checkNotNullParameter(oftenFeelStressedActivity, "this$0");
				// Here selectedIndex 1 goes with the third option row. A repeated click is
				// ignored, and there is no deselect path.
				if (oftenFeelStressedActivity.selectedIndex != 1) {
					oftenFeelStressedActivity.selectedIndex = 1;
					OftenFeelStressedBinding oftenFeelStressedBinding = oftenFeelStressedActivity.binding;
					if (oftenFeelStressedBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// The order matches the other single-choice branch: mark the third row, then
					// reset the first and second rows to the plain look.
					oftenFeelStressedBinding.thirdOptionLayout.setBackground(oftenFeelStressedActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
					OftenFeelStressedBinding oftenFeelStressedBinding2 = oftenFeelStressedActivity.binding;
					if (oftenFeelStressedBinding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					oftenFeelStressedBinding2.thirdOptionText.setTextColor(oftenFeelStressedActivity.getResources().getColor(R.color.white, null));
					OftenFeelStressedBinding oftenFeelStressedBinding3 = oftenFeelStressedActivity.binding;
					if (oftenFeelStressedBinding3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					oftenFeelStressedBinding3.thirdOptionCheck.setImageDrawable(oftenFeelStressedActivity.getResources().getDrawable(R.drawable.ic_checked, null));
					OftenFeelStressedBinding oftenFeelStressedBinding4 = oftenFeelStressedActivity.binding;
					if (oftenFeelStressedBinding4 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					oftenFeelStressedBinding4.firstOptionLayout.setBackground(oftenFeelStressedActivity.getResources().getDrawable(R.drawable.bg_options, null));
					OftenFeelStressedBinding oftenFeelStressedBinding5 = oftenFeelStressedActivity.binding;
					if (oftenFeelStressedBinding5 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					oftenFeelStressedBinding5.firstOptionText.setTextColor(oftenFeelStressedActivity.getResources().getColor(R.color.secondary, null));
					OftenFeelStressedBinding oftenFeelStressedBinding6 = oftenFeelStressedActivity.binding;
					if (oftenFeelStressedBinding6 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					oftenFeelStressedBinding6.firstOptionCheck.setImageDrawable(null);
					OftenFeelStressedBinding oftenFeelStressedBinding7 = oftenFeelStressedActivity.binding;
					if (oftenFeelStressedBinding7 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					// After this reset and the two below, the third row is the only one of the
					// three showing ic_checked.
					oftenFeelStressedBinding7.secondOptionLayout.setBackground(oftenFeelStressedActivity.getResources().getDrawable(R.drawable.bg_options, null));
					OftenFeelStressedBinding oftenFeelStressedBinding8 = oftenFeelStressedActivity.binding;
					if (oftenFeelStressedBinding8 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					oftenFeelStressedBinding8.secondOptionText.setTextColor(oftenFeelStressedActivity.getResources().getColor(R.color.secondary, null));
					OftenFeelStressedBinding oftenFeelStressedBinding9 = oftenFeelStressedActivity.binding;
					if (oftenFeelStressedBinding9 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					oftenFeelStressedBinding9.secondOptionCheck.setImageDrawable(null);
					return;
				}
				return;
			case 6:
				TypicalDayLookActivity typicalDayLookActivity = (TypicalDayLookActivity) target;
				Intrinsics.checkNotNullParameter(typicalDayLookActivity, "this$0");
				// The second row (mostlyFootSelected) toggles. Deselecting restyles only that row.
				// Selecting marks it and resets the fourth, third and first rows.
				if (typicalDayLookActivity.mostlyFootSelected) {
					typicalDayLookActivity.mostlyFootSelected = false;
					TypicalDayLookBinding typicalDayLookBinding = typicalDayLookActivity.binding;
					if (typicalDayLookBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					typicalDayLookBinding.secondOptionLayout.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
					TypicalDayLookBinding typicalDayLookBinding2 = typicalDayLookActivity.binding;
					if (typicalDayLookBinding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					typicalDayLookBinding2.secondOptionText.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
					TypicalDayLookBinding typicalDayLookBinding3 = typicalDayLookActivity.binding;
					if (typicalDayLookBinding3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					typicalDayLookBinding3.secondOptionCheck.setImageDrawable(null);
					return;
				}
				// The flag becomes true before the views change, matching the deselect path, which
				// clears it first.
				typicalDayLookActivity.mostlyFootSelected = true;
				TypicalDayLookBinding typicalDayLookBinding4 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding4 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				typicalDayLookBinding4.secondOptionLayout.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_selected_options, null));
				TypicalDayLookBinding typicalDayLookBinding5 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding5 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				typicalDayLookBinding5.secondOptionText.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.white, null));
				TypicalDayLookBinding typicalDayLookBinding6 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding6 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				typicalDayLookBinding6.secondOptionCheck.setImageDrawable(typicalDayLookActivity.getResources().getDrawable(R.drawable.ic_checked, null));
				TypicalDayLookBinding typicalDayLookBinding7 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding7 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// Resets run fourth row, then third, then first. Each goes back to bg_options,
				// secondary text and no check mark.
				typicalDayLookBinding7.fourthOptionLayout.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
				TypicalDayLookBinding typicalDayLookBinding8 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding8 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				typicalDayLookBinding8.fourthOptionText.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
				TypicalDayLookBinding typicalDayLookBinding9 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding9 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				typicalDayLookBinding9.fourthOptionCheck.setImageDrawable(null);
				TypicalDayLookBinding typicalDayLookBinding10 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding10 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				typicalDayLookBinding10.thirdOptionLayout.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
				TypicalDayLookBinding typicalDayLookBinding11 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding11 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				typicalDayLookBinding11.thirdOptionText.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
				TypicalDayLookBinding typicalDayLookBinding12 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding12 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				typicalDayLookBinding12.thirdOptionCheck.setImageDrawable(null);
				TypicalDayLookBinding typicalDayLookBinding13 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding13 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				typicalDayLookBinding13.firstOptionLayout.setBackground(typicalDayLookActivity.getResources().getDrawable(R.drawable.bg_options, null));
				TypicalDayLookBinding typicalDayLookBinding14 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding14 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				typicalDayLookBinding14.firstOptionText.setTextColor(typicalDayLookActivity.getResources().getColor(R.color.secondary, null));
				TypicalDayLookBinding typicalDayLookBinding15 = typicalDayLookActivity.binding;
				if (typicalDayLookBinding15 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				typicalDayLookBinding15.firstOptionCheck.setImageDrawable(null);
				return;
			case 7:
				WishFeelConfidentMyselfActivity wishFeelConfidentMyselfActivity = (WishFeelConfidentMyselfActivity) target;
				Intrinsics.checkNotNullParameter(wishFeelConfidentMyselfActivity, "this$0");
				// The intent is built from this activity as context. finish then removes this
				// screen, so back navigation from the age screen does not return here.
				wishFeelConfidentMyselfActivity.startActivity(new Intent(wishFeelConfidentMyselfActivity, AskingAgeActivity.class));
				wishFeelConfidentMyselfActivity.finish();
				return;
			case 8:
				SleepTrackerActivity sleepTrackerActivity = (SleepTrackerActivity) target;
				Intrinsics.checkNotNullParameter(sleepTrackerActivity, "this$0");
				sleepTrackerActivity.showEditBedTimeDialog(true);
				return;
			case 9:
				StepCounterActivity stepCounterActivity = (StepCounterActivity) target;
				Intrinsics.checkNotNullParameter(stepCounterActivity, "this$0");
				// XOR with true flips the flag. For example, false becomes true on the first click
				// and true becomes false on the next.
				boolean toggled = stepCounterActivity.isPaused ^ true;
				stepCounterActivity.isPaused = toggled;

				// updateToggleIcon runs after the flip, so it sees the new state. The icPause
				// background set just below is applied after it.
				stepCounterActivity.updateToggleIcon();

				// Worked case: isPaused was false and is now true, so icPause shows ic_step_play
				// and the service receives ACTION_PAUSE_STEP_COUNTING. The next click flips back,
				// shows ic_step_pause and sends ACTION_RESUME_STEP_COUNTING.
				if (stepCounterActivity.isPaused) {
					StepCounterBinding stepCounterBinding = stepCounterActivity.binding;
					if (stepCounterBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					stepCounterBinding.icPause.setBackgroundResource(R.drawable.ic_step_play);
					// The explicit intent names StepCounter and carries only an action string.
					// That string is the only thing that tells pause from resume in what this
					// branch sends.
					Intent intent1 = new Intent(stepCounterActivity, StepCounter.class);
					intent1.setAction("ACTION_PAUSE_STEP_COUNTING");
					stepCounterActivity.startService(intent1);
				} else {
					StepCounterBinding stepCounterBinding2 = stepCounterActivity.binding;
					if (stepCounterBinding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					stepCounterBinding2.icPause.setBackgroundResource(R.drawable.ic_step_pause);
					// The resume path builds the same kind of explicit intent and differs only in
					// its action string.
					Intent intent2 = new Intent(stepCounterActivity, StepCounter.class);
					intent2.setAction("ACTION_RESUME_STEP_COUNTING");
					stepCounterActivity.startService(intent2);
				}
				return;
			default:
				// This branch is reached by any id outside 0 to 9, so the target must then be a
				// CupCapacityActivity.
				CupCapacityActivity cupCapacityActivity = (CupCapacityActivity) target;
				Intrinsics.checkNotNullParameter(cupCapacityActivity, "this$0");
				// The repository comes from KoinLocator, and 200 is stored before finish. The
				// value is therefore set even though the screen closes right after.
				KoinLocator.getStatsRepository().setCupCapacity(200);
				cupCapacityActivity.finish();
				return;
		}
	}
}
