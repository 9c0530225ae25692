/*
 * View click listener for ShowcaseActivity that forwards the activity and the clicked view to one
 * of four static handlers, chosen by kind.
 */
package unnamed;

import android.view.View;

import com.mitador.kotlin.showcase.ShowcaseActivity;

public final class ShowcaseClickListener implements View.OnClickListener {
    public final ShowcaseActivity activity;
    public final int kind;

    public ShowcaseClickListener(ShowcaseActivity showcaseActivity, int i) {
        this.kind = i;
        this.activity = showcaseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ShowcaseActivity showcaseActivity = this.activity;
        // 0 skips, 1 goes next and 2 goes back, and every other value is handled as done. The kind
        // passed at construction therefore decides which of the four actions a click performs.
        switch (i) {
            case 0:
                ShowcaseActivity.onSkipClicked(showcaseActivity, view);
                return;
            case 1:
                ShowcaseActivity.onNextClicked(showcaseActivity, view);
                return;
            case 2:
                ShowcaseActivity.onPrevClicked(showcaseActivity, view);
                return;
            default:
                ShowcaseActivity.onDoneClicked(showcaseActivity, view);
                return;
        }
    }
}
