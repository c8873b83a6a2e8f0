/*
 * Holds the response that starts a translation: code, message, and Data with a flownumber and
 * maxQueryCount. getData returns a new Data when none is set, so maxQueryCount reads as 30 and
 * flownumber as null. noSuccessful is true for every code except 200, including the default 0.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

public class YLStartTransBean {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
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

    public static class Data{
        private String flownumber;
        /**
         * Starts at 30 in every new Data, including the substitute from getData, and only changes
         * through setMaxQueryCount.
         */
        private int maxQueryCount = 30;

        public String getFlownumber() {
            return flownumber;
        }

        public void setFlownumber(String flownumber) {
            this.flownumber = flownumber;
        }

        public int getMaxQueryCount() {
            return maxQueryCount;
        }

        public void setMaxQueryCount(int maxQueryCount) {
            this.maxQueryCount = maxQueryCount;
        }
    }




}
