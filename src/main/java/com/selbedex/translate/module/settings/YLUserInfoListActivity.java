/*
 * Builds the list screen in onCreate: the view binding is inflated and set as content first, then
 * a click target is attached to the frame and to each of the two rows, since those views exist
 * only after inflation.
 */
package com.selbedex.translate.module.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.selbedex.translate.ClickHandler2;
import com.selbedex.translate.DispatchClickListener2;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.databinding.DpActivityUserInfoListBinding;

/**
 * Lists of the personal information the app collects: the system-info list (ClickHandler2 13)
 * and the phone-number entry. Back is DispatchClickListener2 8.
 */
public class YLUserInfoListActivity extends YLBaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public DpActivityUserInfoListBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DpActivityUserInfoListBinding.inflate(getLayoutInflater());
        // Listeners are set after this, so they attach to the views now on screen.
        setContentView(binding.getRoot());
        binding.frameContainer.setOnClickListener(new DispatchClickListener2(this, 8));
        binding.layoutFirst.setOnClickListener(new ClickHandler2(this, 13));
        // Unlike the other two views, this row opens its screen itself rather than through a
        // numbered handler.
        binding.layoutSecond.setOnClickListener(v -> startActivity(new Intent(this, YLPhoneNumberInfoActivity.class)));
    }
}
