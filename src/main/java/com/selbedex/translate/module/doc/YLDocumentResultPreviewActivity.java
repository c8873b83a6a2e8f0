/*
 * Shows a translated document in a WebView with two tabs, the source and the translation, and lets
 * the user start an export. onCreate reads the source, target and export URLs and a file name from
 * intent extras, sets up the WebView and opens the translation tab first. currentTab, 0 for the
 * source and 1 for the translation, is the one state switchTab reads to restyle the tabs and load
 * the matching URL. The export button shows a loading indicator and runs ActivityTaskRunnable(13)
 * on a worker thread. Below Android 11, the export first needs read and write storage permission,
 * and a dialog is shown instead if either is missing.
 */
package com.selbedex.translate.module.doc;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.ConfirmDialog;
import com.selbedex.translate.PermissionRequestRunnable;
import com.selbedex.translate.ActivityTaskRunnable;
import com.selbedex.translate.ThreadUtils;
import com.selbedex.translate.DialogClickListener;
import com.selbedex.translate.DocumentWebViewClient;
import com.selbedex.translate.DocumentWebChromeClient;
import com.selbedex.translate.ylui.YLProgressLoading;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;

public class YLDocumentResultPreviewActivity extends YLBaseActivity implements View.OnClickListener {

    public TextView sourceTab;
    public TextView targetTab;
    public WebView webView;
    /**
     * Each switch reloads the URL in the WebView; no page is cached between tabs.
     */
    public String sourceUrl;
    public String targetUrl;
    public String exportUrl;
    public String fileName;
    /**
     * 0 selects the source and 1 the translation; any other value makes switchTab do nothing.
     */
    public int currentTab = ZERO;
    public YLProgressLoading progressLoading;

    /**
     * Updates both tabs and the WebView together so the highlighted tab matches the loaded page;
     * callers set currentTab before calling.
     */
    public final void switchTab() {
        if (currentTab == 0) {
            // 切换到原文Tab
            sourceTab.setBackgroundResource(R.drawable.g0); // 原文选中背景
            targetTab.setBackground(null);              // 译文未选中背景
            sourceTab.setTextColor(getResources().getColor(R.color.af));
            targetTab.setTextColor(getResources().getColor(R.color.am));
            // 加载原文内容
            webView.loadUrl(sourceUrl);
        } else if (currentTab == 1) {
            // 切换到译文Tab
            targetTab.setBackgroundResource(R.drawable.g0); // 译文选中背景
            sourceTab.setBackground(null);              // 原文未选中背景
            targetTab.setTextColor(getResources().getColor(R.color.af));
            sourceTab.setTextColor(getResources().getColor(R.color.am));
            // 加载译文内容
            webView.loadUrl(targetUrl);
        }
    }

    @Override
    public final boolean useDefaultStatusBar() {
        return false;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicking the tab that is already selected returns early, so the page is not reloaded.
        if(id == R.id.tv_source) {
            // 原文
            if(currentTab == 0) { // 如果已经是0
                return ;
            }
            currentTab = 0;
            switchTab();
        } else if(id == R.id.tv_target) {
            // 译文
            if(currentTab == 1) {
                return ;
            }
            currentTab = 1;
            switchTab();
        } else if (id == R.id.fw) {
            // Android 11 (API 30) 或更高版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 无需检查存储权限
                progressLoading.showLoading();
                ThreadUtils.execute(new ActivityTaskRunnable(13, this));
            } else {
                // 低于 Android 11 的设备，检查存储权限
                int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                // Both read and write storage must be granted; one missing permission is enough to
                // show the dialog.
                boolean isGranted = readPermission == PackageManager.PERMISSION_GRANTED
                        && writePermission == PackageManager.PERMISSION_GRANTED;

                if (!isGranted) {
                    // 弹窗提示需要存储权限
                    String title = getString(com.selbedex.translate.app.R.string.i7);
                    String tip = getString(com.selbedex.translate.app.R.string.i8);

                    // The dialog's positive button runs this task through DialogClickListener;
                    // because the dialog is cancelable, dismissing it starts no export.
                    PermissionRequestRunnable task = new PermissionRequestRunnable(4,this);
                    ConfirmDialog dialog = new ConfirmDialog(this);
                    dialog.setTitle(title);
                    dialog.setContent(tip);
                    dialog.setPositiveButton(com.selbedex.translate.app.R.string.ag, new DialogClickListener(task, dialog, ZERO));
                    dialog.setCancelable(true);
                    dialog.show();
                } else {
                    // 权限已授予
                    progressLoading.showLoading();
                    ThreadUtils.execute(new ActivityTaskRunnable(13, this));
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled, and only the first entry of grantResults decides. If
        // it is granted, the export starts the same way as from the button; otherwise a short
        // toast is shown. An empty array, as when the request is interrupted, counts as denied.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[ZERO] == PackageManager.PERMISSION_GRANTED) {
                progressLoading.showLoading();
                ThreadUtils.execute(new ActivityTaskRunnable(13, this));
            } else {
                String tips = getString(R.string.fl);
                Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        setContentView(R.layout.d7);

        // 初始化 UI
        sourceTab = findViewById(R.id.tv_source);
        targetTab = findViewById(R.id.tv_target);
        webView = findViewById(R.id.u4);

        // This loading indicator is shown by each path that starts the export task.
        progressLoading = YLProgressLoading.Companion.create(this, false);

        // 配置 WebView
        webView.getSettings().setSupportZoom(true); // 支持缩放
        webView.getSettings().setBuiltInZoomControls(true); // 启用内置缩放
        webView.getSettings().setDisplayZoomControls(false); // 不显示缩放按钮
        webView.getSettings().setJavaScriptEnabled(true); // 启用 JavaScript
        webView.getSettings().setDomStorageEnabled(true); // 启用 DOM 存储
        webView.getSettings().setLoadsImagesAutomatically(true); // 自动加载图片
        webView.getSettings().setAllowFileAccess(true); // 允许访问文件

        // 设置初始缩放比例
        int zoomLevel = 120;
        // setInitialScale takes a percentage, so pages open at 120% of their normal size.
        webView.setInitialScale(zoomLevel);

        // 设置 WebViewClient 和 WebChromeClient
        webView.setWebViewClient(new DocumentWebViewClient());
        webView.setWebChromeClient(new DocumentWebChromeClient());

        // 获取传递过来的原文和译文 URL
        sourceUrl = getIntent().getStringExtra("sourceUrl"); // 获取原文链接
        targetUrl = getIntent().getStringExtra("targetUrl"); // 获取译文链接
        exportUrl = getIntent().getStringExtra("exportUrl");
        fileName = getIntent().getStringExtra("filename");

        // 默认显示译文
        currentTab = 1;
        // Runs after the URLs are read from the intent, so the first load uses the target URL
        // passed in.
        switchTab();

        FrameLayout fl = findViewById(R.id.fe);
        fl.setOnClickListener(new ActivityClickListener(4, this));
        YLViewExtensionsKt.addTouchChildTransparencyListener(fl);

        sourceTab.setOnClickListener(this);
        targetTab.setOnClickListener(this);

        // The export button is kept in no field; its id is matched in onClick.
        findViewById(R.id.fw).setOnClickListener(this);
    }

    public static final int ZERO = 0 ;
}
