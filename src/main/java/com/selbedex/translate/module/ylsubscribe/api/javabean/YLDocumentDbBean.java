/*
 * Represents one translated-document record: source and target languages and texts, file names,
 * source and target URLs, a file-type index, an export string and a checked flag. Implementing
 * Parcelable lets it be passed between Android components. writeToParcel() and the Parcel
 * constructor must handle the fields in the same order, and CREATOR is the hook Android uses to
 * rebuild instances. Two helpers turn the stored type index into a drawable through DocumentType
 * and turn a language code into a name through YLLanguageMicrosoft.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

import com.selbedex.translate.module.doc.DocumentType;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;

public class YLDocumentDbBean implements Parcelable {
    private long time;
    private String srcLanguage;
    private String srcText;
    private String targetLanguage;
    private String targetText;
    private String fileName;
    private String uploadFileName;
    private String srcFileUrl;
    private String targetFileUrl;
    private int fileType;
    /**
     * checked and export are public. The constructor does not take checked, so it starts false,
     * but it is still written to and read from the parcel.
     */
    public boolean checked;
    public String export;

    /**
     * Assigns every field except checked, which keeps its default of false.
     */
    public YLDocumentDbBean(long time, String srcLanguage, String srcText, String targetLanguage,
                            String targetText, String fileName, String uploadFileName, String srcFileUrl,
                            String targetFileUrl, int fileType, String export) {
        this.time = time;
        this.srcLanguage = srcLanguage;
        this.srcText = srcText;
        this.targetLanguage = targetLanguage;
        this.targetText = targetText;
        this.fileName = fileName;
        this.uploadFileName = uploadFileName;
        this.srcFileUrl = srcFileUrl;
        this.targetFileUrl = targetFileUrl;
        this.fileType = fileType;
        this.export = export;
    }

    public String getExport() {
        return export;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileType() {
        return fileType;
    }

    @DrawableRes
    public int getFileTypeImageIdByType() {
        // Passes the stored fileType index to DocumentType.fromIndex() and returns that type's
        // icon resource. How an index outside the known types is handled depends on DocumentType.
        return DocumentType.fromIndex(fileType).getIconResourceId();
    }

    public String getNameFromCode(String code) {
        // Reads no field of this bean; it looks up whatever code it is given, for example
        // getSrcLanguage() or getTargetLanguage(), and returns that language's name.
        return YLLanguageMicrosoft.getLanguageByCode(code).getName();
    }

    public String getSrcFileUrl() {
        return srcFileUrl;
    }

    public String getSrcLanguage() {
        return srcLanguage;
    }

    public String getSrcText() {
        return srcText;
    }

    public String getTargetFileUrl() {
        return targetFileUrl;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public String getTargetText() {
        return targetText;
    }

    public long getTime() {
        return time;
    }

    public String getUploadFileName() {
        return uploadFileName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setExport(String export) {
        this.export = export;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setSrcFileUrl(String srcFileUrl) {
        this.srcFileUrl = srcFileUrl;
    }

    public void setSrcLanguage(String srcLanguage) {
        this.srcLanguage = srcLanguage;
    }

    public void setSrcText(String srcText) {
        this.srcText = srcText;
    }

    public void setTargetFileUrl(String targetFileUrl) {
        this.targetFileUrl = targetFileUrl;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setTargetText(String targetText) {
        this.targetText = targetText;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUploadFileName(String uploadFileName) {
        this.uploadFileName = uploadFileName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read back by position, so this order must match the Parcel constructor
        // exactly: one long, eight strings, one int, one byte and one string. Adding, removing or
        // reordering a field on only one side shifts every later field.
        dest.writeLong(this.time);
        dest.writeString(this.srcLanguage);
        dest.writeString(this.srcText);
        dest.writeString(this.targetLanguage);
        dest.writeString(this.targetText);
        dest.writeString(this.fileName);
        dest.writeString(this.uploadFileName);
        dest.writeString(this.srcFileUrl);
        dest.writeString(this.targetFileUrl);
        dest.writeInt(this.fileType);
        // The boolean is written as a byte, 1 for true and 0 for false, and is decoded by the != 0
        // test in the constructor.
        dest.writeByte((byte) (this.checked ? 1 : 0));
        dest.writeString(this.export);
    }

    /**
     * Reads the fields in the same order writeToParcel() writes them. This constructor is what
     * CREATOR calls when a parcel is turned back into a bean.
     */
    public YLDocumentDbBean(Parcel parcel) {
        this.time = parcel.readLong();
        this.srcLanguage = parcel.readString();
        this.srcText = parcel.readString();
        this.targetLanguage = parcel.readString();
        this.targetText = parcel.readString();
        this.fileName = parcel.readString();
        this.uploadFileName = parcel.readString();
        this.srcFileUrl = parcel.readString();
        this.targetFileUrl = parcel.readString();
        this.fileType = parcel.readInt();
        // Any nonzero byte reads as true, and only 0 reads as false.
        this.checked = parcel.readByte() != 0;
        this.export = parcel.readString();
    }

    /**
     * Android requires this public static CREATOR field. newArray() returns an array of the given
     * size whose slots are all null until filled.
     */
    public static final Parcelable.Creator<YLDocumentDbBean> CREATOR = new Parcelable.Creator<YLDocumentDbBean>() {
        @Override
        public YLDocumentDbBean createFromParcel(Parcel source) {
            return new YLDocumentDbBean(source);
        }

        @Override
        public YLDocumentDbBean[] newArray(int size) {
            return new YLDocumentDbBean[size];
        }
    };
}
