/*
 * Gathers static helpers used across the app's UI and data layers, together with abstract hooks
 * that subclasses implement. The non-UI helpers pack and compare flag-bearing longs, parse
 * font-family XML resources and Base64 string arrays, multiply row-major 4x4 float matrices, run a
 * coroutine block to completion on the calling thread, turn network and HTTP failures into an
 * ErrorResult with a French user message, close resources, build view models by reflection and
 * parse hex digits. The composable functions all follow one protocol: open a restart group, fold
 * per-argument change bits into a dirty mask, then either emit their layout nodes or skip to the
 * group end, and finally register a restart lambda holding the same arguments. Constants are built
 * once in the static initializer and shared by every caller, and checked exceptions from the
 * helpers are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.text.InputFilter;
import android.util.Base64;
import android.util.Xml;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import ci.devsphere.civmarketplace.ui.screens.SplashViewModel;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import javax.net.ssl.SSLException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract base that mixes stateless static helpers with abstract hooks. Subclasses supply the
 * state-change callbacks, the replace operations over ResolvableFuture and FutureWaiter, and the
 * input-filter transform; the static members need no instance.
 */
public abstract class UiHelpers extends UiHelpersExt implements FontLoaderBase {
  /**
   * Assigned 0 in the static block rather than inline, so unlike ZERO_CONSTANT it is not a
   * compile-time constant and is not inlined into callers.
   */
  public static final int ZERO_VALUE;
  public static final int ZERO_CONSTANT = 0;
  /**
   * Index equals the nibble value, so HEX_DIGITS_LOWER[0xb] is 'b'; HEX_DIGITS_UPPER below is the
   * same table with capital letters, and hexDigitValue is the reverse lookup for both.
   */
  public static final char[] HEX_DIGITS_LOWER;
  /**
   * Two shared TaggedValue instances for the values 0 and 1, both with a null second field, so
   * callers can reuse them instead of allocating.
   */
  public static final TaggedValue TAGGED_ZERO;
  public static final TaggedValue TAGGED_ONE;
  /**
   * Six KeyedLambda singletons, each pairing an int key with a ContentLambda or ContentFunction
   * built once in the static block; sharing them keeps the lambda instance identical across calls.
   */
  public static final KeyedLambda KEYED_LAMBDA_1;
  public static final KeyedLambda KEYED_LAMBDA_2;
  public static final KeyedLambda KEYED_LAMBDA_3;
  public static final KeyedLambda KEYED_LAMBDA_4;
  public static final KeyedLambda KEYED_LAMBDA_5;
  public static final KeyedLambda KEYED_LAMBDA_6;
  public static final TripleConfig DEFAULT_TRIPLE;
  public static final TypographyToken LABEL_TYPOGRAPHY;
  public static final char[] HEX_DIGITS_UPPER;
  /**
   * Shared zero-length array, so code that needs an empty stack trace does not allocate one each
   * time.
   */
  public static final StackTraceElement[] EMPTY_STACK_TRACE;
  public static final EmptyHolder EMPTY_CONFIG;
  public static final GridPair GRID_PAIR_A;
  public static final GridPair GRID_PAIR_B;
  public static final GridPair GRID_PAIR_C;
  public static final GridPair GRID_PAIR_D;
  public static final GridPair GRID_PAIR_E;
  public static final GridPair GRID_PAIR_F;
  public static final GridPair GRID_PAIR_G;
  public static final GridPair GRID_PAIR_H;
  public static final GridPair GRID_PAIR_I;

  static {
    ZERO_VALUE = 0;
    HEX_DIGITS_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    TAGGED_ZERO = new TaggedValue(0, null);
    TAGGED_ONE = new TaggedValue(1, null);
    // Each lambda is created with its index and then wrapped with its key and a false flag; the
    // order of these assignments matches the declaration order of the fields.
    ContentLambda lambda15 = new ContentLambda(15, (byte) 0);
    KEYED_LAMBDA_1 = new KeyedLambda(973862855, lambda15, false);
    ContentLambda lambda16 = new ContentLambda(16, (byte) 0);
    KEYED_LAMBDA_2 = new KeyedLambda(-1330489822, lambda16, false);
    ContentLambda lambda17 = new ContentLambda(17, (byte) 0);
    KEYED_LAMBDA_3 = new KeyedLambda(-1395596944, lambda17, false);
    ContentFunction function6 = new ContentFunction(6);
    KEYED_LAMBDA_4 = new KeyedLambda(-361118153, function6, false);
    ContentFunction function7 = new ContentFunction(7);
    KEYED_LAMBDA_5 = new KeyedLambda(1668536727, function7, false);
    ContentFunction function8 = new ContentFunction(8);
    KEYED_LAMBDA_6 = new KeyedLambda(-595689590, function8, false);
    DEFAULT_TRIPLE = new TripleConfig(3, 4, 10);
    LABEL_TYPOGRAPHY = TypographyToken.LabelLarge;
    HEX_DIGITS_UPPER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    EMPTY_STACK_TRACE = new StackTraceElement[0];
    EMPTY_CONFIG = new EmptyHolder();
    GridComponent part10 = new GridComponent(10);
    GridComponent part27 = new GridComponent(27);
    GRID_PAIR_A = new GridPair(part10, part27);
    GridComponent part11 = new GridComponent(11);
    GridComponent part12 = new GridComponent(12);
    GRID_PAIR_B = new GridPair(part11, part12);
    GridComponent part13 = new GridComponent(13);
    GridComponent part14 = new GridComponent(14);
    GRID_PAIR_C = new GridPair(part13, part14);
    GridComponent part15 = new GridComponent(15);
    GridComponent part16 = new GridComponent(16);
    GRID_PAIR_D = new GridPair(part15, part16);
    GridComponent part17 = new GridComponent(17);
    GridComponent part18 = new GridComponent(18);
    GRID_PAIR_E = new GridPair(part17, part18);
    GridComponent part19 = new GridComponent(19);
    GridComponent part20 = new GridComponent(20);
    GRID_PAIR_F = new GridPair(part19, part20);
    GridComponent part21 = new GridComponent(21);
    GridComponent part22 = new GridComponent(22);
    GRID_PAIR_G = new GridPair(part21, part22);
    GridComponent part23 = new GridComponent(23);
    GridComponent part24 = new GridComponent(24);
    GRID_PAIR_H = new GridPair(part23, part24);
    GridComponent part25 = new GridComponent(25);
    GridComponent part26 = new GridComponent(26);
    GRID_PAIR_I = new GridPair(part25, part26);
  }

  /**
   * Callback receiving two FutureWaiter values; the meaning and order of the pair is defined by
   * the subclass.
   */
  public abstract void onStateChanged(FutureWaiter first, FutureWaiter second);

  public abstract void onThreadBound(FutureWaiter snapshot, Thread thread);

  public abstract void setPausedFlag(boolean paused);

  public abstract void setActiveFlag(boolean active);

  /**
   * The three replace hooks each take a target, an expected value and a new value, and report the
   * outcome as a boolean; they differ only in the slot type (Entry, plain Object or FutureWaiter).
   */
  public abstract boolean replaceEntry(ResolvableFuture table, Entry expected, Entry update);

  public abstract boolean replaceValue(ResolvableFuture table, Object expected, Object update);

  public abstract boolean replaceNode(ResolvableFuture table, FutureWaiter expected, FutureWaiter update);

  /**
   * Subclass hook that maps an incoming InputFilter array to the array to use instead.
   */
  public abstract InputFilter[] getInputFilters(InputFilter[] filters);

  /**
   * Tests bit 0, the bit packFlags sets for curved; for example packFlags(x, true, false) has low
   * bits 01, so this returns true.
   */
  public static final boolean isBitZeroSet(long $this$isBitZeroSet) {
    return ($this$isBitZeroSet & 1) != 0;
  }

  /**
   * Tests bit 1, the bit packFlags sets for truncate; packFlags(x, false, true) has low bits 10,
   * so this returns true.
   */
  public static final boolean isBitOneSet(long $this$isBitOneSet) {
    return ($this$isBitOneSet & 2) != 0;
  }

  /**
   * The arithmetic shift moves the high word down and the int cast drops everything above it, so
   * exactly the 32 bits packFlags stored are reinterpreted as the original float.
   */
  public static final float getHighFloat(long $this$highFloat) {
    return Float.intBitsToFloat((int)($this$highFloat >> 32));
  }

  /**
   * Orders two packed values, returning -1, 0 or 1. A value with bit 0 set sorts before one
   * without. Otherwise the stored floats decide by sign of their difference, unless both floats
   * are non-negative and the bit-1 flags differ, in which case the value with bit 1 set sorts
   * first regardless of the floats. Example: a = packFlags(7f, false, true), b = packFlags(5f,
   * false, false): bit 0 matches, n = 1, min is 5 so not negative, bit 1 differs and is set on a,
   * result -1.
   */
  public static final int compareRanks(long $this$into, long other) {
    boolean bl = UiHelpers.isBitZeroSet($this$into);
    if (bl != UiHelpers.isBitZeroSet(other)) {
      return bl ? -1 : 1;
    }
    float f2 = UiHelpers.getHighFloat($this$into);
    float f3 = UiHelpers.getHighFloat(other);
    // When either float is NaN, Math.signum returns NaN and the int cast turns it into 0, so such
    // pairs compare equal at this step.
    int n = (int)Math.signum(f2 - f3);
    if (Math.min(UiHelpers.getHighFloat($this$into), UiHelpers.getHighFloat(other)) < 0.0f || UiHelpers.isBitOneSet($this$into) == UiHelpers.isBitOneSet(other)) {
      return n;
    }
    return UiHelpers.isBitOneSet($this$into) ? -1 : 1;
  }

