/*
 * Called by the press animator on every frame. The cast assumes an animator of float values, and
 * invalidate makes the button redraw with the new scale on its next pass.
 */
package buttonanimation;

import android.animation.ValueAnimator;

import com.obrario.tapholdupbutton.TapHoldUpButton;

/**
 * Press animation frames of the tap-and-hold button: each value is the new scale of its fill.
 */
public final class PressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TapHoldUpButton button;

    public PressUpdateListener(TapHoldUpButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        button.scale = (float) animation.getAnimatedValue();
        button.invalidate();
    }
}
