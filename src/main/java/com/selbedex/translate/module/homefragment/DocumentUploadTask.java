/*
 * Uploads the file picked in DocumentFragment and then starts its translation. It reads
 * fragment.fileUri through the content resolver, sends the stream to AzureBlobUploader under
 * fragment.uploadFileName, and calls DocumentFragment.startTranslation; each UI change it makes is
 * posted to the main thread.
 */
package com.selbedex.translate.module.homefragment;

import android.widget.Toast;

import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.ShowStartErrorTask;
import com.selbedex.translate.app.R;
import com.selbedex.translate.module.ylsubscribe.api.javabean.AzureBlobUploader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class DocumentUploadTask implements Runnable {
    public final DocumentFragment fragment;

    public DocumentUploadTask(DocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        InputStream inputStream;
        try {
            inputStream = fragment.context.getContentResolver().openInputStream(fragment.fileUri);
        } catch (FileNotFoundException e) {
            // A file that cannot be opened shows a toast and resets the tab to the picker, posted
            // to the main thread.
            AppExecutors.postToMain(new Runnable() {
                public final void run() {
                    Toast.makeText(fragment.context, fragment.getString(R.string.pn), Toast.LENGTH_SHORT).show();
                    fragment.status = DocumentFragment.StatusEnum.STATE_INIT;
                    fragment.updateViewState();
                }
            });
            return;
        }
        try {
            // Stops before uploading if the user reset to STATE_INIT after the task was queued;
            // the finally block still closes the stream on this path.
            if (fragment.status == DocumentFragment.StatusEnum.STATE_INIT) return;
            AzureBlobUploader.upload(inputStream, fragment.uploadFileName);
            inputStream.close();
            DocumentFragment.startTranslation(fragment);
        } catch (Exception e) {
            // The upload did not complete: the user is told and the tab goes back to the picker.
            AppExecutors.postToMain(new ShowStartErrorTask(fragment, 1));
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
