// Stands in for Umeng share's UMWeb (a web page card, com.umeng.socialize.media); not a real implementation.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
