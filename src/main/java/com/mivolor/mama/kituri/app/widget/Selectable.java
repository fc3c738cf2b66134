package com.mivolor.mama.kituri.app.widget;

import com.mivolor.mama.listener.SelectionListener;

/**
 * A view or adapter whose items can be chosen: whether choosing is on, whether it is chosen, and who
 * hears of a choice. Implemented by the search pages, HealthQuestionLibActivity's tabs.
 */
public interface Selectable<T> {

	void setSelectable(boolean selectable);

	void setXSelected(boolean selected);

	void setSelectionListener(SelectionListener<T> listener);
}
