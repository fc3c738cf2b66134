package com.mivolor.mama.data;

import com.mivolor.mama.data.main.NewMainTopObj;

/**
 * Holds two top entries as one row. Either slot may stay null, because nothing here requires both
 * to be set.
 */
public class MivolorHeadLineItem extends Entry {

    private NewMainTopObj top1;
    private NewMainTopObj top2;

    /**
     * Gets the value of top1.
     *
     * @return    the value of top1
     *             
     */
    public NewMainTopObj getTop1() {
        return top1;
    }

    /**
     * Sets the value of top1.
     *
     * @param     top1 the value to set.
     */
    public void setTop1(NewMainTopObj top1) {
        this.top1 = top1;
    }

    /**
     * Gets the value of top2.
     *
     * @return    the value of top2
     *             
     */
    public NewMainTopObj getTop2() {
        return top2;
    }

    /**
     * Sets the value of top2.
     *
     * @param     top2 the value to set.
     */
    public void setTop2(NewMainTopObj top2) {
        this.top2 = top2;
    }
}
