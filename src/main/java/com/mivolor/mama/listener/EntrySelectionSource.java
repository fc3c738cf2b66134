package com.mivolor.mama.listener;

import com.mivolor.mama.data.Entry;

/**
 * What reports its entries' selections to a listener. Bindable extends it, so that a view that
 * implements Bindable raw (ItemSpecialView, DetailBottomView) still inherits this method with its
 * typed parameter, and can implement EntryCallback&lt;Entry&gt; beside it.
 */
public interface EntrySelectionSource {

	void setSelectionListener(SelectionListener<Entry> listener);
}
