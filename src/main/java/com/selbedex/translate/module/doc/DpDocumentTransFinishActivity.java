/*
 * Shows a finish screen for a document. onCreate builds the view binding by hand, reads the
 * selected and downloaded names from the launching intent, and resolves a save path from the
 * download name. The state field picks which of three panels is visible, and updateViewVisibility
 * applies it, so that method needs binding to be set first. State 2 also writes the save path into
 * a formatted title.
 */
package com.selbedex.translate.module.doc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.CheckedDeleteClickListener;
import com.selbedex.translate.ClickHandler2;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.ScreenUtils;
import com.selbedex.translate.databinding.DpActivityDocumentFinishBinding;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;

public class DpDocumentTransFinishActivity extends YLBaseActivity {

    /**
     * Read from the finish_select_name extra, and used for the subtitle when it is non-empty.
     */
    public String selectName;
    public String downloadName;
    /**
     * Derived from downloadName in onCreate, and displayed only when state is 2.
     */
    public String savePath;
    public DpActivityDocumentFinishBinding binding;

    @Override
    public final boolean useDefaultStatusBar() {
        return false;
    }

    public static final int STATE_DEFAULT = 0;
    /** 当前显示哪一组布局：0、1 或 2 */
    public int state = STATE_DEFAULT;

    /**
     * Each case shows one of layoutOne, layoutThree or layoutFour and hides the other two.
     * layoutTwo is never touched here, and any state outside 0 to 2 changes nothing. It
     * dereferences binding, so calling it before onCreate builds the binding throws
     * NullPointerException.
     */
    public final void updateViewVisibility() {
        switch (state) {
            case STATE_DEFAULT:
                binding.layoutFour.setVisibility(View.VISIBLE);
                binding.layoutThree.setVisibility(View.GONE);
                binding.layoutOne.setVisibility(View.GONE);
                break;
            case 1:
                binding.layoutOne.setVisibility(View.VISIBLE);
                binding.layoutFour.setVisibility(View.GONE);
                binding.layoutThree.setVisibility(View.GONE);
                break;
            case 2:
                // 显示保存路径
                binding.layoutThree.setVisibility(View.VISIBLE);
                binding.layoutFour.setVisibility(View.GONE);
                binding.layoutOne.setVisibility(View.GONE);
                // textTitle is the view found by id tv_save_path, and here it receives R.string.oo
                // formatted with savePath.
                binding.textTitle.setText(getString(R.string.oo,savePath));
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        // Inflated with no parent; the root is later cast to LinearLayout and becomes the content
        // view.
        View rootView = getLayoutInflater().inflate(R.layout.aw, null, false);
        // 记录当前查找的 id，缺失时用于异常信息
        int missingId = R.id.fq;
        // Each lookup sits inside the previous one's null check, and missingId is advanced before
        // every lookup, so the final throw names the first absent view.
        FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fq);
        if (frameContainer != null) {
            missingId = R.id.ir;
            // This image view and the ProgressBar below are only checked for presence, and neither
            // is passed to the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ir) != null) {
                missingId = R.id.kw;
                LinearLayoutCompat layoutOne = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.kw);
                if (layoutOne != null) {
                    missingId = R.id.kx;
                    LinearLayoutCompat layoutTwo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.kx);
                    if (layoutTwo != null) {
                        missingId = R.id.ky;
                        LinearLayoutCompat layoutThree = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ky);
                        if (layoutThree != null) {
                            missingId = R.id.kz;
                            LinearLayoutCompat layoutFour = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.kz);
                            if (layoutFour != null) {
                                missingId = R.id.py;
                                if ((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.py) != null) {
                                    missingId = R.id.tv_save_path;
                                    TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_save_path);
                                    if (textTitle != null) {
                                        missingId = R.id.tv_title;
                                        // textSubtitle comes from id tv_title, while textTitle
                                        // above came from tv_save_path.
                                        TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                        if (textSubtitle != null) {
                                            missingId = R.id.vl;
                                            View divider = ViewBindings.findChildViewById(rootView, R.id.vl);
                                            if (divider != null) {
                                                LinearLayout rootLayout = (LinearLayout) rootView;
                                                binding = new DpActivityDocumentFinishBinding(rootLayout, frameContainer, layoutOne,
                                                        layoutTwo, layoutThree, layoutFour, textTitle, textSubtitle, divider);
                                                setContentView(rootLayout);
                                                // Sizes the divider to the status bar height
                                                // reported by ScreenUtils, cast to int.
                                                binding.divider.getLayoutParams().height = (int) ScreenUtils.getStatusBarHeight(this);

                                                binding.frameContainer.setOnClickListener(new ActivityClickListener(this, 1));
                                                YLViewExtensionsKt.addTouchChildTransparencyListener(binding.frameContainer);

                                                binding.layoutFour.setOnClickListener(new CheckedDeleteClickListener(this, 3));

                                                binding.layoutTwo.setOnClickListener(new ClickHandler2(this, 3));

                                                selectName = getIntent().getStringExtra("finish_select_name");
                                                downloadName = getIntent().getStringExtra("finish_download_name");
                                                // Resolved once here, so a later switch to state 2
                                                // shows this stored value.
                                                savePath = SignUtil.resolveSavePath(this, downloadName);

                                                // TextUtils.isEmpty is true for both null and an
                                                // empty string, so a missing select name falls back
                                                // to downloadName, which may itself be null.
                                                if (!TextUtils.isEmpty(selectName)) {
                                                    binding.textSubtitle.setText(selectName);
                                                } else {
                                                    binding.textSubtitle.setText(downloadName);
                                                }
                                                // Each creation starts on state 0, which shows
                                                // layoutFour and hides layoutOne and layoutThree.
                                                state = STATE_DEFAULT;
                                                updateViewVisibility();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
