package com.selbedex.translate.module.main.test;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.ActionRunnable;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.DispatchClickListener2;
import com.selbedex.translate.DispatchRunnable3;
import com.selbedex.translate.ErrorReportTask;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.UnReadBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.UpdateResultBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLTranslateConfigBean;

/**
 * A debug screen (nothing in the app opens it): it checks the backend the app is configured for
 * and lists what each request answered. The check runs once on opening (ErrorReportTask 16) and
 * again on the button (DispatchClickListener2 3); the requests run on the pool (DispatchRunnable3
 * 14) and the report is shown on the main thread (ActionRunnable 9).
 */
public class YLTestActivity extends YLBaseActivity {
    public Button runButton;
    public TextView reportView;
    /** The report of the last check, handed from the pool to the main thread. */
    public volatile String pendingReport = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        runButton = new Button(this);
        runButton.setText(R.string.j9);
        runButton.setOnClickListener(new DispatchClickListener2(this, 3));
        root.addView(runButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        reportView = new TextView(this);
        reportView.setTypeface(Typeface.MONOSPACE);
        reportView.setTextIsSelectable(true);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(reportView);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        AppExecutors.postToMain(new ErrorReportTask(this, 16));
    }

    public static void handleViewClick(YLTestActivity activity, View view) {
        runTestTask(activity);
    }

    /** Starts a check unless one is running. */
    public static void runTestTask(YLTestActivity activity) {
        if (!activity.runButton.isEnabled()) {
            return;
        }
        activity.runButton.setEnabled(false);
        activity.reportView.setText("");
        AppExecutors.executeOnPool(new DispatchRunnable3(activity, 14));
    }

    /** On the pool: one request of each kind to the configured backend. */
    public static void runScheduledTask(YLTestActivity activity) {
        StringBuilder report = new StringBuilder();
        String base = activity.getSharedPreferences(YLSubsApi.PREFS, MODE_PRIVATE).getString(YLSubsApi.KEY_BASE_URL, "");
        report.append(YLSubsApi.KEY_BASE_URL).append(" = ").append(base).append('\n');
        try {
            YLTranslateConfigBean config = YLSubsApi.postTranslateConfig();
            report.append("system/config: ").append(config.getCode()).append(' ').append(config.getMsg());
            if (config.getData() != null) {
                report.append(", translateApi ").append(config.getData().getTranslateApi());
            }
            report.append('\n');
        } catch (Exception e) {
            report.append("system/config: ").append(e).append('\n');
        }
        try {
            UpdateResultBean update = YLSubsApi.getUpdateResult();
            report.append("app/update: vc ").append(update.getVc()).append(", force ").append(update.isForce()).append('\n');
        } catch (Exception e) {
            report.append("app/update: ").append(e).append('\n');
        }
        try {
            UnReadBean unread = YLSubsApi.getNoticeUnreadCount(AccountUtils.getAccountId(activity), AccountUtils.getOaidAndFillIfNull(activity));
            report.append("notice/unread-count: ").append(unread.getCode()).append(", ").append(unread.getData()).append('\n');
        } catch (Exception e) {
            report.append("notice/unread-count: ").append(e).append('\n');
        }
        activity.pendingReport = report.toString();
        AppExecutors.postToMain(new ActionRunnable(activity, 9));
    }

    /** On the main thread: shows the report of the check that just ended. */
    public static void runPendingTask(YLTestActivity activity) {
        if (!activity.isValidActivity()) {
            return;
        }
        activity.reportView.setText(activity.pendingReport);
        activity.runButton.setEnabled(true);
    }
}
