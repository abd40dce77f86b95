package unnamed;

import java.util.Map;

/**
 * The mode selects the apply behaviour; all other calls forward to outer whatever the mode.
 */
public final class DelegatingTask implements LayoutTask {
    public final int mode;
    public final SlotReuseState table;
    public final int index;
    public final LayoutTask inner;
    public final LayoutTask outer;

    public DelegatingTask(LayoutTask outer, SlotReuseState table, int index, LayoutTask inner, int mode) {
        this.mode = mode;
        this.table = table;
        this.index = index;
        this.inner = inner;
        this.outer = outer;
    }

    @Override
    public final Map getMap() {
        switch (this.mode) {
            case 0:
                return this.outer.getMap();
            default:
                return this.outer.getMap();
        }
    }

    @Override
    public final void apply() {
        int mode = this.mode;
        LayoutTask inner = this.inner;
        int index = this.index;
        SlotReuseState table = this.table;
        // Mode 0 runs inner under a new lookahead index and then prunes precomposed slots; any
        // other mode sets the current index instead.
        switch (mode) {
            case 0:
                table.lookaheadIndex = index;
                inner.apply();
                SlotIdList slotIds = table.slotIds;
                SlotMap slots = table.precomposedSlots;
                long[] metadata = slots.metadata;
                // The scan stops at the group before the final metadata word; with a metadata
                // length of 3, lastGroup is 1.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Visit only metadata groups that hold at least one entry.
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 slots for earlier groups and 7 for the last: group 0
                            // scans 8 and group 1 scans 7 when lastGroup is 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot; word >>= 8 moves to
                                // the next slot's byte.
                                if ((word & 255) < 128) {
                                    // Group 2, slot 3 maps to entry index 19.
                                    Object slotId = slots.keys[(group << 3) + slot];
                                    SlotHandle handle = (SlotHandle) slots.values[(group << 3) + slot];
                                    int position = slotIds.indexOf(slotId);
                                    // Entries stay only when their id sits before lookaheadIndex;
                                    // ids not found or at or past it are removed.
                                    if (position < 0 || position >= table.lookaheadIndex) {
                                        if (position >= 0) {
                                            Object marker = SlotMarkers.REUSED;
                                            Object[] content = slotIds.content;
                                            Object previous = content[position];
                                            content[position] = marker;
                                        }
                                        // Only handles still pending are disposed; the entry is
                                        // removed either way.
                                        if (table.pendingSlots.remove(slotId)) {
                                            handle.dispose();
                                        }
                                        slots.removeAt((group << 3) + slot);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                // Trimming uses currentIndex, which this mode leaves unchanged.
                table.trimFrom(table.currentIndex);
                return;
            default:
                table.currentIndex = index;
                inner.apply();
                // With a lookahead root, trimming is skipped here.
                if (table.root.lookaheadRoot == null) {
                    table.trimFrom(table.currentIndex);
                    return;
                }
                return;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.outer.size();
            default:
                return this.outer.size();
        }
    }

    @Override
    public final ComposableFunction2 getFactory() {
        switch (this.mode) {
            case 0:
                return this.outer.getFactory();
            default:
                return this.outer.getFactory();
        }
    }

    @Override
    public final int getKind() {
        switch (this.mode) {
            case 0:
                return this.outer.getKind();
            default:
                return this.outer.getKind();
        }
    }
}
