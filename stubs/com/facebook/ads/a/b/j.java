package com.facebook.ads.a.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the ad SDK's impression tracker, which cannot be had here. Once started, it checks
 * the view every delay milliseconds and reports to the callback once, when the view is shown at
 * least at the least width and height.
 */
public class j {

    private final View view;
    private final int delay;
    private final l callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int minWidth;
    private int minHeight;
    private boolean reported;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (view.isShown() && view.getWidth() >= minWidth && view.getHeight() >= minHeight) {
                reported = true;
                callback.a();
            } else {
                handler.postDelayed(this, delay);
            }
        }
    };

    public j(Context context, View view, int delay, l callback) {
        this.view = view;
        this.delay = delay;
        this.callback = callback;
    }

    public void a(int width) {
        minWidth = width;
    }

    public void b(int height) {
        minHeight = height;
    }

    public void a() {
        b();
        if (!reported) handler.postDelayed(check, delay);
    }

    public void b() {
        handler.removeCallbacks(check);
    }
}
