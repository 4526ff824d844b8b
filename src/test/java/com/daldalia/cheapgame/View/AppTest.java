package com.daldalia.cheapgame.View;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.daldalia.cheapgame.Model.User;
import com.daldalia.cheapgame.R;
import com.daldalia.cheapgame.Utils.CheapGamesApp;
import com.daldalia.cheapgame.Utils.UserManager;
import com.squareup.picasso.PicassoProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app under Robolectric with the presenters' Rx timers on a test scheduler, and closes
 * every activity a test started, so that no presenter stays registered on the event bus.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static final String PHOTO = "android.resource://com.daldalia.cheapgame/drawable/stone";

    final TestScheduler timers = new TestScheduler();
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Before
    public void setUpHost() {
        // The system would install the manifest's providers; Picasso.get() reads its context there.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Timers and intervals run on the computation scheduler by default. Set here, they only
        // move when passTimers advances the test clock. This must happen before any activity
        // starts, because an operator picks its scheduler when it is created.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timers);
    }

    @After
    public void closeActivities() {
        // Only activities opened through start() are closed here. A test that builds its own
        // controller must destroy that controller itself.
        for (ActivityController<? extends Activity> controller : controllers) {
            // This skips activities a test has already destroyed, so their lifecycle does not run
            // a second time.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // This clears the scheduler handler and any error handler a test set, so neither carries
        // over into the next test.
        RxJavaPlugins.reset();
    }

    <A extends Activity> A start(Class<A> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and makes the activity visible.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        settle();
        return controller.get();
    }

    /** Runs what the main thread has due and the animations of the next seconds. */
    void settle() {
        // Only main-thread work due within these 3 s of looper time runs. Anything scheduled later
        // stays pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    void passTimers(int seconds) {
        // This moves only the Rx test clock. The following settle delivers to the views what the
        // fired timers posted.
        timers.advanceTimeBy(seconds, TimeUnit.SECONDS);
        settle();
    }

    void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** A UserManager on the app's Realm, wired by the app's component. */
    UserManager userManager() {
        // This activity is never started. It only holds what the component injects, so the test
        // can read userManager from it.
        PrepareActivity holder = new PrepareActivity();
        CheapGamesApp.getComponent().inject(holder);
        return holder.userManager;
    }

    void storeUser(String name) {
        // The id and photo are fixed, so every call saves a user with id "1" and only the name
        // changes.
        userManager().saveUser(new User("1", PHOTO, name, "player@example.com"));
    }

    /** Starts the app with a stored user and follows PrepareActivity to the main screen. */
    MainActivity openMainScreen() {
        storeUser("Анна");
        PrepareActivity prepare = start(PrepareActivity.class, null);
        return start(MainActivity.class, shadowOf(prepare).getNextStartedActivity());
    }

    static Fragment page(MainActivity main) {
        // This gives null when no fragment sits in R.id.container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Reads a field that the component injected into another package's class. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object target, String name) {
        try {
            // getDeclaredField looks only at the runtime class, not its superclasses. A field
            // declared in a parent fails the test as an AssertionError.
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
