package com.valtarel.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetSocketAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DefaultDialogTest {
    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0);

    /**
     * Empty receiver used only for its class name as the broadcast target; the test reads the sent
     * intent from the shadow application, not from here.
     */
    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Extras are taken as key/value pairs; an odd count makes extras[i + 1] throw
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private DefaultDialog open(String... extras) {
        Intent intent = new Intent(app, DefaultDialog.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(DefaultDialog.class, intent).setup().get();
    }

    /**
     * The id must name a TextView, which includes Buttons, or the cast throws ClassCastException.
     */
    private static String text(DefaultDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void textPayloadShowsWithoutMedia() {
        DefaultDialog dialog = open("title", "Hello", "message", "<b>Big</b> sale", "type", "T");
        assertEquals("Hello", text(dialog, R.id.titleView));
        assertEquals("Big sale", text(dialog, R.id.messageView));
        assertEquals(View.GONE, dialog.findViewById(R.id.webContainer).getVisibility());
        // No button text is supplied, so "OK" is the expected default.
        assertEquals("OK", text(dialog, R.id.positiveButton));
    }

    @Test
    public void htmlPayloadIsRenderedInTheWebView() {
        DefaultDialog dialog = open("type", "H", "url",
                "<meta name=\"viewport\" content=\"width=device-width, target-densitydpi=device-dpi\"><p>Hi</p>");
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
        assertEquals("tms://dialog.example/", loaded.baseUrl);
        assertEquals("<meta name=\"viewport\" content=\"width=device-width\"><p>Hi</p>", loaded.data);
        assertEquals(View.GONE, dialog.findViewById(R.id.titleView).getVisibility());
    }

    @Test
    public void urlPayloadLoadsThePage() {
        DefaultDialog dialog = open("type", "L", "url", "https://a.test/event");
        assertEquals("https://a.test/event", shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void imagePayloadIsFetchedByUrl() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress() to build
        // the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/banner.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The declared length is the exact byte count, so the body written must match it.
            exchange.sendResponseHeaders(200, PNG.length);
            exchange.getResponseBody().write(PNG);
            exchange.close();
        });
        server.start();
        try {
            DefaultDialog dialog = open("type", "I", "imageUrl",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/banner.png");
            ImageView image = dialog.findViewById(R.id.imageView);
            // The image arrives asynchronously, so the loop alternates real sleeps with running
            // the main looper until a 10-second deadline; if it never arrives, getBitmap below
            // fails on a null drawable.
            long deadline = System.currentTimeMillis() + 10000;
            while (image.getDrawable() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            assertEquals(1, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
            assertEquals(View.VISIBLE, image.getVisibility());
        } finally {
            // stop(0) shuts the server at once, even when an assertion above failed.
            server.stop(0);
        }
    }

    @Test
    public void buttonBroadcastsToItsTargetAndEmptyTextHidesIt() {
        app.getSharedPreferences("dialog_settings", Context.MODE_PRIVATE).edit()
                .putString("positiveTarget", Receiver.class.getName())
                .putString("positiveAction", "com.valtarel.sdk.OPEN")
                .putString("negativeText", "").commit();
        DefaultDialog dialog = open("title", "Hello", "type", "T");
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();
        // get(0) assumes the click sent the first broadcast recorded in this test's application.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Receiver.class.getName(), sent.getComponent().getClassName());
        assertEquals("com.valtarel.sdk.OPEN", sent.getAction());
        assertEquals("Hello", sent.getStringExtra("title"));
        assertTrue(dialog.isFinishing());
    }
}
