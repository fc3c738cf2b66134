/*
 * Holds the data behind one growth-archive chart screen: titles, chart type, plotted points, label
 * and tip lists, baby details, per-field advice and share texts. The nested point, label and
 * advice types each fill themselves from one JSONObject with opt* lookups, so a missing key gives
 * an empty string or 0 instead of an exception. The outer fields are public and are set by
 * callers, and loaded records whether the main part has been filled. ChartHitArea pairs a label
 * with a RectF and is handed to OnChartTouchListener along with the touched view, the MotionEvent
 * and a RectF.
 */
package com.lorretix.apps.api.mobile_growth_archives.model;

import a.does.not.Exists2;

import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

/** 
 * <p>类描述：生长档案图表数据model</p>
 * 
 */
public class GrowthChartModel {

    /**
     * Touch callback for a drawn chart; each call receives the view, the raw MotionEvent, a
     * ChartHitArea and a separate RectF.
     */
    public interface OnChartTouchListener{

        public abstract void onChartTouch(View view,MotionEvent event,ChartHitArea hitAreas,RectF rectF);
    }

    public GrowthChartModel() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * 该图表的标题
     */
    public String chartTitle;
    public String chartSubtitle;
    public int chartType;
    /**
     * Points in list order, each built from one JSON object by ChartPoint.
     */
    public ArrayList<ChartPoint> points;
    public ArrayList<ChartLabel> labels;
    /**
     * Uses the same ChartLabel type as labels, so each tip also carries only text and color.
     */
    public ArrayList<ChartLabel> tips;
    public String noticeText;
    public String unit;

    public String babyName;
    public String startMonth;
    public String endMonth;
    public String gender;

    /**
     * Advice entries, one FieldAdvice per JSON object.
     */
    public ArrayList<FieldAdvice> records;

    public String shareUrl;
    public String shareTitle;
    public String shareContent;
    public String shareImage;

    /**
     * 记录主要部分是否已经加载
     */
    public boolean loaded = false;

    public String hintText;

    /**
     * Plain pair of int bounds; the constructor stores them as given and does not check that
     * startValue is below endValue.
     */
    public static class ChartRange{
        public int startValue;
        public int endValue;

        public ChartRange(int startValue,int endValue){
            this.startValue = startValue;
            this.endValue = endValue;
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }
    }

    public static class ChartLabel{
        public String text;
        public String color;

        /**
         * optString leaves an empty string, not null, for a missing key; color stays a raw string
         * and is not parsed here. A null json throws NullPointerException.
         */
        public ChartLabel(JSONObject json){
            text = json.optString("text");
            color = json.optString("color");
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }
    }

    public static class ChartPoint{
        public String month;
        public String xBegin;
        public int score;
        public String bubble;

        /**
         * month, x_begin and bubble become empty strings when absent and score becomes 0, so a
         * point with no score looks the same as a real score of 0.
         */
        public ChartPoint(JSONObject json){
            month = json.optString("month");
            xBegin = json.optString("x_begin");
            score = json.optInt("score");
            bubble = json.optString("bubble");
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

    }

    public static class ChartHitArea{
        public String label;
        public RectF area;

        /**
         * Keeps the given RectF reference, so later changes to that rectangle show through area.
         */
        public ChartHitArea(String label,RectF area){
            this.label = label;
            this.area = area;
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }
    }


    public static class FieldAdvice{

        public String fieldName;
        public String fieldImage;
        public String adviceTitle;
        public String adviceContent;
        public String titleColor;
        public String tagColor;
        public String gbColor;
        public String testingFieldUrl;

        /**
         * Each snake_case key maps to one field, and an absent key yields an empty string;
         * gb_color goes into gbColor, separate from tag_color and title_color.
         */
        public FieldAdvice(JSONObject json){

            tagColor = json.optString("tag_color");
            titleColor = json.optString("title_color");
            gbColor = json.optString("gb_color");
            fieldName = json.optString("field_name");
            adviceTitle = json.optString("advice_title");
            adviceContent = json.optString("advice_content");
            fieldImage = json.optString("field_image");
            testingFieldUrl = json.optString("testing_field_url");
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }


    }
}
