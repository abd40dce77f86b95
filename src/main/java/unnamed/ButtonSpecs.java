/*
 * Builds five static SpecEntry constants once, when the class is loaded. Each entry pairs a
 * SpecFactory with a SpecMapper. The factory arguments run from 22 to 26 and the mapper arguments
 * from 11 to 15, in step.
 */
package unnamed;

public abstract class ButtonSpecs {
    public static final SpecEntry SPEC_A;
    public static final SpecEntry SPEC_B;
    public static final SpecEntry SPEC_C;
    public static final SpecEntry SPEC_D;
    public static final SpecEntry SPEC_E;

    static {
        // Entries differ only in their factory and mapper arguments. The middle SpecEntry argument
        // is 11 in all five.
        SpecFactory factoryA = new SpecFactory(22, (byte) 0);
        SpecMapper mapperA = new SpecMapper(11);
        SPEC_A = new SpecEntry(factoryA, 11, mapperA);
        SpecFactory factoryB = new SpecFactory(23, (byte) 0);
        SpecMapper mapperB = new SpecMapper(12);
        SPEC_B = new SpecEntry(factoryB, 11, mapperB);
        SpecFactory factoryC = new SpecFactory(24, (byte) 0);
        SpecMapper mapperC = new SpecMapper(13);
        SPEC_C = new SpecEntry(factoryC, 11, mapperC);
        SpecFactory factoryD = new SpecFactory(25, (byte) 0);
        SpecMapper mapperD = new SpecMapper(14);
        SPEC_D = new SpecEntry(factoryD, 11, mapperD);
        SpecFactory factoryE = new SpecFactory(26, (byte) 0);
        SpecMapper mapperE = new SpecMapper(15);
        SPEC_E = new SpecEntry(factoryE, 11, mapperE);
    }
}
