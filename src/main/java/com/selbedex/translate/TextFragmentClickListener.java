/*
 * One click handler shared by several TextFragment controls. The kind given at construction picks
 * the action: open the subscription screen, clear the input, speak the input, translate, preset a
 * language pair, or turn offline translation off. Each action works through the fragment passed
 * in, using its context2, binding or methods.
 */
package com.selbedex.translate;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;
import com.selbedex.translate.ylutils.YLChannelUtil;

public final class TextFragmentClickListener implements View.OnClickListener {
    /**
     * 0 opens subscription, 1 clears the input, 2 speaks the input, 3 translates and 4 sets the
     * language pair; any other value turns offline translation off.
     */
    public final int kind;
    public final TextFragment fragment;

    public TextFragmentClickListener(TextFragment textFragment, int i) {
        this.kind = i;
        this.fragment = textFragment;
    }

    @Override
    public final void onClick(View v) {
        TextFragment textFragment = this.fragment;
        switch (this.kind) {
            case 0:
                YLSubscribeActivity.start(textFragment.context2, 2, "promotion_view");
                return;
            case 1:
                textFragment.binding.inputEdit.setText("");
                return;
            case 2:
                TextFragment textFragment2 = this.fragment;
                // Login state comes from the "app_configuration" preferences, and a missing
                // "login_account_id" counts as empty, so it is treated as not logged in.
                SharedPreferences sharedPreferences = textFragment2.context2.getSharedPreferences("app_configuration", 0);
                // Not logged in on a Huawei device: log in first.
                if (TextUtils.isEmpty(sharedPreferences.getString("login_account_id", "")) && YLChannelUtil.Companion.isHuaweiDeviceStrict()) {
                    textFragment2.loginAndTranslate();
                } else {
                    String obj = textFragment2.binding.inputEdit.getText().toString();
                    // Only an exactly empty input is skipped, so whitespace-only text is still
                    // spoken. The speech playing before stops only when new speech starts.
                    if (!obj.isEmpty()) {
                        TranslationSessionManager.Holder.INSTANCE.release();
                        // saveLanguage gets the effective source-language bean, the raw input text
                        // and a callback bound to this fragment.
                        LanguageManager.getService(textFragment2.context2).saveLanguage(textFragment2.getEffectiveFromBean(), obj, new TranslateResultCallback(textFragment2, true));
                    }
                }
                return;
            case 3:
                TextFragment textFragment3 = this.fragment;
                int i2 = TextFragment.defaultType;
                textFragment3.translate();
                return;
            case 4:
                // Sets the switch widget to the fixed Microsoft pair ZH_HANS and UG, replacing the
                // languages it showed.
                textFragment.binding.switchLanguageWidget.setLanguages(YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.ZH_HANS), YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.UG));
                return;
            default:
                TextFragment textFragment4 = this.fragment;
                int i3 = TextFragment.defaultType;
                textFragment4.setOfflineTranslate(false);
                return;
        }
    }
}
