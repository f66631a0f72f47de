package com.jaltevel.connect.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A row of one-character boxes read as one text, such as an MPIN or OTP. A typed character moves
 * the focus to the next box, an emptied box moves it back, and filling the last box hands the whole
 * text to the listener (which may be null).
 */
public class MultipleEditTextUtil {

    public interface OnTextFilledListener {
        void onTextFilled(String text);
    }

    private final EditText[] boxes;

    private MultipleEditTextUtil(EditText[] boxes, OnTextFilledListener listener) {
        this.boxes = boxes;
        for (int i = 0; i < boxes.length; i++) {
            final int index = i;
            boxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0 && index < boxes.length - 1) {
                        boxes[index + 1].requestFocus();
                    } else if (s.length() == 0 && index > 0) {
                        boxes[index - 1].requestFocus();
                    }
                    String text = readText();
                    if (s.length() > 0 && listener != null && text.length() == boxes.length) {
                        listener.onTextFilled(text);
                    }
                }
            });
        }
    }

    public static MultipleEditTextUtil newInstance(Context context, EditText[] boxes, OnTextFilledListener listener) {
        return new MultipleEditTextUtil(boxes, listener);
    }

    public String readText() {
        StringBuilder text = new StringBuilder();
        for (EditText box : boxes) {
            text.append(box.getText().toString().trim());
        }
        return text.toString();
    }

    public void clearText() {
        for (int i = boxes.length - 1; i >= 0; i--) {
            boxes[i].getText().clear();
        }
    }
}
