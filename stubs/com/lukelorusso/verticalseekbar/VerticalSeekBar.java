// Stand-in for the VerticalSeekBar library (not served by a registry): a plain vertical slider
// with only the members this app calls. Progress runs from 0 at the bottom to maxValue at the top.
package com.lukelorusso.verticalseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VerticalSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxValue = 100;
    private int progress;
    private boolean useThumbToSetProgress = true;
    private boolean clickToSetProgress = true;
    private boolean dragging;
    private Function1<? super Integer, Unit> onProgressChangeListener;

    /**
     * The attributes go only to View, so layout settings such as the maximum, the progress or the
     * colours take no effect in this stub, unlike the library, which reads them from its own XML
     * attributes.
     */
    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setProgress(progress);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        int clamped = Math.max(0, Math.min(maxValue, value));
        if (clamped == progress) return;
        progress = clamped;
        invalidate();
        if (onProgressChangeListener != null) onProgressChangeListener.invoke(progress);
    }

    public void setOnProgressChangeListener(Function1<? super Integer, Unit> listener) {
        onProgressChangeListener = listener;
    }

    public void setUseThumbToSetProgress(boolean enabled) {
        useThumbToSetProgress = enabled;
    }

    public void setClickToSetProgress(boolean enabled) {
        clickToSetProgress = enabled;
    }

    private float thumbRadius() {
        return getWidth() / 2f;
    }

    private float yOf(int value) {
        float r = thumbRadius();
        return getHeight() - r - (getHeight() - 2 * r) * value / (float) maxValue;
    }

    private int valueAt(float y) {
        float r = thumbRadius();
        return Math.round((getHeight() - r - y) * maxValue / (getHeight() - 2 * r));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = useThumbToSetProgress && Math.abs(event.getY() - yOf(progress)) <= thumbRadius();
                if (!dragging && clickToSetProgress) setProgress(valueAt(event.getY()));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging && useThumbToSetProgress) setProgress(valueAt(event.getY()));
                return true;
            default:
                dragging = false;
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(cx - 3, thumbRadius(), cx + 3, getHeight() - thumbRadius(), paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, yOf(progress), thumbRadius() * 0.8f, paint);
    }
}
