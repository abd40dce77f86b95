/*
 * Packs many unrelated one-argument callbacks into one class. invoke switches on the kind fixed at
 * construction and casts its argument to the type that kind expects. It then returns either a
 * computed value or UnitValue.INSTANCE. Some kinds run SQL against a DbDatabase or DbConnection.
 * Others build small value objects, pass an event to registered listeners, or prune a CounterMap
 * down to today's date. Any Throwable raised inside, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

// One-argument callback whose behaviour is selected by kind.
public final class ActionDispatcher implements Function1<Object, Object> {
    /**
     * Chooses the branch invoke takes. It is set once, so a given instance always runs the same
     * callback.
     */
    public final int kind;

    /**
     * Ignores both arguments and always builds kind 26, whose branch only casts its argument to
     * SignalSink.
     */
    public ActionDispatcher(int i, CallbackHost host) {
        kind = 26;
    }

    public ActionDispatcher(int i) {
        kind = i;
    }

    /**
     * Ignores the formatter and fixes kind 13, the CounterMap branch, which uses DateFormatter's
     * static members instead.
     */
    public ActionDispatcher(DateFormatter dateFormatter) {
        kind = 13;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            int i = this.kind;
            // Stays null unless kind 7 receives a ResultValue, so that branch returns null for any
            // other ResultBase.
            ResultValue resultValue = null;
            // Loop index for the listener loop in kind 12; no other kind uses it.
            int i2 = 0;
            switch (i) {
                case 0:
                    DbConnection connection = (DbConnection) p0;
                    return UnitValue.INSTANCE;
                case 1:
                    ((Placeholder) p0).getClass();
                    throw new ClassCastException();
                case 2:
                    ((Placeholder) p0).getClass();
                    throw new ClassCastException();
                case 3:
                    DbMigrations.migrate((DbConnection) p0, 1);
                    return UnitValue.INSTANCE;
                case 4:
                    DbDatabase dbDatabase = (DbDatabase) p0;
                    // getClass() acts as a null check here: a null argument fails with
                    // NullPointerException before any SQL runs.
                    dbDatabase.getClass();
                    DbStatement prepare = dbDatabase.prepare("DELETE FROM conversations");
                    try {
                        // One step executes the DELETE, removing every conversation row. The
                        // finally block closes the statement whether step returns or throws.
                        prepare.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        prepare.close();
                    }
                case 5:
                    DbDatabase dbDatabase2 = (DbDatabase) p0;
                    dbDatabase2.getClass();
                    DbStatement prepare2 = dbDatabase2.prepare("SELECT * FROM conversations ORDER BY lastMessageTime DESC");
                    try {
                        // Column positions are looked up by name once, before the loop, so every
                        // row is read with the same indexes.
                        int columnIndex = ColumnIndex.getColumnIndex(prepare2, "otherUserId");
                        int columnIndex2 = ColumnIndex.getColumnIndex(prepare2, "otherUserName");
                        int columnIndex3 = ColumnIndex.getColumnIndex(prepare2, "lastMessage");
                        int columnIndex4 = ColumnIndex.getColumnIndex(prepare2, "lastMessageTime");
                        int columnIndex5 = ColumnIndex.getColumnIndex(prepare2, "unreadCount");
                        int columnIndex6 = ColumnIndex.getColumnIndex(prepare2, "isOnline");
                        int columnIndex7 = ColumnIndex.getColumnIndex(prepare2, "lastSeenAt");
                        List arrayList = new ArrayList();
                        while (prepare2.step()) {
                            // Integer columns are read as long and narrowed to int. isOnline is
                            // true for any nonzero value, for example 2 gives true. lastSeenAt is
                            // tested with isNull so that SQL NULL becomes null.
                            arrayList.add(new ConversationEntry((int) prepare2.getLong(columnIndex), prepare2.getString(columnIndex2), prepare2.getString(columnIndex3), prepare2.getString(columnIndex4), (int) prepare2.getLong(columnIndex5), ((int) prepare2.getLong(columnIndex6)) != 0, prepare2.isNull(columnIndex7) ? null : prepare2.getString(columnIndex7)));
                        }
                        // Rows come newest lastMessageTime first, and the list keeps that order;
                        // an empty table gives an empty list.
                        return arrayList;
                    } finally {
                        prepare2.close();
                    }
                case 6:
                    ScopeReceiver receiver6 = (ScopeReceiver) p0;
                    return UnitValue.INSTANCE;
                case 7:
                    ResultBase resultBase = (ResultBase) p0;
                    if (resultBase instanceof ResultValue) {
                        resultValue = (ResultValue) resultBase;
                    }
                    return resultValue;
                case 8:
                    DbMigrations.upgrade((DbConnection) p0);
                    return UnitValue.INSTANCE;
                case 9:
                    ScopeReceiver receiver9 = (ScopeReceiver) p0;
                    return UnitValue.INSTANCE;
                case 10:
                    File file = (File) p0;
                    file.getClass();
                    // getCanonicalFile resolves relative parts and links and may throw
                    // IOException, which sneakyThrow passes on. Different spellings of the same
                    // location therefore yield the same path string.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new SingleProcessCoordinator(absolutePath);
                case 11:
                    DbMigrations.migrate((DbConnection) p0, 0);
                    return UnitValue.INSTANCE;
                case 12:
                    // The whole loop runs while holding ListenerRegistry.lock, and size is read
                    // once beforehand. Each listener receives p0 in list order.
                    synchronized (ListenerRegistry.lock) {
                        List list = ListenerRegistry.listeners;
                        int size = list.size();
                        while (i2 < size) {
                            ((Function1<Object, Object>) list.get(i2)).invoke(p0);
                            i2++;
                        }
                    }
                    return UnitValue.INSTANCE;
                case 13:
                    CounterMap counterMap = (CounterMap) p0;
                    CounterKey counterKey = DateFormatter.TOTAL_KEY;
                    long j = 0;
                    // Each entry whose value is a Set is handled: if it contains today's date, it
                    // becomes an unmodifiable set holding only that date and is counted; otherwise
                    // the key is removed. Entries with non-Set values are left alone.
                    for (Map.Entry entry : (Set<Map.Entry>) counterMap.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            CounterKey counterKey2 = (CounterKey) entry.getKey();
                            Set set = (Set) entry.getValue();
                            // The date is formatted again for every entry, from the current clock.
                            String formatDate = DateFormatter.formatDate(System.currentTimeMillis());
                            if (set.contains(formatDate)) {
                                HashSet hashSet = new HashSet(1);
                                Objects.requireNonNull(formatDate);
                                if (!hashSet.add(formatDate)) {
                                    CoroutineErrors.failDuplicate(formatDate, "duplicate element: ");
                                    return null;
                                }
                                counterMap.put(counterKey2, Collections.unmodifiableSet(hashSet));
                                j++;
                            } else {
                                counterMap.remove(counterKey2);
                            }
                        }
                    }
                    // The number of kept entries is stored under TOTAL_KEY, or the key is removed
                    // when none were kept. Example: three Set entries, two of them containing
                    // today, leave two one-date sets and TOTAL_KEY = 2.
                    if (j == 0) {
                        counterMap.remove(counterKey);
                    } else {
                        counterMap.put(counterKey, j);
                    }
                    // This branch returns null, not UnitValue.INSTANCE.
                    return null;
                // Kinds 14 to 17 run the same code: the cast only checks the type, and each
                // returns a new ProbeResult from Probe.sample(2).
                case 14:
                    ((ProbeInput) p0).getClass();
                    return new ProbeResult(Probe.sample(2));
                case 15:
                    ((ProbeInput) p0).getClass();
                    return new ProbeResult(Probe.sample(2));
                case 16:
                    ((ProbeInput) p0).getClass();
                    return new ProbeResult(Probe.sample(2));
                case 17:
                    ((ProbeInput) p0).getClass();
                    return new ProbeResult(Probe.sample(2));
                case 18:
                    ScopeReceiver receiver18 = (ScopeReceiver) p0;
                    return UnitValue.INSTANCE;
                case 19:
                    ScopeReceiver receiver19 = (ScopeReceiver) p0;
                    return UnitValue.INSTANCE;
                case 20:
                    List list2 = (List) p0;
                    // The first two elements must be Numbers and are truncated with intValue.
                    // Further elements are ignored, and a shorter list throws
                    // IndexOutOfBoundsException.
                    return new IntPair(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                // Kinds 21 to 23 only check that the argument is an Integer, then return a
                // constant: Sentinels.EMPTY, -1 or null.
                case 21:
                    ((Integer) p0).getClass();
                    return Sentinels.EMPTY;
                case 22:
                    ((Integer) p0).getClass();
                    return -1;
                case 23:
                    ((Integer) p0).getClass();
                    return null;
                case 24:
                    ScopeReceiver receiver24 = (ScopeReceiver) p0;
                    return UnitValue.INSTANCE;
                case 25:
                    List list3 = (List) p0;
                    // Decodes the list the same way as kind 20 but produces an OrderStateHolder.
                    return new OrderStateHolder(((Number) list3.get(0)).intValue(), ((Number) list3.get(1)).intValue());
                case 26:
                    SignalSink signalSink = (SignalSink) p0;
                    return UnitValue.INSTANCE;
                case 27:
                    EventReceiver eventReceiver = (EventReceiver) p0;
                    return UnitValue.INSTANCE;
                case 28:
                    List list4 = (List) p0;
                    return UnitValue.INSTANCE;
                // Reached by every kind outside 0 to 28, negative ones included; it only casts the
                // argument to Finisher.
                default:
                    Finisher finisher = (Finisher) p0;
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
