package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * Body of a document translation start: the uploaded source blob's url, the storage access
 * signature (SAS) and the target language code.
 */
public class PostDocument {

    private String sourceUrl;
    private String SAS;
    private String targetCode;

    public static PostDocument createPostDocument(String sourceUrl, String SAS, String targetCode) {
        PostDocument postDocument = new PostDocument();
        postDocument.sourceUrl = sourceUrl;
        postDocument.SAS = SAS;
        postDocument.targetCode = targetCode;
        return postDocument;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getSAS() {
        return SAS;
    }

    public String getTargetCode() {
        return targetCode;
    }
}
