package unnamed;

import android.graphics.ImageDecoder;

import coil3.decode.StaticImageDecoder;

/**
 * {@link ImageDecoder.OnPartialImageListener} that leaves the decision on partial images to
 * {@link StaticImageDecoder}.
 */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
  @Override
  public boolean onPartialImage(ImageDecoder.DecodeException e) {
    // Under ImageDecoder, returning true keeps the partial image and false makes decoding fail.
    return StaticImageDecoder.a(e);
  }
}
