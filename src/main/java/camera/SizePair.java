/*
 * Holds a camera preview size and, when given, a picture size, both copied into vision Size
 * objects; fallbackSize stays null without a picture size.
 */
package camera;

import com.google.android.gms.common.images.Size;

public final class SizePair {
  public final Size size;
  public Size fallbackSize;

  public SizePair(android.hardware.Camera.Size previewSize, android.hardware.Camera.Size pictureSize) {
    this.size = new Size(previewSize.width, previewSize.height);
    if (pictureSize != null) {
      this.fallbackSize = new Size(pictureSize.width, pictureSize.height);
    }
  }
}
