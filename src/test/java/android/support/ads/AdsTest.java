/*
 * Drives the ad library under Robolectric and records each GudaAdCallback call as a word in
 * events, so each test compares the whole sequence as one string. BannerView answers a load on the
 * main looper and fills only TEST_AD, so tests idle the looper before looking and use another id
 * to force a failure.
 */
package android.support.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.support.sdk.RsCallBack;
import com.gu.huawei.adType.LycView;
import com.gu.mobilead.GudaAdCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String TEST_AD = "testw6vs28auh3";
    private final StringBuilder events = new StringBuilder();
    private final GudaAdCallback callback = new GudaAdCallback() {
        public void onAdShow() { events.append("show "); }
        public void onAdFailed(String reason) { events.append("failed ").append(reason).append(' '); }
        public void onAdClose() { events.append("close "); }
        // Keeps only the digit after "type":, e.g. {"id":"a","type":2} becomes "event2 "; an event
        // without a match passes through whole and without the space, and a type of 12 gives
        // "event1 ".
        public void onAdEvent(String event) { events.append(event.replaceAll(".*\"type\":(\\d).*", "event$1 ")); }
    };
    private final AdConfig2 ads = AdConfig2.IIIIIIIIIIIIIIIIIIIIIi();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void game() {
        // setup() runs create, start, resume and visible, so the container has a window and
        // BannerView reports an impression at load.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private static void idleFor(long seconds) {
        // Advances the main looper's clock and runs every task due by then; idleFor(0) runs only
        // what is already due, such as a posted load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void bannerShowsInItsContainerReportsEventsAndRefreshes() {
        ads.IIIIIIIIIIIIIIIIIIIIIi(activity, callback, container, TEST_AD);
        idleFor(0);
        LycView banner = (LycView) container.getChildAt(0);
        assertEquals("show event1 ", events.toString());
        // The frame's first child is the BannerView, added before its close button, so the click
        // reaches the ad.
        banner.getChildAt(0).performClick();
        // Within 30 seconds a further load is expected: another event1, yet still one child in the
        // container.
        idleFor(30);
        assertEquals("show event1 event2 event1 ", events.toString());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void bannerHideShowAndDestroy() {
        ads.IIIIIIIIIIIIIIIIIIIIIi(activity, callback, container, TEST_AD);
        idleFor(0);
        View banner = container.getChildAt(0);
        ads.IIIIIIIIIIIIIIIIIIi();
        assertEquals(View.GONE, banner.getVisibility());
        ads.IIIIIIIIIIIIIIIIIi();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Sixty seconds, twice the span that brought a reload above, pass with no new event1
        // expected; the container empties and only event3 and close are added.
        ads.IIIIIIIIIIIIIIIIIiII();
        idleFor(60);
        assertEquals(0, container.getChildCount());
        assertEquals("show event1 event3 close ", events.toString());
    }

    @Test
    public void bannerWithoutAdFailsWithItsCode() {
        ads.IIIIIIIIIIIIIIIIIIIIIi(activity, callback, container, "no-such-ad");
        idleFor(0);
        assertEquals("failed 3 ", events.toString());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void eventMethodFailsOnDataThatIsNotJson() {
        AdConfig.Settings settings = new AdConfig.Settings(TEST_AD);
        settings.eventCallback = new RsCallBack() {
            public void success(String result) { events.append("success"); }
            public void failed() { events.append("failed"); }
        };
        // The check follows with no idle, so the event method is expected to answer the callback
        // during the call.
        AdController.IIIIIIIIIIIIIIIIIIIIIi(activity, "unit", settings, 1, "not json");
        assertEquals("failed", events.toString());
    }

    @Test
    public void interstitialShowsFullScreenUntilClosed() {
        ads.IIIIIIIIIIIIIIIIIIIIIi(activity, TEST_AD, callback);
        idleFor(0);
        FrameLayout layout = LayoutCache.Holder.getInstance().layout;
        assertSame(activity.findViewById(android.R.id.content), layout.getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getLayoutParams().height);
        ((LycView) layout.getChildAt(0)).close.performClick();
        idleFor(0);
        assertEquals(0, layout.getChildCount());
        assertEquals("show close ", events.toString());
    }

    @Test
    public void interstitialWithoutAdFails() {
        ads.IIIIIIIIIIIIIIIIIIIIIi(activity, callback, new AdConfig.Settings("no-such-ad"));
        idleFor(0);
        assertEquals("failed no fill ", events.toString());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void layoutsAreReusedOnlyWhenIdle() {
        ads.activity = activity;
        AdViewManager manager = AdViewManager.Holder.getInstance();
        FrameLayout first = manager.IIIIIIIIIIIIIIIIIIIIIi();
        assertSame(activity.findViewById(android.R.id.content), first.getParent());
        // Asked again at once, the manager is expected to give a different layout even though
        // first is still empty.
        FrameLayout second = manager.IIIIIIIIIIIIIIIIIIIIIi();
        assertNotSame(first, second);
        // first now holds a view, so after 6 seconds only second, still empty, is expected back.
        first.addView(new View(activity));
        idleFor(6);
        assertSame(second, manager.IIIIIIIIIIIIIIIIIIIIIi());
    }

    @Test
    public void layoutCacheDropsTheLeastRecentlyUsed() {
        LayoutCache cache = LayoutCache.Holder.getInstance();
        FrameLayout[] layouts = new FrameLayout[5];
        for (int i = 0; i < layouts.length; i++) {
            layouts[i] = new FrameLayout(activity);
            cache.keep(layouts[i]);
        }
        cache.keep(layouts[1]);
        Map<FrameLayout, Long> lru = ReflectionHelpers.getField(cache, "lruLayouts");
        // Five kept, four remain: layouts[0], least recently kept, is gone, and since keys iterate
        // oldest first, the re-kept layouts[1] comes last.
        assertEquals(Arrays.asList(layouts[2], layouts[3], layouts[4], layouts[1]), new ArrayList<>(lru.keySet()));
    }
}
