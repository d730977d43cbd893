package ai.forward.proprietor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.base.utils.GMSharedPrefUtil;
import ai.forward.base.utils.RequestUrlManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.BackEnd;

/**
 * Base of the app tests: a fresh stand-in back end runs on this machine for each test and the app is pointed at it
 * through the "server_url_key" setting; screens are opened as the app opens them and closed after
 * each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static BackEnd backEnd;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    protected static BackEnd backEnd() {
        return backEnd;
    }

    @Before
    public void pointAppAtBackEnd() throws Exception {
        backEnd = BackEnd.start(0);
        // Stored before setBaseUrl, so requests go to this test's back end and not one left from
        // an earlier test.
        new GMSharedPrefUtil(RuntimeEnvironment.getApplication()).putString("server_url_key", backEnd.url());
        RequestUrlManager.getInstance().setBaseUrl();
        // Set again each test, because each new back end may have a different URL.
        System.setProperty("cos.endpoint", backEnd.url());
        // The config is shared by the whole process. Resetting the group keeps a community chosen
        // in one test from carrying into the next.
        GMPropritorConfig.get().setGroup_id(0);
    }

    @After
    public void closeScreens() {
        // Closed in reverse order, so a screen goes down before the one that opened it.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        // Runs what the closing screens posted while the back end still answers.
        shadowOf(Looper.getMainLooper()).idle();
        backEnd.stop();
    }

    /** Signs the seeded user in, as a finished sign-in leaves the app: token, pass id and mobile stored. */
    protected void signIn(String mobile) {
        // Writes the signed-in state directly. Call it before open, so screens read it when they
        // are created.
        GMPropritorConfig config = GMPropritorConfig.get();
        config.setFirstInstall(false);
        config.setToken(backEnd.store().issueToken(mobile));
        config.setPass_id(backEnd.store().user(mobile).get("pass_id").getAsString());
        config.setUserPhone(mobile);
    }

    /** Opens a screen the way the system would, and keeps it to close after the test. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume to a visible state.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    protected <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen the given activity started last; fails if it started none of this type. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = waitForStart(from);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " but " + intent.getComponent().getClassName() + " was started");
        }
        return open(type, intent);
    }

    /** Waits until the activity has started another one, and returns its intent. */
    protected Intent waitForStart(Activity from) {
        // An array, so the lambda can store the intent it found.
        final Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns. A second wait therefore sees a
        // later start, not the same one.
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        return started[0];
    }

    /** Runs the main thread until the condition holds; replies arrive from the network meanwhile. */
    protected void waitUntil(BooleanSupplier condition) {
        // A 15-second ceiling, so a missing reply fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The pause lets network threads deliver replies, which the next idle() then runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // Returns without failing, so the caller's next assertion decides the test.
                return;
            }
        }
        fail("condition not met in time");
    }

    /** Runs the main thread until the app and the back end have been quiet for a while: every reply delivered. */
    protected void settle() {
        // Unlike waitUntil, running out of time does not fail. It just returns.
        long end = System.currentTimeMillis() + 15000;
        // -1 differs from any count, so the first pass starts the quiet timer.
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            int now = backEnd.answered();
            if (now != seen) {
                seen = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Types into a field and lets the app react. */
    protected void type(EditText field, String text) {
        field.setText(text);
        settle();
    }

    /** Taps the row or button that shows the text. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text + " not shown", view);
        // Climbs to the nearest ancestor with a click listener, such as a list row whose text
        // child has none.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    protected static View find(View view, String text) {
        // The whole text must match, not part of it. The first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible texts of a view tree, in drawing order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        // A gone or invisible view is skipped with all its children. Empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
