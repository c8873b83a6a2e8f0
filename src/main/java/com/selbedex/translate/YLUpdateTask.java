package com.selbedex.translate;

import android.content.Context;

import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLDocumentDbBean;

/**
 * Pool thread, after a document job succeeded: records it in yl_document.db (the history the tab
 * and YLDocumentHistoryActivity list). The blob urls are the source and target containers' urls
 * (key_j5z1_u6g2, key_h2w4_r8d3) followed by the uploaded name, as the job was started with.
 */
public final class YLUpdateTask implements Runnable {
    public final DocumentFragment fragment;
    public final int type;

    public YLUpdateTask(DocumentFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        Context context = fragment.context;
        String sourceContainer = context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).getString("key_j5z1_u6g2", "");
        String targetContainer = context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).getString("key_h2w4_r8d3", "");
        YLDocumentDbBean bean = new YLDocumentDbBean(System.currentTimeMillis(), fragment.sourceCode, null,
                fragment.targetCode, null, fragment.selectedFileName, fragment.uploadFileName,
                sourceContainer + fragment.uploadFileName, targetContainer + fragment.uploadFileName,
                fragment.documentType.getIndex(), null);
        fragment.dbHelper.insertTranslation(bean);
    }
}
