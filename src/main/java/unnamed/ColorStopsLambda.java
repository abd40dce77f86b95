package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 passes true to GradientStops.draw and any other mode passes false, with the same stops and float.
 */
public final class ColorStopsLambda extends Lambda implements Function2Lambda {
    public final int mode;
    public final ColorStop[] stops;
    public ColorStopsLambda(ColorStop[] stops, int mode) {
        super(2);
        this.mode = mode;
        this.stops = stops;
    }
    @Override
    public final Object g(Object arg1, Object arg2) {
        switch(mode) {
            case 0:
                return GradientStops.draw((GradientDrawScope) arg1, true, stops, ((Number) arg2).floatValue());
            default:
                return GradientStops.draw((GradientDrawScope) arg1, false, stops, ((Number) arg2).floatValue());
        }
    }
}
