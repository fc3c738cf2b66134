package com.mivolor.mama.model.account;

/**
 * 账户事件（EventBus）：ui.main.MainFragment posts the sign-in state once the home's switches came.
 */
public class AccountEvent {

	/** The sign-in state: 1 signed out, 2 signed in. */
	public static class LoginStateEvent {

		private final int state;

		public LoginStateEvent(int state) {
			this.state = state;
		}

		public int getState() {
			return state;
		}
	}
}
