package com.mivolor.mama.net.http;

import android.os.Bundle;

import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.model.ModelListener;
import com.mivolor.mama.model.ModelRequest;

import java.util.ArrayList;

/**
 * Several requests that make one job, sent group after group: execute sends the requests of the
 * first group that a(request) lets through, and when all of them have answered, the next group.
 * Each reply goes to a(id, reply) on success and to b(id, reply) otherwise; a failed request
 * that is not optional ends the job. The caller hears once, when the job ends, with the module's
 * own request id. A group holds either requests under their own ids (addRequest) or one request
 * under the id given with id(int).
 */
public abstract class NetModule<T> implements ModelRequest, ModelCallback, ModelListener {

	private final ArrayList<ArrayList<Member>> groups = new ArrayList<ArrayList<Member>>();
	private HttpCallback callback;
	private T data;
	private int group;
	private int waiting;

	/** Called before a job starts. */
	public void a() {
	}

	/** Whether the request is sent in this job. */
	public boolean a(ModelRequest request) {
		return true;
	}

	/** A request of the job has answered with success. */
	public void a(int requestId, HttpResponse2 response) {
	}

	/** A request of the job has failed. */
	public void b(int requestId, HttpResponse2 response) {
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

	public void execute() {
		a();
		group = -1;
		nextGroup();
	}

	private void nextGroup() {
		group++;
		if (group >= groups.size()) {
			finish(new HttpResponse(getRequestId(), 0, null));
			return;
		}
		ArrayList<Member> sent = new ArrayList<Member>();
		for (Member member : groups.get(group)) {
			if (a(member.request)) {
				sent.add(member);
			}
		}
		waiting = sent.size();
		if (waiting == 0) {
			nextGroup();
			return;
		}
		for (Member member : sent) {
			member.request.commit(true);
		}
	}

	private void finish(HttpResponse2 response) {
		group = groups.size();
		if (callback != null) {
			callback.onResult(response);
		}
	}

	private void onReply(Member member, HttpResponse2 response) {
		if (group >= groups.size()) {
			return;
		}
		boolean ok = response instanceof HttpResponse && response.getStatusCode() == 0;
		if (ok) {
			a(member.id, response);
		} else {
			b(member.id, response);
			if (!member.optional()) {
				finish(response instanceof HttpError
						? new HttpError(getRequestId(), response.getStatusCode(), response.getErrorMessage())
						: new HttpResponse(getRequestId(), response.getStatusCode(), response.getErrorMessage()));
				return;
			}
		}
		if (--waiting == 0) {
			nextGroup();
		}
	}

	@Override
	public void setNetListener(HttpCallback netListener) {
		callback = netListener;
	}

	@Override
	public void onCreate(HttpCallback httpCallback, Bundle savedInstanceState) {
		callback = httpCallback;
	}

	@Override
	public void onResume(HttpCallback httpCallback) {
		callback = httpCallback;
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onDestroy() {
		callback = null;
		for (ArrayList<Member> members : groups) {
			for (Member member : members) {
				member.request.onDestroy();
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	@Override
	public void commit(boolean cancelLast) {
		execute();
	}

	private static final class Member implements HttpCallback {
		final NetModule<?> module;
		final int id;
		final ModelRequest request;

		Member(NetModule<?> module, int id, ModelRequest request) {
			this.module = module;
			this.id = id;
			this.request = request;
			request.setNetListener(this);
		}

		boolean optional() {
			return request instanceof NetTask && ((NetTask<?>) request).isOptional();
		}

		@Override
		public void onResult(Object result) {
			module.onReply(this, (HttpResponse2) result);
		}
	}

	/** Puts the module's requests into groups. */
	public static class Builder<T> {

		private final NetModule<T> module;
		private ArrayList<Member> current;
		private int id;
		private ModelRequest request;

		public Builder(NetModule<T> module) {
			this.module = module;
		}

		public Builder<T> startGroup(int group) {
			current = new ArrayList<Member>();
			return this;
		}

		public Builder<T> addRequest(ModelRequest request) {
			current.add(new Member(module, request.getRequestId(), request));
			return this;
		}

		public Builder<T> endGroup() {
			module.groups.add(current);
			current = null;
			return this;
		}

		public Builder<T> id(int id) {
			this.id = id;
			return this;
		}

		public Builder<T> request(ModelRequest request) {
			this.request = request;
			return this;
		}

		/** Adds the request given with request() as a group of its own, under the id given with id(). */
		public Builder<T> add() {
			ArrayList<Member> one = new ArrayList<Member>();
			one.add(new Member(module, id, request));
			module.groups.add(one);
			return this;
		}

		public NetModule<T> build() {
			return module;
		}
	}
}
