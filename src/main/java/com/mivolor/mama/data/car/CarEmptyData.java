/*
 * Marker subclass of CarGoodsObj that adds no state, so only its runtime type sets it apart from
 * ordinary goods objects.
 */
package com.mivolor.mama.data.car;

import com.mivolor.mama.data.CarGoodsObj;

import a.does.not.Exists0;

import android.os.Build;

public class CarEmptyData extends CarGoodsObj {

        private static final long serialVersionUID = -1517496861873578511L;     
        
        public CarEmptyData() {
                if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                }
        }
}
