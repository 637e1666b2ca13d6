package com.wellerel.ugioy.vxai.entity;

/**
 * The backend's answer to api/getPolicyInfo.
 */
public class PolicyInfoModel {
    private int code;
    private PolicyModel obj;

    public int getCode() { return code; }
    public PolicyModel getObj() { return obj; }

    @Override
    public String toString() {
        return "PolicyInfoModel{code=" + code + ", pageUrl=" + (obj == null ? null : obj.pageUrl) + "}";
    }

    public static class PolicyModel {
        private String pageUrl;

        public String getPageUrl() { return pageUrl; }
    }
}
