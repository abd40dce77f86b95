// Stand-in: kotlin.jvm.internal.Lambda under the obfuscated name of the decompiled code.
package unnamed;

public abstract class je1 extends kotlin.jvm.internal.Lambda {
    public je1(int arity) {
        super(arity);
    }
}
