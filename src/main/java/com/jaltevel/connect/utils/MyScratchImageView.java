/*
 * A full-size cover bitmap is made at each size change, filled grey, and drawn over the image in
 * onDraw. Finger moves draw clearing strokes into that bitmap and redraw the view.
 */
package com.jaltevel.connect.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A scratch card: a grey cover drawn over the view, rubbed away where the user drags a finger so
 * that what lies beneath shows through.
 */
public class MyScratchImageView extends AppCompatImageView {
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX, lastY;

    public MyScratchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CLEAR makes the stroked pixels fully transparent, so the image below shows through them.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        // 40 dp wide, scaled by density: 120 px on a 3x screen.
        erasePaint.setStrokeWidth(40 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // A new cover replaces the old one, so any scratching done before a resize is lost.
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            coverCanvas.drawColor(Color.GRAY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        // Only moves erase; a down event just records the start point for the next segment.
        if (event.getAction() == MotionEvent.ACTION_MOVE && coverCanvas != null) {
            coverCanvas.drawLine(lastX, lastY, x, y, erasePaint);
            invalidate();
        }
        lastX = x;
        lastY = y;
        // Returning true claims the gesture, which is what keeps the move events coming.
        return true;
    }
}
