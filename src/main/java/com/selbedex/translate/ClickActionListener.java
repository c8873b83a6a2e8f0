/*
 * Routes a view click to one of thirteen actions picked by an integer kind, with two untyped
 * objects carrying whatever that action needs, so one listener class serves list adapters,
 * permission dialogs, fragments, activities and dialogs. The constructor stores the pair and the
 * kind; onClick casts them to the types the chosen branch expects, so a listener built with a
 * mismatched pair fails with ClassCastException only when clicked. Kinds 0 through 11 each have
 * their own branch, and every other value falls to the language-picker branch.
 */
package com.selbedex.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;
import com.permissionx.guolindev.request.ChainTask;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.SimultaneousTranslatedActivity;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;
import com.selbedex.translate.module.settings.SgxHuaweiOrderManagementActivity;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;
import com.selbedex.translate.ylui.switchlanguage.YLHomeSwitchLanguageWidget;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;

import java.io.File;
import java.util.regex.Pattern;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; values outside 0 to 11 open the language picker.
     */
    public final int kind;
    /**
     * Its type depends on kind: a view holder, dialog, fragment, activity, listener holder,
     * runnable or widget.
     */
    public final Object first;
    /**
     * Companion of first; for kind 11 it may be null, and that branch then only dismisses.
     */
    public final Object second;

    /**
     * The argument order is first, second, kind, unlike the field assignment order, which has no
     * effect.
     */
    public ClickActionListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 forward to library click handlers along with the clicked view.
                // BRVAH's provider item-click lambda stood here (its providers are protected); the adapter's item-click listener is the nearest public route.
                BaseViewHolder providerHolder = (BaseViewHolder) this.first;
                BaseProviderMultiAdapter providerAdapter = (BaseProviderMultiAdapter) this.second;
                // -1 is RecyclerView.NO_POSITION, seen when the holder is no longer bound, and the
                // click is then dropped. Header rows are subtracted, so binding position 4 with
                // one header reports item 3.
                if (providerHolder.getBindingAdapterPosition() != -1 && providerAdapter.getOnItemClickListener() != null) {
                    providerAdapter.getOnItemClickListener().onItemClick(providerAdapter, view, providerHolder.getBindingAdapterPosition() - providerAdapter.getHeaderLayoutCount());
                }
                break;
            case 1:
                // BRVAH's item-child click (protected setOnItemChildClick) goes to the adapter's child-click listener.
                BaseViewHolder holder = (BaseViewHolder) this.first;
                BaseQuickAdapter adapter = (BaseQuickAdapter) this.second;
                // Same guard and header offset as kind 0, but routed to the child-click listener,
                // which receives the clicked child view.
                if (holder.getBindingAdapterPosition() != -1 && adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, holder.getBindingAdapterPosition() - adapter.getHeaderLayoutCount());
                }
                break;
            case 2:
                // permissionx's rationale-dialog negative button: close the dialog and end the request chain.
                ((RationaleDialogFragment) this.first).dismiss();
                ((ChainTask) this.second).finish();
                break;
            case 3:
                // Opens the file at the stored path with the fragment's context; the path is
                // wrapped in a File only at click time.
                DocumentFragment documentFragment = (DocumentFragment) this.first;
                String path = (String) this.second;
                CacheFileFactory.openFile(documentFragment.context, new File(path));
                break;
            case 4:
                TextFragment textFragment = (TextFragment) this.first;
                YLSpeechTranslationBean yLSpeechTranslationBean = (YLSpeechTranslationBean) this.second;
                int fragmentType = TextFragment.defaultType;
                textFragment.getClass();
                // Source text and translation are joined with one newline, so "hello" and "hola"
                // become a two-line clip.
                StringBuilder sb = new StringBuilder();
                sb.append(yLSpeechTranslationBean.getSrcText());
                sb.append("\n");
                sb.append(yLSpeechTranslationBean.getTargetText());
                String text = sb.toString();
                Context context = textFragment.context2;
                String string = context.getString(R.string.cn);
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("translate_result_label", text));
                // Duration 0 is Toast.LENGTH_SHORT; the message is the string resource read before
                // the clip was set.
                Toast.makeText(context, string, 0).show();
                break;
            case 5:
                TextFragment.LanguageListener languageListener = (TextFragment.LanguageListener) this.first;
                YLLanguageBean yLLanguageBean = (YLLanguageBean) this.second;
                YLHomeSwitchLanguageWidget yLHomeSwitchLanguageWidget = languageListener.fragment.binding.switchLanguageWidget;
                yLHomeSwitchLanguageWidget.getClass();
                // Picking the current target language swaps the pair unless the source is auto-detect
                if (yLLanguageBean.getCode().equals(yLHomeSwitchLanguageWidget.toBean.getCode()) && !yLHomeSwitchLanguageWidget.fromBean.getCode().equals(YLLanguageMicrosoft.AUTO.getCode())) {
                    yLHomeSwitchLanguageWidget.swapLanguages();
                } else {
                    // Otherwise the picked language becomes the source. Example: with auto-detect
                    // as source and Spanish as target, picking Spanish skips the swap and Spanish
                    // becomes the source.
                    yLHomeSwitchLanguageWidget.from = yLLanguageBean.getName();
                    yLHomeSwitchLanguageWidget.codeFrom = yLLanguageBean.getCode();
                    yLHomeSwitchLanguageWidget.updateFromLanguage(yLLanguageBean);
                }
                // 8 is View.GONE. The detected-language row closes before the translation reruns with the updated
                // pair.
                languageListener.fragment.binding.actionTranslateBinding.languageDetectLayout.setVisibility(8);
                languageListener.fragment.translate();
                break;
            case 6:
                // Delegates to the activity's static onDialogClick with the dialog and the clicked
                // view.
                SimultaneousTranslatedActivity.onDialogClick((SimultaneousTranslatedActivity) this.first, (MessageDialog) this.second, view);
                break;
            case 7:
                YLOfflineTranslateManageActivity yLOfflineTranslateManageActivity = (YLOfflineTranslateManageActivity) this.first;
                YLLanguageBean offlineLanguage = (YLLanguageBean) this.second;
                int manageValue = YLOfflineTranslateManageActivity.DEFAULT_VALUE;
                // Asks the activity to show its download dialog for the language held in second.
                yLOfflineTranslateManageActivity.showDownloadDialog(offlineLanguage);
                break;
            case 8:
                Runnable runnable = (Runnable) this.first;
                AlertDialogHandle dialog = (MessageDialog) this.second;
                Pattern pattern = SgxFeedbackActivity.pattern;
                // The action runs before the dialog closes, so it still sees the dialog open.
                runnable.run();
                dialog.dismiss();
                break;
            case 9:
                YLBaseActivity yLBaseActivity = (SgxHuaweiOrderManagementActivity) this.first;
                AlertDialogHandle alertDialogHandle = (ListenerHolder) this.second;
                int orderValue = SgxHuaweiOrderManagementActivity.DEFAULT_VALUE;
                yLBaseActivity.getClass();
                // The dialog closes and loading shows on the main thread first; the work then runs
                // on the pool through DispatchRunnable kind 17 with the activity.
                alertDialogHandle.dismiss();
                yLBaseActivity.showLoading();
                ThreadUtils.executeOnPool(new DispatchRunnable(yLBaseActivity, 17));
                break;
            case 10:
                YLMultiSubscribeFragment yLMultiSubscribeFragment = (YLMultiSubscribeFragment) this.first;
                AlertDialogHandle vipDialog = (VipDialog) this.second;
                // Flips the agreement flag. The image updates before the subscribe flow starts,
                // which sees the new state.
                yLMultiSubscribeFragment.agreementStatus = !yLMultiSubscribeFragment.agreementStatus;
                yLMultiSubscribeFragment.updateAgreementImage();
                vipDialog.dismiss();
                yLMultiSubscribeFragment.onSubscribeClick();
                break;
            case 11:
                MessageDialog messageDialog = (MessageDialog) this.first;
                View.OnClickListener listener = (View.OnClickListener) this.second;
                // A non-cancelable dialog stays open, yet its listener still gets the click.
                if (messageDialog.cancelable) {
                    messageDialog.dismiss();
                }
                // A null listener is allowed; the branch then does nothing beyond the optional
                // dismiss.
                if (listener != null) {
                    listener.onClick(view);
                    break;
                }
                break;
            default:
                YLSwitchLanguageWidget yLSwitchLanguageWidget = (YLSwitchLanguageWidget) this.first;
                Context hostContext = (Context) this.second;
                int noFlag = YLSwitchLanguageWidget.NO_FLAG;
                yLSwitchLanguageWidget.getClass();
                // When ChannelChecker reports a restriction the click does nothing. Otherwise a
                // fresh dialog replaces any earlier one held by the widget, takes the current
                // pair's names as titles and is shown; hostContext must be a FragmentActivity or
                // the cast fails.
                if (!ChannelChecker.isRestricted()) {
                    yLSwitchLanguageWidget.dialogFragment = YLSwitchLanguageDialogFragment.newInstance(0, yLSwitchLanguageWidget.helper, yLSwitchLanguageWidget.mode, false, yLSwitchLanguageWidget.offlineMode);
                    yLSwitchLanguageWidget.dialogFragment.fromTitle = yLSwitchLanguageWidget.fromBean.getName();
                    yLSwitchLanguageWidget.dialogFragment.toTitle = yLSwitchLanguageWidget.toBean.getName();
                    yLSwitchLanguageWidget.dialogFragment.show((FragmentActivity) hostContext);
                    break;
                }
                break;
        }
    }
}
