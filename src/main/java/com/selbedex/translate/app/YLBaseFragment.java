/*
 * Base fragment that creates its loading dialog in onViewCreated and keeps the context it had at
 * that time. It posts show and hide requests to the main thread, and offers a check that the
 * fragment and its host activity are live enough for UI updates.
 */
package com.selbedex.translate.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.DispatchRunnable2;
import com.selbedex.translate.DispatchRunnable3;
import com.selbedex.translate.ylui.YLProgressLoading;

public class YLBaseFragment extends Fragment {
    public static final int defaultValue = 0; // 默认值为0
    /**
     * Null until onViewCreated runs.
     */
    public Context context;
    
    public YLProgressLoading progressLoading;

    /**
     * 检查Fragment是否处于活动状态，可以安全地更新UI
     * @return 如果Fragment处于活动状态返回true，否则返回false
     */
    public final boolean isFragmentActive() {
        // Hidden fragments count as inactive, so a fragment that is attached but hidden returns
        // false.
        return isAdded() && !isDetached() && !isRemoving() && !isHidden() 
                && getActivity() != null && !getActivity().isFinishing() 
                && !getActivity().isDestroyed();
    }

    @MainThread
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();

        // 初始化加载界面
        progressLoading = YLProgressLoading.Companion.create(context, false);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Final, so subclasses cannot override onCreate and must do setup in later callbacks.
        super.onCreate(savedInstanceState);
    }

    /**
     * 显示加载动画
     */
    public final void showLoading() {
        AppExecutors.postToMain(new DispatchRunnable2(this, 9));
    }

    /**
     * 隐藏加载动画
     */
    public final void hideLoading() {
        AppExecutors.postToMain(new DispatchRunnable3(this, 6));
    }
}
