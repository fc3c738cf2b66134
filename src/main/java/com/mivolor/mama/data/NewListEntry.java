/*
 * Wraps an ArrayList of Entry subtypes inside an Entry, so a list can go where one Entry is
 * expected. The add methods skip null elements, and the list starts empty rather than null.
 */
package com.mivolor.mama.data;

import java.util.ArrayList;

public class NewListEntry<T extends Entry> extends Entry{

    private static final long serialVersionUID = 8369729682149235659L;
    private ArrayList<T> mEntries = new ArrayList<T>();

    public void add(T entry) {
        if (entry != null) {
            mEntries.add(entry);
        }
    }
    
    /**
     * A null entry is dropped before the index is used. A non-null entry at a bad index throws;
     * for example, add(e, 3) on a two-item list throws IndexOutOfBoundsException.
     */
    public void add(T entry, int index) {
        if (entry != null) {
            mEntries.add(index, entry);
        }
    }
    public void remove(T entry) {
        if (entry != null) {
            mEntries.remove(entry);
        }
    }
    
    public void addAll(ArrayList<T> list){
        if(list != null && !list.isEmpty()){
            mEntries.addAll(list);
        }
    }
    
    public void inSet(int index, T entry){
        if(entry != null){
            mEntries.set(index, entry);
        }
    }

    /**
     * Returns the backing list, so edits made through it bypass the null checks above.
     */
    public ArrayList<T> getEntries() {
        return mEntries;
    }

    public void clear() {
        mEntries.clear();
    }

}
