package android.support.ads;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import ooOOoo.ooOOooo.OOooOOoO.OO0oOo;

/**
 * Global FrameLayout cache kept in access order
 */
public final class LayoutCache {
    boolean visible;

    /**
     * Strong reference, so the Activity stays reachable for as long as this singleton holds it.
     */
    Activity activity;

    int mode;

    FrameLayout layout;

    private long lastTime;

    /**
     * The third argument, true, orders entries by access, so get and put move a layout to the end
     * and the eldest entry is the least recently used. removeEldestEntry is checked after each
     * put.
     */
    private LinkedHashMap<FrameLayout, Long> lruLayouts = new LinkedHashMap<FrameLayout, Long>(4, 0.75f, true) {
        static {
            OO0oOo.classesInit0(30);
        }

        @Override
        protected final boolean removeEldestEntry(Map.Entry<FrameLayout, Long> eldest) {
            return size() > 4;
        }
    };

    static {
        OO0oOo.classesInit0(82);
    }

    private LayoutCache() {}

    private native void IIIIIIIIIIIIIIIIIIIIIi(long now);

    private native void IIIIIIIIIIIIIIIIIIIIIi(Activity activity, boolean visible);

    private static native LayoutCache IIIIIIIIIIIIIIIIIIi();

    private static native void IIIIIIIIIIIIIIIIIIi(FrameLayout layout);

    /**
     * A layout from AdViewManager, kept here as the most recent.
     */
    public final FrameLayout IIIIIIIIIIIIIIIIIIIIIi() {
        FrameLayout layout = AdViewManager.Holder.getInstance().IIIIIIIIIIIIIIIIIIIIIi();
        keep(layout);
        return layout;
    }

    final void keep(FrameLayout layout) {
        this.layout = layout;
        lruLayouts.put(layout, SystemClock.uptimeMillis());
    }

    public static final class Holder {
        /**
         * The single instance, built on first use of Holder.
         */
        private static final LayoutCache INSTANCE = new LayoutCache();
        private Holder() {}
        public static LayoutCache getInstance() {
            return INSTANCE;
        }
    }
}
