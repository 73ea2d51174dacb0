package com.beltavik.baselibrary.custom.inputfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;

import com.beltavik.baselibrary.databinding.CustomInputFieldBinding;

import java.util.ArrayList;

/**
 * A form field: an edit text with an image at its end (the password toggle), the validators
 * that check its value and, for a phone number, the country code that goes with it.
 */
public class CustomInputField extends LinearLayout {

    /** Custom input types set by the layouts. */
    public static final int TYPE_EMAIL = 4;
    public static final int TYPE_FORMATTED_NUMBER = 5;

    private final CustomInputFieldBinding binding;
    private final ArrayList<ValidationCallback> validationCallbacks = new ArrayList<>();
    private final ArrayList<View.OnFocusChangeListener> focusListeners = new ArrayList<>();
    private InverseBindingListener textListener;
    private InverseBindingListener mobileCodeListener;
    private String mobileCode = "";
    private CharSequence hint;
    private boolean mandatory = false;
    private boolean editable = true;
    private boolean canChangeCode = true;

    public CustomInputField(Context context) {
        this(context, null);
    }

    public CustomInputField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CustomInputFieldBinding.inflate(LayoutInflater.from(context), this, true);
        // The end image shows only once a screen gives it a job (the password toggle).
        binding.imgEnd.setVisibility(View.GONE);
        // The field's label, which a layout gives as its hint.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        setHint(attributes.getText(0));
        attributes.recycle();
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textListener != null) textListener.onChange();
            }
        });
        // Focus changes of the edit text are reported as changes of the whole field.
        binding.editText.setOnFocusChangeListener((v, hasFocus) -> {
            for (View.OnFocusChangeListener listener : focusListeners) {
                listener.onFocusChange(CustomInputField.this, hasFocus);
            }
        });
    }

    public CustomInputFieldBinding getBinding() {
        return binding;
    }

    public AppCompatEditText getEditText() {
        return binding.editText;
    }

    public ArrayList<ValidationCallback> getValidationCallbacks() {
        return validationCallbacks;
    }

    /**
     * Runs the validators in the order they were added and stops at the first that fails.
     *
     * @return null when every validator passes, else the failing validator's result code.
     */
    @Nullable
    public Integer validate() {
        String value = getText();
        for (ValidationCallback callback : validationCallbacks) {
            int result = callback.isValid(value);
            callback.onResult(result);
            if (result != ValidationCallback.VALID) return result;
        }
        return null;
    }

    public String getText() {
        return binding.editText.getText() == null ? "" : binding.editText.getText().toString();
    }

    public void setText(String text) {
        binding.editText.setText(text);
    }

    void setTextListener(InverseBindingListener listener) {
        textListener = listener;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode == null ? "" : mobileCode;
        if (mobileCodeListener != null) mobileCodeListener.onChange();
    }

    void setMobileCodeListener(InverseBindingListener listener) {
        mobileCodeListener = listener;
    }

    public boolean getCanChangeCode() {
        return canChangeCode;
    }

    public void setCanChangeCode(boolean canChangeCode) {
        this.canChangeCode = canChangeCode;
    }

    public void addOnFocusListener(View.OnFocusChangeListener listener) {
        focusListeners.add(listener);
    }

    public void setInputType(int type) {
        binding.editText.setInputType(type);
    }

    public void setCustomInputType(int customInputType) {
        if (customInputType == TYPE_EMAIL) {
            binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (customInputType == TYPE_FORMATTED_NUMBER) {
            // Digits, plus the spaces and slashes that the screen puts between groups.
            binding.editText.setKeyListener(DigitsKeyListener.getInstance("0123456789 /"));
        }
    }

    public CharSequence getHint() {
        return hint;
    }

    /** A mandatory field shows an asterisk after its hint. */
    public void setHint(CharSequence hint) {
        this.hint = hint;
        binding.editText.setHint(hint == null || !mandatory ? hint : hint + " *");
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
        setHint(hint);
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean getEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        binding.editText.setEnabled(editable);
    }
}
