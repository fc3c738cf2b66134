package com.lorretix.platform.biz.topicpost.duotu.listener;

import com.lorretix.platform.biz.topicpost.duotu.modle.DuotuPhoto;

import java.util.List;

/**
 * Told how the multi-image picker's preview left the photos: all removed, or the photos kept
 * with the indexes of the removed ones.
 */
public interface DuotuPickListener {
	void onAllRemoved();

	void onPhotosChanged(List<DuotuPhoto> photos, List<Integer> removedIndexes);
}
