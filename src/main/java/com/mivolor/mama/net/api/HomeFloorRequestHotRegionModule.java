/*
 * Captures the plain type HotRegionModuleVO, not a list, as a TypeToken subclass. It keeps the
 * HomeFloorRequest passed in as outer.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.hotregion.HotRegionModuleVO;

class HomeFloorRequestHotRegionModule extends TypeToken<HotRegionModuleVO> {

    final HomeFloorRequest outer;

    HomeFloorRequestHotRegionModule(final HomeFloorRequest request) {
        super();
        outer = request;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
