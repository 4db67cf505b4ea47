/*
 * Restart callback for WaveAnimation. It holds the shader, progress and flags of one call and,
 * when given a composer, runs WaveAnimation again with them. Its second argument is unboxed as an
 * int and not used further.
 */
package app.utils;

import android.graphics.Shader;

import dd.p_2;

import tc.l_2;

public final class WaveUiLambda extends ed.k_2 implements p_2 {

    public final Shader shader;
    public final float progress;
    public final int changed;

    public WaveUiLambda(Shader shader, float progress, int changed) {
        super(2);
        this.shader = shader;
        this.progress = progress;
        this.changed = changed;
    }

    public final Object M(Object obj, Object obj2) {
        e0.f_2 composer = (e0.f_2) obj;
        ((Number) obj2).intValue();
        int changed = this.changed;
        // The stored flags are passed with bit 0 set, so the 8 that WaveContainer passes becomes
        // 9.
        int updateChangedFlags = changed | 1;
        WaveUi.WaveAnimation(this.shader, this.progress, composer, updateChangedFlags);
        return l_2.a;
    }
}
