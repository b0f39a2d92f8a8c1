/*
 * Holds a whole response envelope: an int status, a message, and a DataBean carrying a title and
 * content.
 */
package com.app.mtgoing.bean;

/**
 * 关于我们（整个回复：status、message、data）
 */
public class AboutUsbean {
    /**
     * There are no setters, so each field stays 0 or null unless it is written without going
     * through the methods.
     */
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
