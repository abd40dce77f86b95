/*
 * A static initializer sizes hash-table metadata from HashTables, fills its groups, marks a
 * sentinel byte, and then sets EMPTY_FLOATS to an empty array.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayHolder {
public static final float[] EMPTY_FLOATS;

static {
long[] metadata = HashTables.EMPTY_GROUP;
int initialCapacity = HashTables.unloadedCapacity(0);
int capacity;
if (initialCapacity > 0) {
capacity = Math.max(7, HashTables.normalizeCapacity(initialCapacity));
} else {
capacity = 0;
}
if (capacity != 0) {
// For example, capacity 7 gives (22 & ~7) >> 3 = 2 longs, each filled with the same pattern.
int groupCount = (capacity + 15 & ~7) >> 3;
metadata = new long[groupCount];
Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
}
// Marque l'octet sentinelle à la fin des métadonnées
int index = capacity >> 3;
// With capacity 0 the sentinel lands in byte 0 of the first long (index 0, shift 0, mask 255);
// with capacity 7 it lands at shift 56.
int shift = (capacity & 7) << 3;
long current = metadata[index];
long sentinelMask = 255L << shift;
metadata[index] = current & ~sentinelMask | sentinelMask;
float[] values = new float[capacity];
EMPTY_FLOATS = new float[0];
}
}
