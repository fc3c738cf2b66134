package com.mivolor.mama.service.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.mivolor.mama.data.health.AudioData;

import java.util.ArrayList;

/**
 * 专业服务的音频服务 (HealthService, ARouter path /health/HealthService): the health courses'
 * audios, the one that plays and the ones that are fetched, under the names that HealthService
 * implements them by.
 */
public interface HealthServiceApi extends IProvider {

	void init(Context context);

	AudioData a(AudioData audio);

	void a(long percent);

	void a(String url);

	void a(String url, int msec);

	void a(String url, Throwable e);

	void a(String url, boolean playing);

	<E extends AudioData> void a(ArrayList<E> audios);

	boolean a(Context context);

	void b(AudioData audio);

	boolean b(String url);

	boolean b(ArrayList<AudioData> audios);

	void c(AudioData audio);
}
