package touch;

import android.graphics.PointF;
import android.view.View;

import scroll.ScrollBoundaryChecker;

import scrollutils.ScrollBoundaryUtils;

public class ChildScrollChecker implements ScrollBoundaryChecker {
    public PointF point;
    public boolean enabled = true;
    public ScrollBoundaryChecker delegate;

    /**
     * A non-null delegate decides both directions alone. point and enabled are then ignored.
     */
    @Override
    public boolean canPullDown(View childView) {
        if(delegate != null) {
            return delegate.canPullDown(childView);
        }
        return ScrollBoundaryUtils.canPullDown(childView, point);
    }

    @Override
    public boolean canPullUp(View childView) {
        if(delegate != null) {
            return delegate.canPullUp(childView);
        }
        // enabled is passed only to the pull-up check.
        return ScrollBoundaryUtils.canPullUp(childView, point, enabled);
    }
}
