package com.beltavik.baselibrary.custom.inputfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.beltavik.baselibrary.databinding.CustomDropDownFieldBinding;

/**
 * A field that shows the value picked elsewhere (a date, a type) with an arrow at its end; a tap
 * on it goes to its click listener, which opens the picker.
 */
public class DropDownField extends LinearLayout {

    private final CustomDropDownFieldBinding binding;

    public DropDownField(Context context) {
        this(context, null);
    }

    public DropDownField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CustomDropDownFieldBinding.inflate(LayoutInflater.from(context), this, true);
        // The field's label, shown while no value is picked, which a layout gives as its hint.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        binding.txtValue.setHint(attributes.getText(0));
        attributes.recycle();
    }

    public CustomDropDownFieldBinding getBinding() {
        return binding;
    }

    public void setSelectedValue(@Nullable String value) {
        binding.txtValue.setText(value);
    }
}
