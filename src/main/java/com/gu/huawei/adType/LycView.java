/*
 * Adds the ad first and the Close button second, so the button draws over it; END puts the button
 * at the top left in a right-to-left layout. No click listener is set here: the owner attaches
 * closing through the public close field.
 */
package com.gu.huawei.adType;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Frame around one ad view, with a close control over its top right corner.
 */
public class LycView extends FrameLayout {
    public final Button close;

    public LycView(Context context, View ad) {
        super(context);
        addView(ad);
        close = new Button(context);
        close.setText("Close");
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }
}
