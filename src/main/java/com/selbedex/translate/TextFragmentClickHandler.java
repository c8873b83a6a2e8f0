/*
 * Click listener for the text-translation screen, where kind selects the action. The actions are
 * stopping speech, opening settings, toggling offline translation, opening the subscription page,
 * and confirming the offline-translation guide. kind 2 can show a dialog whose right button is a
 * new handler of kind 4, which links the toggle flow to the guide confirmation.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;

public final class TextFragmentClickHandler implements View.OnClickListener {
   public final int kind;
   public final TextFragment fragment;

   public TextFragmentClickHandler(TextFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            TextFragment fragment = this.fragment;
            int defaultType = TextFragment.defaultType;
            fragment.getClass();
            // A tap on the input speaker's speaking animation stops the speech.
            TranslationSessionManager.Holder.INSTANCE.release();
            break;
         }
         case 1: {
            // Settings are opened with the fragment's own context2 as the launching context.
            Context context = this.fragment.context2;
            int defaultZero = YLSettingsActivity.DEFAULT_ZERO;
            context.startActivity(new Intent(context, YLSettingsActivity.class));
            break;
         }
         case 2: {
            TextFragment fragment = this.fragment;
            // Tapping while offline mode is on always switches it off, with no subscription or
            // guide check.
            if (fragment.offlineMode) {
               fragment.setOfflineTranslate(false);
            } else {
               VipStateManager.Holder instanceHolder = null;
               instanceHolder.INSTANCE.getClass();
               // Without an active VIP state, offline mode stays off and the subscription page
               // opens with entry 1 and the source "text_trans_quota_insufficient".
               if (!VipStateManager.isVipActive()) {
                  fragment.setOfflineTranslate(false);
                  YLSubscribeActivity.start(fragment.context2, 1, "text_trans_quota_insufficient");
               } else if (!fragment.context2.getSharedPreferences("app_configuration", 0).getBoolean("offline_translate_guide_shown", false)) {
                  MessageDialog dialog = new MessageDialog(fragment.context2);
                  dialog.setTitle(R.string.j0);
                  dialog.setMessageRes(R.string.iz);
                  dialog.setLeftButton(R.string.bk, new TextFragmentClickListener(fragment, 5));
                  dialog.setRightButton(R.string.iy, new TextFragmentClickHandler(fragment, 4));
                  dialog.show();
               } else if (!fragment.validateLanguages()) {
                  OfflineModelManager.downloadIfNeeded(fragment.binding.switchLanguageWidget.getFromBean(), fragment.binding.switchLanguageWidget.getToBean(), new SettingsForwardCallback(fragment, 4));
               }
            }
            break;
         }
         case 3:
            // The crown entry opens the subscription page with entry 2 and the source
            // "home_crown".
            YLSubscribeActivity.start(this.fragment.context2, 2, "home_crown");
            break;
         default: {
            TextFragment fragment = this.fragment;
            int defaultType = TextFragment.defaultType;
            // The guide-shown flag is written only when validateLanguages() returns false. On a
            // true result nothing is saved, so the dialog appears again on the next toggle tap.
            if (!fragment.validateLanguages()) {
               fragment.context2.getSharedPreferences("app_configuration", 0).edit().putBoolean("offline_translate_guide_shown", true).apply();
               YLOfflineTranslateManageActivity.start(fragment.context2, true, "", "");
            }
         }
      }
   }
}
