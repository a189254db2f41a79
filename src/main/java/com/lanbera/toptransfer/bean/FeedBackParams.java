package com.lanbera.toptransfer.bean;

/** A feedback submission: the app it is about, an optional contact and the text. */
public final class FeedBackParams {
    public final String packageName;
    public final String appName;
    public final String contact;
    public final String content;

    /**
     * All four fields are fixed here. contact is the optional one.
     */
    public FeedBackParams(String packageName, String appName, String contact, String content) {
        this.packageName = packageName;
        this.appName = appName;
        this.contact = contact;
        this.content = content;
    }
}
