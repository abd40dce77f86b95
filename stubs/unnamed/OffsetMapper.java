// Stand-in: Jetpack Compose ui text input OffsetMapping under the decompiled code's name.
package unnamed;

public interface OffsetMapper {
  int toOriginal(int offset);
}
