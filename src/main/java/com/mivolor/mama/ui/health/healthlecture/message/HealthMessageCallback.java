/*
 * Callback contract that hands a listener a list of HealthMessage objects together with a toAppend
 * flag.
 */
package com.mivolor.mama.ui.health.healthlecture.message;

import com.mivolor.mama.data.health.healthlecture.HealthMessage;

import java.util.ArrayList;

public interface HealthMessageCallback {

    void onMessagesLoaded(ArrayList<HealthMessage> messages, boolean toAppend);
}
