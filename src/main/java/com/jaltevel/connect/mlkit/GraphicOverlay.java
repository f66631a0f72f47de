package com.jaltevel.connect.mlkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * View drawn over the camera preview.
 */
public class GraphicOverlay extends View {
    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