  // Packs the float into the high 32 bits and the two flags into the lowest bits.
  public static final long packFlags(float geom, boolean curved, boolean truncate) {
    // Bit 0 holds curved and bit 1 holds truncate; the remaining low bits stay 0.
    long flags = (curved ? 1L : 0L) | (truncate ? 2L : 0L);
    // The mask keeps the flags inside the low word, and the float's raw bits are widened before
    // the shift so any sign extension is pushed out of the long. Example: packFlags(1.5f, true,
    // false) gives raw bits 0x3FC00000 and result 0x3FC0000000000001.
    return flags & 0xffffffffL | (long) Float.floatToRawIntBits(geom) << 32;
  }

  /**
   * Casts the state's value to Number, so a value of another type raises ClassCastException and a
   * null value raises NullPointerException; readFloatState below does the same.
   */
  public static final float floatValueOf(MutableValueState mutableValueState) {
    return ((Number)mutableValueState.getValue()).floatValue();
  }

  public static final float readFloatState(MutableValueState $this$readFloatState) {
    return ((Number)$this$readFloatState.getValue()).floatValue();
  }

  /**
   * Parses a font-family XML resource into one of two shapes: a provider request when authority,
   * package and query attributes are all present, or a list of font files built from font child
   * elements. Returns null when there are no font children.
   */
  public static FontFamilyEntry readFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
    int next;
    // XmlPullParser event codes: 2 is START_TAG, 1 is END_DOCUMENT, 3 is END_TAG. Advances past
    // the prolog to the first start tag, or fails if the document ends first.
    do {
      next = parser.next();
    } while (next != 2 && next != 1);
    if (next != 2) {
      throw new XmlPullParserException("No start tag found");
    }
    // Throws XmlPullParserException unless the parser sits on a START_TAG named font-family.
    parser.require(2, null, "font-family");
    if (parser.getName().equals("font-family")) {
      // Attributes are read by position in FontStyleables.FONT_FAMILY; the strategy defaults to 1
      // and the timeout to 500 when their attributes are absent, while the string attributes come
      // back null when absent.
      TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
      String authority = array.getString(0);
      String packageName = array.getString(5);
      String query = array.getString(6);
      String fallbackQuery = array.getString(2);
      int arraysResId = array.getResourceId(1, 0);
      int strategy = array.getInteger(3, 1);
      int timeout = array.getInteger(4, 500);
      String familyName = array.getString(7);
      // Recycled before any further parsing, since all needed values have been copied into locals.
      array.recycle();
      // Provider path: the element's children are consumed up to its END_TAG and ignored, then the
      // optional arrays resource is decoded.
      if (authority != null && packageName != null && query != null) {
        while (parser.next() != 3) {
          skipTag(parser);
        }
        List arrays = readBase64Arrays(resources, arraysResId);
        // A fallback request exists only when the fallback query attribute is set; it shares
        // authority, package and arrays with the main request.
        FontRequestSpec fallbackRequest = fallbackQuery != null ? new FontRequestSpec(authority, packageName, fallbackQuery, arrays) : null;
        return new ProviderFontFamilyEntry(new FontRequestSpec(authority, packageName, query, arrays), fallbackRequest, strategy, timeout, familyName);
      }
      // File path: collects one FontFileEntry per font child until the family's END_TAG.
      ArrayList fonts = new ArrayList<>();
      while (parser.next() != 3) {
        // Text and other non-start events between children are ignored.
        if (parser.getEventType() != 2) {
          continue;
        }
        if (parser.getName().equals("font")) {
          TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_FONT);
          // Each font attribute is looked up at a preferred index with a second index as fallback:
          // weight 8 then 1 (default 400), italic 6 then 2, variation settings 7 then 4, ttc index
          // 9 then 3, font 5 then 0. Example: neither index 8 nor 1 present, so weight is 400.
          int weightIndex = 8;
          if (!fontArray.hasValue(8)) {
            weightIndex = 1;
          }
          int weight = fontArray.getInt(weightIndex, 400);
          // Italic is true only when the chosen integer equals exactly 1; 0, absent or any other
          // value means upright.
          boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
          int ttcIndexAttr = 9;
          if (!fontArray.hasValue(9)) {
            ttcIndexAttr = 3;
          }
          String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
          int ttcIndex = fontArray.getInt(ttcIndexAttr, 0);
          int fontIndex;
          if (fontArray.hasValue(5)) {
            fontIndex = 5;
          } else {
            fontIndex = 0;
          }
          // The same index supplies both the resource id, 0 when absent, and the raw string used
          // as the file name.
          int fontResId = fontArray.getResourceId(fontIndex, 0);
          String fileName = fontArray.getString(fontIndex);
          fontArray.recycle();
          // Consumes whatever is nested inside the font element so the outer loop resumes at the
          // next sibling.
          while (parser.next() != 3) {
            skipTag(parser);
          }
          fonts.add(new FontFileEntry(fileName, weight, italic, variationSettings, ttcIndex, fontResId));
          continue;
        }
        // Unknown child elements are skipped together with everything nested in them.
        skipTag(parser);
      }
      // A family with no font children yields null rather than an empty entry.
      if (fonts.isEmpty()) {
        return null;
      }
      return new FontFilesEntry((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
    }
    skipTag(parser);
    return null;
  }

  // Multiplies the 4x4 matrix in place: target = other * target.
  public static final void multiplyMatrix(float[] target, float[] other) {
    // All sixteen results go into locals before anything is written, because each dot product
    // reads whole columns of target that early writes would overwrite. Indexing is row-major
    // (index = row * 4 + column); for example m01 = other[0]*target[1] + other[1]*target[5] +
    // other[2]*target[9] + other[3]*target[13].
    float m00 = dotRowColumn(other, 0, target, 0);
    float m01 = dotRowColumn(other, 0, target, 1);
    float m02 = dotRowColumn(other, 0, target, 2);
    float m03 = dotRowColumn(other, 0, target, 3);
    float m10 = dotRowColumn(other, 1, target, 0);
    float m11 = dotRowColumn(other, 1, target, 1);
    float m12 = dotRowColumn(other, 1, target, 2);
    float m13 = dotRowColumn(other, 1, target, 3);
    float m20 = dotRowColumn(other, 2, target, 0);
    float m21 = dotRowColumn(other, 2, target, 1);
    float m22 = dotRowColumn(other, 2, target, 2);
    float m23 = dotRowColumn(other, 2, target, 3);
    float m30 = dotRowColumn(other, 3, target, 0);
    float m31 = dotRowColumn(other, 3, target, 1);
    float m32 = dotRowColumn(other, 3, target, 2);
    float m33 = dotRowColumn(other, 3, target, 3);
    // Writes the product back row by row in the same row-major order, so target[4] receives row 1
    // column 0.
    target[0] = m00;
    target[1] = m01;
    target[2] = m02;
    target[3] = m03;
    target[4] = m10;
    target[5] = m11;
    target[6] = m12;
    target[7] = m13;
    target[8] = m20;
    target[9] = m21;
    target[10] = m22;
    target[11] = m23;
    target[12] = m30;
    target[13] = m31;
    target[14] = m32;
    target[15] = m33;
  }

  // Reads either a list of array references or a single array of Base64 strings.
  public static List readBase64Arrays(Resources resources, int resId) {
    // Resource id 0 means no arrays were declared; the shared immutable empty list is returned
    // without touching resources.
    if (resId == 0) {
      return Collections.EMPTY_LIST;
    }
    TypedArray array = resources.obtainTypedArray(resId);
    ArrayList result;
    try {
      // An empty typed array also yields the empty list; the finally block still recycles it.
      if (array.length() == 0) {
        return Collections.EMPTY_LIST;
      }
      result = new ArrayList<>();
      // Type 1 is TypedValue.TYPE_REFERENCE: when the first item is a reference, every item is
      // treated as a reference to its own string array, each becoming one inner list of decoded
      // byte arrays; items whose id reads as 0 are skipped.
      if (array.getType(0) == 1) {
        for (int index = 0; index < array.length(); index++) {
          int itemResId = array.getResourceId(index, 0);
          if (itemResId != 0) {
            String[] encoded = resources.getStringArray(itemResId);
            ArrayList decoded = new ArrayList<>();
            for (String item : encoded) {
              // Flag 0 is Base64.DEFAULT; a malformed string makes decode throw
              // IllegalArgumentException, which propagates after the finally recycles the array.
              decoded.add(Base64.decode(item, 0));
            }
            result.add(decoded);
          }
        }
      } else {
        // Otherwise the resource itself is one string array, giving a result holding a single
        // inner list.
        String[] encoded = resources.getStringArray(resId);
        ArrayList decoded = new ArrayList<>();
        for (String item : encoded) {
          decoded.add(Base64.decode(item, 0));
        }
        result.add(decoded);
      }
    } finally {
      // Recycled on every exit path, including the early empty return and decode failures.
      array.recycle();
    }
    return result;
  }

