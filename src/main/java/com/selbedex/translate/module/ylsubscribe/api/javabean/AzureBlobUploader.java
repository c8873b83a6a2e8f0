package com.selbedex.translate.module.ylsubscribe.api.javabean;

import android.content.Context;
import android.text.TextUtils;

import com.selbedex.translate.AccountUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Blob store client of document translation, in the blob service's REST form: a blob is put with
 * PUT {container url}{blob name}?{SAS} (header x-ms-blob-type: BlockBlob) and read back with GET
 * on the same address. The source container's url is the setting key_j5z1_u6g2, the target
 * container's key_h2w4_r8d3, and the access signature key_p8c7_i1x4, all in
 * "sp_key_file_default_name" (the remote config writes them). Every call blocks.
 */
public final class AzureBlobUploader {

    private static final String PREFS = "sp_key_file_default_name";
    private static final String KEY_SOURCE_CONTAINER_URL = "key_j5z1_u6g2";
    private static final String KEY_SAS = "key_p8c7_i1x4";

    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private AzureBlobUploader() {
    }

    /**
     * Puts the whole stream as the blob blobName in the source container. The stream is read to
     * its end but not closed.
     */
    public static void upload(InputStream inputStream, String blobName) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            bytes.write(buffer, 0, len);
        }
        Request request = new Request.Builder()
                .url(blobUrl(prefs().getString(KEY_SOURCE_CONTAINER_URL, ""), blobName))
                .header("x-ms-blob-type", "BlockBlob")
                .put(RequestBody.create(bytes.toByteArray(), OCTET_STREAM))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("blob upload of " + blobName + ": HTTP " + response.code());
            }
        }
    }

    /**
     * Reads the blob blobName of the container at containerUrl into the file filePath, creating
     * its folder. A failed read leaves no partial file behind.
     */
    public static void downloadToFile(String containerUrl, String blobName, String filePath) throws IOException {
        Request request = new Request.Builder().url(blobUrl(containerUrl, blobName)).get().build();
        File file = new File(filePath);
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("blob download of " + blobName + ": HTTP " + response.code());
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (InputStream input = body.byteStream(); OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = input.read(buffer)) != -1) {
                    output.write(buffer, 0, len);
                }
            } catch (IOException e) {
                file.delete();
                throw e;
            }
        }
    }

    private static android.content.SharedPreferences prefs() throws IOException {
        Context context = AccountUtils.getAppContext();
        if (context == null) {
            throw new IOException("no application context yet");
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The container url is used as it is followed by the blob name (as the job start does with
     * the source url), then the access signature as the query, with or without its leading '?'.
     */
    private static String blobUrl(String containerUrl, String blobName) throws IOException {
        if (TextUtils.isEmpty(containerUrl)) {
            throw new IOException("blob container url is not set");
        }
        String url = containerUrl + blobName;
        String sas = prefs().getString(KEY_SAS, "");
        if (!TextUtils.isEmpty(sas)) {
            url += (url.contains("?") ? "&" : "?") + (sas.startsWith("?") ? sas.substring(1) : sas);
        }
        return url;
    }
}
