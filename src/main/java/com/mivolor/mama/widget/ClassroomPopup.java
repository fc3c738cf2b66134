package com.mivolor.mama.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.mivolor.mama.R;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;

/**
 * A dialog of the health pages made from a layout (DialogBuilder): when the layout's root is an
 * item view (such as AuditionDialog), it is handed the entry to show, and the choice made in it
 * closes the dialog and goes to the page's callback. Used by the course and series course
 * pages.
 */
public class ClassroomPopup extends Dialog {

	public ClassroomPopup(Context context, int theme) {
		super(context, theme);
	}

	public static class DialogBuilder {

		private final Context context;
		private ClassroomCallback<Entry> listener;
		private Entry data;
		private int layout;
		private int theme = R.style.MyDialog;

		public DialogBuilder(Context context) {
			this.context = context;
		}

		public DialogBuilder setListener(ClassroomCallback<Entry> listener) {
			this.listener = listener;
			return this;
		}

		public DialogBuilder setCallback(ClassroomCallback<Entry> callback) {
			return setListener(callback);
		}

		public DialogBuilder setData(Entry data) {
			this.data = data;
			return this;
		}

		public DialogBuilder setLayout(int layout) {
			this.layout = layout;
			return this;
		}

		public DialogBuilder setTheme(int theme) {
			this.theme = theme;
			return this;
		}

		public ClassroomPopup buildWithLayout(int layout) {
			return setLayout(layout).build();
		}

		public ClassroomPopup build() {
			final ClassroomPopup dialog = new ClassroomPopup(context, theme);
			View view = LayoutInflater.from(context).inflate(layout, null);
			if (view instanceof BaseItemView) {
				BaseItemView item = (BaseItemView) view;
				item.setSelectionListener(new SelectionListener<Entry>() {
					@Override
					public void a(Entry entry, boolean selected) {
						dialog.dismiss();
						if (listener != null) {
							listener.onEntryAction(entry, selected);
						}
					}
				});
				item.a(data);
			}
			dialog.setContentView(view);
			return dialog;
		}

		public ClassroomPopup show() {
			ClassroomPopup dialog = build();
			dialog.show();
			return dialog;
		}
	}
}
