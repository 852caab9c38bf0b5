/*
 * Keeps item info by key across lazy-layout passes. flushPending takes the new key index map and
 * the measured queue and gathers the keys that have left the queue. It sorts the moving-in lists
 * against the previous map and the moving-away lists against the new one, then places the
 * moving-away items around the queue and empties the working lists. When keyToItemInfo.i() returns
 * true, it calls clearPending and returns early instead.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

/**
 * keyToItemInfo and keyIndexMap persist between calls, while the four moving lists are filled
 * during flushPending and cleared at its end.
 */
class ItemPlacementTracker {
    val keyToItemInfo = MutableScatterMap()
    /**
     * Holds the map from the latest flushPending. It is null before the first call, and
     * flushPending then treats the pass as having no earlier map.
     */
    var keyIndexMap: LazyLayoutKeyIndexMap? = null
    val movingAwayKeys = MutableScatterSet()
    val movingInFromStartItems = ArrayList<LazyLayoutMeasuredItem>()
    val movingInFromEndItems = ArrayList<LazyLayoutMeasuredItem>()
    val movingAwayToStartItems = ArrayList<LazyLayoutMeasuredItem>()
    val movingAwayToEndItems = ArrayList<LazyLayoutMeasuredItem>()
    val disappearingItems = ArrayList<Any?>()
    val displayingElement = DisplayingDisappearingItemsElement(this)

    /**
     * The result of keyToItemInfo.g(extra) is asserted non-null, so a null result throws
     * NullPointerException; field is not read.
     */
    fun throwIfMissing(field: Int, extra: Any?) {
        keyToItemInfo.g(extra)!!
    }

