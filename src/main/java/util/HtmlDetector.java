package util;

import java.util.regex.Pattern;

/**
 * 텍스트의 HTML 여부 판별
 */
public class HtmlDetector {
    private static final Pattern TAG = Pattern.compile("</?[a-zA-Z][a-zA-Z0-9]*(\\s[^<>]*)?/?>");

    /**
     * @param text 검사할 텍스트
     * @return HTML 태그를 포함하면 true, null 또는 빈 문자열이면 false
     */
    public static boolean isHtml(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        return TAG.matcher(text).find();
    }
}
