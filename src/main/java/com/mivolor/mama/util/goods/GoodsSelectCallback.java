package com.mivolor.mama.util.goods;

/**
 * What a goods list reports when a goods item is picked. Used by the live player.
 */
public class GoodsSelectCallback {

	public interface ItemClickListener {
		void onItemClick(String sid, String id);
	}
}
