// Stand-in: Jetpack Compose ui text input OffsetMapping.
package unnamed;

public interface OffsetMapper {
  int toOriginal(int offset);
}
