package com.mivolor.mama.service;

/**
 * The classroom's message service, held by HealthClassRoomActivity. The activity's use of it is in
 * its packed methods, so it has no members here.
 */
public class ClassroomService {
}
