/*
 * Holds a current weight, a target weight and the weight gain, each as a float field.
 */
package com.lorretix.platform.api.mobile_watch.model;

import com.lorretix.platform.model.ObjectParcelable;

/**
 * Weightlabel(体重标签）对象
 */
public class WeightLabel extends ObjectParcelable {
    public float weight;
    public float targetWeight;
    public float weightGain;

}
