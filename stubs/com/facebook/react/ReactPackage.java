package com.facebook.react;

/**
 * Stand-in for React Native (engine not rebuilt here): a set of native modules and views handed
 * to a ReactInstanceManager. No module is created, since no JavaScript runs.
 */
public interface ReactPackage {
}
