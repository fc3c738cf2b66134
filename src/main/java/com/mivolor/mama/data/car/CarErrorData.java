/*
 * Marker subclass of Entry with no fields of its own, so only its runtime type sets it apart from
 * other Entry objects.
 */
package com.mivolor.mama.data.car;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class CarErrorData extends Entry {

        private static final long serialVersionUID = -1517496861873578511L;

        public CarErrorData() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }     
        
}
