package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.YLTextTranslateFullScreen;
import com.selbedex.translate.module.main.YLTranslationHistoryActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;

/**
 * Click listener for the text tab's history and result actions. The kind chooses the action; the
 * target is always the TextFragment.
 */
public final class HistoryActionListener implements View.OnClickListener {
    public final int kind;
    public final TextFragment fragment;

    public HistoryActionListener(TextFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TextFragment textFragment = this.fragment;
        switch (this.kind) {
            case 1: {
                // The full-screen button beside the result shows the translation on its own screen.
                Context context = textFragment.context2;
                Intent intent = new Intent(context, YLTextTranslateFullScreen.class);
                intent.putExtra("result", textFragment.binding.textThree.getText().toString());
                context.startActivity(intent);
                return;
            }
            case 2:
                // The result's speaking animation: a tap stops it and hides it again.
                textFragment.binding.animationTwo.cancelAnimation();
                textFragment.binding.animationTwo.setVisibility(View.GONE);
                return;
            case 4:
                textFragment.binding.switchLanguageWidget.setLanguages(YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.ZH_HANS), YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.BO));
                return;
            // Kinds 0 (the "more" row under the history) and 3 (manage history) open the text
            // history screen.
            default: {
                Context context = textFragment.context2;
                context.startActivity(new Intent(context, YLTranslationHistoryActivity.class));
                return;
            }
        }
    }
}
