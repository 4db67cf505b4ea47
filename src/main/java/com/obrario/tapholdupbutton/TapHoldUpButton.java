/*
 * Draws a round button as a stroked ring around a filled disc whose radius follows scale, and
 * turns touches into tap and hold events for a HoldListener. A down inside the circle sets
 * touchState to 0, shrinks the disc and posts a hold check 800 ms later; if that check runs while
 * touchState is still 0, the fill blends to holdColor and onHoldStarted fires. The first up or
 * cancel sets touchState to 1, drops the pending check, grows the disc back and reports
 * onHoldReleased with the fill blending back, or onTapReleased.
 */
package com.obrario.tapholdupbutton;

import com.misavex.workouttracker.strengthtraining.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import buttonanimation.PressAnimatorListener;
import buttonanimation.PressUpdateListener;

public class TapHoldUpButton extends View {
    public Paint strokePaint;
    public Paint fillPaint;
    public float innerRadius;
    public int normalColor;
    public int holdColor;
    public final Handler handler = new Handler();

    public HoldListener listener;
    public boolean holdEnabled = true;
    public ValueAnimator pressAnimator;
    public ValueAnimator releaseAnimator;
    public float scale = 1.0f;
    public boolean holdTriggered = false;
    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    /**
     * 0 while a press is active and 1 once it is released, so only the first up or cancel after a
     * down is handled here.
     */
    public int touchState;

    public TapHoldUpButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TapHoldUpButton, 0, 0);
            strokePaint.setStrokeWidth(attributes.getDimensionPixelSize(R.styleable.TapHoldUpButton_tapRingWidth, 20));
            strokePaint.setColor(attributes.getColor(R.styleable.TapHoldUpButton_tapRingColor, Color.WHITE));
            fillPaint.setColor(attributes.getColor(R.styleable.TapHoldUpButton_tapFillColor, Color.RED));
            innerRadius = attributes.getDimensionPixelSize(R.styleable.TapHoldUpButton_tapInnerGap, 10);
            normalColor = fillPaint.getColor(); // fill color from XML
            holdColor = attributes.getColor(R.styleable.TapHoldUpButton_tapHoldColor, Color.RED); // hold color from XML
            attributes.recycle();
        } else {
            strokePaint.setStrokeWidth(20);
            strokePaint.setColor(Color.WHITE);
            fillPaint.setColor(Color.RED);
            normalColor = Color.RED;
            innerRadius = 10;
            holdColor = Color.RED;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            // Distance from the touch to the view centre: in a 200 by 200 view, a down at (30, 30)
            // is about 99 px away, within the 100 px limit below, so it counts as inside.
            double distance = Math.sqrt(Math.pow(getWidth() / 2.0f - x, 2) + Math.pow(getHeight() / 2.0f - y, 2));


            // Integer half of the width, so a width of 201 gives a limit of 100; the height is not
            // used, so the accepted area has the width's radius.
            boolean value = distance <= getWidth() / 2;

            if (value) {
                touchState = 0;
                // Hold starts 800 ms after a down inside the circle, unless an up or a cancel
                // has set touchState or cleared the handler first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // holdEnabled is read when the check fires, not at the down, so disabling
                        // hold during a press still makes the release count as a tap.
                        if (!holdEnabled) return;
                        if (touchState == 0) {
                            holdTriggered = true;
                            animateFillColor(normalColor, holdColor);
                            if (listener != null) {
                                listener.onHoldStarted();
                            }

                        }


                    }
                }, 800);

                // Starts a 150 ms shrink from scale 1.0 to 0.8 only while no press animator is
                // held; frame updates and the end of the animation go to the two listener classes,
                // which receive this view.
                if (pressAnimator == null) {
                    pressAnimator = ValueAnimator.ofFloat(1.0f, 0.8f);
                    pressAnimator.setDuration(150);
                    pressAnimator.setInterpolator(new DecelerateInterpolator());
                    pressAnimator.addUpdateListener(new PressUpdateListener(this));
                    pressAnimator.addListener(new PressAnimatorListener(this));
                    pressAnimator.start();
                }


            }

            // Any down is consumed, even outside the circle, so this view keeps receiving the rest
            // of the gesture.
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {

            // touchState 1 makes repeated ups fall through and stops a pending hold callback from
            // firing. A cancel (a parent took the gesture) ends a hold like an up, but is no tap.
            if (touchState == 0) {
                touchState = 1;

                animateRelease();
                handler.removeCallbacksAndMessages(null);
                if (holdTriggered) {
                    holdTriggered = false;
                    animateFillColor(holdColor, normalColor);
                    if (listener != null) listener.onHoldReleased();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (listener != null) listener.onTapReleased();
                }
                return true;
            }

        }

        return super.onTouchEvent(event);
    }

    /**
     * Blends between the two colors over 150 ms by passing the animator's 0 to 1 fraction to
     * ArgbEvaluator, then repaints with the result on each frame.
     */
    public final void animateFillColor(int from, int to) {
        ValueAnimator colorAnim = ValueAnimator.ofFloat(0f, 1f);
        colorAnim.setDuration(150);
        colorAnim.addUpdateListener(animation -> {
            int newColor = (int) colorEvaluator.evaluate(
                    (float) animation.getAnimatedValue(),
                    from,
                    to
            );
            fillPaint.setColor(newColor);
            invalidate();
        });
        colorAnim.start();
    }


    /**
     * The grow-back from 0.8 to 1.0 starts only when neither a release nor a press animator is
     * held; clearing releaseAnimator at the end lets a later release run again.
     */
    public final void animateRelease() {
          if (releaseAnimator != null) return;
        if (pressAnimator != null) return;

        releaseAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        releaseAnimator.setDuration(150);
        releaseAnimator.setInterpolator(new DecelerateInterpolator());

        releaseAnimator.addUpdateListener(animation -> {
            scale = (float) animation.getAnimatedValue();
            invalidate();
        });

        releaseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                releaseAnimator = null;
            }
        });

        releaseAnimator.start();
    }


    /**
     * onHoldStarted comes from the delayed check during a press; onHoldReleased or onTapReleased
     * comes from the release, and a cancel without a hold reports neither.
     */
    public interface HoldListener {
        void onTapReleased();
        void onHoldReleased();
        void onHoldStarted();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        // The stroke is centred on the circle's path, so subtracting half its width keeps the ring
        // inside the view: width 200 and stroke 20 give radius 90 and a ring from 80 to 100.
        float outerRadius = cx - strokePaint.getStrokeWidth() / 2;

        canvas.drawCircle(cx, cy, outerRadius, strokePaint);
        // The disc leaves the full stroke plus innerRadius free inside the edge, then scales: 100
        // - 20 - 10 gives 70 at rest and 56 at scale 0.8.
        canvas.drawCircle(cx, cy, (cx - strokePaint.getStrokeWidth() - innerRadius) * scale, fillPaint);
    }

    public void setOnButtonClickListener(HoldListener listener) {
        this.listener = listener;
    }

    public void setHoldEnabled(boolean holdEnabled) {
        this.holdEnabled = holdEnabled;
    }
}
