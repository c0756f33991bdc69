package android.support.ads;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Global AdView Manager
 */
public final class AdViewManager {
    /**
     * Five seconds, in milliseconds, held as a long to match millisecond clock values.
     */
    private static final long DELAY_MS = 5000L;

    /**
     * Weak so this long-lived singleton does not keep a finished Activity alive.
     */
    WeakReference<Activity> activityRef;

    /**
     * Copy-on-write, so iteration sees a snapshot while other threads add or remove layouts.
     */
    private final CopyOnWriteArrayList<FrameLayout> pendingLayouts = new CopyOnWriteArrayList<>();
    /**
     * ConcurrentHashMap rejects null keys and values, so a null layout cannot be recorded here.
     */
    private final ConcurrentHashMap<FrameLayout, Long> layoutTimes = new ConcurrentHashMap<>();

    static {
        OO0oOo.classesInit0(61);
    }

    private AdViewManager() {}

    /**
     * A new current activity: the layouts over the old one are dropped.
     */
    private void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
        for (FrameLayout layout : pendingLayouts) {
            remove(layout);
        }
    }

    private void remove(FrameLayout removed) {
        pendingLayouts.remove(removed);
        layoutTimes.remove(removed);
    }

    /**
     * Idle: nothing on it, and not handed out for longer than DELAY_MS.
     */
    private boolean isIdle(FrameLayout layout, long now) {
        Long time = layoutTimes.get(layout);
        return layout.getChildCount() == 0 && time != null && now - time > DELAY_MS;
    }

    private static native AdViewManager IIIIIIIIIIIIIIIIIIi();

    /**
     * A new layout over the whole of the current activity.
     */
    private FrameLayout newLayout() {
        Activity activity = activityRef.get();
        FrameLayout layout = new FrameLayout(activity);
        activity.addContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pendingLayouts.add(layout);
        return layout;
    }

    /**
     * The current activity: the one the ads were last asked for on.
     */
    private Activity currentActivity() {
        Activity activity = AdConfig2.IIIIIIIIIIIIIIIIIIIIIi().activity;
        if (activityRef == null || activityRef.get() != activity) {
            setActivity(activity);
        }
        return activity;
    }

    private FrameLayout findIdleLayout() {
        long now = SystemClock.uptimeMillis();
        for (FrameLayout layout : pendingLayouts) {
            if (isIdle(layout, now)) {
                return layout;
            }
        }
        return null;
    }

    public final synchronized FrameLayout IIIIIIIIIIIIIIIIIIIIIi() {
        currentActivity();
        FrameLayout layout = findIdleLayout();
        if (layout == null) {
            layout = newLayout();
        }
        layoutTimes.put(layout, SystemClock.uptimeMillis());
        return layout;
    }

    /**
     * Thread-safe Holder
     */
    public static final class Holder {
        /**
         * Created once, when Holder is first used; class initialization makes this thread-safe
         * without locking.
         */
        private static final AdViewManager INSTANCE = new AdViewManager();
        private Holder() {}
        public static AdViewManager getInstance() {
            return INSTANCE;
        }
    }
}
