// Stand-in for Umeng share's com.umeng.socialize.media.UMVideo (not served): a shared video link with title, thumb and description.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {

    public UMVideo(String url) {
        super(url);
    }
}
