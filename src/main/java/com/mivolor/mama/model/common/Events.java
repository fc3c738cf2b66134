package com.mivolor.mama.model.common;

/**
 * The shop's EventBus events, used by the health pages and the classroom player.
 */
public class Events {

	/**
	 * What the classroom's audio is doing, posted sticky so that a page opened later shows it:
	 * state 0 while a course message plays, 1 otherwise, with the course, its image and the message.
	 */
	public static class AudioParams {

		private String courseId = "";
		private String imageUrl = "";
		private String msgId = "";
		private int state = 1;

		public void setData(String courseId, String imageUrl, String msgId, int state) {
			this.courseId = courseId;
			this.imageUrl = imageUrl;
			this.msgId = msgId;
			this.state = state;
		}

		public void setAudioInfo(String courseId, String imageUrl, String msgId, int state) {
			setData(courseId, imageUrl, msgId, state);
		}

		public int getState() {
			return state;
		}

		public int getStatus() {
			return getState();
		}

		public String getCourseId() {
			return courseId;
		}

		public String getImageUrl() {
			return imageUrl;
		}

		public String getMsgId() {
			return msgId;
		}
	}

	/** The user signed in (or out). */
	public static class LoginEvent {

		private final boolean loggedIn;

		public LoginEvent(boolean loggedIn) {
			this.loggedIn = loggedIn;
		}

		public boolean isLoggedIn() {
			return loggedIn;
		}
	}

	/**
	 * The little lecture and classroom events that the pages receive (parameter types of their
	 * packed onEventMainThread methods; nothing reads a member of them).
	 */
	public static class LectureDetailEvent {
	}

	public static class LectureDetailUpdateEvent {
	}

	public static class LectureListEvent {
	}

	/** A classroom message was put on top (or taken off). */
	public static class MessageTopEvent {

		private final long messageId;
		private final boolean toTop;

		public MessageTopEvent(long messageId, boolean toTop) {
			this.messageId = messageId;
			this.toTop = toTop;
		}

		public long getMessageId() {
			return messageId;
		}

		public boolean isToTop() {
			return toTop;
		}
	}

	/** The ids of the classroom's messages that are on top now. */
	public static class TopMessageListEvent {

		private final java.util.List<Long> topMessageIds;

		public TopMessageListEvent(java.util.List<Long> topMessageIds) {
			this.topMessageIds = topMessageIds;
		}

		public java.util.List<Long> getTopMessageIds() {
			return topMessageIds;
		}
	}
}