    fun getPendingId(): Long {
        if (disappearingItems.size > 0) {
            disappearingItems[0]!!
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * queue is changed in place. Its moving-away-to-start items end up in front and its
     * moving-away-to-end items behind. child sizes laneOffsets, group and flag decide whether
     * moving-in items are handled, and section becomes the new keyIndexMap.
     */
    fun flushPending(i: Int, i2: Int, queue: ArrayList<LazyLayoutMeasuredItem>, section: LazyLayoutKeyIndexMap, item: LazyLayoutItemAnimation, group: Boolean, child: Int, flag: Boolean, childId: Int, flags: Int) {
        // The old map is kept because moving-in items are sorted against it, while moving-away
        // items are sorted against the new section.
        val previousKeyIndexMap = keyIndexMap
        // This is stored before the early return, so the next call's previous map is this section
        // even when clearPending runs.
        keyIndexMap = section
        // Every placeable index of every queued item is visited before the early-return check, so
        // this pass also happens on that path.
        for (index in 0 until queue.size) {
            val measuredItem = queue[index]
            val placeableCount = measuredItem.b()
            for (placeableIndex in 0 until placeableCount) {
                measuredItem.i(placeableIndex)
            }
        }
        // On this path the moving lists and movingAwayKeys are left as they are, and the queue
        // comes back unchanged.
        if (keyToItemInfo.i()) {
            clearPending()
            return
        }
        queue.firstOrNull()
        // Moving-in items are only placed when group is true or flag is false, and only if an
        // earlier map exists.
        val animateMovingIn = group || !flag

        // Collect every key currently stored in the map: walk the metadata groups and visit each occupied slot.
        val keys = keyToItemInfo.b
        // keys and keyMetadata index the same slots, eight per metadata word, so word g covers
        // keys 8g to 8g + 7.
        val keyMetadata = keyToItemInfo.a
        // The walk stops at the second-to-last metadata word; fewer than two words means there is
        // nothing to visit.
        val lastKeyGroup = keyMetadata.size - 2
        if (lastKeyGroup >= 0) {
            var groupIndex = 0
            while (true) {
                var word = keyMetadata[groupIndex]
                // The test equals GROUP_MASK only when every byte has its high bit set and its low
                // bit clear, so a group with no byte below 128 (no occupied slot) is skipped
                // whole.
                if (((word.inv() shl 7) and word and GROUP_MASK) != GROUP_MASK) {
                    // This gives 8 slots for every group before the last and 7 for the last one;
                    // with groupIndex = 3 and lastKeyGroup = 3, (0).inv() ushr 31 is 1, so only 7
                    // slots are read.
                    val slotCount = 8 - ((groupIndex - lastKeyGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A metadata byte below 128 (high bit clear) marks an occupied slot; the
                        // low byte belongs to the lowest slot.
                        if ((word and 0xffL) < 128L) {
                            // The slot's index in the keys array is groupIndex * 8 + slot, e.g.
                            // group 2, slot 5 gives 21.
                            movingAwayKeys.a(keys[(groupIndex shl 3) + slot])
                        }
                        // Shifting brings the next slot's metadata byte into the low byte. A
                        // sign-extending shift is fine because only the low byte is read.
                        word = word shr 8
                    }
                    // Only the last group is partial, so a short group ends the walk.
                    if (slotCount != 8) {
                        break
                    }
                }
                // A group skipped as having no occupied slot still reaches this check, so the walk
                // ends at lastKeyGroup either way.
                if (groupIndex == lastKeyGroup) {
                    break
                }
                groupIndex++
            }
        }

        for (index in 0 until queue.size) {
            val measuredItem = queue[index]
            // Removing every queued key leaves movingAwayKeys holding only keys that are no longer
            // in the queue.
            movingAwayKeys.l(measuredItem.key)
            val placeableCount = measuredItem.b()
            for (placeableIndex in 0 until placeableCount) {
                measuredItem.i(placeableIndex)
            }
            // If keyToItemInfo.k returns null for a queued key, the !! throws
            // NullPointerException.
            keyToItemInfo.k(measuredItem.key)!!
        }

        // One offset per lane; it is zeroed after each direction so start and end offsets never
        // add together.
        val laneOffsets = IntArray(child)
        // When this block is skipped, any moving-in items are dropped by the clears at the end
        // without being sorted.
        if (animateMovingIn && previousKeyIndexMap != null) {
            if (movingInFromStartItems.isNotEmpty()) {
                // A single item needs no sorting, so the comparator is built only for two or more
                // items.
                if (movingInFromStartItems.size > 1) {
                    movingInFromStartItems.sortWith(ItemIndexComparator(previousKeyIndexMap, 2))
                }
                if (movingInFromStartItems.size > 0) {
                    val firstItem = movingInFromStartItems[0]
                    accumulateLaneOffsets(laneOffsets, firstItem)
                    val itemInfo = keyToItemInfo.g(firstItem.key)!!
                    firstItem.g(0)
                    throw NullPointerException()
                }
                Arrays.fill(laneOffsets, 0, child, 0)
            }
            if (movingInFromEndItems.isNotEmpty()) {
                if (movingInFromEndItems.size > 1) {
                    // The from-end list uses the previous map with argument 0, where the
                    // from-start list uses 2, so the two lists get different comparators.
                    movingInFromEndItems.sortWith(ItemIndexComparator(previousKeyIndexMap, 0))
                }
                if (movingInFromEndItems.size > 0) {
                    val firstItem = movingInFromEndItems[0]
                    accumulateLaneOffsets(laneOffsets, firstItem)
                    val itemInfo = keyToItemInfo.g(firstItem.key)!!
                    firstItem.g(0)
                    throw NullPointerException()
                }
                Arrays.fill(laneOffsets, 0, child, 0)
            }
        }

        // Look up the info of every key that is no longer in the queue.
        val awayKeys = movingAwayKeys.b
        val awayMetadata = movingAwayKeys.a
        val lastAwayGroup = awayMetadata.size - 2
        if (lastAwayGroup >= 0) {
            var groupIndex = 0
            while (true) {
                var word = awayMetadata[groupIndex]
                if (((word.inv() shl 7) and word and GROUP_MASK) != GROUP_MASK) {
                    val slotCount = 8 - ((groupIndex - lastAwayGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((word and 0xffL) < 128L) {
                            // Every key that has left the queue must still have info in
                            // keyToItemInfo; a missing one throws NullPointerException at the !!.
                            keyToItemInfo.g(awayKeys[(groupIndex shl 3) + slot])!!
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (groupIndex == lastAwayGroup) {
                    break
                }
                groupIndex++
            }
        }

        if (movingAwayToStartItems.isNotEmpty()) {
            if (movingAwayToStartItems.size > 1) {
                // The away-to-start list uses argument 3 and the away-to-end list uses 1, each
                // over the same section.
                movingAwayToStartItems.sortWith(ItemIndexComparator(section, 3))
            }
            if (movingAwayToStartItems.size > 0) {
                val firstItem = movingAwayToStartItems[0]
                val itemInfo = keyToItemInfo.g(firstItem.key)!!
                accumulateLaneOffsets(laneOffsets, firstItem)
                if (group) {
                    queue.first().g(0)
                }
                throw NullPointerException()
            }
            Arrays.fill(laneOffsets, 0, child, 0)
        }
        // No lane reset follows this pass, since nothing reads laneOffsets afterwards.
        if (movingAwayToEndItems.isNotEmpty()) {
            if (movingAwayToEndItems.size > 1) {
                movingAwayToEndItems.sortWith(ItemIndexComparator(section, 1))
            }
            if (movingAwayToEndItems.size > 0) {
                val firstItem = movingAwayToEndItems[0]
                val itemInfo = keyToItemInfo.g(firstItem.key)!!
                accumulateLaneOffsets(laneOffsets, firstItem)
                throw NullPointerException()
            }
        }
        // Reversing before prepending puts the away-to-start items ahead of the queue in reverse
        // order of their sort, and away-to-end items go after it.
        Collections.reverse(movingAwayToStartItems)
        // Inserting at index 0 shifts the existing queue right. For example, queue [A, B] with
        // away-to-start [X, Y] reversed to [Y, X] becomes [Y, X, A, B], and away-to-end [Z] then
        // gives [Y, X, A, B, Z].
        queue.addAll(0, movingAwayToStartItems)
        queue.addAll(movingAwayToEndItems)
        // All four lists and the away-key set are emptied so the next call starts from nothing.
        movingInFromStartItems.clear()
        movingInFromEndItems.clear()
        movingAwayToStartItems.clear()
        movingAwayToEndItems.clear()
        movingAwayKeys.b()
    }

    /**
     * Runs only when keyToItemInfo.j() returns true; when it returns false, the map is left as it
     * is.
     */
    fun clearPending() {
        if (keyToItemInfo.j()) {
            // Walk the metadata groups and visit each occupied value slot before clearing the map.
            val values = keyToItemInfo.c_2
            val metadata = keyToItemInfo.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var groupIndex = 0
                while (true) {
                    var word = metadata[groupIndex]
                    if (((word.inv() shl 7) and word and GROUP_MASK) != GROUP_MASK) {
                        // The slot count rule is the same as in flushPending: 8 for each group
                        // before the last, and 7 when groupIndex equals lastGroup.
                        val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((0xffL and word) < 128L) {
                                values[(groupIndex shl 3) + slot]!!
                                throw NullPointerException()
                            }
                            word = word shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastGroup) {
                        break
                    }
                    groupIndex++
                }
            }
            // The map is cleared only after every occupied value slot has been visited.
            keyToItemInfo.a()
        }
    }

    companion object {
        // High bit of every byte in a metadata group (0x8080808080808080).
        private const val GROUP_MASK = -0x7f7f7f7f7f7f7f80L

        // Adds the item's main-axis size to every lane it spans and returns the largest resulting offset.
        @JvmStatic
        fun accumulateLaneOffsets(offsets: IntArray, item: LazyLayoutMeasuredItem): Int {
            // Lanes from item.j() up to but not including item.j() + item.h() are updated; with j
            // = 1, h = 2 and f = 30, offsets [0, 10, 20] become [0, 40, 50] and 50 is returned. A
            // span of zero returns 0.
            var lane = item.j()
            // end is exclusive, and offsets must have at least end entries, or indexing throws
            // ArrayIndexOutOfBoundsException. flushPending sizes the array with child.
            val end = item.h() + lane
            var maxOffset = 0
            while (lane < end) {
                offsets[lane] = offsets[lane] + item.f()
                // maxOffset starts at 0, so if every updated sum is negative the method still
                // returns 0.
                maxOffset = maxOf(maxOffset, offsets[lane])
                lane++
            }
            return maxOffset
        }
    }
}
