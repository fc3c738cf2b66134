/*
 * Implements HealthQuestionLibActivity.TabChangeListener for one activity, kept in a final field
 * set once by the constructor. Both callbacks are native, and onTabStateChanged receives a boxed
 * Boolean that may be null.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class QuestionLibTabListener implements HealthQuestionLibActivity.TabChangeListener {
    final HealthQuestionLibActivity activity;

    static {
        fixHelper.fixfunc(new int[]{36789, 36790});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    QuestionLibTabListener(HealthQuestionLibActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onTabChanged(int position);

    @Override
    public native void onTabStateChanged(Boolean isLoading, int position);
}
