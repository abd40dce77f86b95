package unnamed;

import java.util.List;

/**
 * One measured item whose placeables share a single packed offset.
 */
public final class PlacedItem implements MeasuredItem {
    public final int afterSpacing;
    public final int beforeSpacing;
    public final Object contentType;
    public final LayoutDir direction;
    public final int endOffset;
    public final KeyIndexMap keyIndexMap;
    public final int maxCrossAxisSize;
    public int slotIndex;
    public int lineIndex;
    public long offset;
    public final long packedSize;
    public final List placeables;
    public int position;
    public boolean released;
    public final long spacing;
    public final Object key;
    public final int index;
    public final int mainAxisSize;

    public PlacedItem(int index, Object key, int mainAxisSize, int mainAxisSpacing, LayoutDir direction, int paddingBefore, int paddingAfter, List placeables, long spacing, Object contentType, KeyIndexMap keyIndexMap, long constraints, int beforeSpacing, int afterSpacing) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.direction = direction;
        this.placeables = placeables;
        this.spacing = spacing;
        this.contentType = contentType;
        this.keyIndexMap = keyIndexMap;
        this.beforeSpacing = beforeSpacing;
        this.afterSpacing = afterSpacing;
        // Integer.MIN_VALUE marks the item as not yet positioned; place() fails until placeItem or
        // setPlacement runs.
        this.position = Integer.MIN_VALUE;
        int size = placeables.size();
        // With no placeables the maximum stays 0.
        int maxSize = 0;
        for (int i = 0; i < size; i++) {
            maxSize = Math.max(maxSize, ((MeasuredContent) placeables.get(i)).measuredSize);
        }
        this.maxCrossAxisSize = maxSize;
        // Clamped at 0: a maximum of 40 with spacing -50 gives 0, not -10.
        int end = maxSize + mainAxisSpacing;
        this.endOffset = end >= 0 ? end : 0;
        // Main-axis size goes in the high 32 bits and the maximum in the low 32; sizes 100 and 40
        // pack as (100 << 32) | 40.
        this.packedSize = ((long) this.mainAxisSize << 32) | (4294967295L & maxSize);
        this.offset = 0L;
        this.lineIndex = -1;
        this.slotIndex = -1;
    }

    /**
     * Every placeable is placed at the same offset shifted by spacing.
     */
    public final void place(ContentPlacer placer) {
        if (position == Integer.MIN_VALUE) {
            Checks.fail("position() should be called first");
        }
        List list = placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredContent placeable = (MeasuredContent) list.get(i);
            int measured = placeable.measuredSize;
            long itemOffset = offset;
            keyIndexMap.lookup(i, key);
            ContentPlacer.placeAt(placer, placeable, PackedOffsets.add(itemOffset, spacing));
        }
    }

    @Override
    public final int getSize() {
        return placeables.size();
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void release() {
        released = true;
    }

    /**
     * Always uses main offset 0 and sets the line and slot indices to -1.
     */
    @Override
    public final void placeItem(int crossOffset, int layoutSize, int position) {
        setPlacement(crossOffset, 0, layoutSize, position, -1, -1);
    }

    @Override
    public final int getEndOffset() {
        return endOffset;
    }

    /**
     * The argument is ignored; all placeables share one offset.
     */
    @Override
    public final long getOffset(int i) {
        return offset;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final int getAfterSpacing() {
        return afterSpacing;
    }

    @Override
    public final Object getPlaceable(int i) {
        return ((MeasuredContent) placeables.get(i)).layoutData();
    }

    @Override
    public final int getBeforeSpacing() {
        return beforeSpacing;
    }

    /**
     * Packs the main offset in the high 32 bits and the cross offset in the low 32. Right to left,
     * layout 300, main offset 20 and size 100 give 180.
     */
    public final void setPlacement(int crossOffset, int mainOffset, int layoutSize, int position, int lineIndex, int slotIndex) {
        this.position = position;
        // Right-to-left layouts mirror the offset within the layout size.
        offset = ((long) (direction == LayoutDir.Rtl ? (layoutSize - mainOffset) - mainAxisSize : mainOffset)) << 32 | (crossOffset & 4294967295L);
        this.lineIndex = lineIndex;
        this.slotIndex = slotIndex;
    }
}
