package com.mivolor.mama.ui.health.support;

import a.does.not.Exists0;

import android.os.Build;

public class HealthPlaceholder {
    public HealthPlaceholder() {
        // SDK_INT is never <= 0, so this branch never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            // Never reached, so Exists0 is not loaded from this constructor.
            Exists0.class.toString();
        }
    }
}
