/*
 * Shows a full-screen bottom sheet dialog whose content is a set of language-switch pages linked
 * to tabs. onCreateDialog inflates the binding, builds the dialog and calls setupContent.
 * setupContent reads the start page and the YLSwitchEnum ordinal from the arguments, creates the
 * adapter and attaches the tab mediator. onStart then stretches the sheet to the screen height and
 * expands it.
 */
package com.selbedex.translate.ylui.switchlanguage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selbedex.translate.SwitchTabStrategy;
import com.selbedex.translate.databinding.YlLayoutBottomsheetBinding;

public class YLBaseFullBottomSheetFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Page selected when setupContent runs; taken from the "key_index" argument, or reset to
     * DEFAULT_INDEX when there are no arguments.
     */
    public int index = DEFAULT_INDEX;
    public YlLayoutBottomsheetBinding binding;
    public YLSwitchEnum switchEnum;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The binding is created here rather than in onCreateView, and setupContent, called two
        // lines below, needs it to be non-null.
        binding = YlLayoutBottomsheetBinding.inflate(LayoutInflater.from(requireContext()));
        // Theme id 0 makes BottomSheetDialog fall back to its default bottom-sheet theme.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), 0);
        dialog.setContentView(binding.getRoot());
        setupContent();
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The enum is stored by ordinal; setupContent reads "key_enum" only from the arguments,
        // not from this bundle.
        super.onSaveInstanceState(outState);
        // 保存用户选择的枚举值
        outState.putInt("key_enum", switchEnum.ordinal());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can return null, so the sizing below is skipped in that case.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            FrameLayout bottomSheet = dialog.getDelegate().findViewById(com.mobile.auth.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                // Example: on a 2400-pixel-tall display the sheet height, and below it the peek
                // height, both become 2400, so the sheet fills the screen.
                layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels);
                bottomSheet.setLayoutParams(layoutParams);

                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setPeekHeight((int) (getResources().getDisplayMetrics().heightPixels));
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // Skipping the collapsed state means that a hidden sheet goes straight from
                // expanded to hidden instead of stopping at the peek height.
                dialog.getBehavior().setSkipCollapsed(true);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupContent already ran in onCreateDialog; this second run rereads the arguments and
        // installs a fresh adapter and tab mediator.
        setupContent();
    }

    public final void setupContent() {

        // 从参数获取初始数据
        Bundle args = getArguments();
        // A missing "key_index" or "key_enum" reads as 0 through Bundle.getInt, so arguments
        // without them give page 0 and the first YLSwitchEnum constant.
        if (args != null) {
            index = args.getInt("key_index");
            switchEnum = YLSwitchEnum.values()[args.getInt("key_enum")];
        } else {
            index = DEFAULT_INDEX;
            switchEnum = YLSwitchEnum.TEXT;
        }

        // 创建并设置适配器
        YLSwitchLanguageViewPageAdapter embadpter = new YLSwitchLanguageViewPageAdapter(requireActivity(), switchEnum, null);
        // The adapter has to be set before the mediator below is attached, because attaching reads
        // the adapter.
        binding.vu.setAdapter(embadpter);
        // Passing false jumps to the page without a scroll animation.
        binding.vu.setCurrentItem(index, false);
        // 关联Tab与ViewPager
        new TabLayoutMediator(binding.po, binding.vu, new SwitchTabStrategy(3)).attach();
    }
}
