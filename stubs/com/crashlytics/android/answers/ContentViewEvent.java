/* Stand-in for Crashlytics Answers (not served by any registry): a screen-view event; only holds
 * what it is given so Answers can log it. */
package com.crashlytics.android.answers;

public class ContentViewEvent {

    private String contentName;

    public ContentViewEvent putContentName(String contentName) {
        this.contentName = contentName;
        return this;
    }

    @Override
    public String toString() {
        return "ContentViewEvent { contentName = " + contentName + " }";
    }
}
