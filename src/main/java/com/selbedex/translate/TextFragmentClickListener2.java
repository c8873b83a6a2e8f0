/*
 * Click listener for a TextFragment, where the type code set at construction picks the action.
 * Code 0 copies the result text to the clipboard and shows a toast. Code 1 speaks the result text,
 * or sends a logged-out user on a strictly matched device to loginAndTranslate. Code 2 resets the
 * screen to its initial state. Any other code sets the language pair, first ZH_HANS and then
 * MN_CYRL.
 */
package com.selbedex.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;
import com.selbedex.translate.ylutils.YLChannelUtil;

public final class TextFragmentClickListener2 implements View.OnClickListener {

    public final int type;

    public final TextFragment fragment;

    public TextFragmentClickListener2(TextFragment textFragment, int i) {
        this.type = i;
        this.fragment = textFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                TextFragment textFragment = this.fragment;
                // The result view is read at click time, so the text shown at that moment is
                // copied; empty text does nothing, with no clip and no toast.
                String obj = textFragment.binding.textThree.getText().toString();
                if (!obj.isEmpty()) {
                    Context context = textFragment.context2;
                    // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("translate_result_label", obj));
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getText(R.string.co), 0).show();
                    return;
                }
                return;
            case 1:
                TextFragment textFragment2 = this.fragment;
                // A missing account id reads as the default empty string, so it counts as logged
                // out; only when that is true and the strict device check also passes does the
                // click go to login, and nothing is spoken.
                if (TextUtils.isEmpty(textFragment2.context2.getSharedPreferences("app_configuration", 0).getString("login_account_id", "")) && YLChannelUtil.Companion.isHuaweiDeviceStrict()) {
                    textFragment2.loginAndTranslate();
                    return;
                }
                String obj2 = textFragment2.binding.textThree.getText().toString();
                // The current result text is spoken in the target language. Empty text neither
                // stops the speech playing nor starts new speech.
                if (!obj2.isEmpty()) {
                    // The speech playing before stops first.
                    TranslationSessionManager.Holder.INSTANCE.release();
                    LanguageManager.getService(textFragment2.context2).saveLanguage(textFragment2.binding.switchLanguageWidget.getToBean(), obj2, new TranslateResultCallback(textFragment2, false));
                    return;
                }
                return;
            case 2:
                TextFragment textFragment3 = this.fragment;
                int defaultType = TextFragment.defaultType;
                // Sets the INIT status whatever state the fragment was in before.
                textFragment3.setUiStatus(TextFragment.UIStatusEnum.INIT);
                return;
            default:
                // Covers code 3 and every code outside 0 to 2; both beans come from the same
                // factory method.
                this.fragment.binding.switchLanguageWidget.setLanguages(YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.ZH_HANS), YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.MN_CYRL));
                return;
        }
    }
}
