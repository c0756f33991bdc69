package com.huawei.hms.jos.games;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.hmf.tasks.Task;

/**
 * Stand-in for HMS's float window (buoy): a small labelled view, tagged "buoy", over the
 * activity's content. An activity that is finishing gets no float window.
 */
public class BuoyClient {
    private final Activity activity;

    BuoyClient(Activity activity) {
        this.activity = activity;
    }

    public Task<Void> showFloatWindow() {
        if (activity.isFinishing()) {
            return new Task<>(null, new IllegalStateException("activity is finishing"));
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content.findViewWithTag("buoy") == null) {
            TextView buoy = new TextView(activity);
            buoy.setText("Games");
            buoy.setTextColor(Color.WHITE);
            buoy.setBackgroundColor(Color.rgb(0xC0, 0x1C, 0x28));
            buoy.setTag("buoy");
            content.addView(buoy, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new Task<>(null, null);
    }

    public Task<Void> hideFloatWindow() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View buoy = content.findViewWithTag("buoy");
        if (buoy == null) {
            return new Task<>(null, new IllegalStateException("float window not shown"));
        }
        content.removeView(buoy);
        return new Task<>(null, null);
    }
}
