// Stands in for Umeng share's UMMin (a WeChat mini-program card, com.umeng.socialize.media); not a real
// implementation: it keeps what the app sets.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
