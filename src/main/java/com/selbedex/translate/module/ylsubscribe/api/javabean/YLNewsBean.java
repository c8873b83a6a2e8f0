/*
 * Wraps one page of notices in the shared response envelope, whose code comes from BaseResponse,
 * with the notices and the paging cursor nested in DataBean.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

import java.util.List;

/**
 * One page of notices, newest first, and the cursor (lastMinTime) that asks for the next page.
 */
public class YLNewsBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<YLNewsItemBean> noticeList;
        /**
         * Kept as text and never parsed here, so it can be passed back unchanged to ask for the
         * following page.
         */
        private String lastMinTime;

        public List<YLNewsItemBean> getNoticeList() {
            return noticeList;
        }

        public String getLastMinTime() {
            return lastMinTime;
        }

        public void setNoticeList(List<YLNewsItemBean> noticeList) {
            this.noticeList = noticeList;
        }

        public void setLastMinTime(String lastMinTime) {
            this.lastMinTime = lastMinTime;
        }
    }
}
