package com.beltavik.baselibrary.custom.inputfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.databinding.MobileInputFieldBinding;
import com.beltavik.baselibrary.utils.CommonUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A phone number field with its country code in front. When a detections listener is set, the
 * field also takes an email: it tells the listener after each change whether the text reads as a
 * phone number (true) or not (false), and hides the country code for an email.
 */
public class MobileInputField extends LinearLayout {
    private boolean mandatory = false;

    private final MobileInputFieldBinding binding;
    private final ArrayList<ValidationCallback> validationCallbacks = new ArrayList<>();
    private InverseBindingListener textListener;
    private InverseBindingListener mobileCodeListener;
    private Function1<? super Boolean, Unit> detectionsListener;
    private String mobileCode = "";

    public MobileInputField(Context context) {
        this(context, null);
    }

    public MobileInputField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = MobileInputFieldBinding.inflate(LayoutInflater.from(context), this, true);
        // The field's label, which a layout gives as its hint.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        binding.editText.setHint(attributes.getText(0));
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
                if (detectionsListener != null) {
                    boolean phone = isPhoneNumber();
                    binding.txtCountryCode.setVisibility(phone ? View.VISIBLE : View.GONE);
                    detectionsListener.invoke(phone);
                }
                if (textListener != null) textListener.onChange();
            }
        });
    }

    public MobileInputFieldBinding getBinding() {
        return binding;
    }

    public AppCompatEditText getEditText() {
        return binding.editText;
    }

    public ArrayList<ValidationCallback> getValidationCallbacks() {
        return validationCallbacks;
    }

    public void setDetectionsListener(Function1<? super Boolean, Unit> listener) {
        detectionsListener = listener;
    }

    /** Without a detections listener the text is always a phone number. */
    private boolean isPhoneNumber() {
        return detectionsListener == null || getText().matches("[+0-9 ]*");
    }

    /**
     * Runs the validators, then checks the number against its country code (or, for an email,
     * the address form).
     *
     * @param showError whether a failure is shown on the field.
     */
    public boolean validate(boolean showError) {
        String value = getText();
        for (ValidationCallback callback : validationCallbacks) {
            int result = callback.isValid(value);
            if (showError) callback.onResult(result);
            if (result != ValidationCallback.VALID) return false;
        }
        boolean phone = isPhoneNumber();
        boolean valid = phone
                ? CommonUtils.INSTANCE.validatePhoneNumber(mobileCode + value, "")
                : Patterns.EMAIL_ADDRESS.matcher(value).matches();
        if (showError && !valid) {
            binding.editText.setError(getContext().getString(
                    phone ? R.string.please_enter_valid_phonenumber : R.string.please_enter_valid_email));
        }
        return valid;
    }

    /**
     * @return null when the value is valid, else the failing result code.
     */
    @Nullable
    public Integer validate() {
        return validate(true) ? null : ValidationCallback.INVALID;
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

    public boolean isMandatory() {
        return mandatory;
    }

    /** A mandatory field shows an asterisk after its hint, as CustomInputField does. */
    public void setMandatory(boolean mandatory) {
        if (mandatory && !this.mandatory && binding.editText.getHint() != null) {
            binding.editText.setHint(binding.editText.getHint() + " *");
        } else if (!mandatory && this.mandatory && binding.editText.getHint() != null) {
            String hint = binding.editText.getHint().toString();
            if (hint.endsWith(" *")) binding.editText.setHint(hint.substring(0, hint.length() - 2));
        }
        this.mandatory = mandatory;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode == null ? "" : mobileCode;
        binding.txtCountryCode.setText(this.mobileCode);
        if (mobileCodeListener != null) mobileCodeListener.onChange();
    }

    void setMobileCodeListener(InverseBindingListener listener) {
        mobileCodeListener = listener;
    }
}
