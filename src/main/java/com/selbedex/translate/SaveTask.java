package com.selbedex.translate;

import androidx.camera.core.ImageCapture;

import com.selbedex.translate.databinding.YlItemDocumentHistoryItemBinding;
import com.selbedex.translate.module.doc.DocumentHistoryAdapter;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLDocumentDbBean;

import java.util.concurrent.Executor;

/**
 * Runnable for two jobs chosen by kind. Kind 0 hands the output options, executor and saved
 * callback to the capture's takePicture. Any other value refreshes one document history row. The
 * arguments must match each kind's types and order, or a cast throws.
 */
public final class SaveTask implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public SaveTask(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ImageCapture)this.arg1).takePicture((ImageCapture.OutputFileOptions)this.arg2, (Executor)this.arg3, (ImageCapture.OnImageSavedCallback)this.arg4);
                return;
            default:
                DocumentHistoryAdapter.updateHistoryItem((String)this.arg1, (YLDocumentDbBean)this.arg2, (YlItemDocumentHistoryItemBinding)this.arg3, (DocumentHistoryAdapter)this.arg4);
                return;
        }
    }
}
