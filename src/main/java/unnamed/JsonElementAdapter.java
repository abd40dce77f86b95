package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads and writes JSON trees: nulls, primitives, arrays and objects.
 */
public class JsonElementAdapter extends yj3 {

	/**
	 * Singleton instance.
	 */
	public static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

	private JsonElementAdapter() {}

	/**
	 * Reads one value for an already peeked token; tokens other than cases 5 to 8 are reported
	 * through f.o and return null.
	 */
	public static sc1 readPrimitive(int token, yc1 in) {

		switch (qe2.y(token)) {
			case 5:

				return new xc1(in.c0());
			case 6:

				// The value is kept as its text inside wf1 and is not parsed here.
				String number = in.c0();
				return new xc1(new wf1(number));
			case 7:

				return new xc1(Boolean.valueOf(in.K()));
			case 8:

				// The token is consumed even though nothing is kept from it; every null maps to
				// the shared vc1.d.
				in.a0();
				return vc1.d;
			default:

				f.o("Unexpected token: ".concat(qe2.z(token)));
				return null;
		}
	}

	/**
	 * Recurses once per nesting level, unlike b, which keeps an explicit stack.
	 */
	public static void writeElement(sc1 element, bd1 out) {

		// A Java null and a vc1 are both written through out.C().
		if (element == null || (element instanceof vc1)) {
			out.C();
		} else if (element instanceof xc1) {
			xc1 primitive = (xc1) element;
			Serializable object = primitive.d;

			if (object instanceof Number) {
				out.Y(primitive.e());
				return;
			}

			if (object instanceof Boolean) {
				out.a0(primitive.c());
				return;
			}

			// Values that are neither Number nor Boolean are written through a().
			out.Z(primitive.a());
		} else if (element instanceof mc1) {
			out.g();

			ArrayList elements = ((mc1) element).d;
			int size = elements.size();
			for (int i = 0; i < size; i++) {
				writeElement((sc1) elements.get(i), out);
			}

			out.s();
		} else if (element instanceof wc1) {
			out.p();

			Iterator iterator = ((pl1) ((wc1) element).d.entrySet()).iterator();
			while (((ol1) iterator).hasNext()) {
				Map.Entry entry = ((ol1) iterator).b();
				out.x((String) entry.getKey());
				writeElement((sc1) entry.getValue(), out);
			}

			out.w();
		} else {
			f.l(element.getClass(), "Couldn't write ");
		}
	}

	@Override
	public final Object b(yc1 in) {
		// Arrays and objects are read iteratively; anything else is a single value
		int first = in.e0();

		sc1 current;
		switch (qe2.y(first)) {
			case 0:
				in.b();
				current = new mc1();
				break;
			case 2:
				in.g();
				current = new wc1();
				break;
			default:
				current = null;
		}

		if (current == null) {
			return JsonElementAdapter.readPrimitive(first, in);
		}

		// stack holds the containers that enclose current; it is empty while current is the
		// top-level container.
		var stack = new ArrayDeque<sc1>();

		while (true) {

			if (in.C()) {
				String name = null;

				// Only wc1 objects have member names; array elements are read without one.
				if (current instanceof wc1) {
					name = in.Y();
				}

				int token = in.e0();

				sc1 value;
				switch (qe2.y(token)) {
					case 0:
						in.b();
						value = new mc1();
						break;
					case 2:
						in.g();
						value = new wc1();
						break;
					default:
						value = null;
				}

				boolean isNested = (value != null);

				if (value == null) {
					value = JsonElementAdapter.readPrimitive(token, in);
				}

				// A nested container is attached to its parent before it is filled, so the parent
				// already refers to it.
				if (current instanceof mc1) {
					((mc1) current).d.add(value);
				} else {
					((wc1) current).d.put(name, value);
				}

				if (isNested) {

					stack.addLast(current);
					current = value;
				}
			} else {

				if (current instanceof mc1) {
					in.s();
				} else {
					in.w();
				}

				// Closing the top-level container ends the read; an empty array or object closes
				// on the first pass.
				if (stack.isEmpty()) {
					return current;
				}

				current = stack.removeLast();
			}
		}
	}

	@Override
	public final void c(bd1 out, Object value) {
		JsonElementAdapter.writeElement((sc1) value, out);
	}
}
