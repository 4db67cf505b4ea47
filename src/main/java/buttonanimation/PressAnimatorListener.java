/*
 * Runs once when the press animator of the given button ends. It clears button.pressAnimator
 * first, so that animateRelease, called next, finds no press animator held. Any touchState other
 * than 1 leaves the button as it is.
 */
package buttonanimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obrario.tapholdupbutton.TapHoldUpButton;

/**
 * End of the press animation of the tap-and-hold button. The release animation does not start
 * while the press animator is held, so the reference is cleared here; when the finger already
 * came up during the press, the release runs now.
 */
public final class PressAnimatorListener extends AnimatorListenerAdapter {
    public final TapHoldUpButton button;

    public PressAnimatorListener(TapHoldUpButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        button.pressAnimator = null;
        if (button.touchState == 1) {
            button.animateRelease();
        }
    }
}
