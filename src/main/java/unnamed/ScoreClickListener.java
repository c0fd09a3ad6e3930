/*
 * Click handler bound to one ScoreView and one score, which picks between two ScoreView routines
 * by a mode fixed at construction.
 */
package unnamed;

import android.view.View;

import com.urbanairship.android.layout.view.ScoreView;

public final class ScoreClickListener implements View.OnClickListener {
    public final int mode;
    public final ScoreView scoreView;
    public final int score;

    public ScoreClickListener(ScoreView scoreView, int score, int mode) {
        this.mode = mode;
        this.scoreView = scoreView;
        this.score = score;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        int score = this.score;
        ScoreView scoreView = this.scoreView;
        // Mode 0 calls ScoreView.c, and every other mode value calls ScoreView.d, each with the
        // stored score and the clicked view.
        switch (mode) {
            case 0:
                ScoreView.c(scoreView, score, view);
                return;
            default:
                ScoreView.d(scoreView, score, view);
                return;
        }
    }
}
