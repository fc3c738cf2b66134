package com.mivolor.mama.util.helper;

/**
 * What a live-screen request was made with, kept by its reply handler (BTAudienceActivity$8, which
 * reads no member of it).
 */
public class DataHelper {
}
