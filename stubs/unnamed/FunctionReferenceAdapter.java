// Stand-in: an merged kotlin FunctionReferenceImpl (with an extra kind argument), over the real class (compile only; nothing runs it).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceAdapter extends FunctionReferenceImpl {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
