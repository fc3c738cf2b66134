package com.mivolor.mama.model.health.healthlecture;

// The TypeToken<ArrayList<HealthCouponObj>> subclass is an anonymous class inside the parser of HealthCouponSelectModel.
