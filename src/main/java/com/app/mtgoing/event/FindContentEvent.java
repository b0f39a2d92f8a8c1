/*
 * Mutable holder for one search string, null until setContent is called.
 */
package com.app.mtgoing.event;

/**
 * 发现页搜索的内容，发给推荐和必住酒店两个页签。
 */
public class FindContentEvent {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
