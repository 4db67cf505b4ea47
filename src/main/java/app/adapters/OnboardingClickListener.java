/*
 * Handles clicks for several unrelated screens in one class: the action number picks a branch, and
 * each branch casts target to the type it expects. Action and target must therefore be paired when
 * the listener is made, or the cast fails on the first tap. Branch 0 turns a quote card into a
 * bitmap and hands it to the QuoteAdapter to save. Branches 1, 2 and 5 check an answer, store it
 * through the stats repository and move on to the next onboarding question. Branches 3 and 4 mark
 * one option as selected, and the rest only navigate or go back.
 */
package app.adapters;

import app.layout.ActivityTargetWeightBinding;
import app.layout.AskingAgeBinding;
import app.layout.ShareFragmentBinding;
import app.layout.HearAboutFitnessBinding;
import app.layout.MotivatesYouMostBinding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.di.KoinLocator;
import app.utils.AppUtils;

import com.misavex.workouttracker.strengthtraining.R;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AskingAgeActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.AskingHeightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.FirstNameActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.FitYouActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.HearAboutFitnessActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.MotivatesYouMostActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TargetWeightActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.TypicalDayLookActivity;
import com.misavex.workouttracker.strengthtraining.ui.questions.start.WeightGoalActivity;
import com.misavex.workouttracker.strengthtraining.ui.sleeptacker.SleepTrackerActivity;
import com.misavex.workouttracker.strengthtraining.ui.waterintake.CupCapacityActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shared click handler; the action code selects which screen's handler runs on the target.
public final class OnboardingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 7 each have their own case, and any other value falls to
     * the default.
     */
    public final int action;
    /**
     * The screen or adapter that the branch acts on. It is held as Object and cast per branch, so
     * nothing checks its type until a click arrives.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing here checks that the action and the target type match.
     */
    public OnboardingClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs on the main thread for each tap. Every case ends with break, so exactly one branch
     * runs.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            // Action 0: the grandparent of the tapped view is taken as the row root that
            // ShareFragmentBinding.bind expects.
            case 0: {
                // Fails at once if target is null, before any view is touched.
                Intrinsics.checkNotNullParameter((QuoteAdapter) target, "this$0");
                // The adapter's binding is the row bound last; the row whose Save was tapped takes
                // its place, so that row's card is the one saved.
                ((QuoteAdapter) target).binding = ShareFragmentBinding.bind((View) view.getParent().getParent());
                ShareFragmentBinding binding2 = ((QuoteAdapter) target).binding;
                // This is Kotlin's lateinit guard: a null binding throws
                // UninitializedPropertyAccessException, so the throw null after it never runs.
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The controls are hidden before the capture so they do not appear
                // in the saved image.
                binding2.layoutBottom.setVisibility(View.GONE);
                // The outer catch mirrors the inner one. An IllegalArgumentException from anything
                // between here and the save call is printed, and the click then ends.
                try {
                    ShareFragmentBinding binding = ((QuoteAdapter) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // captureView is the part of the card that becomes the image, and its current
                    // laid-out width and height set the bitmap size.
                    View view1 = binding.captureView;
                    // Stays null unless every step of the capture below succeeds.
                    Bitmap snapshot = null;
                    try {
                        // Fails if captureView is null, before any bitmap is allocated.
                        Intrinsics.checkNotNull(view1);
                        // Bitmap.createBitmap throws IllegalArgumentException when width or height
                        // is zero, as for a view not yet laid out. The catch below then leaves
                        // snapshot null.
                        Bitmap createdBitmap = Bitmap.createBitmap(view1.getWidth(), view1.getHeight(), Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(createdBitmap, "createBitmap(view!!.widt… Bitmap.Config.ARGB_8888)");
                        Canvas canvas = new Canvas(createdBitmap);
                        // A view without a background gets a white fill, so transparent parts of
                        // the card come out white rather than clear in the saved file.
                        Drawable background = view1.getBackground();
                        if (background != null) {
                            background.draw(canvas);
                        } else {
                            canvas.drawColor(Color.WHITE);
                        }
                        // Draws the view and its children onto the same canvas, above what was
                        // painted first.
                        view1.draw(canvas);
                        // Only a fully drawn bitmap is handed on; an exception before this line
                        // leaves snapshot null.
                        snapshot = createdBitmap;
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }

                    // A null snapshot means the capture failed above, and the user gets a toast
                    // suggesting copy or share instead.
                    if (snapshot != null) {
                        ((QuoteAdapter) target).saveBitmapToGallery(snapshot);
                    } else {
                        // The toast uses the application context from KoinLocator, not the
                        // adapter.
                        Toast.makeText((Context) KoinLocator.appContextLazy.getValue(), "Error to save! try to copy or share.", Toast.LENGTH_SHORT).show();
                    }
                } catch (IllegalArgumentException e) {
                    // Only the stack trace is printed; no toast is shown on this path.
                    e.printStackTrace();
                }
                break;
            }
            // Action 1 reads the age picker on AskingAgeActivity, saves the age and moves on to
            // the height question.
            case 1: {
                Intrinsics.checkNotNullParameter((AskingAgeActivity) target, "this$0");
                AskingAgeBinding binding = ((AskingAgeActivity) target).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The picker's selected item is a string. parseInt turns "27" into 27 and throws
                // NumberFormatException for text that is not a whole number.
                int age = Integer.parseInt(binding.agePicker.getCurrentSelectedItem());

                // Writes the tag and message to logcat at error level; this has no effect on the
                // flow.
                Log.e("age", "onCreate: " + age);

                // apply updates the shared preferences in memory at once and writes to disk in the
                // background, so the next screen can read userAge straight away.
                SharedPreferences.Editor editor = KoinLocator.getStatsRepository().preferences.edit();
                editor.putInt("userAge", age);
                editor.apply();

                // Calling finish after startActivity removes the age screen from the back stack,
                // so Back from the height screen does not return to it.
                Intent intent = new Intent((AskingAgeActivity) target, AskingHeightActivity.class);
                ((AskingAgeActivity) target).startActivity(intent);
                ((AskingAgeActivity) target).finish();
                break;
            }
            // Action 2 checks and saves the first name, then moves to the weight goal screen.
            case 2: {
                Intrinsics.checkNotNullParameter((FirstNameActivity) target, "this$0");
                FirstNameActivity target1 = (FirstNameActivity) target;

                // nameInput's text may be null. Null and zero length both count as empty, while a
                // name made only of spaces passes this check.
                Editable text2 = target1.binding.nameInput.getText();
                boolean isEmpty;
                if (text2 != null && text2.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                // An empty name keeps the user on the screen with a toast, and nothing is saved.
                if (isEmpty) {
                    AppUtils.showToast((FirstNameActivity) target, "Add Your Name!");
                } else {

                    FirstNameActivity activity = target1;

                    // String.valueOf of the editable gives its current text, which is passed to
                    // saveFirstName as typed.
                    KoinLocator.getStatsRepository().saveFirstName(String.valueOf(activity.binding.nameInput.getText()));
                    // The name screen is then finished, so Back does not return to it.
                    activity.startActivity(new Intent(activity, WeightGoalActivity.class));
                    activity.finish();
                }
                break;
            }
            // Action 3 marks option row 4 on HearAboutFitnessActivity as chosen.
            case 3: {

                Intrinsics.checkNotNullParameter((HearAboutFitnessActivity) target, "this$0");
                // Selection code 7 is the value this handler stores for option row 4. When it is
                // already set, the tap changes nothing, so repeated taps do not redraw.
                if (((HearAboutFitnessActivity) target).selection != 7) {
                    ((HearAboutFitnessActivity) target).selection = 7;
                    // binding is re-read and re-checked before every view change; if it is missing
                    // at any step, the throw happens before the later rows change.
                    HearAboutFitnessBinding binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Row 4 gets the selected background, white text and a check mark.
                    binding.optionLayout4.setBackground(((HearAboutFitnessActivity) target).getResources().getDrawable(R.drawable.bg_selected_options, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // getColor and getDrawable with a null theme resolve the resources without
                    // theme attributes.
                    binding.optionText4.setTextColor(((HearAboutFitnessActivity) target).getResources().getColor(R.color.white, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck4.setImageDrawable(((HearAboutFitnessActivity) target).getResources().getDrawable(R.drawable.ic_checked, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Every other row is reset in the order 3, 7, 6, 2, 1, 5, each to the plain
                    // background, the secondary text color and no check mark. After the tap only
                    // row 4 looks chosen.
                    binding.optionLayout3.setBackground(((HearAboutFitnessActivity) target).getResources().getDrawable(R.drawable.bg_options, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText3.setTextColor(((HearAboutFitnessActivity) target).getResources().getColor(R.color.secondary, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Setting the drawable to null clears the check icon while the ImageView
                    // itself stays in place.
                    binding.optionCheck3.setImageDrawable(null);
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each row's three views are set on their own, so the reset order does not
                    // change the final look.
                    binding.optionLayout7.setBackground(((HearAboutFitnessActivity) target).getResources().getDrawable(R.drawable.bg_options, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText7.setTextColor(((HearAboutFitnessActivity) target).getResources().getColor(R.color.secondary, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck7.setImageDrawable(null);
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionLayout6.setBackground(((HearAboutFitnessActivity) target).getResources().getDrawable(R.drawable.bg_options, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText6.setTextColor(((HearAboutFitnessActivity) target).getResources().getColor(R.color.secondary, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck6.setImageDrawable(null);
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionLayout2.setBackground(((HearAboutFitnessActivity) target).getResources().getDrawable(R.drawable.bg_options, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText2.setTextColor(((HearAboutFitnessActivity) target).getResources().getColor(R.color.secondary, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck2.setImageDrawable(null);
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionLayout1.setBackground(((HearAboutFitnessActivity) target).getResources().getDrawable(R.drawable.bg_options, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText1.setTextColor(((HearAboutFitnessActivity) target).getResources().getColor(R.color.secondary, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck1.setImageDrawable(null);
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionLayout5.setBackground(((HearAboutFitnessActivity) target).getResources().getDrawable(R.drawable.bg_options, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText5.setTextColor(((HearAboutFitnessActivity) target).getResources().getColor(R.color.secondary, null));
                    binding = ((HearAboutFitnessActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck5.setImageDrawable(null);
                }
                break;
            }
            // Action 4 marks option row 5 on MotivatesYouMostActivity as chosen.
            case 4: {

                Intrinsics.checkNotNullParameter((MotivatesYouMostActivity) target, "this$0");
                // Here the stored value 5 goes with row 5. The same guard as in branch 3 makes a
                // second tap on the chosen row do nothing.
                if (((MotivatesYouMostActivity) target).selectedOption != 5) {
                    ((MotivatesYouMostActivity) target).selectedOption = 5;
                    MotivatesYouMostBinding binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Row 5 is highlighted first, then rows 4, 1, 3, 6 and 2 are reset to the
                    // plain look.
                    binding.optionLayout5.setBackground(((MotivatesYouMostActivity) target).getResources().getDrawable(R.drawable.bg_selected_options, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText5.setTextColor(((MotivatesYouMostActivity) target).getResources().getColor(R.color.white, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck5.setImageDrawable(((MotivatesYouMostActivity) target).getResources().getDrawable(R.drawable.ic_checked, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each reset sets the same three properties as in branch 3: plain background,
                    // secondary text color and no check icon.
                    binding.optionLayout4.setBackground(((MotivatesYouMostActivity) target).getResources().getDrawable(R.drawable.bg_options, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText4.setTextColor(((MotivatesYouMostActivity) target).getResources().getColor(R.color.secondary, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck4.setImageDrawable(null);
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionLayout1.setBackground(((MotivatesYouMostActivity) target).getResources().getDrawable(R.drawable.bg_options, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText1.setTextColor(((MotivatesYouMostActivity) target).getResources().getColor(R.color.secondary, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck1.setImageDrawable(null);
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionLayout3.setBackground(((MotivatesYouMostActivity) target).getResources().getDrawable(R.drawable.bg_options, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText3.setTextColor(((MotivatesYouMostActivity) target).getResources().getColor(R.color.secondary, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck3.setImageDrawable(null);
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionLayout6.setBackground(((MotivatesYouMostActivity) target).getResources().getDrawable(R.drawable.bg_options, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText6.setTextColor(((MotivatesYouMostActivity) target).getResources().getColor(R.color.secondary, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck6.setImageDrawable(null);
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionLayout2.setBackground(((MotivatesYouMostActivity) target).getResources().getDrawable(R.drawable.bg_options, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionText2.setTextColor(((MotivatesYouMostActivity) target).getResources().getColor(R.color.secondary, null));
                    binding = ((MotivatesYouMostActivity) target).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.optionCheck2.setImageDrawable(null);
                }
                break;
            }
            // Action 5 checks, saves and moves on from the target weight question.
            case 5: {
                Intrinsics.checkNotNullParameter((TargetWeightActivity) target, "this$0");
                // binding is read once for the check and again for parsing, and both reads go
                // through the lateinit guard.
                ActivityTargetWeightBinding binding = ((TargetWeightActivity) target).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean isBlank;
                Editable text = binding.weightInput.getText();
                // isBlank rejects null, empty and whitespace-only input, unlike the name check in
                // branch 2, which accepts spaces.
                if (text != null && !StringsKt.isBlank(text)) {
                    isBlank = false;
                } else {
                    isBlank = true;
                }
                if (!isBlank) {

                    ActivityTargetWeightBinding binding1 = ((TargetWeightActivity) target).binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // parseInt needs plain digits, so "72" is stored as 72, while "72.5" or " 72"
                    // throws NumberFormatException.
                    int targetWeight = Integer.parseInt(binding1.weightInput.getText().toString());
                    // The target weight is written under the key userTargetWight with apply, in
                    // the same way as the age in branch 1.
                    SharedPreferences.Editor editor = KoinLocator.getStatsRepository().preferences.edit();
                    editor.putInt("userTargetWight", targetWeight);
                    editor.apply();
                    // From the target weight screen the flow moves to the typical day screen, and
                    // the current screen is finished.
                    Intent intent = new Intent((TargetWeightActivity) target, TypicalDayLookActivity.class);
                    ((TargetWeightActivity) target).startActivity(intent);
                    ((TargetWeightActivity) target).finish();
                } else {
                    // Blank input leaves the user on the screen with a toast, and nothing is
                    // stored.
                    AppUtils.showToast((TargetWeightActivity) target, "Add Target Weight");
                }
                break;
            }
            // Action 6 reads no answer; it only advances from the weight goal screen to
            // FitYouActivity.
            case 6: {
                Intrinsics.checkNotNullParameter((WeightGoalActivity) target, "this$0");
                Intent intent = new Intent((WeightGoalActivity) target, FitYouActivity.class);
                ((WeightGoalActivity) target).startActivity(intent);
                ((WeightGoalActivity) target).finish();
                break;
            }
            case 7: {
                // Delegates to the activity's onBackPressed, so any override there decides what
                // Back does.
                Intrinsics.checkNotNullParameter((SleepTrackerActivity) target, "this$0");
                ((SleepTrackerActivity) target).onBackPressed();
                break;
            }
            default: {
                // Every action outside 0 to 7 lands here, so target must then be a
                // CupCapacityActivity or the cast throws ClassCastException.
                Intrinsics.checkNotNullParameter((CupCapacityActivity) target, "this$0");
                ((CupCapacityActivity) target).onBackPressed();
                break;
            }
        }
    }
}
