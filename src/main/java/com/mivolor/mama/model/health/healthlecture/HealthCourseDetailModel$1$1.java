package com.mivolor.mama.model.health.healthlecture;

// The TypeToken<PayOrderObj> subclass is an anonymous class inside the paybuy parser of HealthCourseDetailModel.
