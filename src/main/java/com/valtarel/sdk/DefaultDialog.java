/*
 * Shows a dialog-styled activity whose look and buttons come from DialogSettings and whose content
 * comes from a DialogPayload built from the launching intent's extras. onCreate prepares the
 * window and looks up every view in dialog_layout, then passes the payload to bindPayload.
 * bindPayload styles the title, message and buttons, then picks a content mode from payload.type:
 * a remote image fetched through Volley, an address loaded into the WebView, or HTML markup
 * carried in payload.url. Each button click broadcasts the launch extras to a class named in
 * settings and closes the activity. The lifecycle methods pause, resume and destroy the WebView,
 * so webView must already be assigned in onCreate before any of them run.
 */
package com.valtarel.sdk;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtarel.sdk.view.RoundedImageView;
import com.valtarel.sdk.view.RoundedLinearLayout;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.ImageLoader;

import network.VolleySingleton;

import compat.CompatActivity;

import model.DialogPayload;

import util.DialogLogger;
import util.DialogSettings;
import util.HtmlDetector;

import cache.BitmapCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * dialog 를 보여주는 Default Dialog Activity class
 */
public class DefaultDialog extends CompatActivity {
    /**
     * 데이터를 받아서 처리하기 위한 WebView
     */
    private WebView webView;

    /**
     * 배경을 회색으로 만드는 layout
     */
    private RelativeLayout rootLayout;
    /**
     * 팝업 레이아웃
     */
    private LinearLayout cardLayout;
    /**
     * 둥근 팝업
     */
    private RoundedLinearLayout roundedLayout;
    /**
     * 이미지 및 webview 를 담는 컨테이너
     */
    private RelativeLayout webContainer;
    /**
     * 타이틀 텍스트 뷰
     */
    private TextView titleView;
    /**
     * 메세지 텍스트 뷰
     */
    private TextView messageView;
    /**
     * positive 버튼
     */
    private Button positiveButton;
    /**
     * negative 버튼
     */
    private Button negativeButton;
    /**
     * 다이얼로그 내 이미지 지원 위젯 뷰
     */
    private RoundedImageView imageView;

    /**
     * 로딩 프로그레스바
     */
    private ProgressBar progressBar;


    /**
     * Strips ", target-densitydpi=device-dpi" from the HTML if present.
     * @param html HTML to process
     * @return The processed HTML
     */
    private String stripTargetDensity(String html) {
        // The bare token is searched first, but only the exact substring with its leading comma
        // and space is removed. For example, "width=device-width, target-densitydpi=device-dpi"
        // becomes "width=device-width", while the token as the first viewport entry, or with
        // another value, stays. html must be non-null.
        if (html.indexOf("target-densitydpi") != -1) {
            html = html.replace(", target-densitydpi=device-dpi", "");
        }
        return html;
    }

