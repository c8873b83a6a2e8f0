/*
 * Drives the document-translation tab, where the user picks a file, the file is uploaded, a
 * translation job is started, and saved translations are listed below. A single status field moves
 * through StatusEnum. onClick branches on it, updateViewState turns it into view visibility,
 * button styling and a countdown-driven progress bar, and background tasks check it so they stop
 * once the user has reset to STATE_INIT. The picker's OK result is handed to a cached-executor
 * task, and startTranslation later posts the server's answer back to the main thread. onResume
 * rebuilds the history rows from the local database each time, and onDestroy closes that database
 * and cancels the timer.
 */
package com.selbedex.translate.module.homefragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.AppSettingsHelper;
import com.selbedex.translate.ClickActionListener;
import com.selbedex.translate.CommonUtils;
import com.selbedex.translate.DispatchRunnable4;
import com.selbedex.translate.DocumentCancelTask;
import com.selbedex.translate.DocumentCheckResult;
import com.selbedex.translate.DocumentClickListener;
import com.selbedex.translate.FeedbackTask;
import com.selbedex.translate.FragmentTask;
import com.selbedex.translate.LanguageRepository;
import com.selbedex.translate.LanguageSwitchListener;
import com.selbedex.translate.ModelTypeHolder;
import com.selbedex.translate.ProgressCountDownTimer;
import com.selbedex.translate.ScreenUtils;
import com.selbedex.translate.ShowStartErrorTask;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.StringUtils;
import com.selbedex.translate.TaskRunnable3;
import com.selbedex.translate.TranslationStartCallback;
import com.selbedex.translate.VipStateManager;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.db.YLDocumentDbHelper;
import com.selbedex.translate.module.doc.DocumentType;
import com.selbedex.translate.module.doc.YLDocumentHistoryActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.PostDocument;
import com.selbedex.translate.module.ylsubscribe.api.javabean.TranslateDocumentStatusBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLDocumentDbBean;
import com.selbedex.translate.ylui.switchlanguage.YLDocumentSwitchLanguageWidget;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DocumentFragment extends Fragment implements View.OnClickListener {

    public static final int INITIAL_VALUE = 0;

    public FrameLayout selectedLayout, initLayout;
    public ImageView fileTypeIcon, removeFileButton;
    public TextView fileNameText, fileSizeText, formatTipText, manageHistoryText;
    public LinearLayoutCompat translateButton;
    public TextView translateActionText;
    public ProgressBar loadingProgress;
    public LinearLayoutCompat historyListLayout;
    public LinearLayoutCompat historyContainer;
    public TextView progressText;
    public ProgressBar progressBar;
    /**
     * Name under which the picked file is uploaded; startTranslation appends it to a prefix read
     * from preferences to build the document URL it sends.
     */
    public String uploadFileName;

    public String selectedFileName;
    public long fileSize;
    /**
     * Current screen state. onClick branches on it, updateViewState renders it, and
     * DocumentUploadTask and startTranslation read it to skip work after a reset to STATE_INIT.
     */
    public StatusEnum status = StatusEnum.STATE_INIT;
    public String targetCode, sourceCode;
    public Context context;
    public YLDocumentSwitchLanguageWidget languageSwitchWidget;
    public Uri fileUri;
    public boolean filePickerOpened = false;
    /**
     * Its delegate holds the running ProgressCountDownTimer; every state rendered by
     * updateViewState cancels it, and only STATE_STAT_TRANSLATE starts a new one.
     */
    public ModelTypeHolder progressTimer;
    public DocumentType documentType = DocumentType.DEFAULT;
    public YLDocumentDbHelper dbHelper;
    /**
     * A non-null value is the condition for queuing DocumentCancelTask on cancel and FragmentTask
     * on destroy; while it is null those tasks are not queued.
     */
    public String resultPath = null;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
    Bundle savedInstanceState) {
        // 加载Fragment的布局
        return inflater.inflate(R.layout.df, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field because background tasks such as DocumentUploadTask read
        // fragment.context for the content resolver and toasts.
        context = getContext();

        // Must exist before the first updateViewState call below, which reads
        // progressTimer.delegate.
        progressTimer = new ModelTypeHolder();
        // Opened here, queried in onResume (which runs after onViewCreated), and closed in
        // onDestroy.
        dbHelper = new YLDocumentDbHelper(context);

        languageSwitchWidget = view.findViewById(R.id.qc);
        // Set up the language switcher for document mode with the stored languages
        YLSwitchEnum switchEnum = YLSwitchEnum.DOCUMENT;
        languageSwitchWidget.switchEnum = switchEnum;
        languageSwitchWidget.fromBean = LanguageRepository.getFromLanguage(languageSwitchWidget.getContext(), switchEnum);
        languageSwitchWidget.toBean = LanguageRepository.getToLanguage(languageSwitchWidget.getContext(), switchEnum);
        // Names and codes are copied from the stored beans into the widget's fields, and the
        // widget is then refreshed with both beans so its labels show the stored pair.
        languageSwitchWidget.from = languageSwitchWidget.fromBean.getName();
        languageSwitchWidget.to = languageSwitchWidget.toBean.getName();
        languageSwitchWidget.codeFrom = languageSwitchWidget.fromBean.getCode();
        languageSwitchWidget.codeTo = languageSwitchWidget.toBean.getCode();
        languageSwitchWidget.toBean.getVoiceCode();
        languageSwitchWidget.fromBean.getVoiceCode();
        languageSwitchWidget.updateFromLanguage(languageSwitchWidget.fromBean);
        languageSwitchWidget.updateToLanguage(languageSwitchWidget.toBean);
        languageSwitchWidget.setListener(new LanguageSwitchListener(this));

        initLayout = view.findViewById(R.id.h0);
        selectedLayout = view.findViewById(R.id.kv);
        fileSizeText = view.findViewById(R.id.tv_file_size);
        fileNameText = view.findViewById(R.id.tv_file_name);
        removeFileButton = view.findViewById(R.id.iy);
        fileTypeIcon = view.findViewById(R.id.j4);
        formatTipText = view.findViewById(R.id.tv_format_tip);
        // The tip embeds the free-use count from the "ads_configuration" preferences, falling back
        // to 3 when none is stored.
        String tip = getString(R.string.d6, context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).getInt("sp_document_total_free_times", 3));
        formatTipText.setText(tip);
        translateButton = view.findViewById(R.id.lt);
        translateActionText = view.findViewById(R.id.tv_translate_action);
        loadingProgress = view.findViewById(R.id.py);
        historyListLayout = view.findViewById(R.id.l9);
        historyContainer = view.findViewById(R.id.l8);
        manageHistoryText = view.findViewById(R.id.tv_action_manage_history);
        progressText = view.findViewById(R.id.tv_progress);
        progressBar = view.findViewById(R.id.progress_bar);

        View spaceView = view.findViewById(R.id.vl);
        ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
        // The spacer's existing LayoutParams object is changed in place so its height equals the
        // status bar height from ScreenUtils.
        layoutParams.height = (int) ScreenUtils.getStatusBarHeight(context);

        // Codes are cached on the fragment; startTranslation sends targetCode with the start
        // request.
        targetCode = languageSwitchWidget.getCodeTo();
        sourceCode = languageSwitchWidget.getCodeFrom();

        // Each new view starts in STATE_INIT, so the picker layout shows regardless of any status
        // left from an earlier view.
        status = StatusEnum.STATE_INIT;
        updateViewState();

        translateButton.setOnClickListener(this);
        removeFileButton.setOnClickListener(this);
        manageHistoryText.setOnClickListener(this);
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(manageHistoryText, Collections.singletonList(manageHistoryText), 0.6f);
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(removeFileButton, Collections.singletonList(removeFileButton), 0.6f);
    }

    @Override
    public void onClick(View v) {
        // Remove-file button: drops the selection and returns to the picker layout without any
        // server call.
        if (v.getId() == R.id.iy) {
            status = StatusEnum.STATE_INIT;
            updateViewState();
        } else if (v.getId() == R.id.lt) {
            // The one translate button acts as file picker, start and cancel depending on status.
            if (status == StatusEnum.STATE_INIT) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, AppSettingsHelper.supportedDocumentMimeTypes);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // 4096 is the request code that onActivityResult matches to recognise the picker's
                // result.
                startActivityForResult(intent, 4096);
                filePickerOpened = true;
            } else if (status == StatusEnum.STATE_SELECTED) {
                // Non-VIP users are sent to the subscription screen with the tag "doc_translator",
                // and nothing is started.
                if (!VipStateManager.isVipActive()) {
                    YLSubscribeActivity.start(context, 1, "doc_translator");
                    return;
                }
                String userId = AccountUtils.getUserId(YLApp.appContext);
                String userName = AccountUtils.getUserName(YLApp.appContext);
                // User id and name are read from the application context and handed, with this
                // fragment, to FeedbackTask on the cached executor instead of the main thread.
                AppExecutors.executeCached(new FeedbackTask(0, userName, this, userId));
            } else if (status == StatusEnum.STATE_STAT_TRANSLATE) {
                // Cancelling resets the UI first; DocumentCancelTask is queued only when
                // resultPath is set, otherwise the tab just returns to the picker.
                status = StatusEnum.STATE_INIT;
                updateViewState();
                if (resultPath != null) {
                    AppExecutors.executeCached(new DocumentCancelTask(this, 0));
                }
            }
        } else if (v.getId() == R.id.tv_action_manage_history) {
            startActivity(new Intent(context, YLDocumentHistoryActivity.class));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for the picker request is handled; a cancelled picker leaves status
        // and views unchanged.
        if (requestCode == 4096 && resultCode == android.app.Activity.RESULT_OK) {
            AppExecutors.executeCached(new DispatchRunnable4(this, data, 7));
        }
    }

    /**
     * Runs on the calling thread and gets the start result directly from the request;
     * DocumentUploadTask calls it after the upload. It does nothing once status is back to
     * STATE_INIT, so a cancel or removal during the upload keeps the job from starting. The URL is
     * a stored prefix plus uploadFileName, sent with a second stored value and targetCode.
     */
    public static void startTranslation(DocumentFragment documentFragment) {
        if (documentFragment.status != StatusEnum.STATE_INIT) {
            try {
                String url = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).getString("key_j5z1_u6g2", "") +
                        documentFragment.uploadFileName;
                String SAS = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).getString("key_p8c7_i1x4", "");
                TranslateDocumentStatusBean result = YLSubsApi.postDocumentTranslationStart(
                        PostDocument.createPostDocument(url, SAS, documentFragment.targetCode),
                        new TranslationStartCallback(documentFragment));

                // The result reaches the views through TaskRunnable3 on the main thread, since
                // views may only be changed there.
                AppExecutors.postToMain(new TaskRunnable3(documentFragment, result, 8));

            } catch (IOException e) {
                // An IOException from the request is reported on the main thread through
                // ShowStartErrorTask and is not passed on to the caller.
                AppExecutors.postToMain(new ShowStartErrorTask(documentFragment, 1));
            }
        }
    }

    /**
     * Changes views, so it must run on the main thread; background callers post to it, as
     * DocumentUploadTask does.
     */
    public final void updateViewState() {
        switch (status) {
            case STATE_INIT:
            // A finished translation renders like the initial state: picker layout shown, language
            // switch visible, timer cancelled and progress reset to 0.
            case STATE_TRANSLATE_FINISH:
                selectedLayout.setVisibility(View.GONE);
                initLayout.setVisibility(View.VISIBLE);
                formatTipText.setVisibility(View.VISIBLE);
                translateActionText.setText(R.string.nm);
                loadingProgress.setVisibility(View.GONE);
                progressText.setVisibility(View.GONE);
                languageSwitchWidget.setVisibility(View.VISIBLE);
                // Cancelling here keeps a later tick from writing progress into the reset bar.
                if (progressTimer.delegate != null) {
                    progressTimer.delegate.cancel();
                }
                progressBar.setProgress(0);
                translateButton.setBackgroundResource(R.drawable.g7);
                translateActionText.setTextColor(context.getColor(R.color.bl));
                break;
            case STATE_SELECTED:
                selectedLayout.setVisibility(View.VISIBLE);
                initLayout.setVisibility(View.GONE);
                formatTipText.setVisibility(View.GONE);
                fileNameText.setText(selectedFileName);
                // Human-readable file size: GB, MB, KB or bytes
                double sizeInBytes = fileSize;
                // Integer division floors to whole MB and picks the band. 5,242,880 bytes gives 5,
                // above 1, so integerFormat of 5 plus the unit is shown. 1,500,000 bytes gives 1,
                // not above 1, and 1,500,000 > 1,024,000, so decimalFormat of 1,500,000 /
                // 1048576.0 ≈ 1.43 is shown. Above 999 MB the MB count is divided by 1024.0; from
                // 1001 to 1024 bytes a KB fraction is shown, e.g. 1010 / 1024.0 ≈ 0.99.
                long sizeInMb = fileSize / 1048576L;
                fileSizeText.setText(sizeInMb > 9999L ? CommonUtils.largeSizeFormat.format(sizeInMb / 1024.0) + " " + CommonUtils.getSizeUnit(fileSize)
                        : sizeInMb > 999L ? CommonUtils.decimalFormat.format(sizeInMb / 1024.0) + " " + CommonUtils.getSizeUnit(fileSize)
                        : sizeInMb > 1L ? CommonUtils.integerFormat.format(sizeInMb) + " " + CommonUtils.getSizeUnit(fileSize)
                        : fileSize > 1024000L ? CommonUtils.decimalFormat.format(sizeInBytes / 1048576.0) + " " + CommonUtils.getSizeUnit(fileSize)
                        : fileSize > 1024L ? CommonUtils.integerFormat.format(fileSize / 1024L) + " " + CommonUtils.getSizeUnit(fileSize)
                        : fileSize > 1000L ? CommonUtils.decimalFormat.format(sizeInBytes / 1024.0) + " " + CommonUtils.getSizeUnit(fileSize)
                        : CommonUtils.integerFormat.format(fileSize) + " " + CommonUtils.getSizeUnit(fileSize));
                translateActionText.setText(R.string.mi);
                // The icon comes from documentType, which must be set before this state is
                // rendered.
                fileTypeIcon.setImageResource(documentType.getIconResourceId());
                loadingProgress.setVisibility(View.GONE);
                removeFileButton.setVisibility(View.VISIBLE);
                progressText.setVisibility(View.GONE);
                languageSwitchWidget.setVisibility(View.VISIBLE);
                if (progressTimer.delegate != null) {
                    progressTimer.delegate.cancel();
                }
                progressBar.setProgress(0);
                translateButton.setBackgroundResource(R.drawable.g7);
                translateActionText.setTextColor(context.getColor(R.color.bl));
                break;
            // The selected-file card is left as it is. Only the loading indicator, button text and
            // colours change, and the language switch and remove button are hidden while the job
            // runs.
            case STATE_STAT_TRANSLATE:
                loadingProgress.setVisibility(View.VISIBLE);
                translateActionText.setText(R.string.bo);
                removeFileButton.setVisibility(View.GONE);
                progressText.setVisibility(View.VISIBLE);
                languageSwitchWidget.setVisibility(View.GONE);
                ModelTypeHolder timerHolder = progressTimer;
                ModelTypeHolder.Callback2 callback = new ModelTypeHolder.Callback2() {
                    @Override
                    public void onProgress(int result) {
                        // Ticks are capped at 99, and the tag keeps the shown number as an
                        // Integer: a tick of 120 shows "99%", a tick of 7 shows "07%" from the
                        // %02d format.
                        if (result >= 99) {
                            progressBar.setProgress(99);
                            progressText.setTag(99);
                            String format = String.format(Locale.getDefault(), "%02d%%", 99);
                            progressText.setText(format);
                        } else {
                            progressBar.setProgress(result);
                            progressText.setTag(result);
                            String format = String.format(Locale.getDefault(), "%02d%%", result);
                            progressText.setText(format);
                        }
                    }

                    @Override
                    public void onFinished() {
                        // When the countdown ends the bar holds at 99, so the timer on its own
                        // never shows 100%.
                        progressBar.setProgress(99);
                        progressText.setTag(99);
                        String format = String.format(Locale.getDefault(), "%02d%%", 99);
                        progressText.setText(format);
                    }
                };
                // Any earlier timer is cancelled before the new one starts, so rendering this
                // state twice does not leave two timers updating the bar.
                if (timerHolder.delegate != null) {
                    timerHolder.delegate.cancel();
                }
                (timerHolder.delegate = new ProgressCountDownTimer(callback)).start();
                translateButton.setBackgroundResource(R.drawable.g8);
                translateActionText.setTextColor(context.getColor(R.color.af));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (dbHelper != null) {
            dbHelper.close();
        }
        if (progressTimer != null && progressTimer.delegate != null) {
            progressTimer.delegate.cancel();
        }
        // Leaving the screen while a job with a result path is running queues FragmentTask with
        // this fragment on the cached executor; the timer has already been cancelled above.
        if (status == StatusEnum.STATE_STAT_TRANSLATE && resultPath != null) {
            AppExecutors.executeCached(new FragmentTask(this, 0));
        }
    }

    /**
     * Limits are read from "document_type_configuration" under keys made of the type name plus a
     * suffix. The defaults come from DocumentType. The size value is multiplied by 1024L to get
     * bytes. For example, a default getDefaultSizeKb() of 2048 gives 2048 * 1024 = 2,097,152 bytes.
     * A size equal to the limit passes.
     */
    public final boolean isWithinLimits(DocumentCheckResult result, DocumentType documentType2, long fileSize2) {
        // The stored int is multiplied by the 1024L long, so the product is computed in long and
        // cannot overflow int for large limits.
        long maxSize = context.getSharedPreferences("document_type_configuration", Context.MODE_PRIVATE).
                getInt(StringUtils.concat(documentType2.name(), "_doc_default_size_kb_suffix"), documentType2.getDefaultSizeKb()) * 1024L;
        int maxPageCount = context.getSharedPreferences("document_type_configuration", Context.MODE_PRIVATE)
                .getInt(StringUtils.concat(documentType2.name(), "_doc_max_page_count_suffix"), documentType2.getMaxPageCount());
        long maxCharCount = context.getSharedPreferences("document_type_configuration", Context.MODE_PRIVATE)
                .getLong(StringUtils.concat(documentType2.name(), "_doc_max_char_count_suffix"), documentType2.getDefaultMaxCharCount());
        if (fileSize2 > maxSize) {
            return false;
        } else if (result.pageCount > 0 && result.pageCount > maxPageCount) {
            return false;
        } else return result.characterCount <= 0 || result.characterCount <= maxCharCount;
    }

    /**
     * Every shown state change assigns status and then calls updateViewState; assigning status
     * alone does not update the screen.
     */
    public enum StatusEnum {
        STATE_INIT, STATE_SELECTED, STATE_STAT_TRANSLATE, STATE_TRANSLATE_FINISH
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-queried on every resume, so a translation saved while another screen was open appears
        // on return.
        List<YLDocumentDbBean> list = dbHelper.homeQueryTranslation();
        historyContainer.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);

        if (!list.isEmpty()) {
            // Old rows are removed before rebuilding, so repeated resumes do not duplicate
            // entries.
            historyListLayout.removeAllViews();
            for (YLDocumentDbBean yLTranslationDbBean : list) {
                // Where the translated file for this upload name is saved; whether that file
                // exists decides if the row offers download or opening.
                String path = SignUtil.getSavedFilePath(context, yLTranslationDbBean.getUploadFileName());
                View inflate = LayoutInflater.from(context).inflate(R.layout.ee, null);

                ((TextView) inflate.findViewById(R.id.tv_translate))
                        .setText(yLTranslationDbBean.getNameFromCode(yLTranslationDbBean.getSrcLanguage())
                                + " - " +
                                yLTranslationDbBean.getNameFromCode(yLTranslationDbBean.getTargetLanguage())
                        );

                ((ImageView) inflate.findViewById(R.id.j4)).setImageResource(yLTranslationDbBean.getFileTypeImageIdByType());

                ((TextView) inflate.findViewById(R.id.tv_file_name)).setText(yLTranslationDbBean.getFileName());

                // An existing local file shows its path and the open icon and hides the download
                // link; otherwise only the download link shows.
                if (new File(path).exists()) {
                    ((TextView) inflate.findViewById(R.id.tv_saved_path)).setText(path);
                    ((TextView) inflate.findViewById(R.id.tv_saved_path)).setVisibility(View.VISIBLE);
                    ((ImageView) inflate.findViewById(R.id.j0)).setVisibility(View.VISIBLE);
                    ((TextView) inflate.findViewById(R.id.tv_document_download)).setVisibility(View.GONE);
                    inflate.findViewById(R.id.g9).setVisibility(View.GONE);
                } else {
                    ((TextView) inflate.findViewById(R.id.tv_saved_path)).setText(path);
                    ((TextView) inflate.findViewById(R.id.tv_saved_path)).setVisibility(View.GONE);
                    ((ImageView) inflate.findViewById(R.id.j0)).setVisibility(View.GONE);
                    ((TextView) inflate.findViewById(R.id.tv_document_download)).setVisibility(View.VISIBLE);
                    inflate.findViewById(R.id.g9).setVisibility(View.GONE);
                }

                ((TextView) inflate.findViewById(R.id.tv_document_download)).
                        setOnClickListener(new DocumentClickListener(this, yLTranslationDbBean, path, inflate));

                ((ImageView) inflate.findViewById(R.id.j0)).setOnClickListener(new ClickActionListener(this, path, 3));

                YLViewExtensionsKt.addTouchChildTransparencyListenerV(inflate.findViewById(R.id.j0),
                        Collections.singletonList(inflate.findViewById(R.id.j0)),
                        0.5f);

                historyListLayout.addView(inflate);
                // Each row is followed by a blank view as a gap, 10dp converted to pixels by
                // SignUtil.dpToPx.
                View space2 = new View(context, null);
                historyListLayout.addView(space2, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        SignUtil.dpToPx(context, 10.0f)));
            }
        }
    }

}
