/*
 * Shows the full-screen language chooser as a fragment added over the activity's content view by
 * show and removed by dismiss, with the same animation pair for both. newInstance packs the start
 * tab, scene ordinal, full-screen flag and offline flag into arguments, but sets the listener
 * directly as a field. onCreateView builds the binding by hand after checking every required child
 * view. onViewCreated then reads the arguments and wires the ViewPager2 pages, tabs, search box,
 * mask and back handling, or removes the fragment if no listener is present. resetSearch puts the
 * current page's full list back and clears the search UI.
 */
package com.selbedex.translate.ylui.switchlanguage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selbedex.translate.app.R;
import com.selbedex.translate.CheckedDeleteClickListener;
import com.selbedex.translate.databinding.YlLayoutChooseLanguageBinding;
import com.selbedex.translate.TabLongClickListener;
import com.selbedex.translate.SearchEditorActionListener;
import com.selbedex.translate.BackPressedCallback;
import com.selbedex.translate.TouchBlockListener;
import com.selbedex.translate.PageChangeListener;
import com.selbedex.translate.KeyboardUtils;
import com.selbedex.translate.SearchTextWatcher;
import com.selbedex.translate.ClickHandler2;
import com.selbedex.translate.DispatchAdapter;
import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.ScreenUtils;

public class YLSwitchLanguageDialogFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned only in onCreateView, so it is null until the view has been created.
     */
    public YlLayoutChooseLanguageBinding binding;
    /**
     * Created only when a listener is present. resetSearch uses it without a check, so it must run
     * after a successful onViewCreated.
     */
    public YLSwitchLanguageViewPageAdapter pagerAdapter;
    public YLSwitchEnum switchType;
    public boolean offlineMode = false;
    /**
     * Callers may set fromTitle and toTitle before the view exists. onViewCreated fills in string
     * resources only for titles still null.
     */
    public String fromTitle;
    public String toTitle;
    public int startIndex = 0;
    /**
     * Not stored in the arguments, so it is null when the fragment is recreated by the system.
     * onViewCreated then removes the fragment.
     */
    public YLSwitchLanguageWidget.SwitchListener listener;
    /**
     *   该方法创建了一个YLSwitchLanguageDialogFragment的新实例，
     *   该实例代表了一个允许用户切换语言的UI组件。
     *   方法接受的参数将用于初始化Fragment的状态。
     *
     * @param languageB 初始显示的页签下标
     * @param switchListener 语言切换回调
     * @param switchEnum 切换场景
     * @param isFullScreen 是否全屏显示
     * @param offlineMode 是否离线模式
     * @return YLSwitchLanguageDialogFragment
     */
    public static YLSwitchLanguageDialogFragment newInstance(int languageB, YLSwitchLanguageWidget.SwitchListener switchListener, YLSwitchEnum switchEnum, boolean isFullScreen,boolean offlineMode) {
        YLSwitchLanguageDialogFragment fragment = new YLSwitchLanguageDialogFragment();
        Bundle args = new Bundle();
        args.putInt("key_index", languageB); // 使用字符串键
        args.putBoolean("is_full_screen", isFullScreen); // 使用字符串键
        args.putBoolean("offline_mode", offlineMode);
        // The scene is stored as its ordinal and decoded by indexing YLSwitchEnum.values() in
        // onViewCreated.
        args.putInt("key_enum", switchEnum.ordinal()); // 使用字符串键
        fragment.listener = switchListener;
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the scene ordinal under the same key the arguments use.
        outState.putInt("key_enum", this.switchType.ordinal());
    }

    /**
     * Registered in onViewCreated and disabled and removed in onDestroy.
     */
    public BackPressedCallback backCallback;
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, and the root is later cast to LinearLayout, so the layout's
        // root must be a LinearLayout.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.er, null, false);
        // 逐个查找必需的子视图，缺失时记录其 ID 并抛出异常
        int missingId = R.id.f2;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(view, R.id.f2);
        if (etSearch != null) {
            missingId = R.id.fq;
            FrameLayout flSearchIcon = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fq);
            if (flSearchIcon != null) {
                missingId = R.id.fy;
                FrameLayout flClear = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fy);
                if (flClear != null) {
                    missingId = R.id.gu;
                    // This view and the two checked after it are required to exist but are not
                    // kept in the binding.
                    if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.gu) != null) {
                        missingId = R.id.iu;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iu) != null) {
                            missingId = R.id.jg;
                            ImageView ivSearchIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.jg);
                            if (ivSearchIcon != null) {
                                missingId = R.id.lo;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lo) != null) {
                                    missingId = R.id.po;
                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.po);
                                    if (tabLayout != null) {
                                        missingId = R.id.t_;
                                        View viewMask = ViewBindings.findChildViewById(view, R.id.t_);
                                        if (viewMask != null) {
                                            missingId = R.id.tv_offline_tip;
                                            TextView tvOfflineTip = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tv_offline_tip);
                                            if (tvOfflineTip != null) {
                                                missingId = R.id.vl;
                                                View viewStatusBar = ViewBindings.findChildViewById(view, R.id.vl);
                                                if (viewStatusBar != null) {
                                                    missingId = R.id.vu;
                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view,
                                                            R.id.vu);
                                                    if (viewPager != null) {
                                                        LinearLayout root = (LinearLayout) view;
                                                        // Each constructor argument was null-checked above,
                                                        // so every field of the binding is non-null.
                                                        binding = new YlLayoutChooseLanguageBinding(root, etSearch, flSearchIcon,
                                                                flClear, ivSearchIcon, tabLayout, viewMask, tvOfflineTip,
                                                                viewStatusBar, viewPager);
                                                        return root;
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
            }
        }
        // The message names the first required view that was not found, through the id recorded
        // just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The callback was registered without a lifecycle owner. Disabling and removing it stops it
        // handling back presses and lets the dispatcher drop this fragment.
        if(backCallback!=null){
            backCallback.setEnabled(false);
            backCallback.remove();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onShow fires before the listener-less removal check, so it runs whenever a listener is
        // set.
        if(listener!=null){
            listener.onShow();
        }
        if(fromTitle==null){
            fromTitle = getString(R.string.mh);
        }
        if(toTitle==null){
            toTitle = getString(R.string.mz);
        }

        ComponentActivity activity = getActivity();
        // A new callback is built for each view creation. It is added only when the fragment has a
        // host activity.
        backCallback =  new BackPressedCallback(this);
        if(activity!=null){
            activity.getOnBackPressedDispatcher().addCallback(backCallback);
        }
        binding.rootLayout.setOnTouchListener(new TouchBlockListener());
        // Without a listener there is nothing to report choices to, so the fragment removes itself
        // and skips the rest of the setup.
        if(listener==null){
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }else {

            if(null!=getArguments()){
                startIndex = getArguments().getInt("key_index");
                // Decodes the ordinal written by newInstance. Any index outside the enum's range
                // throws.
                switchType = YLSwitchEnum. values()[ getArguments().getInt("key_enum") ];
                offlineMode = getArguments().getBoolean("offline_mode", false);
            }else {
                startIndex = 0;
                switchType = YLSwitchEnum.TEXT;
                offlineMode = false;
            }
            pagerAdapter = new YLSwitchLanguageViewPageAdapter(requireActivity(),switchType, listener, offlineMode);
            // The page adapter learns the start index before it is attached. The pager then jumps
            // there without a smooth scroll.
            pagerAdapter.setCurrentIndex(startIndex);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.viewPager.setCurrentItem(startIndex, false);
            // DispatchAdapter with constant 16 configures each tab as the mediator creates it.
            TabLayoutMediator mediator =  new TabLayoutMediator(binding.tabLayout, binding.viewPager, new DispatchAdapter(this, 16));
            mediator.attach();
            binding.tabLayout.getTabAt(0);
            binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this));

            // Tabs exist only after mediator.attach, so this loop must follow it. Each tab view
            // gets a long-click listener and a transparent background.
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
                if (tabAt != null) {
                    View tabView = tabAt.view;
                    if (tabView != null) {
                        tabView.setOnLongClickListener(new TabLongClickListener());
                        tabView.setBackgroundResource(android.R.color.transparent);
                    }
                }
            }


            // The editor-action listener and the text watcher both receive this fragment, so
            // search handling can reach its binding and pager adapter.
            binding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
            binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));

            binding.flClear.setOnClickListener(new CheckedDeleteClickListener(this,26));
            binding.flSearchIcon.setOnClickListener(new ClickHandler2(this, 24));

            binding.viewMask.setOnClickListener(new ActivityClickListener(this, 28));

            Boolean isFullScreen = getArguments().getBoolean("is_full_screen", false);
            // The status bar spacer is shown only in full-screen mode, and the offline tip only in
            // offline mode.
            binding.viewStatusBar.setVisibility(isFullScreen?View.VISIBLE:View.GONE);
            binding.tvOfflineTip.setVisibility(this.offlineMode ?View.VISIBLE:View.GONE);





            if(isFullScreen){
                // Sizes the spacer to the status bar height, truncated to an int, so content sits
                // below the status bar in full-screen mode.
                float f = ScreenUtils.getStatusBarHeight(getContext());
                binding.viewStatusBar.getLayoutParams().height = (int) f;
            }
        }
    }
    /**
     * Hands the current page's own items list back to its adapter, which replaces any filtered
     * results. Index 0 is the source page, and any other index is the target page. setText here
     * also fires the SearchTextWatcher.
     */
    public final void resetSearch(){
        if(pagerAdapter.getCurrentIndex()==0){
            YLFromFragment fromFragment = pagerAdapter.getFromFragment();
            fromFragment.adapter.setItems(fromFragment.items);
        }else {
            YLToFragment toFragment =  pagerAdapter.getToFragment();
            toFragment.adapter.setItems(toFragment.items);
        }
        binding.etSearch.setText("");
        binding.etSearch.clearFocus();
        KeyboardUtils.hideKeyboard(binding.etSearch);
        binding.flClear.setVisibility(View.GONE);
        binding.ivSearchIcon.setImageResource(R.drawable.nq);
        // Re-enables page swiping, then hides the mask.
        binding.viewPager.setUserInputEnabled(true);
        binding.viewMask.setVisibility(View.GONE);
    }


    /**
     * Notifies onClose before the removal is committed, using the same animations as show.
     */
    public final void dismiss(){
        if(this.listener!=null){
            listener.onClose();
        }
        getParentFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.ai, R.anim.al)
                .remove(this)
                .commit();

    }
    /**
     * Adds the fragment into android.R.id.content, so it lays over the activity's content view
     * instead of opening a separate window.
     */
    public final void show(@NonNull FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.ai, R.anim.al)
                .add(android.R.id.content, this)
                .commit();
    }




}
