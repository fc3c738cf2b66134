/*
 * Abstract adapter that holds the tag items of type T shown by a TagFlowLayout2, a set of selected
 * indices and a single DataChangedListener slot. Subclasses supply each tag's view through getView
 * or a(parent, position, t). Item access, selection and listener handling are native methods.
 */
package com.mivolor.mama.widget.group.flowlayout;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

	/**
	 * Set by a constructor. The list constructor stores the caller's list itself, so later changes
	 * to that list show here.
	 */
	private List<T> data;
	private HashSet<Integer> selectedIndices = new HashSet<Integer>();

	private DataChangedListener onDataChangedListener;

	interface DataChangedListener {
		void onDataChanged();
	}

	static {
		// registers the native implementations of this class's methods
		fixHelper.fixfunc(new int[]{28889, 28890, 28891, 28892, 28893, 28894, 28895, 28896, 28897, 28898});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public TagAdapter() {
	}

	public TagAdapter(List<T> data) {
		this.data = data;
	}

	public TagAdapter(T[] data) {
		// Arrays.asList gives a fixed-size view of the array. Copying it into an ArrayList makes
		// the stored list resizable and separate from the array.
		this.data = new ArrayList<T>(Arrays.asList(data));
	}

	/**
	 * The view of one tag. Subclasses name it getView or a(parent, position, t); each reaches the other.
	 */
	public View getView(TagFlowLayout2 parent, int position, T t) {
		// If a subclass overrides neither getView nor a, these two methods call each other until
		// the stack overflows.
		return a(parent, position, t);
	}

	public View a(TagFlowLayout2 parent, int position, T t) {
		return getView(parent, position, t);
	}

	public native T a(int position);

	native HashSet<Integer> a();

	public native void a(int index, T t);

	native void a(DataChangedListener listener);

	public native void a(List<T> data);

	public native void a(Set<Integer> set);

	public native void a(int... positions);

	public native int b();

	public native boolean b(int pos, T obj);

	public native void c();

}
