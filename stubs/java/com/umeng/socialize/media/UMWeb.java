// Stand-in for Umeng share's com.umeng.socialize.media.UMWeb (not served): a shared web page with title, thumb and description.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }
}