  /**
   * A CompletedFailure is turned into a failure value carrying its cause; any other value,
   * including null, is returned unchanged.
   */
  public static final Object unwrapResult(Object value) {
    return value instanceof CompletedFailure ? SharedHelpers.createFailure(((CompletedFailure) value).cause) : value;
  }

  // Runs the block on the current thread and waits until it completes.
  public static final Object runBlocking(ContextElements context, Function2<Object, Object, Object> block) {
    try {
      Thread thread = Thread.currentThread();
      ContextKey interceptorKey = ContextKey.INTERCEPTOR;
      // Chooses the event loop from the context: without an interceptor the thread's loop is
      // fetched or created and added to the context; with one, the thread-local loop, which may be
      // null, is used and the context is left as given.
      ContextInterceptor interceptor = (ContextInterceptor) context.get(interceptorKey);
      CopyFoldStrategy fold = CopyFoldStrategy.INSTANCE;
      EventLoop eventLoop;
      ContextElements newContext;
      if (interceptor == null) {
        eventLoop = EventLoopHolder.currentOrCreateEventLoop();
        newContext = CoreFunctions.foldContexts(fold, context.plus(eventLoop), true);
        Dispatcher dispatcher = DispatcherHolder.DEFAULT;
        // After folding, the DEFAULT dispatcher is added whenever the combined context still
        // carries no interceptor, so the coroutine always has a dispatcher.
        if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
          newContext = newContext.plus(dispatcher);
        }
      } else {
        eventLoop = (EventLoop) EventLoopHolder.LOCAL_EVENT_LOOP.get();
        newContext = CoreFunctions.foldContexts(fold, context, true);
        Dispatcher dispatcher = DispatcherHolder.DEFAULT;
        if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
          newContext = newContext.plus(dispatcher);
        }
      }
      // The coroutine is bound to the calling thread and the chosen loop, then started with the
      // block as its body.
      BlockingCoroutine coroutine = new BlockingCoroutine(newContext, thread, eventLoop);
      coroutine.start(StartMode.DEFAULT, coroutine, block);
      EventLoop loop = coroutine.eventLoop;
      // The loop's use count is raised before waiting and lowered in the finally below, so it
      // stays balanced whether the wait ends normally or by interruption.
      if (loop != null) {
        int unit = EventLoop.USE_COUNT_UNIT;
        loop.incrementUseCount(false);
      }
      waiting: {
        try {
          while (!Thread.interrupted()) {
            // Each pass runs one queued event and gets back how long to park; with no loop the
            // thread parks with Long.MAX_VALUE until unparked. The loop exits once the state is no
            // longer an IncompleteState.
            long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
            if (!(coroutine.getState() instanceof IncompleteState)) {
              break waiting;
            }
            LockSupport.parkNanos(coroutine, parkNanos);
          }
          // Reached only when Thread.interrupted() returned true, which also cleared the flag; the
          // coroutine is cancelled with the same exception that is then thrown.
          InterruptedException interrupted = new InterruptedException();
          coroutine.cancelWith(interrupted);
          throw interrupted;
        } finally {
          if (loop != null) {
            int unit = EventLoop.USE_COUNT_UNIT;
            loop.decrementUseCount(false);
          }
        }
      }
      // A failed completion rethrows its original cause; any other final state is returned as the
      // block's result.
      Object state = CoreHelpers.unboxState(coroutine.getState());
      CompletedFailure failure;
      if (state instanceof CompletedFailure) {
        failure = (CompletedFailure) state;
      } else {
        failure = null;
      }
      if (failure != null) {
        throw failure.cause;
      }
      return state;
    } catch (Throwable thrown) {
      // Rethrows whatever was thrown, checked or not, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  // Skips the current tag together with all nested tags.
  public static void skipTag(XmlPullParser parser) throws IOException, XmlPullParserException {
    // Precondition: the parser is on a START_TAG. Depth counts open elements: START_TAG (2) adds
    // one, END_TAG (3) removes one, other events are ignored. Example starting on <a> in
    // <a><b/></a>: <b> gives 2, </b> gives 1, </a> gives 0 and the method returns with the parser
    // on </a>.
    int depth = 1;
    while (depth > 0) {
      int next = parser.next();
      if (next != 2) {
        if (next != 3) {
          continue;
        }
        depth--;
        continue;
      }
      depth++;
    }
  }

  /**
   * Turns any failure into an ErrorResult holding an ErrorKind and a French message, choosing the
   * kind and the message in two separate passes over the same error classes.
   */
  public static ErrorResult toErrorResult(Throwable error) {
    // The error is normalised first, so every instanceof check below sees the adapted throwable.
    error = HttpStatusException.adapt(error);
    boolean isUnknownHost = error instanceof UnknownHostException;
    // NO_CONNECTION is the starting kind and is kept for UnknownHostException, ConnectException,
    // SSLException and any other IOException that is neither a timeout nor an HttpStatusException;
    // only non-IO, non-HTTP errors become UNKNOWN.
    ErrorKind kind = ErrorKind.NO_CONNECTION;
    if (!isUnknownHost && !(error instanceof ConnectException)) {
      boolean isTimeout = error instanceof SocketTimeoutException;
      ErrorKind timeout = ErrorKind.TIMEOUT;
      if (!isTimeout) {
        if (!(error instanceof SSLException)) {
          boolean isHttpError = error instanceof HttpStatusException;
          ErrorKind unknown = ErrorKind.UNKNOWN;
          if (isHttpError) {
            int code = ((HttpStatusException) error).code;
            // HTTP codes map as follows: 400 and 422 to VALIDATION, 401 and 403 to UNAUTHORIZED,
            // 404 to NOT_FOUND, 408 to TIMEOUT, 500 to 599 to SERVER_ERROR, anything else,
            // including 429, to UNKNOWN. Example: 503 gives SERVER_ERROR.
            if (code == 400 || code == 422) {
              kind = ErrorKind.VALIDATION;
            } else if (code == 401 || code == 403) {
              kind = ErrorKind.UNAUTHORIZED;
            } else if (code == 404) {
              kind = ErrorKind.NOT_FOUND;
            } else if (code == 408) {
              kind = timeout;
            } else if (500 <= code && code < 600) {
              kind = ErrorKind.SERVER_ERROR;
            } else {
              kind = unknown;
            }
          } else if (!(error instanceof IOException)) {
            kind = unknown;
          }
        }
      } else {
        kind = timeout;
      }
    }
    String message;
    // Unknown host and refused connections share the no-internet message at the bottom; timeouts
    // and SSL failures get their own fixed messages.
    if (!isUnknownHost && !(error instanceof ConnectException)) {
      if (error instanceof SocketTimeoutException) {
        message = "La connexion est trop lente. R\u00e9essayez dans quelques instants.";
      } else if (error instanceof SSLException) {
        message = "Connexion s\u00e9curis\u00e9e impossible. V\u00e9rifiez la date de votre t\u00e9l\u00e9phone ou r\u00e9essayez plus tard.";
      } else if (error instanceof HttpStatusException) {
        HttpStatusException httpError = (HttpStatusException) error;
        Object parsed;
        try {
          // Reads the server's message from the error body: the first string in the array under
          // the first key of an "errors" object, or else the top-level "message" field. A missing
          // body parses as "", which makes JSONObject throw, so the catch yields no message.
          ErrorBodyContent body = httpError.response.errorBody;
          String bodyText;
          if (body != null) {
            bodyText = body.readText();
          } else {
            bodyText = null;
          }
          String json = bodyText == null ? "" : bodyText;
          JSONObject object = new JSONObject(json);
          JSONObject errors = object.optJSONObject("errors");
          if (errors != null) {
            Iterator<String> keys = errors.keys();
            if (keys != null) {
              String firstKey = (String) SequenceHelpers.firstOrNull(SequenceHelpers.asSequence(keys));
              if (firstKey != null) {
                JSONArray messages = errors.optJSONArray(firstKey);
                if (messages != null) {
                  // optString returns "" rather than null for a missing or null entry, so an empty
                  // string can reach the blank check below.
                  parsed = messages.optString(0);
                } else {
                  parsed = null;
                }
                if (parsed == null) {
                  parsed = object.optString("message");
                }
              } else {
                parsed = object.optString("message");
              }
            } else {
              parsed = object.optString("message");
            }
          } else {
            parsed = object.optString("message");
          }
        } catch (Throwable parseError) {
          // Any read or parse failure is captured as a FailureResult so the status-based message
          // is used instead of failing the mapping.
          parsed = new FailureResult(parseError);
        }
        message = (String) (parsed instanceof FailureResult ? null : parsed);
        // Blank server messages and untranslated keys starting with "validation." (case-sensitive)
        // are dropped. Example: body {"message":"validation.required"} with code 422 ends with the
        // generic check-your-input message.
        if (message == null || StringChecks.isBlank(message) || StringPrefixes.startsWith(message, "validation.", false)) {
          message = null;
        }
        if (message == null) {
          int code = httpError.code;
          // Status fallbacks: 400 and 422 ask the user to check their input, 401, 403, 404 and 408
          // have specific messages, 429 gets a too-many-attempts message although its kind stays
          // UNKNOWN, 5xx says the service is unavailable, and any other code gets a generic
          // could-not-process message.
          message = code != 400 && code != 422
              ? code == 401 ? "Identifiants ou session invalide. R\u00e9essayez."
              : code == 403 ? "Vous n\u2019\u00eates pas autoris\u00e9 \u00e0 effectuer cette action."
              : code == 404 ? "L\u2019\u00e9l\u00e9ment demand\u00e9 est introuvable."
              : code == 408 ? "La demande a expir\u00e9. R\u00e9essayez."
              : code == 429 ? "Trop de tentatives. Patientez un instant avant de r\u00e9essayer."
              : 500 <= code && code < 600
              ? "Le service est temporairement indisponible. R\u00e9essayez dans un instant."
              : "La demande n\u2019a pas pu \u00eatre trait\u00e9e. R\u00e9essayez."
              : "V\u00e9rifiez les informations saisies puis r\u00e9essayez.";
        }
      } else {
        // Non-HTTP errors: other IOExceptions get a cannot-reach-server message, everything else a
        // generic unexpected-error message.
        message = error instanceof IOException
            ? "Impossible de joindre le serveur. V\u00e9rifiez votre connexion puis r\u00e9essayez."
            : "Une erreur inattendue est survenue. R\u00e9essayez dans quelques instants.";
      }
    } else {
      message = "Aucune connexion Internet. V\u00e9rifiez votre r\u00e9seau puis r\u00e9essayez.";
    }
    AppError appError = new AppError(kind, message);
    return new ErrorResult(appError);
  }

  /**
   * Draws a badge: a container with a minimum size, background color and shape, holding a centered
   * row. With content it uses the large size and shape, padding and a content row styled with the
   * content color; without content it is a small empty badge.
   */
  public static final void Badge(UiModifier modifier, long containerColor, long contentColor, Function3<Object, Object, Object, Object> content, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(1428256508);
    // Change bits are packed three per argument above bit 0. Fixed bits are ORed in for the
    // modifier and content slots, while containerColor contributes 32 when it changed and no
    // default is requested (defaults bit 2 clear), else 16.
    int dirty = changed | 6;
    int colorBits;
    if ((defaults & 2) == 0 && composer.changed(containerColor)) {
      colorBits = 32;
    } else {
      colorBits = 16;
    }
    int flags = dirty | colorBits | 0x80;
    UiModifier usedModifier;
    // The body runs unless bit 0 is clear and the masked bits equal 1170, the pattern in which
    // every tracked argument reports unchanged; otherwise the group is skipped and the passed
    // modifier is kept.
    if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
      composer.startDefaults();
      UiModifier empty = EmptyModifier.INSTANCE;
      // When the caller marks defaults as already resolved and they are still valid, the defaults
      // are skipped. Otherwise the container color falls back to the badge color token when
      // defaults bit 2 is set, and the content color is always derived from the container color.
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        usedModifier = modifier;
      } else {
        if ((defaults & 2) != 0) {
          containerColor = ColorHelpers.colorFor(UiTokens.BADGE_COLOR, composer);
        }
        contentColor = ColorHelpers.contentColorFor(containerColor, composer);
        usedModifier = empty;
      }
      composer.endDefaults();
      float size;
      // Size and shape depend only on whether content is given, and each choice sits in its own
      // replace group so the slot table never mixes the two layouts.
      if (content != null) {
        size = UiTokens.LARGE_SIZE;
      } else {
        size = UiTokens.SMALL_SIZE;
      }
      ShapeSpec shape;
      if (content != null) {
        composer.startReplaceGroup(-1051012910);
        shape = ShapeHelpers.shapeFor(UiTokens.LARGE_SHAPE, composer);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1050955529);
        shape = ShapeHelpers.shapeFor(UiTokens.SMALL_SHAPE, composer);
        composer.end(false);
      }
      // Background and shape are applied over the minimum size, and padding is appended only for
      // the large badge with content; the empty modifier keeps the small badge unpadded.
      UiModifier badgeModifier = ModifierHelpers.background(SizeModifiers.minSize(usedModifier, size, size), containerColor, shape)
          .then(content != null ? LayoutHelpers.padding(empty, 4.0F, 0.0F, 2) : empty);
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      RowPolicy rowPolicy = RowHelpers.rowPolicy(LayoutHelpers.CENTER_ARRANGEMENT, centerVertically, composer, 54);
      int keyHash = ComposeHelpers.currentCompositeKey(composer);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = CoreHelpers.materializeModifier(composer, badgeModifier);
      NodeConstructor constructor = NodeOps.CONSTRUCTOR;
      // Node emission: start a reusable node, create it on first insertion or reuse the existing
      // one, then set measure policy, locals, composite key and modifier. The key is rewritten
      // only when inserting or when the remembered key differs.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdates.setProperty(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
      NodeUpdates.setProperty(composer, NodeOps.SET_LOCAL_MAP, localMap);
      NodeSetter setKey = NodeOps.SET_COMPOSITE_KEY;
      if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), keyHash)) {
        UpdateHelpers.updateCompositeKey(keyHash, composer, keyHash, setKey);
      }
      NodeUpdates.setProperty(composer, NodeOps.SET_MODIFIER, materialized);
      // Content receives the content color and the label text style through a remembered lambda;
      // the empty replace group on the other branch keeps the group structure the same on both
      // paths.
      if (content != null) {
        composer.startReplaceGroup(1345815094);
        ContentProviders.provideColorAndStyle(contentColor, TypographyHelpers.textStyleFor(UiTokens.LABEL_STYLE, composer),
            UiTokens.rememberLambda(541712501, new RowContentLambda(1, content), composer), composer, 384);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1346141834);
        composer.end(false);
      }
      // Closes the node opened by startReusableNode; end(false) calls above close plain replace
      // groups.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
      usedModifier = modifier;
    }
    // The restart lambda stores the values actually used, so a later recomposition reruns Badge
    // with the resolved modifier and colors.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new BadgeRestartLambda(usedModifier, containerColor, contentColor, content, changed, defaults);
    }
  }

  /**
   * Lays out two stacked boxes under one parent using the BADGED_BOX policy: a centered child
   * tagged "anchor" holding ANCHOR_CONTENT, and a top-end child tagged "badge" holding the badge
   * lambda. The parent is materialised from the empty modifier.
   */
  public static final void BadgedBox(int changed, KeyedLambda badge, UiComposer composer, UiModifier modifier) {
    Integer contentFlags = 54;
    KeyedLambda anchor = InteractionHelpers.ANCHOR_CONTENT;
    composer.startRestartGroup(-1693825945);
    // Fixed bits 0x30 are added for the badge slot, so only bit 0 and the remaining masked bits
    // decide whether the body runs.
    int dirty = changed | 0x30;
    UiModifier usedModifier;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // The layout policy is remembered on first composition, detected by the EMPTY marker, and
      // read back from the slot afterwards.
      Object cached = composer.rememberedValue();
      if (cached == SlotMarkers.EMPTY) {
        cached = LayoutPolicies.BADGED_BOX;
        composer.updateRememberedValue(cached);
      }
      LayoutPolicy policy = (LayoutPolicy) cached;
      int keyHash = ComposeHelpers.currentCompositeKey(composer);
      LocalMap localMap = composer.currentLocalMap();
      usedModifier = EmptyModifier.INSTANCE;
      UiModifier materialized = CoreHelpers.materializeModifier(composer, usedModifier);
      NodeConstructor constructor = NodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
      NodeUpdates.setProperty(composer, setPolicy, policy);
      NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
      NodeUpdates.setProperty(composer, setLocals, localMap);
      NodeSetter setKey = NodeOps.SET_COMPOSITE_KEY;
      if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), keyHash)) {
        UpdateHelpers.updateCompositeKey(keyHash, composer, keyHash, setKey);
      }
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      NodeUpdates.setProperty(composer, setModifier, materialized);
      // Each child gets a layoutId, "anchor" or "badge", and its own box policy, so the parent
      // policy receives two identifiable measurables.
      UiModifier anchorModifier = MiscUtils.layoutId(usedModifier, "anchor");
      LayoutPolicy anchorPolicy = BoxHelpers.boxPolicy(Alignments.CENTER, false);
      int anchorKeyHash = ComposeHelpers.currentCompositeKey(composer);
      LocalMap anchorLocals = composer.currentLocalMap();
      UiModifier anchorMaterialized = CoreHelpers.materializeModifier(composer, anchorModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdates.setProperty(composer, setPolicy, anchorPolicy);
      NodeUpdates.setProperty(composer, setLocals, anchorLocals);
      if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), anchorKeyHash)) {
        UpdateHelpers.updateCompositeKey(anchorKeyHash, composer, anchorKeyHash, setKey);
      }
      NodeUpdates.setProperty(composer, setModifier, anchorMaterialized);
      BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
      // Both children run with the same box scope and the flag value 54.
      anchor.invoke(scope, composer, contentFlags);
      composer.end(true);
      UiModifier badgeModifier = MiscUtils.layoutId(usedModifier, "badge");
      LayoutPolicy badgePolicy = BoxHelpers.boxPolicy(Alignments.TOP_END, false);
      int badgeKeyHash = ComposeHelpers.currentCompositeKey(composer);
      LocalMap badgeLocals = composer.currentLocalMap();
      UiModifier badgeMaterialized = CoreHelpers.materializeModifier(composer, badgeModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdates.setProperty(composer, setPolicy, badgePolicy);
      NodeUpdates.setProperty(composer, setLocals, badgeLocals);
      if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), badgeKeyHash)) {
        UpdateHelpers.updateCompositeKey(badgeKeyHash, composer, badgeKeyHash, setKey);
      }
      NodeUpdates.setProperty(composer, setModifier, badgeMaterialized);
      badge.invoke(scope, composer, contentFlags);
      composer.end(true);
      // The first end(true) calls closed the anchor and badge nodes; this one closes the parent
      // node.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
      usedModifier = modifier;
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new BadgedBoxRestartLambda(badge, usedModifier, changed);
    }
  }

  public static final void ThemedContent(ThemeSpec theme, KeyedLambda content, UiComposer composer, int changed) {
    composer.startRestartGroup(2080741862);
    int dirty;
    // Change bits are computed only for arguments whose caller bits are unset. Example with
    // changed = 0: theme changed gives 4, content unchanged gives 16, dirty = 20, and 20 & 0x13 =
    // 16, which is not 18, so the body runs. With both unchanged, dirty = 18 and the body is
    // skipped.
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(theme) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(content) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // Only the bits for the two arguments (0x7e) are forwarded, dropping bit 0 and any higher
      // bits.
      LayoutHelpers.provideContent(theme, content, composer, dirty & 0x7e);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ThemeRestartLambda(theme, content, changed, 1);
    }
  }

  /**
   * Hosts a popup window: it builds a PopupLayoutView tied to the current view, density, layout
   * direction and a saved random id, installs the latest content in it, disposes it through a
   * disposable effect, and pushes changed callbacks, options or direction to it through a side
   * effect.
   */
  public static final void PopupHost(Function0<Object> onDismiss, PopupOptions options, KeyedLambda content, UiComposer composer, int changed) {
    composer.startRestartGroup(826668973);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(options) ? 32 : 16;
    }
    // The content's bits fill slot 0x180: 256 when changed, 128 when not, unless the caller
    // already supplied them.
    int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
    boolean flag = true;
    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
      View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_2);
      DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.LOCAL_DENSITY);
      LayoutDirectionKind direction = (LayoutDirectionKind) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
      CompositionContextRef parent = ComposeHelpers.rememberCompositionContext(composer);
      // Holding content in updated state lets the popup's own composition read the newest lambda
      // without the popup view being rebuilt.
      MutableValueState currentContent = StateHelpers.rememberUpdatedState(content, composer);
      Object[] inputs = new Object[0];
      Object cachedFactory = composer.rememberedValue();
      EmptyMarker empty = SlotMarkers.EMPTY;
      if (cachedFactory == empty) {
        cachedFactory = UuidFactories.RANDOM_UUID;
        composer.updateRememberedValue(cachedFactory);
      }
      // The id is created from the remembered UUID factory and saved, so it survives configuration
      // changes and stays the same across recompositions.
      UUID id = (UUID) SaveableHelpers.rememberSaveable(inputs, (Function0<Object>) cachedFactory, composer, 48);
      boolean viewChanged = composer.changed(view) | composer.changed(density);
      Object cachedLayout = composer.rememberedValue();
      // The popup layout is rebuilt only when the host view or density changes, or on first
      // composition.
      if (viewChanged || cachedLayout == empty) {
        PopupLayoutView layout = new PopupLayoutView(onDismiss, options, view, direction, density, id);
        PopupContentLambda body = new PopupContentLambda(1, currentContent);
        KeyedLambda bodyLambda = new KeyedLambda(346960332, body, true);
        PopupComposeView composeView = layout.composeView;
        composeView.setParentCompositionContext(parent);
        composeView.content.setValue(bodyLambda);
        composeView.shouldCreateComposition = true;
        // A composition needs either a parent context or an attached window; with neither, an
        // illegal-state error is raised and nothing is remembered.
        if (composeView.parentContext == null && !composeView.isAttachedToWindow()) {
          Errors.illegalState("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
          return;
        }
        // The composition is created before the layout is remembered, so later passes reuse a
        // popup whose content is already installed.
        composeView.ensureComposition();
        composer.updateRememberedValue(layout);
        cachedLayout = layout;
      }
      PopupLayoutView popup = (PopupLayoutView) cachedLayout;
      boolean popupChanged = composer.changedInstance(popup);
      Object cachedDispose = composer.rememberedValue();
      // The dispose lambda is recreated only when the popup instance changes, so the disposable
      // effect is keyed on the current popup.
      if (popupChanged || cachedDispose == empty) {
        cachedDispose = new PopupDisposeLambda(popup, 0);
        composer.updateRememberedValue(cachedDispose);
      }
      EffectHelpers.disposableEffect(popup, (Function1<Object, Object>) cachedDispose, composer);
      // An update is rebuilt when the popup instance changes, onDismiss is marked changed (bits
      // 0xe equal 4), options are marked changed (bits 0x70 equal 32), or the layout direction's
      // ordinal changes.
      boolean updateNeeded = composer.changedInstance(popup) | (flags & 0xe) == 4 | ((flags & 0x70) != 32 ? false : flag) | composer.changed(direction.ordinal());
      Object cachedUpdate = composer.rememberedValue();
      if (updateNeeded || cachedUpdate == empty) {
        cachedUpdate = new PopupUpdateLambda(popup, onDismiss, options, direction);
        composer.updateRememberedValue(cachedUpdate);
      }
      EffectHelpers.sideEffect((Function0<Object>) cachedUpdate, composer);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new PopupRestartLambda(onDismiss, options, content, changed, 0);
    }
  }

  /**
   * Emits a single layout node with the SIMPLE_BOX policy and the given modifier, running content
   * inside it so content's nodes become its children.
   */
  public static final void SimpleLayout(UiModifier modifier, Function2<Object, Object, Object> content, UiComposer composer, int changed) {
    composer.startRestartGroup(1090521195);
    int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Object cached = composer.rememberedValue();
      if (cached == SlotMarkers.EMPTY) {
        cached = LayoutPolicies.SIMPLE_BOX;
        composer.updateRememberedValue(cached);
      }
      LayoutPolicy policy = (LayoutPolicy) cached;
      // The composite key is the int hash of the long compound key, so both halves of the long
      // contribute.
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = CoreHelpers.materializeModifier(composer, modifier);
      NodeConstructor constructor = NodeOps.CONSTRUCTOR;
      // Moves content's change bits from slot 0x70 down to the lowest slot. Example: content
      // changed gives dirty bit 32; 32 >> 3 & 0xe = 4, the shift round-trip keeps it, and content
      // is invoked with 4.
      int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdates.setProperty(composer, NodeOps.SET_MEASURE_POLICY, policy);
      NodeUpdates.setProperty(composer, NodeOps.SET_LOCAL_MAP, localMap);
      NodeUpdates.setCompositeKey(composer, keyHash, NodeOps.SET_COMPOSITE_KEY);
      // Unlike Badge, the key is set unconditionally here and the node initializer is applied
      // before the modifier is set.
      NodeUpdates.applyInitializer(composer, NodeOps.INITIALIZER);
      NodeUpdates.setProperty(composer, NodeOps.SET_MODIFIER, materialized);
      content.invoke(composer, contentFlags >> 6 & 0xe);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new LayoutRestartLambda(modifier, content, changed, 2);
    }
  }

  /**
   * Centers a remembered content lambda, capturing action and visible, in a box laid out with a
   * center alignment policy.
   */
  public static final void CenteredOverlay(boolean visible, Function0<Object> action, UiComposer composer, int changed) {
    composer.startRestartGroup(1704504012);
    // visible fills slot 0x70 with 32 or 16 and action fills slot 0x380 with 256 or 128; the
    // lowest slot comes only from the caller's bits.
    int dirty = (composer.changed(visible) ? 32 : 16) | changed | (composer.changedInstance(action) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      AnimationHelpers.layoutWith(new BoxAlignPolicy(Alignments.CENTER, true), null,
          UiTokens.rememberLambda(1486117174, new ToggleContentLambda(1, action, visible), composer), composer, 3072);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ToggleRestartLambda(changed, action, visible);
    }
  }

  /**
   * Shows the bottom bar inside an animated visibility: it enters by sliding in vertically with a
   * fade in, and leaves by sliding out with a fade out. The bar content captures the two theme
   * colors, the theme flag, the tabs, the destination and the select callback.
   */
  public static final void AnimatedBottomBar(List tabs, NavDestinationRef destination, boolean visible, Function1<Object, Object> onSelect, UiComposer composer, int changed) {
    composer.startRestartGroup(-1495963758);
    int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2) | (composer.changedInstance(destination) ? 32 : 16)
        | (composer.changed(visible) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      CompositionLocalKey colorsLocal = ColorHelpers.LOCAL_COLORS;
      long primary = ((AppColors) composer.consume(colorsLocal)).primary;
      long secondary = ((AppColors) composer.consume(colorsLocal)).secondaryAccent;
      boolean flagValue = (Boolean) composer.consume(ThemeLocals.LOCAL_FLAG);
      Object cachedEnter = composer.rememberedValue();
      EmptyMarker empty = SlotMarkers.EMPTY;
      if (cachedEnter == empty) {
        // Enter and exit offsets are separate remembered lambdas in two slots, each created once
        // on first composition.
        cachedEnter = new SlideOffsetLambda(4);
        composer.updateRememberedValue(cachedEnter);
      }
      EnterSpec enter = TransitionHelpers.slideInVertically((Function1<Object, Object>) cachedEnter).plus(TransitionHelpers.fadeIn(null, 3));
      Object cachedExit = composer.rememberedValue();
      if (cachedExit == empty) {
        cachedExit = new SlideOffsetLambda(4);
        composer.updateRememberedValue(cachedExit);
      }
      // visible's bits are shifted from slot 0x380 into the first slot; for example visible
      // changed gives 256 >> 6 & 0xe = 4.
      VisibilityHelpers.animatedVisibility(visible, null, enter, TransitionHelpers.slideOutVertically((Function1<Object, Object>) cachedExit).plus(TransitionHelpers.fadeOut(null, 3)), null,
          UiTokens.rememberLambda(-969652294, new BottomBarContentLambda(primary, flagValue, secondary, tabs, destination, onSelect), composer), composer, dirty >> 6 & 0xe | 0x30d80, 18);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new BottomBarRestartLambda(tabs, destination, visible, onSelect, changed);
    }
  }

  /**
   * Draws one navigation tab as a weighted, full-height clickable box holding a column of the icon
   * area, a 3-unit spacer and a 9 sp label. Selection drives three spring animations: scale 1.12
   * or 1.0, bubble alpha 1 or 0, icon alpha 1 or 0.45.
   */
  public static final void BottomNavItem(NavTab tab, boolean selected, long activeColor, long glowColor, Function0<Object> onClick, UiComposer composer, int changed) {
    String label = tab.label;
    composer.startRestartGroup(475933117);
    // tab takes slot 32/16, selected 256/128, activeColor 2048/1024, glowColor 16384/8192 and
    // onClick 131072/65536; the skip check compares those slots masked by 0x12493 against the
    // all-unchanged pattern 74898.
    int dirty = changed | (composer.changed(tab) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(activeColor) ? 2048 : 1024) | (composer.changed(glowColor) ? 16384 : 8192)
        | (composer.changedInstance(onClick) ? 131072 : 65536);
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      AnimatedValue scale = AnimationValues.animateFloat(selected ? 1.12F : 1.0F, AnimationHelpers.springSpec(0.5F, 1500.0F, null, 4), "scale", composer, 3120, 20);
      AnimatedValue bubbleAlpha = AnimationValues.animateFloat(selected ? 1.0F : 0.0F, AnimationHelpers.springSpec(0.75F, 400.0F, null, 4), "bubbleAlpha", composer, 3120, 20);
      AnimatedValue iconAlpha = AnimationValues.animateFloat(selected ? 1.0F : 0.45F, AnimationHelpers.springSpec(0.0F, 1500.0F, null, 5), "iconAlpha", composer, 3120, 20);
      UiModifier itemModifier = WeightModifiers.weight(1.0F).then(SizeModifiers.FILL_HEIGHT);
      Object cached = composer.rememberedValue();
      if (cached == SlotMarkers.EMPTY) {
        // The interaction state is remembered once and passed to clickable, so press tracking
        // survives recomposition.
        cached = new InteractionState();
        composer.updateRememberedValue(cached);
      }
      UiModifier clickableModifier = InteractionHelpers.clickable(itemModifier, (InteractionState) cached, null, false, null, onClick, 28);
      BoxAlignment center = Alignments.CENTER;
      LayoutPolicy boxPolicy = BoxHelpers.boxPolicy(center, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = CoreHelpers.materializeModifier(composer, clickableModifier);
      NodeConstructor constructor = NodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
      NodeUpdates.setProperty(composer, setPolicy, boxPolicy);
      NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
      NodeUpdates.setProperty(composer, setLocals, localMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKey = NodeOps.SET_COMPOSITE_KEY;
      NodeUpdates.setCompositeKey(composer, keyHashValue, setKey);
      NodeUpdater initializer = NodeOps.INITIALIZER;
      NodeUpdates.applyInitializer(composer, initializer);
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      NodeUpdates.setProperty(composer, setModifier, materialized);
      HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      ColumnPolicy columnPolicy = ColumnHelpers.columnPolicy(LayoutHelpers.CENTER_ARRANGEMENT, centerHorizontally, composer, 54);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap columnLocals = composer.currentLocalMap();
      EmptyModifier empty = EmptyModifier.INSTANCE;
      UiModifier columnModifier = CoreHelpers.materializeModifier(composer, empty);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdates.setProperty(composer, setPolicy, columnPolicy);
      NodeUpdates.setProperty(composer, setLocals, columnLocals);
      UpdateHelpers.updateKeyAndApply(columnKeyHash, composer, setKey, composer, initializer);
      NodeUpdates.setProperty(composer, setModifier, columnModifier);
      LayoutPolicy iconBoxPolicy = BoxHelpers.boxPolicy(center, false);
      int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap iconLocals = composer.currentLocalMap();
      UiModifier iconBoxModifier = CoreHelpers.materializeModifier(composer, empty);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdates.setProperty(composer, setPolicy, iconBoxPolicy);
      NodeUpdates.setProperty(composer, setLocals, iconLocals);
      UpdateHelpers.updateKeyAndApply(iconKeyHash, composer, setKey, composer, initializer);
      NodeUpdates.setProperty(composer, setModifier, iconBoxModifier);
      // The bubble is drawn only while bubbleAlpha is above 0, so a fully faded bubble emits no
      // nodes; the empty replace group keeps the group structure alike on both branches.
      if (((Number) bubbleAlpha.getValue()).floatValue() > 0.0F) {
        composer.startReplaceGroup(-1203636248);
        // The outer bubble is 42 units across with radius 21, filled by a three-stop gradient:
        // active color at bubbleAlpha × 0.3, glow at × 0.15, then transparent. Example:
        // bubbleAlpha 0.5 gives factors 0.15 and 0.075.
        UiModifier outerBubble = DrawModifiers.clip(SizeModifiers.size(empty, 42.0F), RoundedShapes.roundedShape(21.0F));
        ColorValue[] outerColors = new ColorValue[3];
        long outerFirst = ColorValue.withAlpha(((Number) bubbleAlpha.getValue()).floatValue() * 0.3F, activeColor);
        outerColors[0] = new ColorValue(outerFirst);
        long outerSecond = ColorValue.withAlpha(((Number) bubbleAlpha.getValue()).floatValue() * 0.15F, glowColor);
        outerColors[1] = new ColorValue(outerSecond);
        long transparent = ColorValue.TRANSPARENT;
        outerColors[2] = new ColorValue(transparent);
        List outerList = ListHelpers.listOf(outerColors);
        BoxHelpers.emptyBox(ModifierHelpers.brushBackground(outerBubble, new ListBrush(outerList), null, 6), composer, 0);
        // The inner bubble is 36 units with radius 18, filled with a centered gradient of active
        // color at × 0.22 and glow at × 0.18, and outlined with a 0.5-wide border in the surface
        // color at × 0.18.
        UiModifier innerBubble = DrawModifiers.clip(SizeModifiers.size(empty, 36.0F), RoundedShapes.roundedShape(18.0F));
        ColorValue[] innerColors = new ColorValue[2];
        long innerFirst = ColorValue.withAlpha(((Number) bubbleAlpha.getValue()).floatValue() * 0.22F, activeColor);
        innerColors[0] = new ColorValue(innerFirst);
        long innerSecond = ColorValue.withAlpha(((Number) bubbleAlpha.getValue()).floatValue() * 0.18F, glowColor);
        innerColors[1] = new ColorValue(innerSecond);
        List innerList = ListHelpers.listOf(innerColors);
        UiModifier innerBackground = ModifierHelpers.brushBackground(innerBubble, new CenteredGradient(innerList, 0L, 9187343241974906880L), null, 6);
        long surfaceColor = Colors.SURFACE_COLOR;
        long borderColor = ColorValue.withAlpha(((Number) bubbleAlpha.getValue()).floatValue() * 0.18F, surfaceColor);
        RoundedShape borderShape = RoundedShapes.roundedShape(18.0F);
        SolidFill borderFill = new SolidFill(borderColor);
        BoxHelpers.emptyBox(innerBackground.then(new BorderModifier(0.5F, borderFill, borderShape)), composer, 0);
      } else {
        composer.startReplaceGroup(-1222131065);
      }
      composer.end(false);
      IconImage icon = tab.icon;
      long iconColor;
      // Selected icons use the active color at full strength; unselected icons use the theme's
      // inactive content color scaled by the animated icon alpha, so the fade follows the spring.
      if (selected) {
        composer.startReplaceGroup(1900889957);
        composer.end(false);
        iconColor = activeColor;
      } else {
        composer.startReplaceGroup(1900891634);
        long inactive = ((AppColors) composer.consume(ColorHelpers.LOCAL_COLORS)).inactiveContent;
        iconColor = ColorValue.withAlpha(((Number) iconAlpha.getValue()).floatValue(), inactive);
        composer.end(false);
      }
      UiModifier iconModifier = SizeModifiers.size(empty, 22.0F);
      // The scale is applied through a graphics layer, which changes drawing only; the icon still
      // takes 22 units in layout.
      float scaleValue = ((Number) scale.getValue()).floatValue();
      IconHelpers.icon(icon, label,
          scaleValue != 1.0F || scaleValue != 1.0F ? GraphicsHelpers.graphicsLayer(iconModifier, scaleValue, scaleValue, 0.0F, null, 524284)
          : iconModifier, iconColor, composer, 0, 0);
      composer.end(true);
      SpacerHelpers.spacer(composer, SizeModifiers.height(empty, 3.0F));
      long fontSize = UnitHelpers.sp(9);
      FontWeightSpec weight = selected ? FontWeightSpec.SELECTED : FontWeightSpec.UNSELECTED;
      long textColor;
      // The label follows the icon's color rule, except that unselected text uses a fixed 0.38
      // alpha instead of the animated value.
      if (selected) {
        composer.startReplaceGroup(-383979093);
        composer.end(false);
        textColor = activeColor;
      } else {
        composer.startReplaceGroup(-383977420);
        textColor = ColorValue.withAlpha(0.38F, ((AppColors) composer.consume(ColorHelpers.LOCAL_COLORS)).inactiveContent);
        composer.end(false);
      }
      TextComposables.text(label, null, textColor, fontSize, null, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
      // These two end(true) calls close the column node and then the outer clickable box node.
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new NavItemRestartLambda(tab, selected, activeColor, glowColor, onClick, changed);
    }
  }

  /**
   * Root scaffold: it tracks the current navigation destination from the navigator's entry flow,
   * keeps the bottom bar's visibility in remembered state, chooses buyer or seller tabs from the
   * role, and passes the bottom bar and navigation host lambdas to the scaffold.
   */
  public static final void MainScaffold(String role, Function1<Object, Object> onNavigate, Function0<Object> onFirstAction, Function0<Object> onSecondAction, Function0<Object> onThirdAction, Function0<Object> onFourthAction,
      Function0<Object> onFifthAction, Function0<Object> onSixthAction, Function2<Object, Object, Object> extraContent, Function3<Object, Object, Object, Object> screenContent, Function0<Object> onSeventhAction, UiComposer composer, int changed) {
    composer.startRestartGroup(-1144138080);
    // Ten arguments fill the first mask three bits each above bit 0, so the eleventh,
    // onSeventhAction, gets its own mask; the body is skipped only when both masks report
    // unchanged.
    int dirty = changed | (composer.changed(role) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(onFirstAction) ? 256 : 128)
        | (composer.changedInstance(onSecondAction) ? 2048 : 1024) | (composer.changedInstance(onThirdAction) ? 16384 : 8192)
        | (composer.changedInstance(onFourthAction) ? 131072 : 65536) | (composer.changedInstance(onFifthAction) ? 1048576 : 524288)
        | (composer.changedInstance(onSixthAction) ? 8388608 : 4194304) | (composer.changedInstance(extraContent) ? 67108864 : 33554432)
        | (composer.changedInstance(screenContent) ? 536870912 : 268435456);
    int extraDirty = !composer.changedInstance(onSeventhAction) ? 2 : 4;
    if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (extraDirty & 3) != 2)) {
      NavigatorHandle navigator = NavHelpers.rememberNavigator(new NavigatorSpec[0], composer);
      EntryFlow entryFlow = navigator.navigatorState.currentEntryFlow;
      EntryFlowWrapper wrappedFlow = new EntryFlowWrapper(entryFlow);
      NavDestinationRef destination = null;
      // The destination stays null until the navigator publishes an entry.
      NavEntry entry = (NavEntry) FlowStateHelpers.collectAsState(wrappedFlow, null, composer, 48, 2).getValue();
      if (entry != null) {
        destination = entry.destination;
      }
      Object cachedVisible = composer.rememberedValue();
      EmptyMarker empty = SlotMarkers.EMPTY;
      if (cachedVisible == empty) {
        // The bar starts visible; the state and the BottomBarVisibility wrapper over it are each
        // remembered once and shared with the bar lambda and the visibility modifier.
        cachedVisible = StateHelpers.mutableStateOf(Boolean.TRUE);
        composer.updateRememberedValue(cachedVisible);
      }
      MutableValueState barVisible = (MutableValueState) cachedVisible;
      Object cachedVisibility = composer.rememberedValue();
      if (cachedVisibility == empty) {
        cachedVisibility = new BottomBarVisibility(barVisible);
        composer.updateRememberedValue(cachedVisibility);
      }
      BottomBarVisibility visibility = (BottomBarVisibility) cachedVisibility;
      boolean isSeller = ContextKey.isSellerRole(role);
      boolean isBuyer = ContextKey.isBuyerRole(role);
      Object[] inputs = new Object[0];
      Object cachedMode = composer.rememberedValue();
      if (cachedMode == empty) {
        cachedMode = new ModeStateFactory(1);
        composer.updateRememberedValue(cachedMode);
      }
      // Seller-mode state is saveable, created by ModeStateFactory(1), so the chosen mode survives
      // configuration changes.
      MutableValueState sellerModeActive = (MutableValueState) SaveableHelpers.rememberSaveable(inputs, (Function0<Object>) cachedMode, composer, 48);
      // Buyer tabs use the routes home, search, messages, cart and profile; seller tabs use
      // seller_home, manage_store, messages and profile.
      List buyerTabs = ListHelpers.listOf(new NavTab[]{new NavTab("Accueil", "home", UiTokens.homeIcon()), new NavTab("Recherche", "search", IconSet.searchIcon()),
          new NavTab("Messages", "messages", UnitHelpers.messagesIcon()), new NavTab("Panier", "cart", NodeUpdates.cartIcon()),
          new NavTab("Profil", "profile", SharedHelpers.profileIcon())});
      List sellerTabs = ListHelpers.listOf(new NavTab[]{new NavTab("Dashboard", "seller_home", UiTokens.dashboardIcon()),
          new NavTab("Ma boutique", "manage_store", NavHelpers.storeIcon()), new NavTab("Messages", "messages", UnitHelpers.messagesIcon()),
          new NavTab("Profil", "profile", SharedHelpers.profileIcon())});
      ListHelpers.listOf(new NavTab[]{new NavTab("Accueil", "home", UiTokens.homeIcon()), new NavTab("Dashboard", "seller_home", UiTokens.dashboardIcon()),
          new NavTab("Ma boutique", "manage_store", NavHelpers.storeIcon()), new NavTab("Messages", "messages", UnitHelpers.messagesIcon()),
          new NavTab("Profil", "profile", SharedHelpers.profileIcon())});
      // With both roles, the saved seller-mode flag decides; otherwise seller tabs appear only for
      // a seller. Example: both roles and the flag false gives the buyer tabs.
      List tabs = (isSeller && isBuyer ? ((Boolean) sellerModeActive.getValue()).booleanValue() : isSeller) ? sellerTabs : buyerTabs;
      StateHelpers.scaffold(CoreHelpers.visibilityModifier(visibility), null, UiTokens.rememberLambda(-925467675, new BottomBarLambda(tabs, destination, onFirstAction, navigator, barVisible), composer), null, null, 0, 0L, 0L, null,
          UiTokens.rememberLambda(1353789871, new NavHostLambda(navigator, isSeller, isBuyer, onNavigate, onFirstAction, screenContent, extraContent, role, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, sellerModeActive), composer), composer,
          805306752, 506);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new MainScaffoldRestartLambda(role, onNavigate, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction, extraContent, screenContent, onSeventhAction, changed);
    }
  }

  /**
   * Splash screen: it resolves a SplashViewModel, launches an effect that receives the model and
   * all three callbacks, and draws a centered column with a 150-unit circular logo surface, a
   * 24-unit spacer and a 40 sp title in the primary color.
   */
  public static final void SplashScreen(Function0<Object> primaryAction, Function1<Object, Object> navigationHandler, Function0<Object> secondaryAction, SplashViewModel model, UiComposer composer, int changed) {
    composer.startRestartGroup(-1333831912);
    // Fixed bit 0x400 marks the model slot, so only the three callback slots and bit 0 decide
    // skipping.
    int dirty = changed | (composer.changedInstance(primaryAction) ? 4 : 2) | (composer.changedInstance(navigationHandler) ? 32 : 16) | (composer.changedInstance(secondaryAction) ? 256 : 128) | 0x400;
    SplashViewModel usedModel;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      composer.startDefaults();
      int flags;
      // With defaults already resolved and still valid, the passed model is kept; otherwise one is
      // obtained from the current ViewModelStoreOwner using its default factory and its default
      // extras, or EMPTY extras when it provides none.
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        flags = dirty & ~0x1c00;
        usedModel = model;
      } else {
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = StoreOwnerLocals.currentOwner(composer);
        // Without a store owner an illegal-state error is raised and the method returns without
        // ending its groups.
        if (owner == null) {
          Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ViewModelProvider.Factory factory = ModifierHelpers.defaultFactoryFor(owner, composer);
        composer.startReplaceableGroup(1729797275);
        ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.EMPTY;
        ViewModelBase viewModel = ViewModelHelpers.viewModel(SplashViewModel.class, owner, factory, extras, composer);
        composer.end(false);
        composer.end(false);
        usedModel = (SplashViewModel) viewModel;
        // Clearing bits 0x1c00 drops the model slot's change bits once the model is resolved.
        flags = dirty & ~0x1c00;
      }
      composer.endDefaults();
      Boolean effectKey = Boolean.TRUE;
      // The effect lambda is rebuilt when any callback is marked changed or the model instance
      // differs, while the effect itself is always keyed on TRUE.
      boolean changedAny = (flags & 0x70) == 32 | ((flags & 0xe) == 4 | ((flags & 0x380) == 256 | composer.changedInstance(usedModel)));
      Object cachedEffect = composer.rememberedValue();
      if (changedAny || cachedEffect == SlotMarkers.EMPTY) {
        cachedEffect = new SplashEffectLambda(usedModel, secondaryAction, primaryAction, navigationHandler, null);
        composer.updateRememberedValue(cachedEffect);
      }
      EffectHelpers.launchedEffect(composer, (Function2<Object, Object, Object>) cachedEffect, effectKey);
      FillModifier fillSize = SizeModifiers.FILL_SIZE;
      LayoutPolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.CENTER, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = CoreHelpers.materializeModifier(composer, fillSize);
      NodeConstructor constructor = NodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
      NodeUpdates.setProperty(composer, setPolicy, boxPolicy);
      NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
      NodeUpdates.setProperty(composer, setLocals, localMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKey = NodeOps.SET_COMPOSITE_KEY;
      NodeUpdates.setCompositeKey(composer, keyHashValue, setKey);
      NodeUpdater initializer = NodeOps.INITIALIZER;
      NodeUpdates.applyInitializer(composer, initializer);
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      NodeUpdates.setProperty(composer, setModifier, materialized);
      HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      ColumnPolicy columnPolicy = ColumnHelpers.columnPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, centerHorizontally, composer, 48);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap columnLocals = composer.currentLocalMap();
      EmptyModifier empty = EmptyModifier.INSTANCE;
      UiModifier columnModifier = CoreHelpers.materializeModifier(composer, empty);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdates.setProperty(composer, setPolicy, columnPolicy);
      NodeUpdates.setProperty(composer, setLocals, columnLocals);
      UpdateHelpers.updateKeyAndApply(columnKeyHash, composer, setKey, composer, initializer);
      NodeUpdates.setProperty(composer, setModifier, columnModifier);
      SurfaceHelpers.surface(SizeModifiers.size(empty, 150.0F), RoundedShapes.CIRCLE, Colors.SURFACE_COLOR, 0L, 0.0F, 8.0F, ListHelpers.LOGO_CONTENT, composer, 12779910, 88);
      SpacerHelpers.spacer(composer, SizeModifiers.height(empty, 24.0F));
      long titleSize = UnitHelpers.sp(40);
      FontWeightSpec titleWeight = FontWeightSpec.TITLE;
      TextComposables.text("Demo Bazaar", null, ((AppColors) composer.consume(ColorHelpers.LOCAL_COLORS)).primary, titleSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
          1597446, 0, 262058);
      // These two end(true) calls close the column node and then the outer full-size box node.
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
      usedModel = model;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SplashRestartLambda(primaryAction, navigationHandler, secondaryAction, usedModel, changed, 6);
    }
  }

  /**
   * Builds, but does not throw, an IOException that wraps cause, with the file's canonical path
   * and free space in the message, for example "Inoperable file: canonical[/a/b] freeSpace[1024]".
   * If resolving the canonical path fails, a note saying so replaces the metadata.
   */
  public static IOException describeFileError(File file, IOException cause) {
    StringBuilder builder = new StringBuilder("Inoperable file:");
    try {
      builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
    } catch (IOException metadataError) {
      builder.append(" failed to attach additional metadata");
    }
    String message = builder.toString();
    return new IOException(message, cause);
  }

  /**
   * Checks whether the parent directory exists, whether it is a file, and whether it can be read
   * or written; every path ends in describeFileError(file, cause), including a null parent.
   */
  public static IOException diagnoseFileError(File file, IOException cause) {
    File parent = file.getParentFile();
    if (parent == null) {
      return describeFileError(file, cause);
    }
    if (parent.exists()) {
      if (parent.isFile()) {
        if (parent.canRead()) {
          if (parent.canWrite()) {
            return describeFileError(file, cause);
          }
          return describeFileError(file, cause);
        }
        if (parent.canWrite()) {
          return describeFileError(file, cause);
        }
        return describeFileError(file, cause);
      }
      if (parent.canRead()) {
        if (parent.canWrite()) {
          return describeFileError(file, cause);
        }
        return describeFileError(file, cause);
      }
      if (parent.canWrite()) {
        return describeFileError(file, cause);
      }
      return describeFileError(file, cause);
    }
    return describeFileError(file, cause);
  }

  /**
   * Closes resource after a block ends. A null resource is ignored. When cause is non-null,
   * closing is delegated and any close failure is attached to cause as suppressed, so the original
   * error stays primary. With no cause the resource is closed directly and a close failure
   * propagates.
   */
  public static final void closeFinally(AutoCloseable resource, Throwable cause) {
    try {
      if (resource != null) {
        if (cause != null) {
          try {
            UpdateHelpers.closeResource(resource);
            return;
          } catch (Throwable closeError) {
            MiscUtils.addSuppressed(cause, closeError);
            return;
          }
        }
        if (resource instanceof AutoCloseable) {
          resource.close();
        } else if (resource instanceof ExecutorService) {
          ExecutorService service = (ExecutorService) resource;
          if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
              service.shutdown();
              int interrupted = 0;
              while (!terminated) {
                try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException interruption) {
                  if (interrupted == 0) {
                    service.shutdownNow();
                    interrupted = 1;
                  }
                }
              }
              if (interrupted != 0) {
                Thread.currentThread().interrupt();
              }
            }
          }
        } else if (resource instanceof TypedArray) {
          ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
          ((MediaMetadataRetriever) resource).release();
        } else {
          if (!((Object) resource instanceof MediaDrm)) {
            ErrorHelpers.failUnsupported();
            return;
          }
          ((MediaDrm) (Object) resource).release();
        }
      }
    } catch (Throwable thrown) {
      // Close failures outside the suppressed path are rethrown as they are, checked or not.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Creates a view model through its no-argument constructor, which must be public. A missing
   * constructor or an instantiation or access failure goes to failInstantiation; a non-public
   * constructor raises RuntimeException; anything the constructor itself throws is rethrown
   * unchanged.
   */
  public static ViewModelBase createViewModel(Class type) {
    try {
      Constructor declaredConstructor;
      try {
        // Passing null as the parameter-type array asks reflection for the no-argument
        // constructor.
        declaredConstructor = type.getDeclaredConstructor(null);
      } catch (NoSuchMethodException missing) {
        ErrorHelpers.failInstantiation("Cannot create an instance of ", type, missing);
        return null;
      }
      if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
        throw new RuntimeException("Cannot create an instance of " + type);
      }
      try {
        Object instance = declaredConstructor.newInstance(null);
        return (ViewModelBase) instance;
      } catch (InstantiationException failure) {
        ErrorHelpers.failInstantiation("Cannot create an instance of ", type, failure);
        return null;
      } catch (IllegalAccessException failure) {
        ErrorHelpers.failInstantiation("Cannot create an instance of ", type, failure);
        return null;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static final int hexDigitValue(char digit) {
    // The character ranges are half-open: ':' follows '9', 'g' follows 'f' and 'G' follows 'F'.
    // Examples: '7' gives 55 - 48 = 7, 'c' gives 99 - 87 = 12, 'C' gives 67 - 55 = 12; any other
    // character throws IllegalArgumentException.
    if ('0' <= digit && digit < ':') {
      return digit - 48;
    }
    if ('a' <= digit && digit < 'g') {
      return digit - 87;
    }
    if ('A' > digit || digit >= 'G') {
      throw new IllegalArgumentException("Unexpected hex digit: " + digit);
    }
    return digit - 55;
  }

  // Dot product of a row of the first 4x4 matrix with a column of the second.
  public static final float dotRowColumn(float[] rows, int row, float[] columns, int column) {
    // Both arrays are row-major 4x4 with 16 elements and row and column in 0..3; the row starts at
    // row * 4 and the column elements lie at column, 4 + column, 8 + column and 12 + column.
    // Example: row 1, column 2 sums rows[4]*cols[2] + rows[5]*cols[6] + rows[6]*cols[10] +
    // rows[7]*cols[14], accumulated left to right.
    int start = row * 4;
    float sum1 = rows[start] * columns[column];
    float sum2 = rows[start + 1] * columns[4 + column] + sum1;
    float sum3 = rows[start + 2] * columns[8 + column] + sum2;
    return rows[start + 3] * columns[12 + column] + sum3;
  }

  /** Float.toString as Compose's geometry toString prints it (one decimal place). */
  public static String formatFloat(float value) {
    // Locale.ROOT keeps the decimal point as '.' whatever the device locale; for example 3.14159f
    // prints as "3.1".
    return String.format(java.util.Locale.ROOT, "%.1f", value);
  }

  /** Modifier.clip(shape): drawing only, so the modifier itself. */
  public static UiModifier clip(Object modifier, Object shape) {
    // The shape is ignored; a modifier that is not a UiModifier raises ClassCastException.
    return (UiModifier) modifier;
  }

  /** Material3 TextButton. */
  public static void textButton(ComposableAction onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
      Object content, UiComposer composer, int changed, int defaults) {
    // Passes every argument, including the change and default masks, straight through to
    // ButtonHelpers.textButton.
    ButtonHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
  }

  /**
   * T is inferred as RuntimeException at each call site, so a checked throwable escapes without
   * being declared or wrapped. The method never returns normally; its return type only lets
   * callers write throw sneakyThrow(x).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
