package com.mivolor.mama.model.common;

/**
 * The shop's EventBus events that the order pages listen for.
 */
public class CommonEvents {

	/** An order's status changed elsewhere (flag: the order page should read it again). */
	public static class StatusEvent {
		private final boolean flag;

		public StatusEvent(boolean flag) {
			this.flag = flag;
		}

		public boolean getFlag() {
			return flag;
		}
	}
}
