package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

/**
 * Stand-in for React Native (engine not rebuilt here): the package of React Native's own modules.
 */
public class MainReactPackage implements ReactPackage {
}
