package androidx.viewpager.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;

/**
 * A ViewPager that does not restore its saved page: its owner sets the page itself.
 */
public class NonRestoringViewPager extends ViewPager {

  public NonRestoringViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(AbsSavedState.EMPTY_STATE);
  }
}
