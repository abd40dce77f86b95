/*
 * Represents one dependency on an interface as a value made of an interface key, a type code and
 * an injection code. equals and hashCode use all three fields. A dependency can be built from a
 * key directly or from a Class through InterfaceKey.of, and toString prints both codes as words.
 */
package unnamed;

public final class Dependency {
    public final InterfaceKey anInterface;
    /**
     * Type code: toString prints 1 as required, 0 as optional and any other value as set.
     */
    public final int type;
    /**
     * Injection code: 0 is direct, 1 is provider and 2 is deferred, and toString accepts no other
     * value.
     */
    public final int injection;

    public Dependency(InterfaceKey anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    public static Dependency forClass(Class cls) {
        // Goes through the (type, injection, Class) constructor with type 1 and injection 0, so
        // the result is a required, direct dependency on the class's key.
        return new Dependency(1, 0, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return this.anInterface.equals(dependency.anInterface) && this.type == dependency.type && this.injection == dependency.injection;
    }

    @Override
    public final int hashCode() {
        // Folds the key hash, then type, then injection, XORing and multiplying by 1000003 at each
        // step, so objects that are equal under equals get equal hashes.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Dependency{anInterface=");
        builder.append(this.anInterface);
        builder.append(", type=");
        int i = this.type;
        builder.append(i == 1 ? "required" : i == 0 ? "optional" : "set");
        builder.append(", injection=");
        int i2 = this.injection;
        String injectionName;
        if (i2 == 0) {
            injectionName = "direct";
        } else if (i2 == 1) {
            injectionName = "provider";
        } else if (i2 == 2) {
            injectionName = "deferred";
        } else {
            // Unlike the type code, an injection code outside 0 to 2 has no fallback word and
            // throws instead.
            throw new AssertionError(MessageFormatting.withNumber(i2, "Unsupported injection: "));
        }
        return BuilderText.appendAndBuild(builder, injectionName, "}");
    }

    public Dependency(int type, int injection, Class cls) {
        this(InterfaceKey.of(cls), type, injection);
    }
}
