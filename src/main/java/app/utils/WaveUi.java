/*
 * Composable drawing that fills a box with an animated wave whose level follows a progress value.
 * WaveContainer reads its box size and remembers a ShaderProducer keyed on density, size and
 * color. It feeds that producer into a remembered state holder and calls WaveAnimation once the
 * holder has a shader and progress is positive. WaveAnimation remembers a matrix, a brush around
 * the shader and two animated values, then hands them to WaveCanvasLambda to draw. Both functions
 * register a restart callback at the end, so they can be run again with the same arguments.
 */
package app.utils;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.platform.f0_2;
import androidx.compose.ui.platform.l0_2;

import dd.p_2;
import dd.q_2;

import e0.d2_2;
import e0.f2_2;
import e0.g2_2;
import e0.i2_2;
import e0.j1_2;
import e0.k0_2;
import e0.w0_2;

import java.util.Arrays;

import u.r$a;
import u.w_2;

import u0.l_2;

import y.i0_2;
import y.r;

public final class WaveUi {

    public static final void WaveContainer(final p0.f_2 modifier, final long color, final float progress, e0.f_2 composer, final int changed) {

        ed.j_2.e(modifier, "modifier");
        e0.g gVar = composer.i(-1968940873); // Start composition

        // The bits masked by 14 carry the modifier's flags. When the caller left them as 0, the
        // result of gVar.x(modifier) sets 4 or 2. Color and progress use the next fields, 16/32
        // and 128/256.
        int changedbits = (changed & 14) == 0 ? (gVar.x(modifier) ? 4 : 2) | changed : changed;

        if ((changed & 112) == 0) {
            changedbits |= gVar.D(color) ? 32 : 16;
        }

        if ((896 & changed) == 0) {
            changedbits |= gVar.B(progress) ? 256 : 128;
        }

        // Mask 731 covers all three parameter fields. It equals 146 (2 + 16 + 128) only when each
        // field got the lower value, and only then, with gVar.k() true, is the body skipped
        // through gVar.o().
        if (!((changedbits & 731) == 146 && gVar.k())) {
            final class BoxContent extends ed.k_2 implements q_2 {
                BoxContent() {
                    super(3);
                }

                @Override // dd.q_2
                public final Object v(Object o1, Object o2, Object o3) {

                    y.i_2 BoxWithConstraints = (y.i_2) o1;
                    e0.f_2 composer2 = (e0.f_2) o2;
                    int changedBits = ((Number) o3).intValue();
                    ed.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                    if ((changedBits & 14) == 0) {
                        changedBits |= composer2.x(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((changedBits & 91) == 18 && composer2.k()) {
                        composer2.o();
                    } else {
                        float widthPx = BoxWithConstraints.a();
                        float heightPx = BoxWithConstraints.c();
                        t1.b_2 density = (t1.b_2) composer2.n(f0_2.e_4);

                        Object[] keys = { new t1.d_2(heightPx), new t1.d_2(widthPx), new l_2(color), density };
                        Object[] rememberKeys = new Object[]{density, new t1.d_2(widthPx), new t1.d_2(heightPx), new l_2(color)};
                        composer2.c(-3685570);
                        boolean invalid = false;
                        // The producer is rebuilt when composer2.x flags any of the four keys or
                        // the slot still holds e0.f_2.a_2.a. Otherwise the stored one is reused.
                        for (Object key : rememberKeys) invalid |= composer2.x(key);
                        Object nextSlot = composer2.d();

                        if (invalid || nextSlot == e0.f_2.a_2.a) {
                            nextSlot = new ShaderProducer(density, color, widthPx, heightPx, null);
                            composer2.s(nextSlot);
                        }
                        composer2.v();

                        final p_2 producer = (p_2) nextSlot;
                        g2_2 defaults = f2_2.a;
                        ed.j_2.e(producer, "producer");
                        composer2.c(-1870508887);
                        composer2.c(-3687241);
                        Object slot = composer2.d();
                        if (slot == e0.f_2.a_2.a) {
                            // The holder starts as f2_2.c(null) and is made only once, because
                            // this slot is checked only against e0.f_2.a_2.a and takes no keys.
                            slot = f2_2.c(null);
                            composer2.s(slot);
                        }
                        composer2.v();

                        final w0_2 state = (w0_2) slot;
                        k0_2.d(Arrays.copyOf(keys, keys.length), new d2_2(producer, state, null), composer2);
                        composer2.v();

                        // Nothing is drawn while progress is 0 or less, or while the holder has no
                        // shader yet.
                        if (progress > 0.0f && (Shader) state.getValue() != null) {
                            Shader shader = (Shader) state.getValue();
                            ed.j_2.b(shader);
                            // Progress is capped at 0.99, so a progress of 1.0 is drawn as 0.99.
                            WaveAnimation(shader, progress > 0.99f ? 0.99f : progress, composer2, 8);
                        }
                    }
                    return tc.l_2.a;
                }
            }
            ((y.h_2) null).a(modifier.u(new r(0, 16)), p0.a_2.a_3.b, false, androidx.activity.p_2.o(gVar, -1854188915, new BoxContent()), gVar, 3120, 4);
        } else {
            gVar.o();
        }

        j1_2 end = gVar.O(); // End composition
        if (end == null) return;

        final class Restart extends ed.k_2 implements p_2 {
            Restart() {
                super(2);
            }

            @Override // dd.p_2
            public final Object M(Object o1, Object o2) {
                ((Number) o2).intValue();
                e0.f_2 composer = (e0.f_2) o1;
                int changed2 = changed | 1;
                WaveContainer(modifier, color, progress, composer, changed2);
                return tc.l_2.a;
            }
        }
        // The callback runs WaveContainer again with the captured arguments and changed | 1; for
        // changed = 0 it passes 1.
        end.d = new Restart();
    }

    /**
     * A composable function that draws a wave animation.
     *
     */
    public static final void WaveAnimation(final Shader shader, final float progress, e0.f_2 composer, final int changed) {
        e0.g gVar = composer.i(-1819745916);

        // The matrix is made once for this slot and reused on every call, and WaveCanvasLambda
        // overwrites its contents on each draw.
        gVar.c(-3687241);
        Object matrixObj = gVar.T();
        if (matrixObj == e0.f_2.a_2.a) {
            matrixObj = new Matrix();
            gVar.u0(matrixObj);
        }
        gVar.L(false);
        Matrix matrix = (Matrix) matrixObj;

        gVar.c(-3686930);
        boolean invalid = gVar.x(shader);
        Object brushObj = gVar.T();
        // A new brush is made when gVar.x flags the shader or the slot holds e0.f_2.a_2.a, so a
        // different shader gets its own anti-aliased paint.
        if (invalid || brushObj == e0.f_2.a_2.a){
           u0.d_2 shaderBrush = new u0.d_2();
            brushObj = shaderBrush;
            Paint int_value = shaderBrush.a;
            ed.j_2.e(int_value, "<this>");
            int_value.setAntiAlias(true);
            shaderBrush.c = shader;
            ed.j_2.e(int_value, "<this>");
            int_value.setShader(shader);
            gVar.u0(brushObj);
        }
        gVar.L(false);

        u0.q_2 brush = (u0.q_2) brushObj;

        gVar.c(-2140444469); // Start animation logic
        gVar.c(353815743);
        gVar.c(-3687241);
        Object transitionObj = gVar.T();
        if (transitionObj == e0.f_2.a_2.a) {
            transitionObj = new w_2();
            gVar.u0(transitionObj);
        }
        gVar.L(false);
        w_2 enterTransition = (w_2) transitionObj;
        enterTransition.a(gVar, 8);

        gVar.L(false); // End infinite transition group

        // The shift runs from 0 to 1 with 2500 in its spec. The second value runs between 0.005
        // and 0.015 with 3000, which WaveCanvasLambda turns into vertical scales from 0.1 to 0.3.
        w_2.a_2 waveShift = l0_2.f(enterTransition, 0f, 1f, ag.c_2.E(ag.c_2.T(2500, r$a.a), 0, 6), gVar);

        w_2.a_2 noiseClipSpeed = l0_2.f(enterTransition, 0.005f, 0.015f, ag.c_2.E(ag.c_2.T(3000, u.r.b), 2, 4), gVar);
        gVar.c(-3686930);

        boolean invalidWaveAnimationState = gVar.x(enterTransition);
        Object waveAnimationStateObj = gVar.T();

        // The state is keyed only on enterTransition, so the pair stored when it is first made is
        // reused for as long as that object stays the same.
        if (invalidWaveAnimationState || waveAnimationStateObj == e0.f_2.a_2.a) {
            waveAnimationStateObj = new WaveAnimationState(waveShift, noiseClipSpeed);
            gVar.u0(waveAnimationStateObj);
        }
        gVar.L(false);
        WaveAnimationState waveAnimationState = (WaveAnimationState) waveAnimationStateObj;

        gVar.L(false); // End animation logic

        // The state's second value goes to WaveCanvasLambda's amplitude parameter and its first
        // value to the shift parameter.
        i2_2<Float> noiseClipSpeedRatio = waveAnimationState.amplitudeRatio;
        i2_2<Float> waveShiftRatio = waveAnimationState.waveShiftRatio;

        v.b_2.a(i0_2.a(p0.f_2.a_2.u), new WaveCanvasLambda(matrix, progress, shader,
                brush, noiseClipSpeedRatio, waveShiftRatio), gVar, 6);

        j1_2 endRestartGroup = gVar.O();
        if (endRestartGroup != null) {
            // The callback keeps shader, progress and changed, so WaveUiLambda can call
            // WaveAnimation again with them.
            endRestartGroup.d = new WaveUiLambda(shader, progress, changed);
        }
    }
}
