/*
 * Gson TypeToken for HealthMessage that also keeps a reference to one HealthClassroomTitle.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

/**
 * Subclassing with a concrete type argument puts HealthMessage in the class signature, where
 * TypeToken reads it back as the runtime type.
 */
class TitleMessageType extends TypeToken<HealthMessage> {
	final HealthClassroomTitle view;

	TitleMessageType(HealthClassroomTitle title) {
		// The protected no-argument TypeToken constructor takes the type from this subclass's
		// generic superclass.
		super();
		view = title;
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