    /**
     * Data binding Method
     *
     * @param payload dialog data
     */
    private void bindPayload(DialogPayload payload) {
        // Text sizes, colors, button labels and actions are read from DialogSettings through the
        // application context on every call. Only the title, message, type, imageUrl and url come
        // from the payload.
        titleView.setTextSize(DialogSettings.getTitleTextSize(getApplicationContext()));
        titleView.setTextColor(DialogSettings.getTitleTextColor(getApplicationContext()));

        messageView.setTextSize(DialogSettings.getMessageTextSize(getApplicationContext()));
        messageView.setTextColor(DialogSettings.getMessageTextColor(getApplicationContext()));
        // An empty or null label hides the button and leaves it without a click listener.
        // Otherwise the button is shown and its background drawable is tinted with MULTIPLY, which
        // multiplies each drawable channel by the configured color.
        if (TextUtils.isEmpty(DialogSettings.getPositiveText(getApplicationContext()))) {
            positiveButton.setVisibility(View.GONE);
        } else {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(DialogSettings.getPositiveText(getApplicationContext()));
            positiveButton.setTextColor(DialogSettings.getPositiveTextColor(getApplicationContext()));
            positiveButton.getBackground().setColorFilter(DialogSettings.getPositiveBackgroundColor(getApplicationContext()), PorterDuff.Mode.MULTIPLY);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The target class name is resolved by reflection and gets an explicit
                    // broadcast carrying the configured action and this activity's launch extras.
                    // An empty target skips the broadcast, but the dialog still closes.
                    String action = DialogSettings.getPositiveAction(getApplicationContext());
                    String positiveTarget = DialogSettings.getPositiveTarget(getApplicationContext());
                    if (!TextUtils.isEmpty(positiveTarget)) {
                        try {
                            Class<?> targetClass = Class.forName(positiveTarget);
                            Intent intent = new Intent(getApplicationContext(), targetClass).putExtras(getIntent().getExtras());
                            intent.setAction(action);
                            sendBroadcast(intent);
                        } catch (ClassNotFoundException c) {
                            // An unknown class name is only logged, so control still reaches
                            // finish() below.
                            DialogLogger.logError(c.getMessage());
                        }
                    }
                    // This calls the overridden finish() further down, so the closing animation
                    // setting applies to button clicks too.
                    finish();

                }
            });
        }
        if (TextUtils.isEmpty(DialogSettings.getNegativeText(getApplicationContext()))) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(DialogSettings.getNegativeText(getApplicationContext()));
            negativeButton.setTextColor(DialogSettings.getNegativeTextColor(getApplicationContext()));
            negativeButton.getBackground().setColorFilter(DialogSettings.getNegativeBackgroundColor(getApplicationContext()), PorterDuff.Mode.MULTIPLY);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same broadcast-then-finish flow as the positive button. A
                    // ClassNotFoundException is logged and the dialog still finishes.
                    String action = DialogSettings.getNegativeAction(getApplicationContext());
                    String negativeTarget = DialogSettings.getNegativeTarget(getApplicationContext());
                    try {
                        Class<?> targetClass = Class.forName(negativeTarget);
                        Intent intent = new Intent(getApplicationContext(), targetClass).putExtras(getIntent().getExtras());
                        intent.setAction(action);
                        sendBroadcast(intent);
                    } catch (ClassNotFoundException c) {
                        DialogLogger.logError(c.getMessage());
                    }
                    finish();
                }
            });
        }

        /** 터치 가능 여부 설정*/
        if (DialogSettings.isDismissOnTouch(getApplicationContext())) {
            // A tap on the area outside the card closes the dialog. Giving the card its own empty
            // listener makes it clickable, so a tap inside the card is consumed there and never
            // reaches rootLayout's listener.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            cardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 팝업 내부 터치는 닫지 않도록 소비
                }
            });
        } else {
            // With dismiss-on-touch off, no listener is left on the root, so outside taps do
            // nothing.
            rootLayout.setOnClickListener(null);
        }

        /** dimEnabled 설정*/
        if (!DialogSettings.isDimEnabled(getApplicationContext())) {
            // With dim disabled, the window's own dim flag is cleared. With dim enabled, the root
            // layout instead gets a fixed ARGB background color.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            rootLayout.setBackgroundColor(Color.parseColor("#20000000"));
        }

        /** shadowEnabled 설정*/
        if (DialogSettings.isShadowEnabled(getApplicationContext())) {
            // setTranslationZ takes pixels, not dp, and lifts the card so the framework draws an
            // elevation shadow under it.
            cardLayout.setTranslationZ(16);
        }

        /** title,message html 설정*/
        if (HtmlDetector.isHtml(payload.title)) {
            // The same HTML detection runs separately for the title and the message. The check is
            // SDK_INT > N, so API 24 itself still takes the one-argument fromHtml branch.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                titleView.setText(Html.fromHtml(payload.title, Html.FROM_HTML_MODE_LEGACY));
            } else {
                titleView.setText(Html.fromHtml(payload.title));
            }
        } else {
            titleView.setText(payload.title);
        }
        if (HtmlDetector.isHtml(payload.message)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                messageView.setText(Html.fromHtml(payload.message, Html.FROM_HTML_MODE_LEGACY));
            } else {
                messageView.setText(Html.fromHtml(payload.message));
            }
        } else {
            messageView.setText(payload.message);
        }

        /** dailog corner 스타일 설정*/
        roundedLayout.setBackgroundColor(DialogSettings.getBackgroundColor(getApplicationContext()));
        // getCornerStyle is read once per comparison. Style 1 gives zero radii on the card and the
        // image. Style 2 gives radius 16 on the rounded layout and radii 16, 16, 0, 0 on the
        // image. Any other value keeps the layout's defaults and is only logged.
        if (1 == DialogSettings.getCornerStyle(getApplicationContext())) {
            cardLayout.setBackgroundResource(R.drawable.square);
            roundedLayout.setCornerRadius(getApplicationContext(), 0);
            imageView.setCornerRadii(0, 0, 0, 0);
        } else if (2 == DialogSettings.getCornerStyle(getApplicationContext())) {
            cardLayout.setBackgroundResource(R.drawable.rounded);
            roundedLayout.setCornerRadius(getApplicationContext(), 16);
            imageView.setCornerRadii(16, 16, 0, 0);
        } else {
            DialogLogger.logDebug("unKnown CornerStyle..");
        }

        /** type load 설정*/
        // image
        if (!"H".equals(payload.type) && !"L".equals(payload.type)) {
            // Any type other than "H" or "L", null included, takes this image branch. The
            // container and spinner are shown before the image arrives.
            webContainer.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            // The spinner is hidden only after a non-null bitmap is set. On a null response, a
            // null bitmap or an error, it stays visible.
            if (!TextUtils.isEmpty(payload.imageUrl)) {
                imageView.setVisibility(View.VISIBLE);
                // The shared queue's response cache is cleared and a new ImageLoader with a new
                // BitmapCache instance is built on each bind. As a result, the image request does
                // not reuse an earlier stored response.
                RequestQueue queue = VolleySingleton.getInstance().getRequestQueue();

                /**
                 *  캐시 제거
                 */
                queue.getCache().clear();

                ImageLoader loader = new ImageLoader(queue, new BitmapCache());
                loader.get(payload.imageUrl, new ImageLoader.ImageListener() {
                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                        // When the image is not cached yet, Volley's ImageLoader first calls
                        // onResponse at once with a null bitmap, then calls it again after the
                        // download. The null-bitmap check logs that first call and returns, and
                        // the second call sets the image.
                        if (response == null) {
                            DialogLogger.logError("response is null");
                            return;
                        }
                        if (response.getBitmap() == null) {
                            DialogLogger.logError("bitmap is null");
                            return;
                        }
                        imageView.setImageBitmap(response.getBitmap());
                        imageView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        DialogLogger.logError("onErrorResponse:" + error.getMessage());
                    }
                });
            } else {
                // With no image URL, the whole content area is removed and only text and buttons
                // show.
                imageView.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                webContainer.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        }
        // html 문서 또는 url
        else {
            // For types "H" and "L", payload.url holds either an address or raw HTML markup. When
            // it is empty, no content area is shown.
            if (!TextUtils.isEmpty(payload.url)) {
                imageView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webContainer.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                // Cache, history, form data and the previous render are wiped before configuring,
                // and LOAD_NO_CACHE below keeps new loads off the cache as well.
                webView.clearCache(true);
                webView.clearHistory();
                webView.clearFormData();
                webView.clearView();
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setVerticalScrollBarEnabled(false);
                webView.getSettings().setSupportZoom(false);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                // Wide viewport plus overview mode lays the page out at its declared viewport
                // width, then zooms it out to fit the dialog's width.
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setJavaScriptEnabled(false); // 자바스크립 미사용
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setSupportMultipleWindows(true);
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setAppCacheEnabled(false);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setGeolocationEnabled(true);
                webView.getSettings().setDefaultTextEncodingName("utf-8");
                webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

                // setSafeBrowsingEnabled exists only from API 26, hence the version guard.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    webView.getSettings().setSafeBrowsingEnabled(true);
                }
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        DialogLogger.logInfo("webview onPageFinished() ");
                        // WebView callbacks already arrive on the UI thread, so this runnable runs
                        // at once. onProgressChanged at 100 performs the same show and hide, and
                        // whichever fires first reveals the page.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                                webView.setVisibility(View.VISIBLE);
                            }
                        });
                        // Writes cookies set by the page to persistent storage once the page has
                        // loaded.
                        CookieManager.getInstance().flush();
                    }

                    //접속 에러일 때 이벤트가 처리되는 영역
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        DialogLogger.logInfo("webView onReceivedError()");
                    }

                    @Override
                    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                        super.onReceivedHttpError(view, request, errorResponse);
                        DialogLogger.logInfo("webView onReceivedHttpError()");
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every navigation the page itself starts is handed to an external
                        // ACTION_VIEW activity. Returning true keeps the WebView on its current
                        // page. The flags open the target in a new task with no history, no
                        // recents entry and no animation.
                        DialogLogger.logInfo("webview shouldOverrideUrlLoading() url : " + url);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
                                Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        try {
                            // If no app handles the link, the error is logged and true is still
                            // returned, so the tap has no visible effect.
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            DialogLogger.logError(e.getMessage());
                        }
                        return true;
                    }
                });
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        // newProgress runs from 0 to 100. Reaching 100 reveals the page even if
                        // onPageFinished has not fired yet.
                        if (newProgress >= 100) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    webView.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });
                // url load
                if ("L".equals(payload.type) && payload.url.startsWith("http")) {
                    // Only type "L" with a url starting with "http" (which also matches "https")
                    // is fetched as an address. An "L" url without that prefix falls through and
                    // is rendered as markup, just like type "H".
                    webView.loadUrl(payload.url);
                }
                // html코드
                else {
                    // In markup mode the HTML replaces the title and message, so both text views
                    // are hidden.
                    titleView.setVisibility(View.GONE);
                    messageView.setVisibility(View.GONE);

                    String sourceData = stripTargetDensity(payload.url);
                    // Relative references in the markup resolve against the given base URL. The
                    // null last argument leaves the history URL at its default.
                    webView.loadDataWithBaseURL("tms://dialog.example/", sourceData, "text/html", "utf-8", null);
                }
            } else {
                imageView.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                webContainer.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void finish() {
        // overridePendingTransition must follow super.finish() to replace the closing transition.
        super.finish();
        if (DialogSettings.isAnimated(getApplicationContext()))
            overridePendingTransition(R.anim.exit_anim, R.anim.close_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView further down, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Sets the opening transition: this activity comes in with enter_anim while the previous
        // screen uses exit_anim.
        if (DialogSettings.isAnimated(getApplicationContext()))
            overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim);

        // Either action bar may exist, and each is hidden only when it is non-null.
        if (getActionBar() != null) {
            getActionBar().hide();
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        //window flag 설정
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        // These opt-in flags let the dialog appear over the keyguard and keep the screen on while
        // it is shown.
        if (DialogSettings.isWindowFlagsEnabled(getApplicationContext())) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Views exist only after setContentView, so every findViewById call has to follow it.
        setContentView(R.layout.dialog_layout);

        /** 뷰 id 매핑*/
        rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
        cardLayout = (LinearLayout) findViewById(R.id.cardLayout);
        roundedLayout = (RoundedLinearLayout) findViewById(R.id.roundedLayout);
        webContainer = (RelativeLayout) findViewById(R.id.webContainer);
        titleView = (TextView) findViewById(R.id.titleView);
        messageView = (TextView) findViewById(R.id.messageView);
        positiveButton = (Button) findViewById(R.id.positiveButton);
        negativeButton = (Button) findViewById(R.id.negativeButton);
        webView = (WebView) findViewById(R.id.webView);
        imageView = (RoundedImageView) findViewById(R.id.imageView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // bindPayload touches every view field, so it must run only after all the lookups above
        // have assigned them.
        DialogPayload payload = new DialogPayload(getIntent().getExtras());
        DialogLogger.logDebug("onCreate) DefaultDialog Payloads " + payload.toString());
        bindPayload(payload);

        /**
         * webview 사용을 위한 기본 설정
         */
        CookieSyncManager.createInstance(this);
        // setAcceptThirdPartyCookies applies per WebView, so it is passed the instance found
        // above.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is set to null after destroy, so no WebView call may reach this activity after
        // onDestroy.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        webView.clearView();
        webView.destroy();
        webView = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DialogLogger.logDebug("onNewIntent)");
        // A new intent does not update the shown dialog in place. This instance closes and a fresh
        // DefaultDialog starts with the new intent's extras, so content always binds from the
        // latest intent.
        finish();
        Intent newIntent = new Intent(getApplicationContext(), DefaultDialog.class);
        newIntent.putExtras(intent);
        startActivity(newIntent);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // pauseTimers acts on every WebView in the process, not only this one. resumeTimers in
        // onResume undoes it.
        webView.pauseTimers();
    }

    @Override
    protected void onResume() {
        DialogLogger.logDebug("onResume)");
        super.onResume();
        try {
            // WebView.onResume is called through reflection. A missing method or a failed call
            // only prints a stack trace, and resumeTimers below still runs.
            Method m = WebView.class.getMethod("onResume");
            m.invoke(webView);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        webView.resumeTimers();
    }


}
