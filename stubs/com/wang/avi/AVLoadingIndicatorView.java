/*
 * Stand-in for AVLoadingIndicatorView (com.wang.avi), which no registry serves: a turning arc.
 */
package com.wang.avi;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always a white arc; the indicator name and color that the library reads from the
        // attributes are ignored here.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
    }

    /** Makes the indicator visible and turning. */
    public void show() {
        setVisibility(VISIBLE);
        ObjectAnimator turn = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        turn.setDuration(1000);
        turn.setRepeatCount(ValueAnimator.INFINITE);
        turn.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(8, 8, getWidth() - 8, getHeight() - 8, 0, 270, false, paint);
    }
}
