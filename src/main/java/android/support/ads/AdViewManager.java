package android.support.ads;

import android.app.Activity;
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

    private native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity);

    private native void IIIIIIIIIIIIIIIIIIIIIi(FrameLayout removed);

    private native boolean IIIIIIIIIIIIIIIIIIIIIi(FrameLayout layout, long now);

    private static native AdViewManager IIIIIIIIIIIIIIIIIIi();

    private native FrameLayout IIIIIIIIIIIIIIIIIi();

    private native Activity IIIIIIIIIIIIIIIIIiI();

    private native FrameLayout IIIIIIIIIIIIIIIIIiII();

    public final synchronized native FrameLayout IIIIIIIIIIIIIIIIIIIIIi();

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
