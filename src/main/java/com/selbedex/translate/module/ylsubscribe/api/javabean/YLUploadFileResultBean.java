/*
 * Holds a file upload result: code, message, and Data carrying a file digest and file name.
 * getData returns a new empty Data when none is set, so its getters return null instead of
 * failing. noSuccessful is true for every code except 200, including an unset code of 0.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

public class YLUploadFileResultBean {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        // The substitute Data is created on every call and never stored, so values set on it are
        // discarded.
        return data == null ? new Data() : data;
    }



    public String getMsg() {
        return msg;
    }

    public boolean noSuccessful(){
        return code != 200;
    }


    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class Data {

        private String fileDigest;
        private String filename;

        public String getFileDigest() {
            return fileDigest;
        }

        public String getFilename() {
            return filename;
        }

        public void setFileDigest(String fileDigest) {
            this.fileDigest = fileDigest;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }
    }
}
