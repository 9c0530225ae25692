/*
 * Runs when a forwarded image proxy closes, passing the two proxies captured at construction and
 * the closed one to ImageProcessingUtil.b for code 0 or ImageProcessingUtil.a for any other code.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
   public final int type;
   /**
    * Both branches receive first and second in the same positions, so swapping them at
    * construction changes what the callee sees.
    */
   public final ImageProxy firstImage;
   public final ImageProxy secondImage;

   public ImageCloseListener(ImageProxy firstImage, ImageProxy secondImage, int type) {
      this.type = type;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
   }

   @Override
   public final void onImageClose(ImageProxy closedImage) {
      ImageProxy second = this.secondImage;
      ImageProxy first = this.firstImage;
      switch(this.type) {
      case 0:
         ImageProcessingUtil.b(first, second, closedImage);
         break;
      default:
         ImageProcessingUtil.a(first, second, closedImage);
      }

   }
}
