/*
 * Starts the launcher screen under Robolectric and runs the main looper until that screen starts
 * another or ten seconds pass. When a screen was started, it is built from that intent. The screen
 * reached is laid out at 1080 by 1920 and the texts AppTestBase.texts finds are printed. Last, a
 * PNG of the screen is written. Native graphics mode makes drawing the view tree produce real
 * pixels.
 */
package ai.forward.proprietor;

import static org.robolectric.Shadows.shadowOf;

import ai.forward.proprietor.welcom.WelcomActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): starts the app from its launcher screen under Robolectric, lets
 * its own routing run, prints the screen it lands on with its visible texts and saves a picture of
 * it to target/start.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10000;
        Intent next = null;
        // Each pass runs the queued main-thread work and then checks for a started screen; the
        // sleep gives timers and background work time to post to the looper between passes.
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(20);
        }
        if (next != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // Only one hop is followed: a screen started in turn by this one is not opened.
            screen = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = screen.getWindow().getDecorView();
        // The window has no real display, so it is measured and laid out at a fixed phone size
        // before its texts are read and it is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppTestBase.texts(root)) {
            System.out.println("  " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Picture: " + out.getAbsolutePath());
    }
}
