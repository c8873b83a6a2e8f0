/*
 * onCreate builds the whole screen in one pass. It wires back navigation and shows the installed
 * versionName. It routes the two option rows to AboutClickListener 0 and 1. It then assembles the
 * links line from two labelled spans joined by two spaces, using appendLink.
 */
package com.selbedex.translate.module.settings;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selbedex.translate.AboutClickListener;
import com.selbedex.translate.PrivacyLinkSpan;
import com.selbedex.translate.TermsClickableSpan;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.databinding.YlActivityAboutBinding;

/**
 * About screen: the app version, the user terms row (AboutClickListener 0), the personal-info
 * lists row (AboutClickListener 1) and a line linking the privacy policy and the user terms.
 */
public class YLAboutActivity extends YLBaseActivity {
    public YlActivityAboutBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YlActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.frameContainer.setOnClickListener(v -> onBackPressed());
        try {
            // If the package lookup throws NameNotFoundException, the version text is left empty.
            binding.versionText.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.versionText.setText("");
        }
        binding.firstOptionLayout.setOnClickListener(new AboutClickListener(this, 0));
        binding.secondOptionLayout.setOnClickListener(new AboutClickListener(this, 1));

        TextView links = binding.thirdOptionLayout.findViewById(R.id.about_links);
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendLink(text, getString(R.string.ky), new PrivacyLinkSpan(this));
        text.append("  ");
        appendLink(text, getString(R.string.nn), new TermsClickableSpan(this));
        links.setText(text);
        // Spans in a TextView receive taps only while a movement method such as LinkMovementMethod
        // is set.
        links.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The span covers only the label just appended. For example, on the builder already holding
     * the first label and two spaces, start is that length and the end is start plus the label's
     * length. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later outside the span.
     */
    private static void appendLink(SpannableStringBuilder text, String label, Object span) {
        int start = text.length();
        text.append(label);
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
