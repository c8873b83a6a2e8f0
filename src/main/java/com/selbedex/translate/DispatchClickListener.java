/*
 * Routes a View click to one screen action chosen by kind at construction. The actions cover BRVAH
 * list-item clicks, a permissionx rationale dialog, an offline model download, history and
 * subscription dialogs, an update prompt, a daily-language item, and the language pickers on the
 * document and home widgets. Each branch casts target and argument to the types it expects, so a
 * listener built with a mismatched pair throws ClassCastException on click. All three fields are
 * final, so an instance always takes the same branch.
 */
package com.selbedex.translate;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.permissionx.guolindev.request.ChainTask;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.main.YLSpeechHistoryActivity;
import com.selbedex.translate.module.main.YLTranslationHistoryActivity;
import com.selbedex.translate.module.settings.ManageSubsActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.UpdateResultBean;
import com.selbedex.translate.yltranslation.language.YLDailyLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylui.adapter.YLDailyLanguageAdapter;
import com.selbedex.translate.ylui.switchlanguage.YLDocumentSwitchLanguageWidget;
import com.selbedex.translate.ylui.switchlanguage.YLHomeSwitchLanguageWidget;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;

/**
 * 按 kind 分派点击事件，target 与 argument 的类型随 kind 而定。
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The arguments come in the order target, argument, kind, which differs from the field order;
     * the branch selector goes last.
     */
    public DispatchClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // BRVAH's binder item click: the item's binder gets the click, header rows aside.
                BaseViewHolder binderHolder = (BaseViewHolder) this.target;
                BaseBinderAdapter binderAdapter = (BaseBinderAdapter) this.argument;
                // Converts the adapter position to a data index by subtracting the header rows;
                // for example, adapter position 3 with one header gives index 2.
                int binderPosition = binderHolder.getBindingAdapterPosition() - binderAdapter.getHeaderLayoutCount();
                // Drops clicks on a holder that is no longer bound (position -1) and on rows whose
                // index is below zero or at or beyond the data size, so getData().get stays in
                // range.
                if (binderHolder.getBindingAdapterPosition() != -1 && binderPosition >= 0 && binderPosition < binderAdapter.getData().size()) {
                    // The binder is looked up by the holder's view type and receives the holder,
                    // the clicked view, the item and its data index.
                    binderAdapter.getItemBinder(binderHolder.getItemViewType()).onClick(binderHolder, view, binderAdapter.getData().get(binderPosition), binderPosition);
                }
                return;
            case 1:
                // BRVAH's item click (protected setOnItemClick) goes to the adapter's item-click listener.
                BaseViewHolder holder = (BaseViewHolder) this.target;
                BaseQuickAdapter adapter = (BaseQuickAdapter) this.argument;
                // Unlike kind 0, there is no range check here: only an unbound holder or a missing
                // listener stops the call, and the position passed is the adapter position minus
                // the header count.
                if (holder.getBindingAdapterPosition() != -1 && adapter.getOnItemClickListener() != null) {
                    adapter.getOnItemClickListener().onItemClick(adapter, view, holder.getBindingAdapterPosition() - adapter.getHeaderLayoutCount());
                }
                return;
            case 2:
                // permissionx's rationale-dialog negative button: close the dialog and end the request chain.
                ((RationaleDialog) this.target).dismiss();
                ((ChainTask) this.argument).finish();
                return;
            case 3:
                YLOfflineTranslateManageActivity yLOfflineTranslateManageActivity = (YLOfflineTranslateManageActivity) this.target;
                YLLanguageBean yLLanguageBean = (YLLanguageBean) this.argument;
                int i = YLOfflineTranslateManageActivity.DEFAULT_VALUE;

                // The wifi-only flag given to downloadModel is read from the private
                // app_configuration preferences and is true when the key has never been written.
                yLOfflineTranslateManageActivity.downloadModel(yLLanguageBean, yLOfflineTranslateManageActivity.getSharedPreferences("app_configuration", 0).getBoolean("offline_translate_wifi_only", true));
                return;
            case 4:
                // Confirmation is handled by the activity's static method, which receives the
                // activity, the dialog and the clicked view.
                YLSpeechHistoryActivity.onDialogConfirm((YLSpeechHistoryActivity) this.target, (MessageDialog) this.argument, view);
                return;
            case 5:
                // Follows the same pattern as kind 4, for the translation history activity's
                // dialog.
                YLTranslationHistoryActivity.handleDeleteConfirmClick((YLTranslationHistoryActivity) this.target, (MessageDialog) this.argument, view);
                return;
            case 6:
                ManageSubsActivity manageSubsActivity = (ManageSubsActivity) this.target;
                AlertDialogHandle optionsDialog = (OptionsDialog) this.argument;
                int i2 = ManageSubsActivity.DEFAULT_VALUE;
                // The options dialog is dismissed first; the follow-up work, runnable kind 20 on
                // the activity, is then handed to AppExecutors.executeOnPool instead of running
                // inside onClick.
                optionsDialog.dismiss();
                DispatchRunnable2 delegatingRunnable22 = new DispatchRunnable2(manageSubsActivity, 20);
                AppExecutors.executeOnPool(delegatingRunnable22);
                return;
            case 7:
                UpdateResultBean updateResultBean = (UpdateResultBean) this.target;
                Activity activity = (Activity) this.argument;
                // Only a forced update closes the activity; for an optional update this click does
                // nothing here.
                if (updateResultBean.isForce()) {
                    activity.finish();
                    return;
                }
                return;
            case 8:
                // Delegates to the adapter's static handler along with the clicked language bean
                // and view.
                YLDailyLanguageAdapter.onLanguageClick((YLDailyLanguageAdapter) this.target, (YLDailyLanguageBean) this.argument, view);
                return;
            // Kind 9 opens the document language picker on the source page, kind 11 on the target page.
            case 9:
            case 11:
                YLDocumentSwitchLanguageWidget yLDocumentSwitchLanguageWidget = (YLDocumentSwitchLanguageWidget) this.target;
                Context context = (Context) this.argument;
                int i4 = YLDocumentSwitchLanguageWidget.DEFAULT_VALUE;
                // A click that AccountUtils.isFastClick judges too soon after the previous one is
                // dropped before any dialog is built.
                if (AccountUtils.isFastClick()) {
                    return;
                }
                // The new dialog is stored on the widget, replacing any earlier one; for documents
                // the last two flags are fixed at true and false.
                yLDocumentSwitchLanguageWidget.dialogFragment = YLSwitchLanguageDialogFragment.newInstance(this.kind == 9 ? 0 : 1, yLDocumentSwitchLanguageWidget.helper, yLDocumentSwitchLanguageWidget.switchEnum, true, false);
                // Both titles are copied from the widget's current language beans before show, so
                // the dialog opens with the present pair.
                yLDocumentSwitchLanguageWidget.dialogFragment.fromTitle = yLDocumentSwitchLanguageWidget.fromBean.getName();
                yLDocumentSwitchLanguageWidget.dialogFragment.toTitle = yLDocumentSwitchLanguageWidget.toBean.getName();
                yLDocumentSwitchLanguageWidget.dialogFragment.show((FragmentActivity) context);
                return;
            default:
                // Every kind outside 0 to 9 and 11 lands here and expects a home widget and a context.
                YLHomeSwitchLanguageWidget yLHomeSwitchLanguageWidget = (YLHomeSwitchLanguageWidget) this.target;
                Context context2 = (Context) this.argument;
                int i5 = YLHomeSwitchLanguageWidget.DEFAULT_STATE;
                if (AccountUtils.isFastClick()) {
                    return;
                }
                // Unlike the document picker, the home picker always opens page 1 and passes the
                // widget's offlineMode instead of false.
                yLHomeSwitchLanguageWidget.dialog = YLSwitchLanguageDialogFragment.newInstance(1, yLHomeSwitchLanguageWidget.helper, yLHomeSwitchLanguageWidget.switchType, true, yLHomeSwitchLanguageWidget.offlineMode);
                yLHomeSwitchLanguageWidget.dialog.fromTitle = yLHomeSwitchLanguageWidget.fromBean.getName();
                yLHomeSwitchLanguageWidget.dialog.toTitle = yLHomeSwitchLanguageWidget.toBean.getName();
                yLHomeSwitchLanguageWidget.dialog.show((FragmentActivity) context2);
                return;
        }
    }
}
