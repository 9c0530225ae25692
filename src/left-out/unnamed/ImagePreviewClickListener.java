/*
 * A click listener for ImagePreviewFragment that sends each click either to the back handler or to
 * the done handler, depending on the selector given at construction.
 */
package unnamed;

import android.view.View;

import com.mitador.kotlin.camera.fragments.ImagePreviewFragment;

public final class ImagePreviewClickListener implements View.OnClickListener {
    /**
     * 0 means back; any other value means done, so a stray selector behaves like the done button.
     */
    public final int selector;
    public final ImagePreviewFragment target;

    public ImagePreviewClickListener(ImagePreviewFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int sel = this.selector;
        ImagePreviewFragment t = this.target;
        switch (sel) {
            case 0:
                ImagePreviewFragment.onBackClicked(t, view);
                return;
            default:
                ImagePreviewFragment.onDoneClicked(t, view);
                return;
        }
    }
}
