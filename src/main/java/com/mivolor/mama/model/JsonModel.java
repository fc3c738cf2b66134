/*
 * Base for models that own several requests and pass lifecycle calls on to them. Subclasses
 * register their requests with addData. Each onX method then walks the list in insertion order and
 * calls the same method on every request. The model's own getRequestId returns 0, and commit and
 * setNetListener do nothing, so requests are sent through the child objects, not through the
 * model. A request has to be added before onCreate runs, or it misses that call.
 */
package com.mivolor.mama.model;

import android.os.Bundle;

import com.mivolor.mama.net.http.HttpCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class JsonModel<E extends ModelRequest> implements ModelRequest, Serializable {
    /**
     * Insertion order is the order in which each lifecycle call reaches the children. A request
     * added twice is called twice.
     */
    private ArrayList<E> list = new ArrayList<>();

    @Override // com.mivolor.mama.model.ModelRequest
    public int getRequestId() {
        return 0;
    }

    @Override // com.mivolor.mama.model.ModelRequest
    public void commit(boolean sync) {
    }

    @Override // com.mivolor.mama.model.ModelRequest
    public void setNetListener(HttpCallback callback) {
    }

    @Override // com.mivolor.mama.model.ModelRequest
    public void onCreate(HttpCallback callback, Bundle savedInstanceState) {
        // Every child receives the same callback and the same saved-state Bundle.
        Iterator<E> it = this.list.iterator();
        while (it.hasNext()) {
            ModelRequest request = it.next();
            request.onCreate(callback, savedInstanceState);
        }
    }

    @Override // com.mivolor.mama.model.ModelRequest
    public void onSaveInstanceState(Bundle outState) {
        // All children write into one Bundle, so their keys must not clash.
        Iterator<E> it = this.list.iterator();
        while (it.hasNext()) {
            ModelRequest request = it.next();
            request.onSaveInstanceState(outState);
        }
    }

    @Override // com.mivolor.mama.model.ModelRequest
    public void onResume(HttpCallback callback) {
        Iterator<E> it = this.list.iterator();
        while (it.hasNext()) {
            ModelRequest request = it.next();
            request.onResume(callback);
        }
    }

    @Override // com.mivolor.mama.model.ModelRequest
    public void onPause() {
        Iterator<E> it = this.list.iterator();
        while (it.hasNext()) {
            ModelRequest request = it.next();
            request.onPause();
        }
    }

    @Override // com.mivolor.mama.model.ModelRequest
    public void onStop() {
        Iterator<E> it = this.list.iterator();
        while (it.hasNext()) {
            ModelRequest request = it.next();
            request.onStop();
        }
    }

    @Override // com.mivolor.mama.model.ModelRequest
    public void onDestroy() {
        Iterator<E> it = this.list.iterator();
        while (it.hasNext()) {
            ModelRequest request = it.next();
            request.onDestroy();
        }
    }

    public void addData(E e) {
        // There is no null check and no duplicate check. A null entry would fail when the first
        // lifecycle call reaches it.
        this.list.add(e);
    }
}
