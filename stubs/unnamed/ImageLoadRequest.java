// Stand-in: an image request (coil ImageRequest: a policy status, the target, the data) (compile only; nothing runs it).
package unnamed;

public class ImageLoadRequest {
    public Enum<?> status;
    public Target target;
    public Object data;

    public static class Target {
        public Object placeholder;
    }
}
