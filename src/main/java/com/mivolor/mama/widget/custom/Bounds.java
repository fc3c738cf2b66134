package com.mivolor.mama.widget.custom;

/**
 * The state of a countdown timer, which CountDownCallback compares.
 */
public class Bounds {
}
