/*
 * Builds a rounded input field the same way CmEditText does, but inflates CmEdittextRoundBinding.
 * It reads the same CmEditText styleable attributes and sets up the title, EditText and icons once
 * in the constructor. The TypedArray is recycled in finally, and then the inflated root is added.
 * In the shown code, colours default to trans_black, the title view is hidden when no title is
 * given, no IME option is set and a disabled field gets no selectable background.
 */
package com.jaltevel.connect.views.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.CmEdittextRoundBinding;

public class CmEditTextRound extends RelativeLayout {
    private CmEdittextRoundBinding binding;
    public EditText editText;

    public CmEditTextRound(Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        // Uses the CmEditText styleable, so XML for this view takes the same attribute names as
        // CmEditText.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CmEditText, 0, 0);
        try {
            // Inflated without a parent, so width and height are set to match_parent and
            // wrap_content (-1 and -2) in code just below.
            binding = CmEdittextRoundBinding.inflate(LayoutInflater.from(context));
            editText = binding.editText;

            setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
            binding.linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

            String data = typedArray.getString(R.styleable.CmEditText_et_text);
            String hint = typedArray.getString(R.styleable.CmEditText_et_hint);
            String title = typedArray.getString(R.styleable.CmEditText_et_title);
            // Used when the attribute is absent: a 1000 character cap, here and in the input type
            // read that follows.
            final int maxLength = typedArray.getInt(R.styleable.CmEditText_maxLength, 1000);
            int titleColor, imageColor, hintColor, startImage, endImage, inputType;
            boolean isDisabled;

            isDisabled = typedArray.getBoolean(R.styleable.CmEditText_disabled, false);
            inputType = typedArray.getInt(R.styleable.CmEditText_ed_inputType, 1);
            titleColor = typedArray.getColor(R.styleable.CmEditText_titleColor, context.getResources().getColor(R.color.trans_black));
            imageColor = typedArray.getColor(R.styleable.CmEditText_imageColor, context.getResources().getColor(R.color.trans_black));
            hintColor = typedArray.getColor(R.styleable.CmEditText_hintColor, context.getResources().getColor(R.color.black_overlay));


            // 0 means no drawable was given, and the checks below then hide that icon.
            startImage = typedArray.getResourceId(R.styleable.CmEditText_et_startImage, 0);
            endImage = typedArray.getResourceId(R.styleable.CmEditText_et_endImage, 0);

            // An empty title still sets the fallback text Title, but the next line hides the view
            // with GONE, so the fallback never shows.
            binding.textView.setText(TextUtils.isEmpty(title) ? "Title" : title);
            binding.textView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
            binding.editText.setHint(TextUtils.isEmpty(hint) ? "Hint" : hint);
            // Replaces any existing filters with a single length cap, so with the default of 1000
            // any input past the 1000th character is cut off.
            binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

            if (!TextUtils.isEmpty(data)) {
                binding.editText.setText(data);
            }
            // A disabled field cannot take focus or use its own click listener and is drawn at Z
            // -1; no background is applied to ll2 here.
            if (isDisabled){
                binding.editText.setFocusable(false);
                binding.editText.setClickable(false);
                binding.editText.setZ(-1);
                binding.editText.setInputType(0);
                binding.editText.setOnClickListener(null);
            }
            if (startImage == 0){
                binding.startIcon.setVisibility(GONE);
            }else {
                binding.startIcon.setImageResource(startImage);
            }
            if (endImage == 0){
                binding.endIcon.setVisibility(GONE);
            }
            else {
                binding.endIcon.setImageResource(endImage);
            }
            // titleColor colours both the title and the typed text.
            binding.textView.setTextColor(titleColor);
            binding.editText.setTextColor(titleColor);
            binding.editText.setHintTextColor(hintColor);

            binding.editText.setInputType(inputType);


            ColorDrawable colorDrawable = new ColorDrawable(titleColor);

            // Icons are tinted with imageColor even when hidden above.
            binding.startIcon.setImageTintList(ColorStateList.valueOf(imageColor));
            binding.endIcon.setImageTintList(ColorStateList.valueOf(imageColor));

        }finally {
            typedArray.recycle();
        }
        addView(binding.getRoot());
    }

    /**
     * Sends clicks on ll2 to l, and makes the EditText forward its own clicks to ll2 through
     * performClick, so both reach the same listener.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        binding.ll2.setOnClickListener(l);
        binding.editText.setOnClickListener(v -> binding.ll2.performClick());
    }
}
