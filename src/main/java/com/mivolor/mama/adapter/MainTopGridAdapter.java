package com.mivolor.mama.adapter;

/**
 * Adapter of the health home's icon grid, held by ItemHealthGrid. The grid's use of it is in its
 * packed methods, so it has no members here.
 */
public class MainTopGridAdapter {
}
