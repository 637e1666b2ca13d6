/*
 * Maps the policy-info JSON: code is the answer's status, and obj, when present, carries the
 * pageUrl of the policy page.
 */
package com.wellerel.ugioy.vxai.entity;

/**
 * The backend's answer to api/getPolicyInfo.
 */
public class PolicyInfoModel {
    private int code;
    private PolicyModel obj;

    public int getCode() { return code; }
    public PolicyModel getObj() { return obj; }

    public static class PolicyModel {
        private String pageUrl;

        public String getPageUrl() { return pageUrl; }
    }
}
