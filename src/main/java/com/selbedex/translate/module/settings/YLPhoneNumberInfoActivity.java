package com.selbedex.translate.module.settings;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.selbedex.translate.DispatchClickListener2;
import com.selbedex.translate.UpdateCacheStore;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.databinding.DpActivityUserPhoneNumberBinding;

/**
 * Shows the phone number stored for the signed-in account (key_phone_number, which the settings
 * screen caches from the account info), or "not logged in" when none is stored. Back is
 * DispatchClickListener2 7.
 */
public class YLPhoneNumberInfoActivity extends YLBaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public DpActivityUserPhoneNumberBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DpActivityUserPhoneNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.frameContainer.setOnClickListener(new DispatchClickListener2(this, 7));
        String phone = UpdateCacheStore.getInstance().preferences.getString("key_phone_number", "");
        // With no number stored (signed out), the screen says so.
        binding.textPhone.setText(TextUtils.isEmpty(phone) ? getString(R.string.nt) : phone);
    }
}
