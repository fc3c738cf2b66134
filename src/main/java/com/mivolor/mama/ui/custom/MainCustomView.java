/*
 * Stacks one FloorView per PageFloor vertically, sizing each floor by scaling its template height
 * to the screen width.
 */
package com.mivolor.mama.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.mivolor.mama.data.PageFloor;

import java.util.ArrayList;

public class MainCustomView extends LinearLayout {
    public MainCustomView(Context context) {
        this(context, null);
    }

    public MainCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOrientation();
    }

    private void initOrientation() {
        setOrientation(LinearLayout.VERTICAL);
    }

    public void addFloors(ArrayList<PageFloor> floors) {
        // A null list adds nothing.
        if (floors != null) {
            for (PageFloor floor : floors) {
                addView(createFloorView(floor));
            }
        }
    }

    private View createFloorView(PageFloor floor) {
        int parentWidth = getResources().getDisplayMetrics().widthPixels;
        // Template sizes assume a width of 375; a 1080 px screen gives a scale of 2.88, so a
        // template height of 100 becomes 288 px after truncation.
        float scaleVolume = parentWidth / 375f;
        int floorHeight = (int) (floor.getTemplateH() * scaleVolume);

        FloorView floorView = new FloorView(getContext());
        floorView.setData(parentWidth, floorHeight, scaleVolume, floor.getItems());
        return floorView;
    }
}
