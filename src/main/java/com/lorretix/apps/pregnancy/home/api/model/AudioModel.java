package com.lorretix.apps.pregnancy.home.api.model;

import java.io.Serializable;

/**
 * 首页信息流里的一段音频。
 */
public class AudioModel implements Serializable {
}
