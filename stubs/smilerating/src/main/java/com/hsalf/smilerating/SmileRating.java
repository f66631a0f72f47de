/*
 * Stand-in for the SmileRating view of the com.hsalf.smilerating library, which no package
 * registry serves. Written from the app's calls alone: a row of five named choices, from TERRIBLE
 * to GREAT; tapping one selects it and reports it to the listener.
 */
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmileRating extends LinearLayout {
    public static final int TERRIBLE = 1;
    public static final int BAD = 2;
    public static final int OKAY = 3;
    public static final int GOOD = 4;
    public static final int GREAT = 5;

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }

    private final TextView[] choices = new TextView[5];
    private OnSmileySelectionListener listener;
    private int rating;

    public SmileRating(Context context) {
        this(context, null);
    }

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        String[] names = {"Terrible", "Bad", "Okay", "Good", "Great"};
        for (int i = 0; i < choices.length; i++) {
            final int smiley = i + 1;
            TextView choice = new TextView(context);
            choice.setGravity(Gravity.CENTER);
            choice.setPadding(8, 24, 8, 24);
            choice.setText(names[i]);
            choice.setOnClickListener(v -> select(smiley));
            addView(choice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            choices[i] = choice;
        }
        paint();
    }

    public void setNameForSmile(int smiley, String name) {
        choices[smiley - 1].setText(name);
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.listener = listener;
    }

    /**
     * The chosen smiley, TERRIBLE (1) to GREAT (5), or 0 while none is chosen.
     */
    public int getRating() {
        return rating;
    }

    private void select(int smiley) {
        boolean reselected = smiley == rating;
        rating = smiley;
        paint();
        if (listener != null) {
            listener.onSmileySelected(smiley, reselected);
        }
    }

    private void paint() {
        for (int i = 0; i < choices.length; i++) {
            boolean chosen = i + 1 == rating;
            choices[i].setSelected(chosen);
            choices[i].setBackgroundColor(chosen ? Color.rgb(255, 193, 7) : Color.rgb(238, 238, 238));
            choices[i].setTextColor(Color.rgb(33, 33, 33));
        }
    }
}
