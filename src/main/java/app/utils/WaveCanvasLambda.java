/*
 * Draw callback for the wave, run each frame. It reads the current amplitude and shift values and
 * rebuilds the shared matrix from them and the fill progress. It then sets that matrix as the
 * shader's local matrix and fills the whole canvas with the brush.
 */
package app.utils;

import android.graphics.Matrix;
import android.graphics.Shader;

import dd.l_2;

import e0.i2_2;

import u0.q_2;

public final class WaveCanvasLambda extends ed.k_2 implements l_2 {

    public final Matrix matrix;
    public final float progress;
    public final Shader shader;
    public final q_2 brush;
    public final i2_2<Float> amplitude;
    public final i2_2<Float> waveShift;

    public WaveCanvasLambda(Matrix matrix, float progress, Shader shader, q_2 brush, i2_2<Float> amplitude, i2_2<Float> waveShift) {
        super(1);
        this.matrix = matrix;
        this.progress = progress;
        this.shader = shader;
        this.brush = brush;
        this.amplitude = amplitude;
        this.waveShift = waveShift;
    }

    public final Object x(Object obj) {

        w0.d_2 Canvas = (w0.d_2) obj;
        ed.j_2.e(Canvas, "$this$Canvas");

        q_2 brush = this.brush;
        u0.i_2 canvas = Canvas.K().a();

        float height = t0.f_2.a(Canvas.L());
        float width = t0.f_2.c(Canvas.L());

        Object value = this.amplitude.getValue();
        float rotation = ((Number) value).floatValue() / 0.05f;

        Matrix matrix = this.matrix;
        // setScale resets the matrix first, so nothing carries over from the previous frame. The
        // scale is amplitude / 0.05 around mid-height, so an amplitude of 0.01 gives 0.2.
        matrix.setScale(1f, rotation, 0f, 0.5f * height);

        float waveWidth = 0.5f;

        Object value2 = this.waveShift.getValue();

        // The vertical offset is (0.5 - progress) * height: progress 0.75 with a height of 400
        // moves the pattern by -100.
        matrix.postTranslate(((Number) value2).floatValue() * width, (waveWidth - this.progress) * height);

        Shader shader = this.shader;
        shader.setLocalMatrix(matrix);

        canvas.d(0f,0f, width, height, brush);

        return tc.l_2.a;
    }
}
