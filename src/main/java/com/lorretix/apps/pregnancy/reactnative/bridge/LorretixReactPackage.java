package com.lorretix.apps.pregnancy.reactnative.bridge;

import com.facebook.react.ReactPackage;

/**
 * App 自己交给 React Native 的原生模块（与 MainReactPackage 一起交给 ReactInstanceManager）。
 */
public class LorretixReactPackage implements ReactPackage {
}
