// Stand-in: kotlin.sequences.SequencesKt.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
  public static Sequence asSequence(Iterator iterator) {
    return SequencesKt.asSequence(iterator);
  }

  public static Object firstOrNull(Sequence sequence) {
    return SequencesKt.firstOrNull(sequence);
  }
}
