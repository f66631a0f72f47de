package com.jaltevel.connect.mlkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Holds the camera preview surface.
 */
public class CameraSourcePreview extends ViewGroup {
    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
