/*
 * Holds the two animated float values that one wave drawing reads: a horizontal shift ratio and a
 * ratio that is later divided into a vertical scale.
 */
package app.utils;

import e0.i2_2;

import u.w_2;

public final class WaveAnimationState {

    public final i2_2<Float> waveShiftRatio;

    public final i2_2<Float> amplitudeRatio;

    public WaveAnimationState(w_2.a_2 waveShiftRatio, w_2.a_2 amplitudeRatio) {
        ed.j_2.e(waveShiftRatio, "waveShiftRatio");
        ed.j_2.e(amplitudeRatio, "amplitudeRatio");
        this.waveShiftRatio = waveShiftRatio;
        this.amplitudeRatio = amplitudeRatio;
    }
}
