/*
 * Compound input field: a RelativeLayout that inflates CmEdittextBinding and sets up its title,
 * EditText, start and end icons and bottom line from the CmEditText styleable attributes given in
 * XML. All setup runs once in the constructor, and the TypedArray is recycled in a finally block
 * before the inflated root is added to this layout. Callers reach the inner EditText through the
 * public editText field. setOnClickListener sends clicks on the ll2 container and on the EditText
 * to the same listener.
 */
package com.jaltevel.connect.views.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.CmEdittextBinding;

public class CmEditText extends RelativeLayout {
    private CmEdittextBinding binding;
    public EditText editText;

    public CmEditText(Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CmEditText, 0, 0);
        try {
            // Inflated with no parent, so the root gets no layout params from XML; the next two
            // lines set match_parent width and wrap_content height (-1 and -2) explicitly.
            binding = CmEdittextBinding.inflate(LayoutInflater.from(context));
            editText = binding.editText;

            setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
            binding.linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

            String data = typedArray.getString(R.styleable.CmEditText_et_text);
            String hint = typedArray.getString(R.styleable.CmEditText_et_hint);
            String title = typedArray.getString(R.styleable.CmEditText_et_title);
            // Used when the attribute is absent: a 1000 character cap, here and in the input type
            // and IME option reads that follow.
            final int maxLength = typedArray.getInt(R.styleable.CmEditText_maxLength, 1000);
            int titleColor, imageColor, hintColor, startImage, endImage, inputType, actionDone;
            boolean isDisabled;

            isDisabled = typedArray.getBoolean(R.styleable.CmEditText_disabled, false);
            inputType = typedArray.getInt(R.styleable.CmEditText_ed_inputType, 1);
            actionDone = typedArray.getInt(R.styleable.CmEditText_actionDone, 5);
            // Title and icon colours default to the white resource and the hint colour to
            // black_overlay.
            titleColor = typedArray.getColor(R.styleable.CmEditText_titleColor, context.getResources().getColor(R.color.white));
            imageColor = typedArray.getColor(R.styleable.CmEditText_imageColor, context.getResources().getColor(R.color.white));
            hintColor = typedArray.getColor(R.styleable.CmEditText_hintColor, context.getResources().getColor(R.color.black_overlay));


            // 0 means no drawable was given; the icon checks below hide the matching icon in that
            // case.
            startImage = typedArray.getResourceId(R.styleable.CmEditText_et_startImage, 0);
            endImage = typedArray.getResourceId(R.styleable.CmEditText_et_endImage, 0);

            // A missing or empty title or hint falls back to the literal text Title or Hint.
            binding.textView.setText(TextUtils.isEmpty(title) ? "Title" : title);
            binding.editText.setImeOptions(actionDone);
            binding.editText.setHint(TextUtils.isEmpty(hint) ? "Hint" : hint);
            // Replaces any existing filters with a single length cap, so with the default of 1000
            // any input past the 1000th character is cut off.
            binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

            if (!TextUtils.isEmpty(data)) {
                binding.editText.setText(data);
            }
            // A disabled field cannot take focus, has input type 0 and has its own click listener
            // cleared, and it is drawn at Z -1.
            if (isDisabled){
                binding.editText.setFocusable(false);
                binding.editText.setClickable(false);
                binding.editText.setZ(-1);
                binding.editText.setInputType(0);
                binding.editText.setOnClickListener(null);

                // On API 23 and up, ll2 gets the theme's selectableItemBackground for touch
                // feedback; the temporary TypedArray is recycled as soon as the resource id is
                // read.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    TypedArray attributes = context.obtainStyledAttributes(
                            new int[]{R.attr.selectableItemBackground});
                    int resource = attributes.getResourceId(0, 0);
                    binding.ll2.setBackgroundResource(resource);
                    attributes.recycle();
                }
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
            // titleColor colours the title, the typed text and, below, the bottom line.
            binding.textView.setTextColor(titleColor);
            binding.editText.setTextColor(titleColor);
            binding.editText.setHintTextColor(hintColor);

            // Runs after the disabled block, so it has to keep 0 for a disabled field or the
            // earlier setInputType(0) would be replaced.
            binding.editText.setInputType(isDisabled ? 0 : inputType);


            ColorDrawable colorDrawable = new ColorDrawable(titleColor);
            binding.bottomLine.setBackground(colorDrawable);

            // Both icons are tinted even when they were hidden above.
            binding.startIcon.setImageTintList(ColorStateList.valueOf(imageColor));
            binding.endIcon.setImageTintList(ColorStateList.valueOf(imageColor));

        }finally {
            typedArray.recycle();
        }
        addView(binding.getRoot());
    }

    /**
     * Attaches l to ll2 rather than to this view, and makes the EditText forward its clicks to ll2
     * through performClick. For a disabled field this replaces the null listener set in the
     * constructor.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        binding.ll2.setOnClickListener(l);
        binding.editText.setOnClickListener(v -> binding.ll2.performClick());
    }
}
