package model;

import android.os.Bundle;

/**
 * dialog 데이터
 */
public class DialogPayload {
    public String title;
    public String message;
    public String type;
    public String imageUrl;
    public String url;

    /**
     * @param extras intent extras (null 이면 모든 필드 null)
     */
    public DialogPayload(Bundle extras) {
        if (extras != null) {
            title = extras.getString("title");
            message = extras.getString("message");
            type = extras.getString("type");
            imageUrl = extras.getString("imageUrl");
            url = extras.getString("url");
        }
    }

    @Override
    public String toString() {
        return "DialogPayload{title=" + title
                + ", message=" + message
                + ", type=" + type
                + ", imageUrl=" + imageUrl
                + ", url=" + url + "}";
    }
}
