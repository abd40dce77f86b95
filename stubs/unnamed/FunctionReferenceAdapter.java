// Stand-in: an R8-merged kotlin FunctionReferenceImpl (with an extra kind argument) under the decompiled code's name, over the real class (compile only; no job uses it).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceAdapter extends FunctionReferenceImpl {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
