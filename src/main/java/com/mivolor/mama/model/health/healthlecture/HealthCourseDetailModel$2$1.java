package com.mivolor.mama.model.health.healthlecture;

// The TypeToken<ArrayList<HealthMainCourseItemObj>> subclass is an anonymous class inside the recommend parser of HealthCourseDetailModel.
